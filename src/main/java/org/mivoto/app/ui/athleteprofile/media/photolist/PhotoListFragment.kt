/*
 * Shows the photos passed in through navigation arguments in a two-column staggered grid. Tapping
 * a photo opens PhotoDialog over the same list, starting at the tapped index. The back button pops
 * the navigation stack.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.business.domain.model.comparison.GridAssetItem
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.DialogPhotoBinding
import org.mivoto.app.databinding.FragmentPhotoListBinding
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.events.comparison.adapter.GridImageAdapter

@AndroidEntryPoint
class PhotoListFragment : Hilt_PhotoListFragment<FragmentPhotoListBinding>(FragmentPhotoListBinding::inflate) {

    private val viewModel: PhotoListingViewModel by viewModels()
    private val args: PhotoListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The argument is copied into a List, and null stays null: with no photos the grid is
            // given a null list and photo taps do nothing.
            val photoList: List<GridItemType>? = args.photoList?.toList()

            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val imageAdapter = GridImageAdapter(object : MediaListingItemClickListener {
                override fun onPhotoClick(assetItem: GridAssetItem, position: Int) {
                    // The grid and the dialog share one list, so the tapped adapter position is
                    // also the dialog's start page; for example, the third tile opens page 2.
                    photoList?.let { list -> PhotoDialog(requireContext(), position, list).show() }
                }

                // Video taps are deliberately ignored on this screen.
                override fun onVideoClick(assetItem: GridAssetItem, position: Int) {
                }
            })

            rvPhoto.layoutManager = layoutManager
            rvPhoto.adapter = imageAdapter
            // Clearing the item animator turns off add, remove and change animations in the grid.
            rvPhoto.itemAnimator = null
            imageAdapter.submitList(photoList)
        }
    }

    /**
     * Applies the same arrow-visibility rule as the file-level helper in PhotoDialog.kt.
     */
    private fun hideView(dialogBinding: DialogPhotoBinding, position: Int) {
        dialogBinding.ivNext.visibility =
            if (position == (dialogBinding.vpPhoto.adapter?.itemCount?.minus(1) ?: -1)) View.GONE else View.VISIBLE
        dialogBinding.ivBack.visibility = if (position == 0) View.GONE else View.VISIBLE
    }
}
