/*
 * Decides, after the remote configuration loads, whether the app goes straight to MainActivity or
 * first shows an update dialog. One coroutine awaits the config fetch and then branches. A failed
 * fetch only shows a toast. A newer live version with an active popup type shows the dialog. In
 * every other case the notification sync runs and then navigation follows. The dialog's cancel
 * button leads to the same deep-link launch, while its update button opens the store URL and
 * closes this activity.
 */
package org.mivoto.app.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.ActivitySplashBinding
import org.mivoto.app.databinding.DialogUpdateAppBinding
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.utils.TranslationUtils
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {


    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var translationUtils: TranslationUtils


    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchConfig()
    }

    private fun fetchConfig() {
        lifecycleScope.launch {
            // Suspends until the fetch returns; every check below reads configManager, so they
            // must run after this call.
            val isFetched = viewModel.fetchConfig()
            when {
                !isFetched -> {
                    // On failure nothing navigates onward and this activity stays open.
                    showToast(this@SplashActivity, "Unable to fetch config")
                }

                // Both checks must hold: with live version code 60 and popup type "3",
                // isUpdatePopupActive is false and the else branch runs.
                isVersionGreater() && isUpdatePopupActive() -> {
                    showUpdatePopup(object : UpdateDialogPopUpListener {
                        override fun onDialogDismissed() {
                            launchWithDeepLink()
                        }
                    })
                }

                else -> {
                    // Awaited before navigating, so MainActivity starts only after the sync ends;
                    // this sync does not run on the popup path.
                    viewModel.callRequiredNotificationApis()
                    launchWithDeepLink()
                }
            }
        }
    }

    private fun launchWithDeepLink() {
        val deepLinkUrl = intent.data
        val startIntent = Intent(this, MainActivity::class.java)
        // The extra is set even without a deep link, with a null value.
        startIntent.putExtra("deep_link_url", deepLinkUrl?.toString())
        // Only a deep-link launch clears the existing task.
        if (deepLinkUrl != null) {
            startIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(startIntent)
        finish()
    }

    interface UpdateDialogPopUpListener {
        fun onDialogDismissed()
    }

    private fun showUpdatePopup(dismissListener: UpdateDialogPopUpListener) {
        val updatePopUpType = configManager.updatePopUpType()
        val title = translationUtils.getStaticText("app_update_title_text")
        val subTitle = translationUtils.getStaticText("app_update_subtitle_text")
        val updateText = translationUtils.getStaticText("update_button_text")
        val cancelText = translationUtils.getStaticText("cancel_button_text")
        // Type "1" is the optional update, so it can be cancelled
        val shouldShowCancel = updatePopUpType == "1"
        buildPopUp(
            messageHeading = title,
            messageBody = subTitle,
            showNegativeButton = shouldShowCancel,
            negativeButtonText = cancelText,
            positiveButtonText = updateText,
            dismissListener = dismissListener
        )
    }

    /**
     * True only for types "1" and "2"; any other value means no dialog.
     */
    private fun isUpdatePopupActive() =
        configManager.updatePopUpType().let { it == "1" || it == "2" }


    /**
     * Example: a live version code of 54 gives true, 53 gives false.
     */
    private fun isVersionGreater() =
        53 < configManager.getLiveVersionCode()

    private fun buildPopUp(
        messageHeading: String = "",
        messageBody: String = "",
        showNegativeButton: Boolean = false,
        negativeButtonText: String,
        positiveButtonText: String,
        dismissListener: UpdateDialogPopUpListener? = null
    ) {
        val alertBuilder = AlertDialog.Builder(this)
        // Back presses and outside taps cannot close it, so one of the two buttons must be
        // pressed.
        alertBuilder.setCancelable(false)
        val binding = DialogUpdateAppBinding.inflate(layoutInflater)
        alertBuilder.setView(binding.root)
        // Created before the listeners are set because both of them dismiss this instance.
        val alertDialog = alertBuilder.create()
        binding.apply {
            tvHeading.text = messageHeading
            tvSubHeading.text = messageBody
            btnCancel.text = negativeButtonText
            btnSubmit.text = positiveButtonText
            // When hidden, only the update button remains, so the dismiss listener is never
            // called.
            btnCancel.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
                dismissListener?.onDialogDismissed()
            }
            btnSubmit.setOnClickListener {
                alertDialog.dismiss()
                takeToPlayStore()
            }
        }
        if (!isFinishing) {
            alertDialog.show()
        }
    }

    private fun takeToPlayStore() {
        val liveUrl = configManager.playStoreUrl()
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(liveUrl),
                )
            )
            // Called in both paths, so the splash closes even when no app opens the URL;
            // MainActivity is not started from here.
            finish()
        } catch (e: Exception) {
            finish()
        }
    }
}
