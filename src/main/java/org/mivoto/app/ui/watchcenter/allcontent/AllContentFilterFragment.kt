package org.mivoto.app.ui.watchcenter.allcontent

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DiffUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.business.domain.model.list.FilterProperty
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.databinding.FragmentAllContentFilterBinding
import org.mivoto.app.databinding.ItemFilterChipBinding
import org.mivoto.app.databinding.ItemFilterTypeBinding
import org.mivoto.app.ui.base.SimpleListAdapter

/**
 * Filter sheet of the all-content list: one row per visible filter, each with its visible values as
 * chips. A chip tap selects that value (isDefault) within its filter; Apply hands the filters to the
 * list's view model and closes the sheet, Reset restores the defaults.
 */
@AndroidEntryPoint
class AllContentFilterFragment :
    Hilt_AllContentFilterFragment<FragmentAllContentFilterBinding>(FragmentAllContentFilterBinding::inflate) {

    companion object {
        private const val ARG_FILTER = "filter"

        fun show(fragmentManager: FragmentManager, filter: List<LBFilter>?) {
            val dialogFragment = AllContentFilterFragment()
            dialogFragment.arguments = bundleOf(ARG_FILTER to filter?.toTypedArray())
            dialogFragment.show(fragmentManager, "AllContentFilterFragment")
        }
    }

    /**
     * Scoped to the parent fragment, so the sheet shares the view model of the list that opened it.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer { requireParentFragment() })
    private val viewModel: AllContentListViewModel by createViewModelLazy(
        AllContentListViewModel::class,
        ViewModelStoreProducer(ownerDelegate),
        ViewModelCreationExtrasProducer(null, ownerDelegate),
        ViewModelFactoryProducer(this, ownerDelegate),
    )

    private var filters: List<LBFilter> = emptyList()

    private val filterAdapter = SimpleListAdapter(ItemFilterTypeBinding::inflate, lbFilterDiffCallback, { _, binding, item: LBFilter ->
        binding.tvFilterCategory.text = item.name
        val chipAdapter = SimpleListAdapter(ItemFilterChipBinding::inflate, filterPropertyDiffCallback, { _, chipBinding, property: FilterProperty ->
            chipBinding.root.isSelected = property.isDefault == true
            chipBinding.tvTitle.text = property.displayName
            chipBinding.root.setOnClickListener {
                // One value per filter: the tapped value is selected (or cleared if it already was)
                // and the others in the same filter are cleared.
                val select = property.isDefault != true
                item.items.forEach { it.isDefault = false }
                property.isDefault = select
                binding.rvFilters.adapter?.notifyDataSetChanged()
            }
        })
        binding.rvFilters.layoutManager = FlexboxLayoutManager(binding.root.context, FlexDirection.ROW).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        binding.rvFilters.adapter = chipAdapter
        chipAdapter.submitList(item.items.filter { it.isVisible == true })
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        filters = arguments?.getParcelableArray(ARG_FILTER)?.filterIsInstance<LBFilter>().orEmpty()
        binding?.let { binding ->
            binding.tvTitle.text = translationUtils.getStaticText("filter_by_title_text")
            binding.btnApply.text = translationUtils.getStaticText("btn_apply_text")
            binding.btnReset.text = translationUtils.getStaticText("btn_reset_text")
            binding.rvFilter.adapter = filterAdapter
            submitFilters(filters)

            binding.btnApply.setOnClickListener {
                viewModel.setFilterList(filters)
                viewModel.filter(filters)
                dismiss()
            }
            binding.btnReset.setOnClickListener {
                viewModel.reset()
            }

            // Reset replaces the view model's filters with their defaults; the sheet shows them and
            // redraws once the view model says so.
            viewModel.filterList.observe(viewLifecycleOwner) {
                filters = it.orEmpty()
                submitFilters(filters)
            }
            viewModel.notifyAdapter.observe(viewLifecycleOwner, FilterObserverAdapter {
                FilterSelectionHandler(filterAdapter, binding).invoke(it as Boolean?)
            })
        }
    }

    private fun submitFilters(list: List<LBFilter>) {
        filterAdapter.submitList(list.filter { it.isVisible == true }.sortedWith(LBFilterOrderComparator()))
    }

    private val lbFilterDiffCallback: DiffUtil.ItemCallback<LBFilter>
        get() = object : DiffUtil.ItemCallback<LBFilter>() {
            override fun areItemsTheSame(oldItem: LBFilter, newItem: LBFilter) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: LBFilter, newItem: LBFilter) = oldItem == newItem
        }

    private val filterPropertyDiffCallback: DiffUtil.ItemCallback<FilterProperty>
        get() = object : DiffUtil.ItemCallback<FilterProperty>() {
            override fun areItemsTheSame(oldItem: FilterProperty, newItem: FilterProperty) = oldItem.entity == newItem.entity
            override fun areContentsTheSame(oldItem: FilterProperty, newItem: FilterProperty) = oldItem == newItem
        }
}
