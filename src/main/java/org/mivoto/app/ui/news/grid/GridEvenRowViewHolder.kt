/*
 * Fills one even grid row, made of one long and two short image tiles, from a GridRow.Even. Each
 * tile gets its background image, title and info text, plus a click handler that reports the
 * article asset type id and that tile's alias to the listener held by BaseNewsPageViewHolder.
 * Instances come only from create, which inflates the row layout for RecyclerView to attach.
 */
package org.mivoto.app.ui.news.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.news.GridRow
import org.mivoto.app.databinding.ItemViewGridEvenRowBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.utils.loadWith

class GridEvenRowViewHolder private constructor(
    private val binding: ItemViewGridEvenRowBinding
) : BaseNewsPageViewHolder<GridRow>(binding) {

    override fun bind(data: GridRow) {
        // Rows of another GridRow type are ignored, so recycled views keep whatever they showed
        // before.
        if (data is GridRow.Even) {
            binding.layoutLongImage.ivBackground.loadWith(data.longImageItem.imageUrl)
            binding.layoutLongImage.tvTitle.text = data.longImageItem.title
            binding.layoutLongImage.tvInfo.text = data.longImageItem.info
            // The lambda captures this call's data, so each rebinding replaces the handler and a
            // click always reports the item currently shown.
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
        fun create(parent: ViewGroup): GridEvenRowViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemViewGridEvenRowBinding.inflate(inflater, parent, false)
            return GridEvenRowViewHolder(binding)
        }
    }

}
