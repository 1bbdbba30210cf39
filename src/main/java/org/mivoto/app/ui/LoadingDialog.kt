/*
 * Shows a loading dialog that cannot be cancelled, over a dimmed window with a transparent
 * background. Callers switch it on and off through show(Boolean). That call does nothing when the
 * dialog is already in the wanted state and sends any thrown exception to Crashlytics instead of
 * crashing.
 */
package org.mivoto.app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.mivoto.app.R

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_loader)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyStyleOnAlertDialog()
    }

    /**
     * show(true) on a dialog that is already showing does nothing, while show(false) dismisses
     * even when the dialog is hidden.
     */
    fun show(show: Boolean){
        try {
            if (show && !isShowing) {
                show()
            } else if (!show) {
                super.dismiss()
            }
        }catch (ex: Exception){
            Firebase.crashlytics.recordException(ex)
        }
    }

    /**
     * Called from onCreate, so the dim and the transparent background are set when the dialog is
     * first created for display.
     */
    private fun applyStyleOnAlertDialog() {
        window?.also {
            with(it) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.4f)
                setBackgroundDrawableResource(R.drawable.bg_transparent)
            }
        }

    }
}
