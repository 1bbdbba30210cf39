/*
 * Shows one past match: its video, a head-to-head score chart, related matches and a banner.
 * onCreate reads the past match from the navigation arguments. For BRIGHT_COVE items it first
 * shows a captcha, and the answer is used to request the match detail. onViewCreated attaches
 * observers to the view lifecycle and picks a player from contentSourceId. The Brightcove path
 * waits for videoDetails, then plays the video at once or routes through login or the paywall. The
 * paywall's result comes back through payWallViewModel and ends in bindVideo, which reads the
 * stored contentDetailItem. The YouTube path plays pastMatchItem.videoUrl directly and uses
 * youTubePlayer and isFullscreen to drive the fullscreen switch and the back button.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.banner.ScreenBannerType
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.domain.model.singlematch.PlayerRound
import org.mivoto.app.business.domain.model.singlematch.PlayerScore
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.databinding.DialogSubBinding
import org.mivoto.app.databinding.FragmentSingleVideoBinding
import org.mivoto.app.databinding.ItemRoundBinding
import org.mivoto.app.databinding.ItemScoreBinding
import org.mivoto.app.databinding.LayoutHeadToHeadChartBinding
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.subscription.PaywallViewModel
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getBeachBrightCoveEmitter
import org.mivoto.app.utils.getBrightCoveEmitter
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.increaseClickArea
import org.mivoto.app.utils.isInBackStack
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

/**
 * Every UI write goes through the nullable binding with ?., so a callback that arrives while no
 * view exists changes nothing. The fields below hold state shared between asynchronous callbacks:
 * view model observers, player listeners and dialogs.
 */
