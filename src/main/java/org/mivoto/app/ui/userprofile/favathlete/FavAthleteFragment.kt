/*
 * Shows a searchable, paged list of athletes where each tap toggles a favourite. Two view models
 * work together. This fragment's own view model takes the search text and supplies the pages. The
 * view model scoped to the parent fragment judges each tap and returns the new selected state, so
 * sibling pickers under the same parent share one selection.
 */
package org.mivoto.app.ui.userprofile.favathlete

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.databinding.FragmentFavAthleteBinding
import org.mivoto.app.databinding.ItemFavAthleteBinding
import org.mivoto.app.ui.base.SimplePagingAdapter
import org.mivoto.app.ui.userprofile.FavViewModel
import org.mivoto.app.ui.userprofile.FavouritesItemDiffCallback

/**
 * The athlete picker shown inside FavHostFragment: a searchable paged list where a tap selects or
 * deselects an athlete through the host's FavViewModel, which keeps the cap and the chosen list.
 */
@AndroidEntryPoint
class FavAthleteFragment :
    Hilt_FavAthleteFragment<FragmentFavAthleteBinding>(FragmentFavAthleteBinding::inflate) {

    private val viewModel: FavAthleteViewModel by viewModels()

    /**
     * Scoped to requireParentFragment(), so this fragment has to be hosted as a child fragment.
     * Since the delegate is lazy, a missing parent only surfaces on the first tap, as an
     * IllegalStateException.
     */
    private val favViewModel: FavViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SimplePagingAdapter<ItemFavAthleteBinding, _>(
            ItemFavAthleteBinding::inflate,
            FavouritesItemDiffCallback(),
            { _, itemBinding, item ->
                itemBinding.tvFirstName.text = item.firstName
                itemBinding.tvLastName.text = item.lastName
                itemBinding.tvInfo.text = item.info
                itemBinding.ivPlayer.load(item.imageUrl) {
                    placeholder(R.drawable.ic_placeholder_1)
                    error(R.drawable.ic_placeholder_1)
                }
                // At bind time the tick shows the item's own selected flag. After a tap it shows
                // the state returned by clickItem instead.
                itemBinding.ivSelected.isVisible = item.selected
                itemBinding.root.setOnClickListener {
                    // The returned state decides the tick, so a tap the shared view model refuses
                    // leaves the row as it was.
                    val state = favViewModel.clickItem(AssetType.ATHLETE.typeId, item)
                    itemBinding.ivSelected.isVisible = state.selected
                }
            },
        )

        binding?.let { binding ->
            binding.rvFavAthletes.adapter = adapter
            // Each edit sends the whole current text. A cleared or null Editable becomes an empty
            // string, never null.
            binding.etSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives. The
            // collection stops with the view lifecycle.
            viewModel.athletes.collectLatest { adapter.submitData(it) }
        }
    }
}
