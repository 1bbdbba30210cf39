/*
 * Shows a paged list of countries where a tap toggles one as a favourite. The fragment's own view
 * model only supplies pages. The view model scoped to the parent fragment judges each tap and
 * returns the resulting state, which the row then shows.
 */
package org.mivoto.app.ui.userprofile.favcountry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.databinding.FragmentFavCountryBinding
import org.mivoto.app.databinding.ItemFavCountryBinding
import org.mivoto.app.ui.base.SimplePagingAdapter
import org.mivoto.app.ui.userprofile.FavViewModel
import org.mivoto.app.ui.userprofile.FavouritesItemDiffCallback

/**
 * The country picker shown inside FavHostFragment: a paged list of flags where a tap selects or
 * deselects a country through the host's FavViewModel, which keeps the cap and the chosen list.
 */
@AndroidEntryPoint
class FavCountryFragment :
    Hilt_FavCountryFragment<FragmentFavCountryBinding>(FragmentFavCountryBinding::inflate) {

    private val viewModel: FavCountryViewModel by viewModels()

    /**
     * Scoped to requireParentFragment(), so it is shared with sibling pickers, and this fragment
     * has to be a child fragment.
     */
    private val favViewModel: FavViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SimplePagingAdapter<ItemFavCountryBinding, _>(
            ItemFavCountryBinding::inflate,
            FavouritesItemDiffCallback(),
            { _, itemBinding, item ->
                itemBinding.tvCountryName.text = item.name
                itemBinding.ivCountry.load(item.imageUrl)
                // Selection is shown as the row root's selected state rather than as a separate
                // mark.
                itemBinding.root.isSelected = item.selected
                itemBinding.root.setOnClickListener {
                    val state = favViewModel.clickItem(AssetType.COUNTRY.typeId, item)
                    // Follows the state returned by clickItem, so a refused tap leaves the row
                    // unchanged.
                    itemBinding.root.isSelected = state.selected
                }
            },
        )

        // When binding is null, the list gets no adapter.
        binding?.rvFavCountry?.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // A newer PagingData cancels an unfinished submitData. Collection ends with the view
            // lifecycle.
            viewModel.countries.collectLatest { adapter.submitData(it) }
        }
    }
}
