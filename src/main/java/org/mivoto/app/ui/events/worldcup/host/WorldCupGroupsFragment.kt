/*
 * Shows the groups page of the World Cup host. Once the view exists, it gives the RecyclerView
 * spacing and a GroupsAdapter. It then observes the groups data on the view model it shares with
 * the parent fragment, passing each update to the adapter.
 */
package org.mivoto.app.ui.events.worldcup.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentWorldCupGroupsBinding
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

@AndroidEntryPoint
class WorldCupGroupsFragment :
    Hilt_WorldCupGroupsFragment<FragmentWorldCupGroupsBinding>(FragmentWorldCupGroupsBinding::inflate) {

    // Shared with the parent host fragment
    private val parentViewModel by viewModels<WorldCupHostViewModel>(ownerProducer = { requireParentFragment() })

    override val fitsSystemWindows: Boolean
        get() = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setUpGroups()
    }

    private fun setUpGroups() {
        val adapter = GroupsAdapter()

        // If binding is null, no decoration or adapter is attached, but the observer below is
        // still registered.
        binding?.rvGroups?.run {
            addItemDecoration(
                VerticalSpacingDecoration(
                    topOffset = context.getPixels(R.dimen.spacing_24dp),
                    lastItemExtraPadding = context.getPixels(R.dimen.spacing_32dp),
                    verticalSpacing = context.getPixels(R.dimen.spacing_0dp)
                )
            )
            this.adapter = adapter
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null value
        // becomes an empty list, clearing every row.
        parentViewModel.groups.observe(viewLifecycleOwner) {
            adapter.submitList(it ?: emptyList())
        }
    }

}
