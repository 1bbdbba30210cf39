/*
 * Binds one AssetItem to a video tile in a staggered grid by setting its title, loading a
 * thumbnail from the URL that matches the item's content source, and marking it selected through
 * the supplied predicate. A selected tile hides its play icon and ignores clicks, so the click
 * callback fires only for unselected tiles. The tile's span depends on its layout position and on
 * the item count given at creation.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.databinding.ItemVideoEventBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.referenceAttributeResId

class LiveMatchViewHolder private constructor(
    private val binding: ItemVideoEventBinding,
    private val isSelectedItem: (AssetItem) -> Boolean,
    private val itemClickListener: (AssetItem, Int) -> Unit,
    private val totalItemCount: Int
) : BaseViewHolder<AssetItem>(binding) {
    private val placeholderDrawableId =
        binding.root.context.referenceAttributeResId(R.attr.videoPlaceholderDrawable)

    override fun bind(data: AssetItem) {
        // This cast throws if the RecyclerView uses a layout manager other than
        // StaggeredGridLayoutManager.
        val params = binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val actualPosition = layoutPosition

        // With an odd item count the last item spans the full row
        params.isFullSpan = totalItemCount > 0 && actualPosition == totalItemCount - 1 && totalItemCount.mod(2) != 0
        binding.apply {
            tvVideoTitle.text = data.shortDescription

            // Only the two known source ids load a thumbnail. For any other id the image view is
            // left unchanged.
            when (data.contentSourceId) {
                VideoType.BRIGHT_COVE.contentSourceId -> {
                    ivThumbnail.loadWith(
                        url = data.imageUrl,
                        errorDrawable = R.drawable.ic_placeholder_1,
                        placeholderDrawable = R.drawable.ic_placeholder_1
                    )
                }

                VideoType.YOU_TUBE.contentSourceId -> {
                    ivThumbnail.loadWith(
                        url = data.youtubeImageUrl,
                        errorDrawable = R.drawable.ic_placeholder_1,
                        placeholderDrawable = R.drawable.ic_placeholder_1
                    )
                }
            }

            binding.root.isSelected = isSelectedItem(data)
            binding.ivPlay.visibility = if (root.isSelected) View.GONE else View.VISIBLE
            binding.root.setOnClickListener {
                if (!binding.root.isSelected) {
                    // The position is read when the click happens, so it reflects moves made after
                    // binding.
                    itemClickListener(data, layoutPosition)
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isSelectedItem: (AssetItem) -> Boolean,
            itemClickListener: (AssetItem, Int) -> Unit,
            totalItemCount: Int
        ): LiveMatchViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The view is not attached to the parent because RecyclerView attaches holder views
            // itself.
            val binding: ItemVideoEventBinding = ItemVideoEventBinding.inflate(
                layoutInflater, parent, false
            )
            return LiveMatchViewHolder(
                binding,
                isSelectedItem,
                itemClickListener,
                totalItemCount
            )
        }
    }


}