@AndroidEntryPoint
class SingleVideoFragment : Hilt_SingleVideoFragment<FragmentSingleVideoBinding>(
    FragmentSingleVideoBinding::inflate
) {

    /**
     * Read once in onCreate; pastMatch is the item this screen shows.
     */
    private val args: SingleVideoFragmentArgs by navArgs()
    /**
     * Both view models are scoped to this fragment by viewModels. Their loading flags both drive
     * the same showLoader.
     */
    internal val viewModel by viewModels<SingleVideoViewModel>()
    internal val payWallViewModel: PaywallViewModel by viewModels<PaywallViewModel>()
    /**
     * Set once in onCreate from the arguments. setUpVideoView, bindVideo and the back-stack logic
     * all read it; when it is null, setUpVideoView sets up no player.
     */
    var pastMatchItem: PastMatchItem? = null
    /**
     * Stored when videoDetails emits, because the subscription observer and reloadData run later
     * in other callbacks and read it from here rather than taking it as a parameter.
     */
    private var contentDetailItem: ContentDetailItem? = null
    /**
     * Only onReady sets this, so it stays null until the YouTube player is ready, and the back
     * handler's toggle does nothing before then.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Flipped only by the fullscreen listener. The back handler reads it to choose between leaving
     * fullscreen and leaving the screen.
     */
    private var isFullscreen = false
    /**
     * Enabled from construction. onViewCreated registers it with viewLifecycleOwner, so it is
     * removed with the view and added again when the view is recreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back while the player is fullscreen asks the player to leave fullscreen instead of
            // closing the screen.
            if (isFullscreen) {
                youTubePlayer?.toggleFullscreen()
                binding?.apply {
                    nsvContainer.hide()
                }
            } else {
                // Outside fullscreen, back simply pops this destination.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Runs before any view exists, so the captcha dialog goes on childFragmentManager and the
     * detail request is made here. Its result is picked up later by the videoDetails observer in
     * initBrightCovePlayer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the config has no facebookEvent, no event is logged.
        viewModel.configManager.facebookEvent
            ?.let { faceBookEvent -> eventsLogger.logEvent(faceBookEvent.past_match_head_to_head) }
        pastMatchItem = args.pastMatch
        // Only BRIGHT_COVE items request the detail here. A null videoUrl skips both the captcha
        // and the request.
        if (pastMatchItem?.contentSourceId == VideoType.BRIGHT_COVE.contentSourceId) {
            pastMatchItem?.videoUrl?.let { videoUrl ->
                CaptchaDialog.show(object : CaptchaListener {
                    override fun getCaptcha(captcha: String) {
                        // The typed captcha travels with the detail request. The response reaches
                        // the fragment through viewModel.videoDetails.
                        viewModel.getPastMatchDetail(videoUrl, captcha)
                    }
                }, childFragmentManager)
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops when the view is destroyed and is
     * attached again when the view is recreated. The back callback is tied to that same owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        bindView()
        setUpVideoView()
        clickListener()
        headToHeadChart()
        relatedVideo()
        bindAdd()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * Both view models feed one loader, so whichever loading value arrives last decides. For
     * example, the paywall emitting false hides the loader even while viewModel is still loading.
     */
    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        payWallViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        // A toast is shown only when contentIfNotHandled yields a message and the fragment still
        // has a context.
        payWallViewModel.failedMs.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                context?.let { context ->
                    showToast(
                        context,
                        it.toString()
                    )
                }
            }
        }
        // A valid subscription plays the stored contentDetailItem. A 404 code shows "Item not
        // found" and leaves the screen. Any other invalid result shows the subscription dialog.
        payWallViewModel.successCustomerSubscription.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it.subscriptionValidity) {
                    bindVideo(contentDetailItem)
                } else {
                    if (it.code == 404) {
                        context?.let {
                            showToast(
                                it,
                                "Item not found"
                            )
                        }
                        findNavController().popBackStack()
                    } else {
                        subscriptionDialog()
                    }
                }
            }
        }
        // onSessionMessage is a suspend function, so it runs in payWallViewModel's scope after the
        // toast.
        payWallViewModel.sessionMs.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                context?.let { context ->
                    showToast(
                        context,
                        it
                    )
                }
                payWallViewModel.viewModelScope.launch {
                    onSessionMessage()
                }
            }
        }
    }

    /**
     * Fills fixed labels from translation keys. The results switch label is set separately in
     * clickListener because it changes with the switch.
     */
    private fun bindView() {
        binding?.apply {
            tvRelatedMatchTitle.text =
                translationUtils.getStaticText("watch_center_related_match_text")
            this.iclHeadToHead.tvRelatedMatch.text =
                translationUtils.getStaticText("head_to_head_text")
            this.iclHeadToHead.btnEventPage.text =
                translationUtils.getStaticText("btn_go_to_event_page")
            this.iclHeadToHead.tvFinalScore.text =
                translationUtils.getStaticText("final_score_title_text")
        }
    }

    /**
     * Checks each banner. Only RECENT_VIDEO banners with displayBanner true are applied, and each
     * one writes to the same ivAdd. If two banners match, the last one's image and click listener
     * remain.
     */
    private fun bindAdd() {
        viewModel.bannerAd.forEach { bannerItem ->
            if (bannerItem.screenIdentifier == ScreenBannerType.RECENT_VIDEO.type && bannerItem.displayBanner == true) {
                binding?.ivAdd?.let {
                    it.show()
                    it.loadWith(bannerItem.bannerUrl)
                    // A banner without bannerNavUrl does nothing on click. A null screenName is
                    // logged as an empty name.
                    it.setOnClickListener {
                        bannerItem.bannerNavUrl?.let { url ->
                            eventLogger.logAdClickEvent(
                                this@SingleVideoFragment, bannerItem.screenName ?: ""
                            )
                            WebViewActivity.open(requireContext(), "", url)
                        }
                    }
                }
            }
        }
    }

    /**
     * The weight line is "style | weight" when both are present. For example, style "Freestyle"
     * and weight "74 kg" give "Freestyle | 74 kg". If either is null, the line is empty.
     */
    private fun setUpVideoView() {
        pastMatchItem?.let { pastMatchItem ->
            binding?.tvWeight?.text = pastMatchItem.style?.let { style ->
                pastMatchItem.weight?.let { weight ->
                    "$style | $weight"
                }
            } ?: ""
            // Both Brightcove types share one setup. Playback starts only when videoDetails emits
            // a non-null detail.
            if (pastMatchItem.contentSourceId == VideoType.BRIGHT_COVE.contentSourceId || pastMatchItem.contentSourceId == VideoType.OLYMPIC_BRIGHTCOVE.contentSourceId) {
                binding?.brightcoveVideoView?.show()
                binding?.youtubePlayerView?.hide()
                initBrightCovePlayer()
            } else if (pastMatchItem.contentSourceId == VideoType.YOU_TUBE.contentSourceId) {
                binding?.youtubePlayerView?.show()
                binding?.brightcoveVideoView?.hide()
                binding?.tvError?.hide()
                binding?.youtubePlayerView?.apply {
                    // Observe the view lifecycle so the player follows the fragment's view
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
                        // Keeps the player so the back handler can toggle fullscreen. It then
                        // loads videoUrl starting at 0 seconds.
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            this@SingleVideoFragment.youTubePlayer = youTubePlayer
                            youTubePlayer.loadVideo(pastMatchItem.videoUrl, 0f)
                        }

                        override fun onError(
                            youTubePlayer: YouTubePlayer,
                            error: PlayerConstants.PlayerError,
                        ) {
                            super.onError(youTubePlayer, error)
                            context?.let {
                                showToast(
                                    it,
                                    "There was an error initializing the YouTubePlayer"
                                )
                            }
                        }
                    }

                    // controls(1) shows the player controls and fullscreen(1) enables the
                    // fullscreen button that triggers the listener below.
                    val iFramePlayerOptions =
                        IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()

                    initialize(youTubePlayerListener, iFramePlayerOptions)
                    // The player supplies its own fullscreen view. The fragment moves that view
                    // into fullScreenViewContainer, hides the scrolling content and asks for
                    // landscape. On exit it reverses each step and asks for portrait.
                    addFullscreenListener(object : FullscreenListener {
                        override fun onEnterFullscreen(
                            fullscreenView: View,
                            exitFullscreen: () -> Unit,
                        ) {
                            isFullscreen = true
                            binding?.apply {
                                nsvContainer.hide()
                                fullScreenViewContainer.show()
                                fullScreenViewContainer.addView(fullscreenView)
                            }
                            // SENSOR_LANDSCAPE lets either landscape side be used. The check skips
                            // the request when the activity is already fixed to LANDSCAPE.
                            if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                            }
                        }

                        override fun onExitFullscreen() {
                            isFullscreen = false
                            binding?.apply {
                                nsvContainer.show()
                                fullScreenViewContainer.hide()
                                // The fullscreen view is removed so it has no parent the next time
                                // it is added. A View that already has a parent cannot be added to
                                // another one.
                                fullScreenViewContainer.removeAllViews()
                            }
                            // Leaving fullscreen always ends in portrait, whatever orientation the
                            // activity had before.
                            if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                        }
                    })
                }
                // Runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    loadPastMatchVideos(this@SingleVideoFragment, pastMatchItem)
                }
                // Share, description and its arrow stay hidden for YouTube items. The date line
                // joins the non-empty parts: eventEndDate "E" and roundName "Final" give "E |
                // Final", and an empty roundName gives just "E".
                binding?.apply {
                    btnShare.hide()
                    tvDescription.hide()
                    ivArrow.hide()
                    tvVideoTitle.text = pastMatchItem.matchTitle
                    tvChampionships.text = pastMatchItem.eventName
                    tvDate.text = listOfNotNull(
                        pastMatchItem.eventEndDate, pastMatchItem.roundName
                    ).filter { it.isNotEmpty() }.joinToString(" | ")
                }
            } else if (pastMatchItem.contentSourceId == VideoType.BEACH_BRIGHTCOVE.contentSourceId) {
                // Assigned before the emitter is built, because getBeachBrightCoveEmitter receives
                // this view.
                brightcoveVideoView = binding?.brightcoveVideoView
                binding?.brightcoveVideoView?.show()
                binding?.youtubePlayerView?.hide()
                observeBrightcoveEvents()
                val emitter = getBeachBrightCoveEmitter(brightcoveVideoView, configManager)
                emitter?.findVideoByID(pastMatchItem.videoUrl, object : VideoListener() {
                    // The view is cleared before the new video is added, so only this video is
                    // queued and start plays it.
                    override fun onVideo(video: Video) {
                        binding?.tvError?.hide()
                        brightcoveVideoView?.show()
                        brightcoveVideoView?.clear()
                        brightcoveVideoView?.add(video)
                        brightcoveVideoView?.start()
                    }

                    // On a catalog error the view is emptied and made INVISIBLE, so it keeps its
                    // layout space, unlike GONE.
                    override fun onError(errors: MutableList<CatalogError>) {
                        super.onError(errors)
                        brightcoveVideoView?.clear()
                        brightcoveVideoView?.visibility = View.INVISIBLE
                    }
                })
            }
        }
    }

    /**
     * roundsListAdapter builds a new adapter on every read. This local keeps one instance, shared
     * by the RecyclerView and the results observer, so submitted rounds reach the list on screen.
     */
    private fun headToHeadChart() {
        val roundsListAdapter = roundsListAdapter
        viewModel.fightDetails.observe(viewLifecycleOwner) { fightDetails ->
            binding?.iclHeadToHead?.llContainer?.apply {
                // A null value hides the whole chart. A non-null value shows it and fills both
                // sides.
                if (fightDetails == null) {
                    this.hide()
                } else {
                    this.show()
                }
            }
            if (fightDetails != null) {
                binding?.apply {
                    val layoutHeadToHeadChartBinding = binding?.iclHeadToHead
                    layoutHeadToHeadChartBinding?.let { binding ->
                        fightDetails.playerOne.apply {
                            // playerBgColor must be a string that Color.parseColor accepts, such
                            // as "#D32F2F". Otherwise parseColor throws IllegalArgumentException.
                            binding.bgViewOne.backgroundTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    playerBgColor
                                )
                            )
                            binding.ivPlayerOneImage.loadWith(
                                playerImageUrl,
                                placeholderDrawable = R.drawable.ic_placeholder_athlete_profile,
                                errorDrawable = R.drawable.ic_placeholder_athlete_profile
                            )
                            binding.ivFlag.loadWith(countryImageUrl)
                            binding.tvPlayerName.text = fullName
                            binding.tvCountry.text = country
                            // Only a winner's score badge gets the player's colour and white text.
                            // A non-winner keeps the layout's default look.
                            if (winner) {
                                binding.tvScore1.backgroundTintList =
                                    ColorStateList.valueOf(
                                        Color.parseColor(
                                            playerBgColor
                                        )
                                    )
                                this@SingleVideoFragment.context?.let {
                                    binding.tvScore1.setTextColor(
                                        ContextCompat.getColor(
                                            it, R.color.white
                                        )
                                    )
                                }
                            }
                        }

                        // Mirrors player one for the second side, using the second set of views.
                        fightDetails.playerTwo.apply {
                            binding.bgViewSecond.backgroundTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    playerBgColor
                                )
                            )
                            binding.ivPlayerSecondImage.loadWith(
                                playerImageUrl,
                                placeholderDrawable = R.drawable.ic_placeholder_athlete_profile,
                                errorDrawable = R.drawable.ic_placeholder_athlete_profile
                            )
                            binding.ivFlagSecond.loadWith(countryImageUrl)
                            binding.tvSecondPlayerName.text = fullName
                            binding.tvSecondCountry.text = country
                            if (winner) {
                                binding.tvScore2.backgroundTintList =
                                    ColorStateList.valueOf(
                                        Color.parseColor(
                                            playerBgColor
                                        )
                                    )
                                this@SingleVideoFragment.context?.let {
                                    binding.tvScore2.setTextColor(
                                        ContextCompat.getColor(
                                            it, R.color.white
                                        )
                                    )
                                }
                            }
                        }
                        binding.tvFinalScore.text = fightDetails.finalScoreTitle
                        binding.rvRoundScore.apply {
                            adapter = roundsListAdapter
                            // With no item animator, toggling results rebinds the rows in place
                            // without animation.
                            itemAnimator = null
                        }
                        // LiveData delivers its current value when observed. If showFightResults
                        // already holds a value, the scores render in that state at once.
                        viewModel.showFightResults.observe(
                            viewLifecycleOwner,
                            Observer(fightResultsObserver(binding, fightDetails, roundsListAdapter))
                        )

                    }
                }
            }
        }
    }

    /**
     * The results switch shows or hides the scores: the final scores and each round's scores
     * are set when shown and read "-" when hidden.
     */
    private fun fightResultsObserver(
        binding: LayoutHeadToHeadChartBinding,
        fightDetails: MatchHeadToHead,
        roundsListAdapter: SimpleListAdapter<ItemRoundBinding, PlayerRound>
    ): (Boolean) -> Unit = { showResults ->
        binding.tvScore1.text = if (showResults) fightDetails.finalScoreOne else "-"
        binding.tvScore2.text = if (showResults) fightDetails.finalScoreSecond else "-"
        roundsListAdapter.submitList(fightDetails.roundList.map { it.copy(showScore = showResults) })
    }

    /** Rounds are told apart by their title ("Round 1" ... "Total"). */
    private val roundsDiffCallback = object : DiffUtil.ItemCallback<PlayerRound>() {
        // Rounds match by title, so toggling results keeps each row's identity. "Round 1" going
        // from showScore false to true is the same item with changed contents, so that row is
        // rebound.
        override fun areItemsTheSame(oldItem: PlayerRound, newItem: PlayerRound) = oldItem.roundTitle == newItem.roundTitle
        // PlayerRound supports copy, so == compares every constructor property, including
        // showScore.
        override fun areContentsTheSame(oldItem: PlayerRound, newItem: PlayerRound) = oldItem == newItem
    }

    /** A round row: its title, both scores (when shown) and its points one row each. */
    private val roundsBinder: (Int, ItemRoundBinding, PlayerRound) -> Unit = { _, binding, round ->
        binding.tvRound.text = round.roundTitle
        binding.tvScore1.text = if (round.showScore) round.round1Score else "-"
        binding.tvScore2.text = if (round.showScore) round.round2Score else "-"
        binding.rvScore.isVisible = round.showScore && round.scoreList.isNotEmpty()
        binding.rvScore.adapter = SimpleListAdapter(ItemScoreBinding::inflate, scoreDiffCallback, { _, scoreBinding, score: PlayerScore ->
            scoreBinding.tvScore.text = score.scoreTitle
            // Score rows are always filled. When scores are hidden, the whole rvScore list is
            // hidden instead.
            scoreBinding.tvScore1.text = score.score1
            scoreBinding.tvScore2.text = score.score2
        }).also { it.submitList(round.scoreList) }
    }

    /**
     * roundsBinder uses this callback even though it is declared later. That works because the
     * lambda reads it only when a row is bound, after the fragment is constructed. Identity is
     * full equality, so a changed score counts as a new item.
     */
    private val scoreDiffCallback = object : DiffUtil.ItemCallback<PlayerScore>() {
        override fun areItemsTheSame(oldItem: PlayerScore, newItem: PlayerScore) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PlayerScore, newItem: PlayerScore) = oldItem == newItem
    }

    /**
     * A getter, not a stored value, so each read returns a new adapter. Callers keep one in a
     * local.
     */
    private val roundsListAdapter: SimpleListAdapter<ItemRoundBinding, PlayerRound> get() =
        SimpleListAdapter(ItemRoundBinding::inflate, roundsDiffCallback, roundsBinder)

    /**
     * Drops the reference to the Brightcove view that initBrightCovePlayer or the beach branch
     * assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        brightcoveVideoView = null
    }

    /**
     * Stores the view for the emitter and registers the Brightcove event observers. It then waits
     * for the detail requested in onCreate. Null details are ignored, so nothing loads until a
     * real item arrives.
     */
    private fun initBrightCovePlayer() {
        brightcoveVideoView = binding?.brightcoveVideoView
        observeBrightcoveEvents()
        observeBrightcoveErrorEvents()
        viewModel.videoDetails.observe(viewLifecycleOwner) { contentDetailItem ->
            if (contentDetailItem != null) {
                this.contentDetailItem = contentDetailItem
                // loadBrightCoveVideo suspends while reading the login state, so it runs in a
                // coroutine.
                lifecycleScope.launch {
                    loadBrightCoveVideo(contentDetailItem)
                }
            }
        }
    }

    /**
     * The share button follows the item's share URL. Free videos play at once; gated ones open
     * the login dialog when signed out, otherwise go through the subscription check of reloadData.
     */
    private suspend fun loadBrightCoveVideo(contentDetailItem: ContentDetailItem) {
        setUpShareButton(contentDetailItem.shareUrl)
        if (!contentDetailItem.isLoginRequire) {
            bindVideo(contentDetailItem)
        } else if (viewModel.dataStoreManager.isLoggedIn().not()) {
            openLoginDialog()
        } else {
            reloadData()
        }
    }

    /**
     * An expired session signs the user out and clears the paywall data, then asks to log in.
     */
    private suspend fun onSessionMessage() {
        viewModel.dataStoreManager.setLogin(false)
        payWallViewModel.dataStoreManager.removeAll()
        openLoginDialog()
    }

    /**
     * Called from loadBrightCoveVideo, from reloadData and from the subscription observer. A null
     * item does nothing. A null videoToken is sent as an empty token. A null videoId skips the
     * lookup but still fills the texts.
     */
    private fun bindVideo(contentDetailItem: ContentDetailItem?) {
        contentDetailItem?.let {
            val httpRequestConfig =
                HttpRequestConfig.Builder().setBrightcoveAuthorizationToken(
                    it.videoToken ?: ""
                ).build()
            it.videoId?.let { videoID ->
                val emitter = getBrightCoveEmitter(brightcoveVideoView, configManager)
                // The request carries the item's token in httpRequestConfig for the catalog
                // lookup.
                emitter?.findVideoByID(videoID, httpRequestConfig, object : VideoListener() {
                    override fun onVideo(video: Video) {
                        binding?.tvError?.hide()
                        brightcoveVideoView?.show()
                        brightcoveVideoView?.clear()
                        brightcoveVideoView?.add(video)
                        brightcoveVideoView?.start()
                    }

                    override fun onError(errors: MutableList<CatalogError>) {
                        super.onError(errors)
                        brightcoveVideoView?.clear()
                        brightcoveVideoView?.visibility = View.INVISIBLE
                    }
                })
            }

            binding?.apply {
                tvVideoTitle.text = contentDetailItem.title
                tvDescription.text = contentDetailItem.content
                // The expand arrow appears only when there is description text to show.
                ivArrow.isVisible = contentDetailItem.content.isNotEmpty()
                tvChampionships.text = pastMatchItem?.eventName
                tvDate.text = contentDetailItem.createdDateTime
                // With createdDateTime "C" and roundName "Final", the date line reads "C | Final".
                // An empty or missing roundName leaves just "C".
                if (pastMatchItem != null && (pastMatchItem?.roundName?.isNotEmpty() == true)) {
                    tvDate.text =
                        contentDetailItem.createdDateTime + " | " + pastMatchItem?.roundName
                }
            }
        }
    }

    private fun relatedVideo() {
        // Read once, so the RecyclerView and every later submitList use the same adapter.
        val relatedListAdapter = relatedListAdapter
        viewModel.relatedVideo.observe(viewLifecycleOwner) {
            binding?.let { binding ->
                binding.tvRelatedMatchTitle.isVisible = !it.isNullOrEmpty()
                binding.rvRelatedMatch.apply {
                    adapter = relatedListAdapter
                    // The spacing is added once, as the list can be resubmitted.
                    if (itemDecorationCount == 0) addItemDecoration(
                        VerticalSpacingDecoration(
                            context.getPixels(
                                R.dimen.spacing_16dp
                            )
                        )
                    )
                    itemAnimator = null
                }
                relatedListAdapter.submitList(it)
            }
        }
    }

    override fun exitYouTubeVideo() {
    }

    /**
     * Wires close, the description toggle, the results switch and the event page button. All of
     * them act through the current binding.
     */
    private fun clickListener() {
        binding?.apply {
            ivClose.setOnClickListener {
                finishFragment()
            }
            ivArrow.increaseClickArea(10)
            ivArrow.setOnClickListener {
                // The arrow points up (180°) while the description is open and back down when it
                // closes.
                tvDescription.isVisible = !tvDescription.isVisible
                if (tvDescription.isVisible) {
                    ivArrow.rotation = 180f
                } else {
                    ivArrow.rotation = 0f
                }
            }

            iclHeadToHead.switchResults.apply {
                text = translationUtils.getStaticText("hide_result_text")
                // The switch starts unchecked with the "hide_result_text" label. The observer
                // therefore starts with the scores shown as "-" unless showFightResults already
                // holds true.
                isChecked = false
                setOnCheckedChangeListener { buttonView, isChecked ->
                    buttonView.text = translationUtils.getStaticText(
                        if (isChecked) "show_result_text" else "hide_result_text"
                    )

                    // The new value reaches showFightResults 200 ms after the toggle. postDelayed
                    // on a view runs on the main thread, where LiveData's value can be set.
                    iclHeadToHead.root.postDelayed({
                        viewModel.showFightResults.value = isChecked
                    }, 200)
                }
            }

            // Does nothing unless the chart has a non-blank sportEventId and a tag. WORLD_CUP
            // events use their own fixtures route; every other tag goes to the general fixtures
            // screen.
            iclHeadToHead.btnEventPage.setOnClickListener {
                val eventId = viewModel.fightDetails.value?.sportEventId
                val tag = viewModel.fightDetails.value?.tagEnum
                if (!eventId.isNullOrBlank() && tag != null) {
                    val directions = when (tag) {
                        TagEnum.WORLD_CUP -> NavMainDirections.actionGlobalNavWorldCupFixtures(eventId)
                        else -> NavMainDirections.actionGlobalNavFixtures(tag, eventId)
                    }
                    val navController = findNavController()
                    // Return to an existing world cup fixtures screen instead of stacking a new one
                    val popUpToId =
                        if ((tag == TagEnum.WORLD_CUP) && navController.isInBackStack(R.id.world_cup_fixtures_fragment)) {
                            R.id.world_cup_fixtures_fragment
                        } else {
                            // Otherwise this screen itself is popped. inclusive removes the
                            // popUpTo destination too, so the fixtures screen replaces it.
                            R.id.single_video_fragment
                        }
                    navController.navigate(
                        directions, navOptions {
                            popUpTo(popUpToId) {
                                inclusive = true
                            }
                        }
                    )
                }

            }
        }
    }

    private fun loadAd() {
        binding?.let { binding ->
            if (viewModel.getAdVisibility().not()) {
                binding.viewAd.hide()
                return
            }
            val adView = AdManagerAdView(binding.root.context)
            adView.setAdSizes(AdSize.BANNER)
            adView.adUnitId = viewModel.getAdUnitID()
            binding.viewAd.addView(adView)
            val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
            adView.loadAd(adRequest)
        }
    }

    /**
     * The chooser intent is built once with the given URL. A blank URL hides the button but still
     * sets its listener.
     */
    private fun setUpShareButton(shareUrl: String) {
        binding?.apply {
            btnShare.apply {
                if (shareUrl.isBlank()) hide() else show()
                val intent =
                    ShareCompat.IntentBuilder(root.context).setType("text/plain")
                        .setChooserTitle("Share to").setText(shareUrl)
                btnShare.setOnClickListener {
                    intent.startChooser()
                }
            }
        }
    }

    /**
     * The value is used directly as the toolbar's visibility: true shows it.
     */
    override fun hideToolBar(value: Boolean) {
        binding?.toolbar?.isVisible = value
    }

    /**
     * true shows the error text with errorMsg, and false hides it. The text is set in both cases.
     */
    override fun hideErrorTextView(value: Boolean, errorMsg: String) {
        binding?.tvError?.isVisible = value
        binding?.tvError?.text = errorMsg
    }

    /**
     * The dialog is shown only while the fragment is attached. Any exception while building it is
     * recorded to Crashlytics instead of crashing the screen.
     */
    private fun subscriptionDialog() {
        try {
            if (isAdded) showSubscriptionDialogBg()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * The dialog cannot be closed with back or by touching outside it, so only Cancel or Subscribe
     * dismisses it. The toolbar is hidden before it shows.
     */
    private fun showSubscriptionDialogBg() {
        binding?.toolbar?.visibility = View.GONE
        val context = context ?: return
        val dialog = Dialog(context, R.style.NotifyScreen)
        val dialogBinding =
            DialogSubBinding.inflate(LayoutInflater.from(context))
        dialogBinding.translationUtils = payWallViewModel.translationUtils
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setDimAmount(0.2f)

        dialogBinding.tvChatbox.text = Html.fromHtml(
            dialogBinding.translationUtils?.getStaticText("chatbox_text"), Html.FROM_HTML_MODE_LEGACY
        )
        dialogBinding.tvCancel.setOnClickListener {
            try {
                dialog.dismiss()
                // launchWhenResumed holds the block until the fragment is resumed, so the
                // follow-up never runs while the screen is in the background.
                lifecycleScope.launchWhenResumed {
                    returnFromSubscriptionDialog(this@SingleVideoFragment)

                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
        dialogBinding.btnSubscribe.setOnClickListener {
            try {
                dialog.dismiss()
                lifecycleScope.launchWhenResumed {
                    openSubscriptionPlan(this@SingleVideoFragment)
                }
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
        // The dialog is not shown when the activity is finishing, which avoids opening a window
        // for an activity that is going away.
        activity?.let { activity ->
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * SSO users and items without an inPlayerAssetId play straight away. Other items store the
     * asset ID on payWallViewModel and show a captcha first. Paywall results are handled by the
     * successCustomerSubscription observer in observeData.
     */
    private fun reloadData() {
        lifecycleScope.launch {
            // firstOrNull gives null when the user flow completes without a value. That case is
            // treated as a non-SSO user.
            val user = viewModel.dataStoreManager.getUser().firstOrNull()
            if (user?.isSSOUser == true) {
                bindVideo(contentDetailItem)
            } else {
                if (contentDetailItem?.inPlayerAssetId.isNullOrEmpty()) {
                    bindVideo(contentDetailItem)
                } else {
                    payWallViewModel.inPlayerItemId = contentDetailItem?.inPlayerAssetId ?: ""
                    CaptchaDialog.show(
                        listener = reloadDataCaptchaListener(this@SingleVideoFragment),
                        fragmentManager = childFragmentManager
                    )
                }
            }
        }
    }

    /**
     * The profile and notification calls run in their own coroutine. reloadData starts right away
     * without waiting for them.
     */
    override fun reloadDataAndLoginApi() {
        lifecycleScope.launch {
            viewModel.getProfile()
            viewModel.syncUserNotifications()
        }
        reloadData()
    }

    /**
     * Releases the YouTube player with the view. A new player is set up in setUpVideoView when the
     * view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.youtubePlayerView?.release()
    }
}
