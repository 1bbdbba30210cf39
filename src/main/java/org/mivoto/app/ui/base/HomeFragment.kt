package org.mivoto.app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base of the bottom bar's top-level pages (news, watch center).
 */
abstract class HomeFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragment<VB>(inflate)
