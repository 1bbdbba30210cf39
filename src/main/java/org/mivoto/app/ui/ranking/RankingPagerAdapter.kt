/*
 * Backs the ranking pager with one RankingListFragment per style, keyed by its shortName. The page
 * count follows the list most recently passed to submitList.
 */
package org.mivoto.app.ui.ranking

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.mivoto.app.data.model.ranking.RankingStyleWeights

class RankingPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    private val list = mutableListOf<RankingStyleWeights>()
    override fun getItemCount() = list.size
    override fun createFragment(position: Int): Fragment = RankingListFragment.newInstance(list[position].shortName)

    fun submitList(list: List<RankingStyleWeights>) {
        this.list.clear()
        this.list.addAll(list)
        // The whole list is replaced, so every page is refreshed.
        notifyDataSetChanged()
    }
}
