/*
 * Binds a news section with a title, a view-all link and a nested RecyclerView whose
 * NewsGridAdapter receives the section's grid rows.
 */
package org.mivoto.app.ui.news.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.databinding.ItemNewsGridBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.NewsPageInterface

class NewsGridViewHolder private constructor(
    private val binding: ItemNewsGridBinding
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    private val adapter by lazy {
        NewsGridAdapter()
    }

    init {
        binding.rvNewsGrid.adapter = adapter
    }

    /**
     * Also passes the listener to the inner adapter, which gives it to row holders as they are
     * created.
     */
    override fun setListener(listener: NewsPageInterface?) {
        super.setListener(listener)
        adapter.setListener(listener)
    }

    override fun bind(data: NewsPageListItem) {
        if (data is NewsPageListItem.Grid) {
            binding.tvTitle.text = data.title
            // With no listener the text is set to null, which a TextView shows as empty.
            binding.tvViewAll.text = listener?.getStaticText("news_view_all_text")
            // submitList diffs against the previous rows, so rebinding the same section only
            // updates rows that changed.
            adapter.submitList(data.items)
            binding.tvViewAll.setOnClickListener {
                listener?.onViewAllClick(data.type)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): NewsGridViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemNewsGridBinding.inflate(inflater, parent, false)
            return NewsGridViewHolder(binding)
        }
    }
}
