/*
 * Shows an athlete's media as a nested list. On each view creation it asks MediaViewModel to fetch
 * media for the name kept in the arguments, sets a MediaTypeAdapter on rvNestedMedia, and feeds
 * that adapter every mediaListing emission. A photo tap opens a PhotoDialog over the first
 * mediaListing entry. "View all" goes to the photo list screen with the first allMediaList entry,
 * and "watch all" goes to the video list screen.
 */
package org.mivoto.app.ui.athleteprofile.media

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.business.domain.model.comparison.GridAssetItem
import org.mivoto.app.databinding.DialogPhotoBinding
import org.mivoto.app.databinding.FragmentMediaBinding
import org.mivoto.app.ui.athleteprofile.media.adapter.MediaTypeAdapter
import org.mivoto.app.ui.athleteprofile.media.photolist.PhotoDialog
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class MediaFragment :
    Hilt_MediaFragment<FragmentMediaBinding>(FragmentMediaBinding::inflate) {

    // Read from the arguments, which the framework keeps, so a fragment it re-creates has it too.
    private val athleteName: String get() = arguments?.getString(ATHLETE_NAME).orEmpty()

    /**
     * The view model is scoped to this fragment instance, so its data outlives a re-created view.
     */
    private val viewModel: MediaViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is fetched or wired when binding is null.
        binding?.let {binding ->
            viewModel.fetchAthleteProfileMedia(athleteName)

            val mediaListingItemClickListener =
                object : MediaListingItemClickListener {
                    override fun onPhotoClick(assetItem: GridAssetItem, position: Int) {
                        // The first listing entry is expected to hold the photos
                        val photoListing = viewModel.mediaListing.value?.getOrNull(0) as MediaListingItem.PhotoListing
                        // The tapped position and the photos from mediaListing, not allMediaList,
                        // are handed to the dialog.
                        PhotoDialog(requireContext(), position, photoListing.items).show()
                    }

                    override fun onVideoClick(assetItem: GridAssetItem, position: Int) {
                    }
                }

            val mediaViewMoreClickListener = object : MediaViewMoreClickListener {
                override fun onPhotoViewAllClick() {
                    // The items travel as an array under the key photoList, which the photo list
                    // screen must read with the same key.
                    val photoListing = viewModel.allMediaList.value?.getOrNull(0) as MediaListingItem.PhotoListing
                    findNavController().navigate(
                        R.id.photo_list_fragment,
                        bundleOf("photoList" to photoListing.items.toTypedArray())
                    )
                }

                override fun onVideoWatchAllClick() {
                    findNavController().navigate(
                        R.id.video_list_fragment
                    )
                }

            }
            // Both listeners go into one adapter, which passes them down to its rows.
            val adapter = MediaTypeAdapter(mediaListingItemClickListener, mediaViewMoreClickListener)

            binding.rvNestedMedia.apply {
                val spacingInPixels = context.getPixels(R.dimen.spacing_32dp)
                addItemDecoration(VerticalSpacingDecoration(spacingInPixels))
                this.adapter = adapter
            }

            // Binding to viewLifecycleOwner drops the observer when the view is destroyed, so a
            // re-created view does not add a second one.
            viewModel.mediaListing.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

        }

    }

    // Hides the next arrow on the last page and the back arrow on the first page
    private fun hideView(dialogBinding: DialogPhotoBinding, position: Int) {
        // With five pages the last index is 4, so ivNext hides only at position 4. Without an
        // adapter the fallback of -1 never matches, and ivNext stays visible.
        dialogBinding.ivNext.isVisible = position != (dialogBinding.vpPhoto.adapter?.itemCount?.minus(1) ?: -1)
        dialogBinding.ivBack.isVisible = position != 0
    }


    companion object {
        /**
         * The same key is written by newInstance and read by athleteName.
         */
        private const val ATHLETE_NAME = "athlete_name"

        fun newInstance(athleteName: String) =
            MediaFragment().apply {
                arguments = bundleOf(ATHLETE_NAME to athleteName)
            }
    }
}
