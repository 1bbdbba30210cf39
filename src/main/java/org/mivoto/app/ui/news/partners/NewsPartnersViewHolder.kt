/*
 * Shows the news page's partners section as a titled list of sponsor logos. The holder sets up the
 * logo adapter once in init. Each bind of a Partners item sets the title and submits the sponsors
 * in the order given. A tap passes the sponsor to the listener from the base holder.
 */
package org.mivoto.app.ui.news.partners

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.databinding.ItemNewsPartnersBinding
import org.mivoto.app.databinding.ItemViewNewsPartnersBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.itemCallbackBy
import org.mivoto.app.utils.loadWith

/**
 * The partners section: one logo per sponsor, in the order the mapper sorted them. A tap opens the
 * sponsor's link.
 */
class NewsPartnersViewHolder private constructor(
    private val binding: ItemNewsPartnersBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * Sponsors are the same item only when both the link and the title match. A change to either
     * one is treated as a different sponsor.
     */
    private val partnersAdapter = SimpleListAdapter(
        ItemViewNewsPartnersBinding::inflate,
        itemCallbackBy<Sponsor> { it.sponsorLink to it.sponsorTitle },
        { _, itemBinding, sponsor ->
            itemBinding.ivPartner.loadWith(sponsor.sponsorLogo)
            // The title is used as the description only when altTitle is null. An empty altTitle
            // is still used as it is.
            itemBinding.ivPartner.contentDescription = sponsor.altTitle ?: sponsor.sponsorTitle
            // The whole sponsor goes to the listener, which decides what the tap opens.
            itemBinding.root.setOnClickListener { listener?.onPartnersItemClick(sponsor) }
        }
    )

    init {
        binding.rvPartners.adapter = partnersAdapter
    }

    override fun bind(data: NewsPageListItem) {
        // Any other section type is ignored, and the current title and logos stay.
        if (data is NewsPageListItem.Partners) {
            binding.tvTitle.text = data.title
            partnersAdapter.submitList(data.items)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): NewsPartnersViewHolder {
            return NewsPartnersViewHolder(
                ItemNewsPartnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
