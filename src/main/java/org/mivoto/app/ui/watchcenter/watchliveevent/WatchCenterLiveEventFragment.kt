/*
 * Plays a live event either in a Brightcove video view or in an embedded YouTube player, picked by
 * the navigation argument contentSourceId, and lists related live videos that can switch between
 * the two. onCreate asks the view model for data, with Brightcove requests sent only after a
 * captcha. onViewCreated then sets up the matching player, the click handlers and the LiveData
 * observers, and a playlist click swaps players by hiding one view and showing the other.
 * Brightcove details go through a login gate and a subscription check, whose result binds the
 * video, leaves on a 404 or shows a blocking subscription dialog. The YouTube player reference,
 * the selected item and the fullscreen flag are shared by the back handler, the lifecycle
 * callbacks and playlist clicks.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import dagger.hilt.android.AndroidEntryPoint
import im.crisp.client.external.ChatActivity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.databinding.DialogGetReadyBinding
import org.mivoto.app.databinding.DialogNotifyBinding
import org.mivoto.app.databinding.DialogSubBinding
import org.mivoto.app.databinding.FragmentWatchCenterLiveEventBinding
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.ui.subscription.PaywallViewModel
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getBrightCoveEmitter
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class WatchCenterLiveEventFragment :
    Hilt_WatchCenterLiveEventFragment<FragmentWatchCenterLiveEventBinding>(
        FragmentWatchCenterLiveEventBinding::inflate
    ) {
    /**
     * Set only in the YouTube onReady callback and never cleared, so once any YouTube player has
     * become ready, onResume may resume playback whenever the YouTube view is visible.
     */
    private var isPlayerInitialized: Boolean = false
    override val tagEnum: TagEnum
        get() = TagEnum.UNKNOWN
    internal val viewModel: WatchCenterLiveEventViewModel by viewModels()
    internal val payWallViewModel: PaywallViewModel by viewModels()
    private val args: WatchCenterLiveEventFragmentArgs by navArgs()
    /**
     * True means initBrightCovePlayer still has to run. It is cleared right after that call and
     * set again when the view is destroyed, since its observers go with the view.
     */
    private var isBrightcovePlayerInitialized = true
    /**
     * The playlist entry treated as current. The view model's currentVideo sets it, and so does a
     * playlist click. The adapter's isSelectedFilter compares rows against it.
     */
    private var selectedVideoItem: AssetItem? = null
    /**
     * Filled in onReady and cleared in onDestroyView. When it is non-null, a new YouTube selection
     * loads into the existing player instead of initializing the view again.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Mirrors the YouTube fullscreen listener, so that Back leaves fullscreen instead of leaving
     * the screen.
     */
    private var isFullscreen = false
    private var contentDetailItem: ContentDetailItem? = null

    /**
     * Enabled from the start and registered against the view lifecycle in onViewCreated, so it
     * stops intercepting Back once the view is destroyed.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFullscreen) {
                    // Asks the player to exit fullscreen. The scroll container is then hidden
                    // here, after the call.
                    youTubePlayer?.toggleFullscreen()
                    binding?.nsvContainer?.hide()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

    /**
     * Runs once per fragment instance, not once per view, so the data request is not repeated when
     * only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Log Event
        configManager.facebookEvent?.let { eventsLogger.logEvent(it.watch_center_live_match_screen) }
        // Brightcove content is fetched only after the captcha dialog returns a value. isFirstLoad
        // is true for this initial request and false for later playlist picks.
        if (args.contentSourceId == VideoType.BRIGHT_COVE.contentSourceId) {
            CaptchaDialog.show(object : CaptchaListener {
                override fun getCaptcha(captcha: String) {
                    viewModel.getLiveVideoDetail(
                        videoId = args.videoId.orEmpty(),
                        isFirstLoad = true,
                        captcha = captcha
                    )
                }
            }, childFragmentManager)
        } else {
            // YouTube content skips the captcha and loads the related list from the raw youtubeUrl
            // argument.
            viewModel.getLiveVideoList(args.youtubeUrl.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are attached because the Brightcove path registers its own
        // videoDetails observer inside initBrightCovePlayer.
        identifyVideoType(args.contentSourceId)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        clickListener()
        observeData()
        playListVideo()
    }

    /**
     * Any source id other than the two known ones changes no views and starts no player.
     */
    private fun identifyVideoType(contentSourceId: String?) {
        if (contentSourceId == VideoType.BRIGHT_COVE.contentSourceId) {
            binding?.apply {
                tvVideoTitle.show()
                ivArrow.show()
                tvVideoSubTitle.show()
                btnShare.show()
            }
            initBrightCovePlayer()
            // Cleared after the call so that a later Brightcove pick in the playlist does not
            // register the same observers a second time.
            isBrightcovePlayerInitialized = false
        } else if (contentSourceId == VideoType.YOU_TUBE.contentSourceId) {
            binding?.apply {
                tvVideoTitle.hide()
                ivArrow.hide()
                tvVideoSubTitle.hide()
            }
            binding?.apply {
                brightcoveVideoView.hide()
                tvError.hide()
                youtubePlayerView.show()
                btnShare.hide()
            }
            // Takes everything after the first "v=". For example, a value ending in "watch?v=abc"
            // gives "abc". If "v=" is absent the whole string is used as the id.
            val videoId = args.youtubeUrl?.substringAfter("v=")

            // An existing ready player just loads the new id from second 0. Otherwise the view is
            // initialized and onReady loads the slug.
            youTubePlayer?.let { player ->
                videoId?.let { player.loadVideo(it, 0f) }
            } ?: run {
                youtubePlayer(videoId.orEmpty())
            }
        }
    }

    /**
     * Initializes the YouTube view once per view lifecycle. The view is added as a lifecycle
     * observer so it follows the view's lifecycle, and the player it creates is kept in
     * youTubePlayer once ready.
     */
    private fun youtubePlayer(youtubeSlug: String) {
        binding?.youtubePlayerView?.let { youtubeView ->
            viewLifecycleOwner.lifecycle.addObserver(youtubeView)

            youtubeView.addFullscreenListener(object : FullscreenListener {
                // Moves the player's fullscreen view into a dedicated container and hides the
                // normal layout. It also forces sensor landscape unless the activity is already in
                // fixed landscape.
                override fun onEnterFullscreen(
                    fullscreenView: View,
                    exitFullscreen: () -> Unit
                ) {
                    isFullscreen = true
                    binding?.nsvContainer?.hide()
                    binding?.playerUiContainer?.hide()
                    binding?.fullScreenViewContainer?.show()
                    binding?.fullScreenViewContainer?.addView(fullscreenView)

                    if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }
                }

                // Undoes onEnterFullscreen: it restores the normal layout, empties the fullscreen
                // container so the same view can be added again next time, and returns to
                // portrait.
                override fun onExitFullscreen() {
                    isFullscreen = false
                    binding?.nsvContainer?.show()
                    binding?.playerUiContainer?.show()
                    binding?.fullScreenViewContainer?.hide()
                    binding?.fullScreenViewContainer?.removeAllViews()

                    if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        requireActivity().requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            })

            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(player: YouTubePlayer) {
                    youTubePlayer = player
                    // Passes the fragment lifecycle rather than the view lifecycle. The library
                    // helper loads the video when that lifecycle is resumed and only cues it
                    // otherwise.
                    player.loadOrCueVideo(lifecycle, youtubeSlug, 0f)
                    isPlayerInitialized = true
                }

                override fun onError(
                    youTubePlayer: YouTubePlayer,
                    error: PlayerConstants.PlayerError
                ) {
                    super.onError(youTubePlayer, error)
                    youtubeView.context?.showToast("There was an error initializing the YouTubePlayer")
                }
            }

            // Enables the player's own controls and its fullscreen button. That button is what
            // triggers the FullscreenListener above.
            val options = IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1)
                .build()

            youtubeView.initialize(listener, options)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared Brightcove view reference that initBrightCovePlayer set, once the
        // fragment itself is destroyed.
        brightcoveVideoView = null
    }

    private fun observeData() {
        // Both view models drive the same loader, so whichever emits last decides whether it is
        // shown.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        payWallViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.currentVideo.observe(viewLifecycleOwner) {
            selectedVideoItem = it
        }

        payWallViewModel.failedMs.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { msg ->
                context?.showToast(msg)
            }
        }

        // Handles the result of the subscription check. A valid subscription binds the stored
        // contentDetailItem, a 404 code shows a toast and leaves the screen, and any other result
        // opens the blocking subscription dialog.
        payWallViewModel.successCustomerSubscription.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { response ->
                if (response.subscriptionValidity) {
                    bindVideo(contentDetailItem)
                } else {
                    if (response.code == 404) {
                        context?.showToast("Item not found")
                        findNavController().popBackStack()
                    } else {
                        subscriptionDialog()
                    }
                }
            }
        }

        payWallViewModel.sessionMs.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { message ->
                context?.showToast(message)
                // Launched in the paywall view model's scope, so the login reset keeps running
                // even if the view goes away meanwhile.
                payWallViewModel.viewModelScope.launch {
                    LoginResetFlow(this@WatchCenterLiveEventFragment).execute()
                }
            }
        }
    }

    // PLAY LIST VIDEO
    private fun playListVideo() {
        // Builds a fresh adapter on every emission, so the totalItemCount read inside
        // getPlayListAdapter always matches the list submitted here.
        viewModel.relatedLiveVideo.observe(viewLifecycleOwner) { it ->
            val adapter = getPlayListAdapter()

            binding?.rvNestedVideos?.adapter = adapter
            adapter.submitList(it)
        }
    }

    /**
     * isSelectedFilter marks a row as current by comparing it with selectedVideoItem. Brightcove
     * rows match on videoId and YouTube rows on fieldLiveStream, both ignoring case. Unknown
     * sources, or no current selection, never match.
     */
    private fun getPlayListAdapter(): LiveVideoListAdapter {
        return LiveVideoListAdapter(
            isSelectedFilter = { item ->
                when (item.contentSourceId) {
                    VideoType.BRIGHT_COVE.contentSourceId -> {
                        selectedVideoItem?.videoId?.equals(item.videoId, true) ?: false
                    }

                    VideoType.YOU_TUBE.contentSourceId -> {
                        selectedVideoItem?.fieldLiveStream?.equals(item.fieldLiveStream, true) ?: false
                    }

                    else -> {
                        false
                    }
                }
            },
            filterClickListener = { filterVideoItem, _ ->
                selectedVideoItem = filterVideoItem
                binding?.rvNestedVideos?.adapter?.notifyDataSetChanged()

                when (filterVideoItem.contentSourceId) {
                    VideoType.BRIGHT_COVE.contentSourceId -> {
                        binding?.apply {
                            btnShare.show()
                            tvVideoTitle.show()
                            ivArrow.show()
                            tvVideoSubTitle.show()
                        }
                        // Covers a screen that opened on YouTube, where the Brightcove observers
                        // were never attached.
                        if (isBrightcovePlayerInitialized) {
                            initBrightCovePlayer()
                            isBrightcovePlayerInitialized = false
                        }

                        binding?.brightcoveVideoView?.show()
                        binding?.rvNestedVideos?.show()
                        binding?.youtubePlayerView?.hide()

                        // Pauses the YouTube player once it is ready, so its audio does not
                        // overlap the Brightcove video.
                        stopPlayer()

                        CaptchaDialog.show(
                            object : CaptchaListener {
                                override fun getCaptcha(captcha: String) {
                                    viewModel.getLiveVideoDetail(
                                        videoId = filterVideoItem.videoId.orEmpty(),
                                        isFirstLoad = false,
                                        captcha = captcha
                                    )
                                }
                            },
                            childFragmentManager
                        )
                    }

                    VideoType.YOU_TUBE.contentSourceId -> {
                        // Stops and empties the Brightcove view before it is hidden, so nothing
                        // keeps playing behind the YouTube player.
                        binding?.brightcoveVideoView?.stopPlayback()
                        binding?.brightcoveVideoView?.clear()

                        binding?.apply {
                            tvVideoTitle.hide()
                            ivArrow.hide()
                            tvVideoSubTitle.hide()
                            brightcoveVideoView.hide()
                            tvError.hide()
                            youtubePlayerView.show()
                            btnShare.hide()
                        }
                        val videoId = filterVideoItem.fieldLiveStream?.substringAfter("v=")

                        // Same choice as in identifyVideoType: reuse the ready player, or
                        // initialize the view with this id.
                        youTubePlayer?.let {
                            videoId?.let { loadNewVideo(it) }
                        } ?: run {
                            youtubePlayer(videoId.orEmpty())
                        }
                    }
                }
            },
            totalItemCount = viewModel.relatedLiveVideo.value?.size ?: 0
        )
    }

    /**
     * getYouTubePlayerWhenReady defers the call until the player exists. Calling this before
     * initialization therefore pauses it as soon as it becomes ready.
     */
    private fun stopPlayer() {
        binding?.youtubePlayerView?.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            }
        )
    }


    private fun loadNewVideo(videoId: String) {
        binding?.youtubePlayerView?.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            }
        )
    }

    /**
     * Points the shared brightcoveVideoView at the current binding and attaches the event
     * observers. It also starts observing videoDetails, where each non-null item is stored and
     * passed to ContentDetailLoginGate. The share button is refreshed on every emission, and a
     * null item leaves an empty URL, which hides it.
     */
    private fun initBrightCovePlayer() {
        brightcoveVideoView = binding?.brightcoveVideoView
        observeBrightcoveEvents()
        observeBrightcoveErrorEvents()
        viewModel.videoDetails.observe(viewLifecycleOwner) {
            it?.let { contentItem ->
                contentDetailItem = contentItem
                lifecycleScope.launch {
                    ContentDetailLoginGate(contentItem, this@WatchCenterLiveEventFragment).execute()
                }
            }
            setUpShareButton(it?.shareUrl.orEmpty())
        }
    }

    /**
     * A blank URL hides the button. The chooser intent is built once per call and reused by every
     * click until the next call replaces the listener.
     */
    private fun setUpShareButton(
        shareUrl: String
    ) {
        binding?.let{ bindingObj ->
            bindingObj.root.context?.let { context ->
                if (shareUrl.isBlank()) {
                    bindingObj.btnShare.hide()
                } else {
                    bindingObj.btnShare.show()
                }
                val shareBuilder = ShareCompat.IntentBuilder(context)
                    .setType("text/plain")
                    .setChooserTitle("Share to")
                    .setText(shareUrl)

                bindingObj.btnShare.setOnClickListener {
                    shareBuilder.startChooser()
                }
            }
        }
    }

    /**
     * Callable from the subscription observer and from reloadData. A null item does nothing.
     */
    fun bindVideo(contentDetailItem: ContentDetailItem?) {
        contentDetailItem?.let {
            // The item's videoToken is sent as the Brightcove authorization token, with an empty
            // string when it is absent.
            val requestConfig = HttpRequestConfig.Builder()
                .setBrightcoveAuthorizationToken(it.videoToken.orEmpty())
                .build()
            // Without a videoId, or when getBrightCoveEmitter returns null, no video is fetched,
            // but the texts below are still set.
            it.videoId?.let { videoId ->
                getBrightCoveEmitter(brightcoveVideoView, configManager)?.findVideoByID(
                    videoId,
                    requestConfig,
                    object : VideoListener() {
                        override fun onVideo(video: Video) {
                            binding?.tvError?.hide()
                            brightcoveVideoView?.show()

                            // Clears before adding so that only the newly fetched video is in the
                            // view's list when start is called.
                            brightcoveVideoView?.clear()
                            brightcoveVideoView?.add(video)
                            brightcoveVideoView?.start()
                        }

                        override fun onError(errors: MutableList<CatalogError>) {
                            super.onError(errors)
                            brightcoveVideoView?.clear()
                            // INVISIBLE rather than GONE keeps the player's space in the layout
                            // after a catalog error.
                            brightcoveVideoView?.visibility = View.INVISIBLE
                        }
                    }
                )
            }

            binding?.apply {
                tvVideoTitle.text = it.title
                tvVideoSubTitle.text = it.subtitle
                tvDescription.text = it.content
                // Elvis binds tighter than the comparison. Content "abc" gives 3 > 0, so the arrow
                // is shown, while null content gives 0 > 0, so it is hidden.
                ivArrow.isVisible = it.content?.length ?: 0 > 0
            }
        }
    }

    private fun clickListener() {
        binding?.apply {
            btnBack.setOnClickListener {
                finishFragment()
            }
            clUpcomingMatch.setOnClickListener {
                openNotifyDialog()
            }
            ivArrow.setOnClickListener {
                // Toggles the description and sets the arrow to match. When the description is
                // visible the arrow points at 180 degrees, and when it is gone it points at 0.
                tvDescription.visibility = if (tvDescription.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if (tvDescription.visibility == View.VISIBLE) {
                    ivArrow.rotation = 180f // Rotate to 180 degrees
                } else {
                    ivArrow.rotation = 0f // Reset to 0 degrees
                }
            }
        }
    }

    /**
     * Shows a dimmed, wrap-content notify dialog and pauses Brightcove first. "Notify me" closes
     * it and chains to openGetReadyDialog. If the fragment has no context, the method returns
     * before anything is shown.
     */
    private fun openNotifyDialog() {
        val dialog = Dialog(requireContext(), R.style.NotifyScreen)
        val dialogBinding = DialogNotifyBinding.inflate(LayoutInflater.from(context ?: return))
        dialog.setContentView(dialogBinding.root)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams as WindowManager.LayoutParams
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setDimAmount(0.7F)

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.tvNoThanks.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnNotifyMe.setOnClickListener {
            dialog.dismiss()
            openGetReadyDialog()
        }

        dialog.setOnDismissListener {
            //Nothing Here To Do
        }
        brightcoveVideoView?.pause()
        dialog.show()
    }

    /**
     * Same dimmed wrap-content setup as openNotifyDialog. Both of its buttons only dismiss it.
     */
    private fun openGetReadyDialog() {
        val dialog = Dialog(requireContext(), R.style.NotifyScreen)
        val dialogBinding = DialogGetReadyBinding.inflate(LayoutInflater.from(context ?: return))
        dialog.setContentView(dialogBinding.root)
        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams as WindowManager.LayoutParams
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setDimAmount(0.7F)

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnContinue.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            //Nothing Here To Do
        }
        brightcoveVideoView?.pause()
        dialog.show()
    }

    /**
     * Opens the dialog only while the fragment is added. Any exception is sent to Crashlytics
     * instead of crashing the screen.
     */
    private fun subscriptionDialog() {
        try {
            if (isAdded) {
                showSubscriptionDialogBg()
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * Hides the toolbar and shows a full-screen dialog that cannot be cancelled, so only its
     * buttons close it. Its texts come from the paywall view model's translationUtils.
     */
    private fun showSubscriptionDialogBg() {
        binding?.toolbar?.visibility = View.GONE
        val context = context ?: return
        val dialog = Dialog(context, R.style.NotifyScreen)
        val dialogBinding = DialogSubBinding.inflate(
            LayoutInflater.from(context)
        )
        dialogBinding.translationUtils = payWallViewModel.translationUtils
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setDimAmount(0.2F)

        with(dialogBinding) {
            // The static text "chatbox_text" is rendered as HTML. Mode 0 is the legacy mode of
            // Html.fromHtml.
            tvChatbox.text = Html.fromHtml(translationUtils?.getStaticText("chatbox_text"), 0)
            // navigate to chat screen
            tvChatbox.setOnClickListener {
                startActivity(Intent(this@WatchCenterLiveEventFragment.context, ChatActivity::class.java))
            }

            tvCancel.setOnClickListener {
                try {
                    dialog.dismiss()
                    // The back-stack action waits until the fragment is resumed, after the dialog
                    // has been dismissed.
                    lifecycleScope.launchWhenResumed {
                        PopBackStackAction(this@WatchCenterLiveEventFragment).execute()
                    }
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }

            btnSubscribe.setOnClickListener {
                try {
                    lifecycleScope.launchWhenResumed {
                        // The dialog is passed along without being dismissed here, so
                        // SubscriptionPlanNavigation receives it still open.
                        SubscriptionPlanNavigation(dialog, this@WatchCenterLiveEventFragment).execute()
                    }
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
        }
        // A null activity makes this comparison false, so a detached fragment never shows the
        // dialog.
        if (activity?.isFinishing == false) {
            dialog.show()
        }
    }

    override fun hideToolBar(isVisible: Boolean) {
        // Sets the toolbar's visibility directly from the flag: true shows it and false hides it.
        binding?.toolbar?.isVisible = isVisible
    }

    override fun hideErrorTextView(isVisible: Boolean, errorMsg: String) {
        binding?.tvError?.isVisible = isVisible
        binding?.tvError?.text = errorMsg
    }

    /**
     * Profile and notification sync run in one coroutine. reloadData is called without waiting for
     * it.
     */
    override fun reloadDataAndLoginApi() {
        lifecycleScope.launch {
            viewModel.getProfile()
            viewModel.syncUserNotifications()
        }
        reloadData()
    }

    /**
     * SSO users and items with no inPlayerAssetId are bound straight away. Other items first store
     * the asset id on the paywall view model, so it is set before the captcha callback hands the
     * captcha to ReloadCaptchaListener.
     */
    fun reloadData() {
        lifecycleScope.launch {
            val user = viewModel.dataStoreManager.getUser().firstOrNull()

            if (user?.isSSOUser == true) {
                bindVideo(contentDetailItem)
                return@launch
            }

            if (contentDetailItem?.inPlayerAssetId.isNullOrEmpty()) {
                bindVideo(contentDetailItem)
            } else {
                payWallViewModel.inPlayerItemId = contentDetailItem?.inPlayerAssetId.orEmpty()
                CaptchaDialog.show(object : CaptchaListener {
                    override fun getCaptcha(captcha: String) {
                        ReloadCaptchaListener(this@WatchCenterLiveEventFragment).getCaptcha(captcha)
                    }
                }, childFragmentManager)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses both players whenever the fragment leaves the foreground. The YouTube pause is
        // deferred until that player is ready.
        binding?.youtubePlayerView?.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            }
        )
        binding?.brightcoveVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes YouTube only after a player has been ready at least once and its view is
        // showing. Brightcove start is called unconditionally below.
        if (isPlayerInitialized == true && binding?.youtubePlayerView?.isVisible == true) {
            binding?.youtubePlayerView?.getYouTubePlayerWhenReady(
                object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.play()
                    }
                }
            )
        }
        binding?.brightcoveVideoView?.start()
    }

    override fun onDestroyView() {
        // Releases the YouTube player while the binding is still reachable, before super runs. The
        // cleared reference and reset flag make the next view create a new player and attach the
        // Brightcove observers again.
        binding?.youtubePlayerView?.release()
        youTubePlayer = null
        isBrightcovePlayerInitialized = true
        super.onDestroyView()
    }
}
