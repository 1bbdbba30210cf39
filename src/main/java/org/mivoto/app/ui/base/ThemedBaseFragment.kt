/*
 * Chooses a style from the subclass's tagEnum and clones the fragment's layout inflater into a
 * context themed with it. Views inflated through that inflater then take event-specific styling.
 */
package org.mivoto.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.mivoto.app.R
import org.mivoto.app.utils.TagEnum

abstract class ThemedBaseFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragment<VB>(inflate) {
    /**
     * Subclasses override this; the UNKNOWN default resolves to the base Theme_UWW.
     */
    open val tagEnum: TagEnum
        get() = TagEnum.UNKNOWN

    // Inflates the fragment's views with the theme matching its tag
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val style = ContextThemeWrapper(requireContext(), theme)
        return inflater.cloneInContext(style)
    }

    /**
     * This is read on every inflater request, so tagEnum must be usable by then. OLYMPIC_GAMES and
     * OLYMPIC_QUALIFYING share one style, and any other tag falls back to the base theme.
     */
    private val theme: Int
        get() {
            return when (tagEnum) {
                TagEnum.CONTINENTAL_CHAMPIONSHIP -> R.style.Theme_UWW_ContinentalChampionship
                TagEnum.WORLD_CHAMPIONSHIP -> R.style.Theme_UWW_WorldChampionship
                TagEnum.OLYMPIC_GAMES -> R.style.Theme_UWW_Olympic
                TagEnum.RANKING_SERIES -> R.style.Theme_UWW_RankingSeries
                TagEnum.WORLD_CUP -> R.style.Theme_UWW_WorldCup
                TagEnum.OLYMPIC_QUALIFYING -> R.style.Theme_UWW_Olympic
                else -> R.style.Theme_UWW
            }
        }
}
