package org.mivoto.app.ui.custom

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import org.mivoto.app.R

/**
 * A dialog shown across the full width at the top of the screen, sliding in from the top.
 */
class CustomTopSheetDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Widget_UWW_TopSheetDialog_Animation)
        }
    }
}
