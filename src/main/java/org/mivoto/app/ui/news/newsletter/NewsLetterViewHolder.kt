/*
 * Shows the news page's row of social icons. The holder builds the icon adapter once and sets it
 * on the list in init. Each bind of a SubscribeNewsLetter item filters and sorts that item's links
 * before submitting them. Each icon's click checks its link when the tap happens.
 */
package org.mivoto.app.ui.news.newsletter

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.news.NewsLetterItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.databinding.ItemNewsLetterIconBinding
import org.mivoto.app.databinding.ItemViewNewsLetterBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.itemCallbackBy
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.loadWith

/**
 * The follow-us section: one icon per visible social link, in their configured order. A tap opens
 * the link in the web view screen; blank links are ignored.
 */
class NewsLetterViewHolder private constructor(
    private val binding: ItemViewNewsLetterBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * Icons are matched by id, so an icon whose id stays the same is rebound rather than replaced.
     */
    private val iconsAdapter = SimpleListAdapter(
        ItemNewsLetterIconBinding::inflate,
        itemCallbackBy<NewsLetterItem> { it.id },
        { _, iconBinding, item ->
            iconBinding.ibSocialIcon.loadWith(item.icon_url)
            iconBinding.rlSocial.setOnClickListener {
                // The blank check happens on tap, not on bind, so an icon with a blank url still
                // shows but does nothing when tapped.
                if (item.url.isNotBlank()) WebViewActivity.open(it.context, "", item.url)
            }
        }
    )

    init {
        binding.rvSocialPlatform.adapter = iconsAdapter
    }

    override fun bind(data: NewsPageListItem) {
        if (data is NewsPageListItem.SubscribeNewsLetter) {
            // Hidden links are dropped, then the rest are sorted by order. For example, visible
            // orders 3 and 2 plus a hidden order 1 show as 2 then 3. The sort is stable, so equal
            // orders keep the order they arrived in.
            iconsAdapter.submitList(data.items.filter { it.is_visible }.sortedBy { it.order })
        }
    }

    companion object {
        fun create(parent: ViewGroup): NewsLetterViewHolder {
            return NewsLetterViewHolder(
                ItemViewNewsLetterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
