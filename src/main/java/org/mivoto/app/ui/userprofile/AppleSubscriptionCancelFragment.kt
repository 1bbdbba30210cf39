/*
 * Fills the screen's icon, title, body and cancel-button text from the object that
 * ConfigManager.getCancelSubscriptionCrossPlatform returns, then makes both the toolbar back
 * button and the cancel button pop the navigation back stack.
 */
package org.mivoto.app.ui.userprofile

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.FragmentAppleSubscriptionCancelBinding
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show

@AndroidEntryPoint
class AppleSubscriptionCancelFragment :
    Hilt_AppleSubscriptionCancelFragment<FragmentAppleSubscriptionCancelBinding>(FragmentAppleSubscriptionCancelBinding::inflate) {

    @Inject
    lateinit var configManager: ConfigManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        clickListener()
    }

    private fun setUpUI() {
        val details = configManager.getCancelSubscriptionCrossPlatform()
        binding?.apply {
            ivIcon.apply {
                // A null details object makes this comparison false, so the icon is shown; only an
                // explicit false hides it.
                if (details?.isVisibleIcon == false) hide() else show()
            }
            // With null details each text is set to null, which a TextView shows as empty.
            tvTitle.text = details?.title
            tvBody.text = details?.body
            tvCancel.text = details?.cancelBtnText
        }
    }

    private fun clickListener() {
        binding?.apply {
            inclToolbar.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            // This does the same as the back button and only pops this screen.
            tvCancel.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
