/*
 * Shows the news page's row of video cards with a "watch all" link. The holder builds the card
 * adapter and the spacing decoration once in init. Each bind of a Videos item sets the title and
 * the link text and submits that item's videos, diffed by alias. Card taps and the "watch all" tap
 * are passed to the listener from the base holder.
 */
package org.mivoto.app.ui.news.videos

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.model.news.VideosItem
import org.mivoto.app.databinding.ItemNewsVideosBinding
import org.mivoto.app.databinding.ItemViewNewsVideosBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.itemCallbackBy
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith

/**
 * The latest videos row: a horizontal list of video cards with a "watch all" link to the watch
 * center. A tap on a card opens the video's details.
 */
class NewsVideosViewHolder private constructor(
    private val binding: ItemNewsVideosBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * Cards are matched by alias, so a video that keeps its alias between submissions is updated
     * in place.
     */
    private val videosAdapter = SimpleListAdapter(
        ItemViewNewsVideosBinding::inflate,
        itemCallbackBy<VideosItem> { it.alias },
        { _, itemBinding, item ->
            itemBinding.ivBackground.loadWith(item.imageUrl)
            itemBinding.tvTitle.text = item.title
            itemBinding.tvVideoInfo.text = item.info
            itemBinding.root.setOnClickListener {
                // Every card opens as the videos asset type, whatever the item contains,
                // identified by its alias.
                listener?.onAssetItemClick(AssetType.VIDEOS.typeId, item.alias)
            }
        }
    )

    init {
        val context = binding.root.context
        // The decoration is added only here, once per holder, so repeated binds do not add more
        // spacing. It uses 12dp between cards and 16dp for both of the padding arguments.
        binding.rvNewsVideos.addItemDecoration(
            HorizontalSpacingDecoration(
                context.getPixels(R.dimen.spacing_12dp),
                context.getPixels(R.dimen.spacing_16dp),
                context.getPixels(R.dimen.spacing_16dp)
            )
        )
        binding.rvNewsVideos.adapter = videosAdapter
    }

    /**
     * Only Videos items are bound. Any other section leaves the row as it was.
     */
    override fun bind(data: NewsPageListItem) {
        (data as? NewsPageListItem.Videos)?.let {
            binding.tvTitle.text = it.title
            // The text comes from the listener's static texts by key, and becomes null when there
            // is no listener.
            binding.tvWatchAll.text = listener?.getStaticText("news_watch_all_text")
            // The click parameter is named _ so that it still refers to the Videos item, whose
            // type tells the listener which section was tapped.
            binding.tvWatchAll.setOnClickListener { _ -> listener?.onViewAllClick(it.type) }
            videosAdapter.submitList(it.items)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): NewsVideosViewHolder {
            return NewsVideosViewHolder(
                ItemNewsVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
