/*
 * Serves as a shared base for fragments that play a Brightcove video and list related past
 * matches. Subclasses assign brightcoveVideoView and then call observeBrightcoveEvents and
 * observeBrightcoveErrorEvents. Full-screen events switch the activity orientation, and
 * screenOrientation records the result; it decides whether back closes the screen or leaves full
 * screen. openLoginDialog shows a modal whose login action passes the authentication result to
 * displayResult, which builds a User from the token claims and stores it through DataStoreManager.
 * onDestroyView releases the player reference, dialog and back callback and requests portrait
 * again.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBinding
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.microsoft.identity.client.IAuthenticationResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.DialogLoginBinding
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.base.ThemedBaseFragment
import org.mivoto.app.ui.watchcenter.pastMatchItemComparator
import org.mivoto.app.utils.SocialHelper
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.safeExecution
import org.mivoto.app.utils.show

/**
 * Subclasses pass their own binding inflater and may override the no-op hooks hideToolBar,
 * hideErrorTextView and exitYouTubeVideo to react to full-screen, error and back events.
 */
abstract class VideoHostFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : ThemedBaseFragment<VB>(inflate) {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var socialHelper: SocialHelper

    /**
     * Lazy, so onViewCreated adds and onDestroyView removes the same instance; it starts enabled,
     * so every back press goes through finishFragment.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishFragment()
            }
        }
    }

    /**
     * Each Brightcove call here is null-safe, so nothing is observed or emitted until a subclass
     * assigns this.
     */
    var brightcoveVideoView: BrightcoveExoPlayerVideoView? = null

    /**
     * Null until the first changeOrientation call, so that first request is always applied.
     */
    private var screenOrientation: Int? = null

    private var loginDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback also stops with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Declared as a getter, so each access builds a new adapter instance.
     */
    protected val relatedListAdapter get() = SimpleListAdapter(
        viewBindingFactory = ItemCardVideoBinding::inflate,
        areItemsSame = pastMatchItemComparator,
        onBind = { _, binding, item ->
            binding.run {
                ivVideo.loadWith(item.imageUrl)
                tvSkill.text = item.matchTitle
                // For example, an end date "E" and round name "R" display as "E | R".
                tvDate.text = item.eventEndDate + " | " + item.roundName
                // The tag needs both values, e.g. style "Freestyle" and weight "57" give
                // "Freestyle | 57 kg"; if either is null the tag text is empty.
                val roundNameAndWeight = if (item.style != null && item.weight != null)
                    item.style + " | " + item.weight + " kg"
                else
                    null
                tvTag.text = roundNameAndWeight ?: ""
                ivFinal.isVisible = item.isShowGoldIcon

                this.root.setOnClickListener {
                    // Open video detail
                    videoDetailFromRelatedItemClick(item)
                }

                // lock
                if (item.wall.equals("subscription_wall", true)) {
                    // The wall check ignores case, so any casing of subscription_wall shows the
                    // lock, and every other value hides it.
                    ivLockThumb.show()
                } else {
                    ivLockThumb.hide()
                }
            }
        }
    )

    /**
     * The current screen is popped before each navigate, so tapping related items replaces the
     * screen instead of stacking copies; items with a titleAlias open video_details_fragment with
     * a null videoTitle.
     */
    private fun videoDetailFromRelatedItemClick(pastMatchItem: PastMatchItem) {
        // Without a title alias, the match opens in the single video screen
        if (pastMatchItem.titleAlias.isEmpty()) {
            findNavController().popBackStack()
            findNavController().navigate(
                R.id.single_video_fragment,
                bundleOf("pastMatch" to pastMatchItem)
            )
        } else {
            findNavController().popBackStack()
            findNavController().navigate(
                R.id.video_details_fragment,
                bundleOf("titleAlias" to pastMatchItem.titleAlias, "videoTitle" to null)
            )
        }
    }

    /**
     * Registers listeners on the current view's emitter, so it has to run after
     * brightcoveVideoView is set; with a null view nothing is registered.
     */
    fun observeBrightcoveEvents() {
        brightcoveVideoView?.eventEmitter?.on(EventType.ENTER_FULL_SCREEN) {
            changeOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            hideToolBar(false)
        }
        brightcoveVideoView?.eventEmitter?.on(EventType.EXIT_FULL_SCREEN) {
            changeOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            hideToolBar(true)
        }
    }

    open fun hideToolBar(value: Boolean) {}

    open fun hideErrorTextView(value: Boolean, errorMsg: String) {}

    /**
     * Requests equal to the recorded orientation are skipped, so repeated full-screen events do
     * not re-request the same orientation.
     */
    fun changeOrientation(orientation: Int) {
        if (screenOrientation != orientation) {
            screenOrientation = orientation
            activity?.requestedOrientation = orientation
        }
    }

