/*
 * Shows one video item: on creation it logs the screen and waits for a captcha before asking
 * VideoDetailsViewModel for the item, then observers bind the Brightcove player, related videos,
 * banner and share button. An item that needs login either opens login or goes through reloadData,
 * which may collect a second captcha and create an in-player user through PaywallViewModel. That
 * view model's subscription result then binds the video, leaves on a 404, or shows a full-screen
 * subscription dialog. contentDetailItem is the shared state between these paths, and a session
 * message clears stored data and reopens login.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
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
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import im.crisp.client.external.ChatActivity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.banner.ScreenBannerType
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.databinding.DialogSubBinding
import org.mivoto.app.databinding.FragmentVideoDetailsBinding
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.ui.subscription.PaywallViewModel
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getBrightCoveEmitter
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.increaseClickArea
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class VideoDetailsFragment :
    Hilt_VideoDetailsFragment<FragmentVideoDetailsBinding>(FragmentVideoDetailsBinding::inflate) {

    /**
     * videoTitle names the logged screen and titleAlias is the key sent with the detail request.
     */
    private val args: VideoDetailsFragmentArgs by navArgs()

    internal val viewModel: VideoDetailsViewModel by viewModels()

    internal val payWallViewModel: PaywallViewModel by viewModels()
    private var isSSOUser = false
    /**
     * Last non-null item from videoDetails; reloadData and the subscription-success branch bind
     * this field rather than a fresh value, so it is null until the first emission.
     */
    private var contentDetailItem: ContentDetailItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // A null or empty title falls back to the class name, so a title of "" logs
        // "VideoDetailsFragment".
        val screenName = if (!args.videoTitle.isNullOrEmpty()) args.videoTitle else javaClass.simpleName
        eventsLogger.logEvent(screenName)
        // The detail request is only sent once the captcha dialog returns a token; a null
        // titleAlias is sent as an empty string.
        CaptchaDialog.show(object : CaptchaListener {
            override fun getCaptcha(captcha: String) {
                val model = viewModel
                model.getArticleDetail(args.titleAlias ?: "", captcha)
            }
        }, childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        observeData()
        clickListener()
        // Must run before any videoDetails emission is handled, because it assigns
        // brightcoveVideoView, which bindVideo needs to find and play the video.
        initBrightCovePlayer()
        relatedVideo()
        bindAdd()
    }

    private fun bindView() {
        binding?.tvRelatedVideoTitle?.text =
            translationUtils.getStaticText("watch_center_related_video_text")
    }

    private fun bindAdd() {
        // Every banner whose identifier matches the video details type and has displayBanner set
        // loads into the same ivAdd view, so with two matches the later one's image and click
        // target win.
        for (add in viewModel.bannerAd) {
            if (add.screenIdentifier != null && add.screenIdentifier == ScreenBannerType.VIDEO_DETAILS.type) {
                if (add.displayBanner == true) {
                    binding?.ivAdd?.let { view ->
                        view.show()
                        view.loadWith(add.bannerUrl)
                        view.setOnClickListener {
                            // A click does nothing while bannerNavUrl is null; otherwise it logs
                            // the ad click and opens the URL in a web view with an empty title.
                            add.bannerNavUrl?.let {
                                eventLogger.logAdClickEvent(this, add.screenName ?: "")
                                WebViewActivity.open(requireContext(), "", it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun relatedVideo() {
        val mAdaptor = relatedListAdapter
        // Each emission reattaches the adapter and resubmits the whole list; an empty or null list
        // hides the section title.
        viewModel.relatedVideo.observe(viewLifecycleOwner, {

            binding?.let { binding ->
                binding.tvRelatedVideoTitle.isVisible = !it.isNullOrEmpty()
                binding.rvRelatedVideos.adapter = mAdaptor

                val spacingInPixels =
                    binding
                        .rvRelatedVideos
                        .context
                        .getPixels(R.dimen.spacing_16dp)
                // The spacing is added once, as the list can be resubmitted.
                if (binding.rvRelatedVideos.itemDecorationCount == 0) binding
                    .rvRelatedVideos
                    .addItemDecoration(
                        VerticalSpacingDecoration(spacingInPixels)
                    )
                // Disabling the animator stops change animations every time the list is
                // resubmitted.
                binding.rvRelatedVideos.itemAnimator = null

                mAdaptor.submitList(it)
            }
        })
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, {
            showLoader(it)
        })
        payWallViewModel.loading.observe(viewLifecycleOwner, {
            showLoader(it)
        })
        // Only content still returned by contentIfNotHandled is shown, so an event already
        // consumed produces no second toast.
        payWallViewModel.failedMs.observe(viewLifecycleOwner, { failedMs ->
            failedMs.contentIfNotHandled?.let { it ->
                context?.let { context -> showToast(context, it.toString()) }
            }
        })

        payWallViewModel.successCustomerSubscription.observe(viewLifecycleOwner, { cs ->
            cs.contentIfNotHandled?.let {
                // Branch order matters: a valid subscription binds the video even when code is
                // 404, and only an invalid one with code 404 pops back.
                when {
                    it.subscriptionValidity -> {
                        // Binds the stored contentDetailItem, which is the item that triggered
                        // reloadData.
                        bindVideo(contentDetailItem)
                    }

                    it.code == 404 -> {
                        context?.let { context -> showToast(context, "Item not found") }
                        findNavController().popBackStack()
                    }

                    else -> {
                        // Any other result, such as an invalid subscription with code 200, shows
                        // the subscription dialog.
                        subscriptionDialog()
                    }
                }
            }
        })

        // The logout steps sit inside the let, so they run only when the session event still has
        // unhandled content.
        payWallViewModel.sessionMs.observe(viewLifecycleOwner, { sessionMs -> sessionMs.contentIfNotHandled ?.let { context?.let {  context -> showToast(context, it)} ;
            // The clearing work runs in payWallViewModel's scope, not the fragment's
            // lifecycleScope; login is marked false before the data store is emptied and the login
            // dialog opened.
            payWallViewModel.viewModelScope.launch {
                viewModel.dataStoreManager.setLogin(false)
                payWallViewModel.dataStoreManager.removeAll()
                openLoginDialog()
            }
            }
        })
    }

    private fun clickListener() {
        binding?.let { binding ->
            binding.ivClose.setOnClickListener {
                finishFragment()
            }
            // Enlarges the arrow's touch area so the small icon is easier to hit.
            binding.ivArrow.increaseClickArea(10)
            binding.ivArrow.setOnClickListener {
                // Toggles the description; the arrow points up (180°) while it is expanded and
                // back to 0° when collapsed.
                binding.tvDescription.isVisible = !binding.tvDescription.isVisible
                if (binding.tvDescription.isVisible) {
                    binding.ivArrow.rotation = 180F
                } else {
                    binding.ivArrow.rotation = 0F
                }
            }
        }
    }

    private fun initBrightCovePlayer() {
        brightcoveVideoView = binding?.brightcoveVideoView
        observeBrightcoveEvents()
        observeBrightcoveErrorEvents()
        // isLoginRequire of null or true both take the login path; only an explicit false binds
        // straight away.
        viewModel.videoDetails.observe(viewLifecycleOwner, { item ->
            if (item != null) {
                contentDetailItem = item
                lifecycleScope.launch {

                    if (item.isLoginRequire == false) {
                        bindVideo(item)
                    } else {
                        if (viewModel.dataStoreManager.isLoggedIn()) {
                            reloadData()
                        } else openLoginDialog()
                    }

                }
            }
            // Runs even for a null item, passing an empty URL so the share button is hidden.
            setUpShareButton(item?.shareUrl ?: "")
        })
    }

    private fun bindVideo(item: ContentDetailItem?) {
        if (item != null) {
            // A missing token is sent as an empty authorization token rather than skipping the
            // request.
            val config = HttpRequestConfig.Builder()
                .setBrightcoveAuthorizationToken(item.videoToken ?: "").build()
            val videoId = item.videoId
            // Without a videoId no catalog request is made, but the text fields below are still
            // filled.
            if (videoId != null) {
                getBrightCoveEmitter(brightcoveVideoView, configManager)?.findVideoByID(
                    videoId,
                    config,
                    object : VideoListener() {
                        override fun onVideo(video: Video) {
                            binding?.tvError?.hide()
                            brightcoveVideoView?.apply {
                                show()
                                // Clearing first leaves the player holding only this video before
                                // it starts.
                                clear()
                                add(video)
                                start()
                            }
                        }
                        override fun onError(errors: List<CatalogError>) {
                            super.onError(errors)
                            brightcoveVideoView?.apply {
                                clear()
                                // INVISIBLE keeps the player's space in the layout, so the content
                                // below does not jump up.
                                visibility = View.INVISIBLE
                            }
                        }
                    })
            }

            // Title, description and date are set right away, whatever the catalog lookup later
            // returns.
            binding?.let {
                it.tvTitle.text = item.title
                it.tvDescription.text = item.content
                it.tvDate.text = item.createdDateTime
                // The expand arrow only appears when there is description text to toggle.
                it.ivArrow.isVisible = !item.content.isNullOrEmpty()
            }
        }
    }

    private fun loadAd() {
        binding?.let { binding ->
            if (!viewModel.adVisibility) {
                binding.viewAd.hide()
            } else {
                val view = AdManagerAdView(binding.root.context).apply {
                    setAdSizes(AdSize.BANNER)
                    adUnitId = viewModel.adUnitID
                }
                binding.viewAd.addView(view)
                val adRequest = AdManagerAdRequest.Builder().build()
                view.loadAd(adRequest)
            }
        }
    }

    private fun setUpShareButton(shareUrl: String) {
        binding?.let { binding ->

            if (shareUrl.isBlank()) {
                binding.btnShare.hide()
            } else {
                binding.btnShare.show()
            }

            val btnIntent = ShareCompat.IntentBuilder(binding.root.context)
                .setType("text/plain")
                .setChooserTitle("Share to")
                .setText(shareUrl)

            binding.btnShare.setOnClickListener {
                btnIntent.startChooser()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the player reference held in the shared property once the fragment is destroyed.
        brightcoveVideoView = null
    }

    override fun hideToolBar(value: Boolean) {
        binding?.toolbar?.isVisible = value
    }

    override fun reloadDataAndLoginApi() {
        // Profile and notification sync run in a coroutine, so reloadData below starts without
        // waiting for them.
        lifecycleScope.launch {
            viewModel.getProfile()
            viewModel.syncUserNotifications()
        }
        reloadData()
    }

    override fun hideErrorTextView(value: Boolean, errorMsg: String) {
        // The text is set even when the view is hidden, so an old message stays until the next
        // call.
        binding?.tvError?.isVisible = value
        binding?.tvError?.text = errorMsg
    }

    private fun subscriptionDialog() {
        try {
            // Shows the dialog only while attached to an activity; any exception while building it
            // goes to Crashlytics instead of crashing.
            if (isAdded) {
                showSubscriptionDialogBg()
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun showSubscriptionDialogBg() {
        // The toolbar is hidden before the dialog appears and nothing in this method shows it
        // again.
        binding?.toolbar?.isVisible = false
        context?.let { context ->
            Dialog(
                context,
                R.style.NotifyScreen
            ).apply {
                context?.let { context ->
                    DialogSubBinding.inflate(LayoutInflater.from(context)).also {
                        it.translationUtils = payWallViewModel.translationUtils
                        // The dialog cannot be dismissed by back or an outside touch, so Cancel or
                        // Subscribe are the only ways out.
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        setContentView(it.root)
                        this.window?.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )

                        it.tvChatbox.apply {
                            // The chat line is HTML from the static translations, parsed in legacy
                            // mode.
                            text = Html.fromHtml(
                                it.translationUtils?.getStaticText("chatbox_text"),
                                FROM_HTML_MODE_LEGACY
                            )
                            setOnClickListener {
                                startActivity(Intent(context, ChatActivity::class.java))
                            }
                        }

                        it.tvCancel.setOnClickListener {
                            try {
                                this.dismiss()

                                // The pop is deferred until the fragment is resumed, so it never
                                // runs while the fragment is paused.
                                lifecycleScope.launchWhenResumed {
                                    findNavController().popBackStack()
                                }

                            } catch (e: Exception) {
                                Firebase.crashlytics.recordException(e)
                            }
                        }

                        it.btnSubscribe.setOnClickListener {
                            this.dismiss()
                            // Passes the in-player user token and item id stored on
                            // payWallViewModel as "token" and "planId".
                            findNavController().navigate(
                                R.id.subscriptionPlanFragment,
                                bundleOf(Pair("token", payWallViewModel.inPlayerUserToken), Pair("planId", payWallViewModel.inPlayerItemId))
                            )
                        }

                        // The dialog is built in any case but only shown while the activity is not
                        // finishing.
                        if (activity?.isFinishing?.not() == true){
                            this.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * SSO users and items without an in-player asset id play directly; all others set the item id,
     * get a captcha and create an in-player user, whose result comes back through
     * successCustomerSubscription.
     */
    internal fun reloadData() {
        lifecycleScope.launch {
            // Only the first stored user is read; a null user counts as not SSO.
            val user = viewModel.dataStoreManager.getUser().firstOrNull()
            if (user?.isSSOUser == true) {
                bindVideo(contentDetailItem)
            } else {
                if ((contentDetailItem?.inPlayerAssetId.isNullOrEmpty())) {
                    bindVideo(contentDetailItem)
                } else {
                    payWallViewModel.inPlayerItemId = contentDetailItem?.inPlayerAssetId ?: ""
                    CaptchaDialog.show(object : CaptchaListener {
                        override fun getCaptcha(captcha: String) {
                            payWallViewModel.captcha = captcha
                            payWallViewModel.createInPlayerUser()
                        }
                    }, childFragmentManager)
                }
            }
        }
    }
}
