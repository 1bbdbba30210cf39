/*
 * Fills one odd grid row from a GridRow.Odd: a long tile and two short tiles, each given its
 * background image, title, info text and a click handler. Every click reports the article asset
 * type id with the clicked tile's alias to the listener from BaseNewsPageViewHolder. The private
 * constructor leaves create as the only way to build an instance.
 */
package org.mivoto.app.ui.news.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.news.GridRow
import org.mivoto.app.databinding.ItemViewGridOddRowBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.utils.loadWith

class GridOddRowViewHolder private constructor(
    private val binding: ItemViewGridOddRowBinding
) : BaseNewsPageViewHolder<GridRow>(binding) {

    override fun bind(data: GridRow) {
        // Other GridRow types are skipped, leaving recycled views with their earlier content.
        if (data is GridRow.Odd) {
            binding.layoutLongImage.ivBackground.loadWith(data.longImageItem.imageUrl)
            binding.layoutLongImage.tvTitle.text = data.longImageItem.title
            binding.layoutLongImage.tvInfo.text = data.longImageItem.info
            // Rebinding sets a new handler that captures the new data, so stale aliases are not
            // reported after recycling.
            binding.layoutLongImage.root.setOnClickListener {
                listener?.onAssetItemClick(
                    AssetType.ARTICLE.typeId,
                    data.longImageItem.alias
                )
            }

            binding.layoutShortImage1.ivBackground.loadWith(data.shortImageItemOne.imageUrl)
            binding.layoutShortImage1.tvTitle.text = data.shortImageItemOne.title
            binding.layoutShortImage1.tvInfo.text = data.shortImageItemOne.info
            binding.layoutShortImage1.root.setOnClickListener {
                listener?.onAssetItemClick(
                    AssetType.ARTICLE.typeId,
                    data.shortImageItemOne.alias
                )
            }

            binding.layoutShortImage2.ivBackground.loadWith(data.shortImageItemTwo.imageUrl)
            binding.layoutShortImage2.tvTitle.text = data.shortImageItemTwo.title
            binding.layoutShortImage2.tvInfo.text = data.shortImageItemTwo.info
            binding.layoutShortImage2.root.setOnClickListener {
                listener?.onAssetItemClick(
                    AssetType.ARTICLE.typeId,
                    data.shortImageItemTwo.alias
                )
            }

        }
    }

    companion object {
        fun create(parent: ViewGroup): GridOddRowViewHolder {
            // Passing false keeps the row detached; the parent only supplies layout parameters
            // until RecyclerView adds it.
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemViewGridOddRowBinding.inflate(inflater, parent, false)
            return GridOddRowViewHolder(binding)
        }
    }
}