    fun finishFragment() {
        // In landscape, leave full screen instead of closing the screen
        if (screenOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            findNavController().popBackStack()
        } else {
            // If observeBrightcoveEvents has run, this emit triggers its EXIT_FULL_SCREEN
            // listener, which requests portrait, so the next back press pops the screen.
            brightcoveVideoView?.eventEmitter?.emit(EventType.EXIT_FULL_SCREEN)
            exitYouTubeVideo()
        }
    }

    open fun exitYouTubeVideo() {}

    /**
     * Failures while building or showing the dialog are sent to Crashlytics instead of crashing,
     * and nothing is shown unless the fragment is added.
     */
    fun openLoginDialog() {
        try {
            if (isAdded) {
                showLoginDialog()
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun showLoginDialog() {
        val context = this.context ?: return
        val dialog = Dialog(context, R.style.NotifyScreen)
        // Kept so onDestroyView can dismiss a dialog that is still open.
        loginDialog = dialog

        val dialogBinding = DialogLoginBinding.inflate(LayoutInflater.from(context))
        // Neither back nor an outside touch closes it, so the user has to choose close, sign up or
        // log in.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(dialogBinding.root)

        val window: Window? = dialog.window
        val wlp = window?.attributes

        wlp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        wlp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window.attributes = wlp!!
        }
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(.7f)

        dialogBinding.ivClose.setOnClickListener {
            try {
                dialog.dismiss()
                // The pop waits until the fragment is resumed, so navigation runs only in a
                // resumed state.
                lifecycleScope.launchWhenResumed {
                    findNavController().popBackStack()
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }

        dialogBinding.btnSignup.setOnClickListener {
            dialog.dismiss()
            launchLoginFragment()
        }

        dialogBinding.tvLogin.setOnClickListener {
            showLoader(true)
            // On success the dialog closes and displayResult hides the loader once the user is
            // saved; on error the loader is hidden here and the dialog closes.
            socialHelper.setUpUserAuthentication(
                dialog.context,
                activity ?: return@setOnClickListener,
                { result ->
                    dialog.dismiss()
                    displayResult(result)
                },
                { _ ->
                    showLoader(false)
                    dialog.dismiss()
                }
            )
        }

        // isFinishing == false holds only when an activity exists and is not finishing, so the
        // dialog is never shown without one.
        if (activity?.isFinishing == false) {
            dialog.show()
        }
    }

    private fun launchLoginFragment() {
        // launchSingleTop keeps a second login destination from being pushed on top of an existing
        // one.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(
                R.id.login_fragment,
                bundleOf("isFromVideoDetail" to true),
                navOptions { launchSingleTop = true }
            )
           (activity as? MainActivity)?.hideView()
        }
    }

    /**
     * References are cleared before super, and portrait goes through changeOrientation, so the
     * request is skipped when portrait is already recorded.
     */
    override fun onDestroyView() {
        brightcoveVideoView = null
        loginDialog?.dismiss()
        loginDialog = null
        onBackPressedCallback.remove()
        changeOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onDestroyView()
    }

    /**
     * Only errors carrying error_code reach hideErrorTextView; the code is looked up through
     * translationUtils, and a result of "-" falls back to the event's message property. A value
     * that is not a String throws and is sent to Crashlytics.
     */
    fun observeBrightcoveErrorEvents() {
        brightcoveVideoView?.eventEmitter?.on(EventType.ERROR) {
            try {
                if (it.properties.containsKey("error_code")) {
                    var msg = translationUtils.getStaticText(it.properties["error_code"] as String)
                    if (msg == "-") {
                        msg = it.properties["message"] as String
                    }
                    hideErrorTextView(true, msg)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    internal fun displayResult(result: IAuthenticationResult) {
        // Nothing is parsed or stored once the fragment is detached.
        if (isDetached) return

        // isCustomAccount below is true when the idp claim is missing or empty.
        val socialAccountCheck = safeExecution { result.account.claims?.get("idp")?.toString() }

        // A missing groups claim defaults to "[]", which parses to an empty list; any claim whose
        // text is not a JSON string array makes fromJson throw.
        val claim = result.account.claims?.get("groups")?.toString() ?: "[]"
        val gson = GsonBuilder().create()
        val groups = gson.fromJson(claim, Array<String>::class.java).toList()

        val user = User(
            accessToken = result.accessToken,
            userAccountId = result.account.claims?.get("sub")?.toString(),
            fullName = result.account.claims?.get("name")?.toString() ?: "",
            firstName = result.account.claims?.get("given_name")?.toString() ?: "",
            lastName = result.account.claims?.get("family_name")?.toString() ?: "",
            email = result.account.claims?.get("email")?.toString() ?: "",
            expiresOn = result.expiresOn.toString(),
            tenantId = result.tenantId,
            scope = result.scope.firstOrNull(),
            isCustomAccount = socialAccountCheck.isNullOrEmpty()
        )

        lifecycleScope.launch {
            // The loader is hidden only after setUser returns inside lifecycleScope.
            dataStoreManager.setUser(user)
            showLoader(false)
        }
    }

}
