/*
 * Holds template fragments added through addFragment, and for each page builds a fresh instance of
 * that template's class carrying a copy of its arguments, so the pager never hosts a template
 * object itself.
 */
package org.mivoto.app.ui.athleteprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class AthletesProfilePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        val template = mFragmentList[position]
        // Reflection requires each added fragment class to have an accessible no-argument
        // constructor, or newInstance throws.
        val fragment = template.javaClass.getDeclaredConstructor().newInstance()
        fragment.arguments = template.arguments?.let { Bundle(it) }
        return fragment
    }

}
