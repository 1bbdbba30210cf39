/*
 * Video list screen. It sets a fixed title, makes the back button pop the navigation stack, and
 * fills a vertical RecyclerView with GridItemType.videoList, where tapping any card opens the
 * video details screen.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.FragmentVideoListBinding
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class VideoListFragment : Hilt_VideoListFragment<FragmentVideoListBinding>(
    FragmentVideoListBinding::inflate,
) {
    private val viewModel: VideoListingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvTitle.text = "Videos"
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            val linearLayoutManager = LinearLayoutManager(requireContext())
            // The click ignores both position and item, so every card opens the same details
            // destination.
            val videoListAdapter = VideoListAdapter(videoClickListener = { _, _ ->
                findNavController().navigate(
                    VideoListFragmentDirections.actionVideoListFragmentToVideoDetailsFragment("", "")
                )
            })

            rvVideo.apply {
                layoutManager = linearLayoutManager
                adapter = videoListAdapter
                val spacingTop = context.getPixels(R.dimen.spacing_8dp)
                val spacingSidesAndBottom = context.getPixels(R.dimen.spacing_16dp)
                // Both spacing sizes are converted from dimension resources to pixels before
                // reaching the decoration.
                addItemDecoration(VerticalSpacingDecoration(spacingSidesAndBottom, spacingTop))
                // With no item animator, the diffs that replace every row redraw without remove or
                // insert animations.
                itemAnimator = null
            }

            // The list is submitted once, and the differ computes its diff on a background thread
            // before updating rows.
            videoListAdapter.submitList(GridItemType.videoList)
        }
    }
}
