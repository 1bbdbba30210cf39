/*
 * Provides the two ViewPager2 pages under the given fragment's child manager and lifecycle:
 * position 0 shows rounds, and any other position shows groups.
 */
package org.mivoto.app.ui.events.worldcup.host

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WorldCupPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WorldCupRoundsFragment()
            else -> WorldCupGroupsFragment()
        }
    }
}
