/*
 * Shows a head-to-head screen for one fixture. It has a countdown, a player comparison table with
 * profile links and a watch button, a paged tournament bracket, an optional banner and a schedule
 * download button. The fragment-scoped viewModel supplies the countdown, the banners and the
 * comparison it mirrors, while sharedViewModel supplies the event, the selected fixture, the
 * brackets and the past-match lookup. A schedule download goes from checkAndRequestDownload,
 * through an optional permission request, to downloadSchedule, which stores fileName and enqueues
 * the request. The receiver, registered between onStart and onStop, then reads that state to open
 * the finished file.
 */
package org.mivoto.app.ui.events.comparison

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.banner.ScreenBannerType
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.comparison.ComparisonPlayerItem
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.fixtures.MatchStatus
import org.mivoto.app.databinding.FragmentFixtureComparisonBinding
import org.mivoto.app.ui.events.brackets.BracketsColumnAdapter
import org.mivoto.app.ui.events.comparison.adapter.ComparisonTableAdapter
import org.mivoto.app.ui.events.fixtures.FixturesViewModel
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.TagViewResources
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType

/**
 * Hilt injects this fragment; the base class receives the binding inflater and supplies binding,
 * translationUtils and eventLogger. Binding is always read with safe calls because it can be null.
 */
@AndroidEntryPoint
class FixturesComparisonFragment :
    Hilt_FixturesComparisonFragment<FragmentFixtureComparisonBinding>(
        FragmentFixtureComparisonBinding::inflate,
    ) {

    /**
     * Scoped to this fragment, so the countdown and the mirrored comparison live only as long as
     * this screen.
     */
    private val viewModel: FixturesComparisonViewModel by viewModels()
    /**
     * Scoped to the nav_fixtures graph, so the event, fixture and bracket state chosen on other
     * destinations of that graph are readable here and outlive this fragment.
     */
    private val sharedViewModel: FixturesViewModel by navGraphViewModels(R.id.nav_fixtures) { defaultViewModelProviderFactory }

    /**
     * Stored only just before the storage permission is requested, so the permission result
     * callback knows which URL to download.
     */
    private var downloadPdfUrl: String? = null
    /**
     * Written by downloadSchedule before each enqueue; the completion receiver falls back to it
     * when a successful download reports no local URI.
     */
    private var fileName: String? = null

    /**
     * Created as a field initializer because activity result launchers have to be registered
     * before the fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted && !downloadPdfUrl.isNullOrBlank()) {
            // The non-null assertion holds because the condition just checked that the stored URL
            // is neither null nor blank.
            downloadSchedule(downloadPdfUrl!!)
        } else {
            // Reached both when the permission is denied and when no URL was stored before the
            // request.
            context?.showToast("Couldn't Download File!")
        }
    }

    /**
     * Reacts to every ACTION_DOWNLOAD_COMPLETE broadcast it receives; the download id carried in
     * the intent decides which DownloadManager row is inspected.
     */
    private val attachmentDownloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // Defaults to -1 when the extra is absent, so the filtered query finds no row and
                // the failure toast is shown.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The safe call plus use closes the cursor and yields null when the query returns
                // no cursor, has no first row, or reports any status other than STATUS_SUCCESSFUL.
                val localName = downloadManager.query(
                    DownloadManager.Query().setFilterById(downloadId),
                )?.use { cursor ->
                    if (cursor.moveToFirst() &&
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    ) {
                        // Example: a local URI ending in "/Download/schedule.pdf" gives
                        // "schedule.pdf"; when the URI column is null the stored fileName is used
                        // instead.
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                            ?.let { Uri.parse(it).lastPathSegment } ?: fileName ?: ""
                    } else {
                        null
                    }
                }
                // Any null here means the download failed or could not be found, so the translated
                // failure text is shown and nothing is opened.
                if (localName == null) {
                    context.showToast(
                        translationUtils.getStaticText("couldnt_download_file_text"),
                    )
                    return
                }
                context.showToast(
                    translationUtils.getStaticText("download_successful_text"),
                )
                // This rebuilds the saved file's location from the name the download manager
                // reports for the finished download, falling back to the name stored when the
                // download was enqueued.
                val path =
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        localName,
                    )
                // openPDF only receives a file that exists under the public Downloads directory;
                // otherwise the user gets the translated file-not-found message.
                if (path.exists()) {
                    openPDF(requireContext(), path, translationUtils)
                } else {
                    requireContext().showToast(
                        translationUtils.getStaticText("file_not_found_text"),
                    )
                }
            }
        }
    }

    /**
     * Each setup step reads its own data, so the order has no data dependency. Observers use
     * viewLifecycleOwner, so they are removed with the view and added again on the next
     * onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        setUpTimer()
        setUpPlayerComparisonSection()
        setUpBracketsColumn()
        setUpEventsData()
        bindAdd()
        setUpOlympicComponentColor()
    }

    /**
     * Shows ivAdd only for banners whose screenIdentifier matches EVENT_HEAD_TO_HEAD and whose
     * displayBanner is exactly true, so null counts as hidden. If several banners match, each one
     * rebinds the same view and the last one's image and click target are kept.
     */
    private fun bindAdd() {
        viewModel.bannerAd.forEach { bannerAds ->
            if (bannerAds.screenIdentifier != null && bannerAds.screenIdentifier == ScreenBannerType.EVENT_HEAD_TO_HEAD.type && bannerAds.displayBanner == true) {
                binding?.ivAdd?.run {
                    show()
                    loadWith(bannerAds.bannerUrl)
                    setOnClickListener {
                        // A banner without a navigation URL ignores clicks. Otherwise the click is
                        // logged first and the URL then opens in WebViewActivity with an empty
                        // title.
                        if (bannerAds.bannerNavUrl != null) {
                            eventLogger.logAdClickEvent(
                                activity = this@FixturesComparisonFragment,
                                screenName = bannerAds.screenName ?: "",
                            )
                            WebViewActivity.open(
                                context = requireContext(),
                                title = "",
                                webViewUrl = bannerAds.bannerNavUrl,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart pairs with unregistration in onStop, so downloads that finish
        // while the screen is stopped are not handled here.
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }

    /**
     * With no event the title is hidden and the download button is left as it is.
     * executePendingBindings applies the newly set sharedFixturesViewModel variable at once
     * instead of on the next frame.
     */
    private fun setUpEventsData() {
        binding?.run {
            sharedViewModel.event?.run {
                tvTitle.setTagViewData(
                    tagDisplayName = tagDisplayName,
                    tagEnum = tagEnum,
                )
                // Inside this run block, this is the event, so the download button reflects that
                // event's schedule URL.
                setDownloadButton(this)
            } ?: tvTitle.hide()

            sharedFixturesViewModel = sharedViewModel
            executePendingBindings()
        }
    }

    private fun setUpHeader() {
        binding?.run {
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpTimer() {
        binding?.run {
            // The countdown parts are observed separately, so each field updates on its own
            // emission from the view model.
            layoutPlayerComparison.layoutComparisonTimer?.run {
                tvHoursLabel.text = "hours"
                tvMinutesLabel.text = "mins"
                tvSecondsLabel.text = "sec"

                viewModel.remainingHours.observe(viewLifecycleOwner) { hours ->
                    tvHours.text = hours
                }

                viewModel.remainingMinutes.observe(viewLifecycleOwner) { minutes ->
                    tvMinutes.text = minutes
                }

                viewModel.remainingSeconds.observe(viewLifecycleOwner) { seconds ->
                    tvSeconds.text = seconds
                }
            }
        }
    }

    /**
     * Comparison data moves one way: the shared selection is copied into viewModel via
     * setFixtureComparisonItem, and viewModel's own selectedFixtureComparison is what binds the
     * views and the table.
     */
    private fun setUpPlayerComparisonSection() {
        binding?.run {
            layoutPlayerComparison.tvLiveTag.setTagViewData(
                tagDisplayName = "Live",
                resources = TagViewResources.Live,
            )

            val adapter = ComparisonTableAdapter()
            layoutPlayerComparison.rvPlayerCom.adapter = adapter
            // Without an item animator, rows that are replaced by repeated list submissions are
            // not animated.
            layoutPlayerComparison.rvPlayerCom.itemAnimator = null

            sharedViewModel.selectedFixtureComparison.observe(viewLifecycleOwner) {
                viewModel.setFixtureComparisonItem(it)
            }

            viewModel.selectedFixtureComparison.observe(viewLifecycleOwner) {
                it?.run {
                    layoutPlayerComparison.run {
                        // A non-live comparison hides the watch button here. A later emission of
                        // selectedFixturesItem can still show it again through setUpWatchButton
                        // for past matches.
                        tvLiveTag.isVisible = live
                        if (live.not()) {
                            btnWatch.hide()
                        }

                        // Polled updates are bound to the included layout, and the table rows
                        // come from the fixture's own comparison items.
                        comparisonInfoItem = it
                        adapter.submitList(playerComparisonItems)
                        // Click listeners are replaced on every emission, so profile links always
                        // navigate with the latest pair of players.
                        setUpProfileClicks(playerOne, playerTwo)
                    }
                }
            }

            // The watch button follows the shared fixture item, not the comparison, because the
            // status, video and URL fields live on FixturesItem.
            sharedViewModel.selectedFixturesItem.observe(viewLifecycleOwner) {
                setUpWatchButton(it)
            }
        }
    }

    /**
     * An archiveID of "0" makes that player's link invisible. Its click listener is still
     * attached, and that listener would pass "0" as athleteId.
     */
    private fun setUpProfileClicks(
        playerOne: ComparisonPlayerItem,
        playerTwo: ComparisonPlayerItem,
    ) {
        binding?.run {
            layoutPlayerComparison?.run {
                tvViewProfilePlayerOne.text = "View profile"

                if (playerOne.archiveID == "0") {
                    tvViewProfilePlayerOne.invisible()
                } else {
                    tvViewProfilePlayerOne.show()
                }
                tvViewProfilePlayerOne.setOnClickListener {
                    findNavController().navigate(
                        R.id.athletes_profile_fragment,
                        Bundle().apply {
                            // The profile destination reads the player under the keys athleteName
                            // and athleteId.
                            putString("athleteName", playerOne.fullName)
                            putString("athleteId", playerOne.archiveID)
                        },
                        navOptions {
                            // Each player side uses its own animation set for the profile
                            // transition.
                            anim { athleteProfileOptionsOne() }
                        },
                    )
                }

                tvViewProfilePlayerTwo.text = "View profile"

                if (playerTwo.archiveID == "0") {
                    tvViewProfilePlayerTwo.invisible()
                } else {
                    tvViewProfilePlayerTwo.show()
                }
                tvViewProfilePlayerTwo.setOnClickListener {
                    findNavController().navigate(
                        R.id.athletes_profile_fragment,
                        Bundle().apply {
                            putString("athleteName", playerTwo.fullName)
                            putString("athleteId", playerTwo.archiveID)
                        },
                        navOptions {
                            anim { athleteProfileOptionsTwo() }
                        },
                    )
                }
            }
        }
    }

    /**
     * Only PAST and LIVE statuses can show the button; a null fixture or any other status hides
     * it. Within those two statuses it is enabled at full background opacity, 255, when isBtnLive
     * or hasVideo is true, and hidden otherwise. Its text and click listener are set in every
     * case.
     */
    private fun setUpWatchButton(fixturesItem: FixturesItem?) {
        binding?.run {
            layoutPlayerComparison?.run {
                btnWatch?.run {
                    when (fixturesItem?.matchStatus) {
                        MatchStatus.PAST, MatchStatus.LIVE -> {
                            show()

                            if (fixturesItem.isBtnLive) {
                                isEnabled = true
                                btnWatch.background.alpha = 255
                            } else if (fixturesItem.hasVideo) {
                                isEnabled = true
                                btnWatch.background.alpha = 255
                            } else {
                                hide()
                            }

                            // Repeats the status check because the outer branch covers both PAST
                            // and LIVE; the empty else cannot run here.
                            when (fixturesItem.matchStatus) {
                                MatchStatus.PAST -> {
                                    text = "Watch Match"

                                    setOnClickListener {
                                        // Olympic-channel videos open the fixture URL in a web
                                        // view with a translated title, and a null URL is passed
                                        // as an empty string.
                                        if (fixturesItem.contentSourceId == VideoType.OLYMPIC_CHANNEL.contentSourceId) {
                                            WebViewActivity.open(
                                                requireContext(),
                                                viewModel.translationUtils.getStaticText(
                                                    "paris_olympic_webview_title",
                                                ),
                                                fixturesItem.url.orEmpty(),
                                            )
                                        } else {
                                            // When no past-match item can be built for this
                                            // fixture, the click does nothing.
                                            val item = sharedViewModel.getPastMatchItem(fixturesItem = fixturesItem)
                                                ?: return@setOnClickListener

                                            findNavController().navigate(
                                                R.id.single_video_fragment,
                                                bundleOf(
                                                    "pastMatch" to item,
                                                ),
                                                navOptions {
                                                    anim { singleVideoNavOptions() }
                                                },
                                            )
                                        }
                                    }
                                }
                                MatchStatus.LIVE -> {
                                    text = "Watch Live Match"

                                    setOnClickListener {
                                        // The videoId argument depends on uploaderFight. With
                                        // none, liveEventVideoUrl is sent; otherwise the fixture's
                                        // videoId is sent. youtubeUrl is always null and
                                        // contentSourceId is passed through.
                                        val args = if (fixturesItem.uploaderFight == null) {
                                            bundleOf(
                                                "videoId" to fixturesItem.liveEventVideoUrl,
                                                "youtubeUrl" to null,
                                                "contentSourceId" to fixturesItem.contentSourceId,
                                            )
                                        } else {
                                            bundleOf(
                                                "videoId" to fixturesItem.videoId,
                                                "youtubeUrl" to null,
                                                "contentSourceId" to fixturesItem.contentSourceId,
                                            )
                                        }
                                        val direction =
                                            R.id.watch_center_live_event_fragment
                                        findNavController().navigate(direction, args)
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {
                            hide()
                        }
                    }
                }
            }
        }
    }

    private fun setUpBracketsColumn() {
        // Read once at setup, so a later change of the shared event does not reconfigure this
        // bracket adapter.
        val isOlympicTournament =
            sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_QUALIFYING || sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_GAMES
        binding?.run {
            layoutTournamentBracket?.run {
                tvTitle.text = getString(R.string.brackets_text)
                tvFullScreen.text = "View full screen"

                // The full-screen view passes no arguments; the brackets destination has to read
                // its data from shared state.
                tvFullScreen.setOnClickListener {
                    findNavController().navigate(
                        R.id.brackets_fragment,
                        null,
                        navOptions {
                            anim { bracketsNavOptions() }
                        },
                    )
                }
            }
        }

        binding?.run {
            layoutTournamentBracket?.run {
                pager?.run {
                    val adapter = BracketsColumnAdapter(isOlympicTournament.not())
                    this.adapter = adapter
                    // Swiping is turned off, so pages change only through btnPrevious and btnNext.
                    isUserInputEnabled = false
                    // Each new column list replaces the pages and shows column 0's round. Both
                    // arrow buttons stay visible until the page callback next fires.
                    sharedViewModel.bracketsColumnItems.observe(viewLifecycleOwner) {
                        adapter.submitList(it)
                        setUpBracketsHeader(sharedViewModel.getBracketsColumnItem(0))
                    }

                    registerOnPageChangeCallback(
                        object : ViewPager2.OnPageChangeCallback() {
                            // First and last flags come from the position and the adapter's item
                            // count. Example: with 4 columns, position 3 hides btnNext and
                            // position 0 hides btnPrevious.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                setUpBracketsHeader(
                                    item = sharedViewModel.getBracketsColumnItem(position),
                                    firstPage = position == 0,
                                    lastPage = position == adapter.itemCount - 1,
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Called from both the list observer and the page callback. It reattaches the arrow listeners
     * each time, and each press moves the pager by exactly one page from its current item.
     */
    private fun setUpBracketsHeader(
        item: BracketsColumnItem?,
        firstPage: Boolean = false,
        lastPage: Boolean = false,
    ) {
        binding?.run {
            layoutTournamentBracket?.run {
                tvRound.text = item?.round.orEmpty()

                if (firstPage) {
                    btnPrevious.invisible()
                } else {
                    btnPrevious.show()
                }

                if (lastPage) {
                    btnNext.invisible()
                } else {
                    btnNext.show()
                }

                btnPrevious.setOnClickListener {
                    pager.currentItem = pager.currentItem - 1
                }

                btnNext.setOnClickListener {
                    pager.currentItem = pager.currentItem + 1
                }
            }
        }
    }

    /**
     * When adVisibility is false the ad container is hidden. Otherwise a banner-sized
     * AdManagerAdView with the view model's unit id is added to viewAd and asked to load.
     */
    private fun loadAd() {
        binding?.run {
            if (viewModel.adVisibility.not()) {
                viewAd.hide()
                return
            }
            val adView = AdManagerAdView(binding!!.root.context)
            adView.setAdSizes(AdSize.BANNER)
            adView.adUnitId = viewModel.adUnitID
            binding!!.viewAd.addView(adView)
            adView.loadAd(AdManagerAdRequest.Builder().build())
        }
    }

    private fun setDownloadButton(event: EventsListItem) {
        binding?.run {
            layoutDownloadButton?.run {
                // An empty schedule URL hides the whole button; any other value makes a click
                // start checkAndRequestDownload with that URL.
                if (event.schedulePdfUrl.isEmpty()) {
                    root.hide()
                } else {
                    root.show()
                    tvDownload.text = "Download tournament schedule"
                    root.setOnClickListener {
                        checkAndRequestDownload(event.schedulePdfUrl)
                    }
                }
            }
        }
    }

    /**
     * On Android Q and newer the download starts without a storage permission check. Below Q it
     * starts once WRITE_EXTERNAL_STORAGE is granted; otherwise, when no rationale is due, the
     * permission is requested. Below Q a null context does nothing.
     */
    private fun checkAndRequestDownload(url: String) {
        val context = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadSchedule(url)
        } else if (context != null) {
            when {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED -> downloadSchedule(url)
                shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) -> {
                }
                else -> {
                    // Stored before launching the request because the result callback only
                    // receives the grant flag, not the URL.
                    downloadPdfUrl = url
                    requestPermissionLauncher.launch(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                }
            }
        }
    }

    private fun downloadSchedule(url: String) {
        // Can be null or empty when the URL has no recognizable extension, and getMimeType then
        // returns null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(extension)

        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                // The completion notification stays visible after the download finishes.
                setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                )
                setMimeType(mimeType)
            }
            val date =
                SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(Calendar.getInstance().time)
            // Prefer the URL's last path segment, so ".../files/schedule.pdf" saves as
            // "schedule.pdf". When there is none, fall back to "UWW" plus a 12-digit yyMMddHHmmss
            // stamp, plus "." and the extension when one was found. The completion receiver falls
            // back to this same field when the download reports no local file.
            fileName = uri.lastPathSegment ?: ("UWW" + date + if(extension.isNullOrBlank()) "" else "."+extension)

            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName,
            )

            // A null context or service means nothing is enqueued and no toast is shown.
            val systemService: Any? =
                context?.getSystemService(Context.DOWNLOAD_SERVICE)
            (systemService as DownloadManager?)?.enqueue(request)
        } catch (e: Exception) {
            // Any exception, such as DownloadManager.Request rejecting a URI that is not http or
            // https, ends in the translated failure toast.
            context?.showToast(
                translationUtils.getStaticText("couldnt_download_file_text"),
            )
        }
    }

    /**
     * Returns null for a null or unknown extension, which leaves the request's MIME type unset.
     */
    private fun getMimeType(extension: String?): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

    private fun registerDownloadReceiver() {
        // From Tiramisu on, runtime receivers take an export flag. RECEIVER_EXPORTED lets the
        // system download service's broadcast reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.run {
                registerReceiver(
                    attachmentDownloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED,
                )
            }
        } else {
            activity?.run {
                registerReceiver(
                    attachmentDownloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                )
            }
        }
    }

    private fun unregisterDownloadReceiver() {
        // Has to be paired with an earlier registration; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        activity?.unregisterReceiver(attachmentDownloadCompleteReceiver)
    }

    private fun setUpOlympicComponentColor() {
        // Uses the same Olympic check as the bracket setup. It tints the header icons and bracket
        // arrows dark blue with MULTIPLY and recolors the title text.
        if (sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_QUALIFYING || sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_GAMES) {
            binding?.apply {
                btnBack.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_blue,
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY,
                )
                tvTitle.setTextColor(resources.getColor(R.color.dark_blue))
                btnShare.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_blue,
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY,
                )
                btnNotification.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_blue,
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY,
                )

                layoutTournamentBracket.btnPrevious.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_blue,
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY,
                )
                layoutTournamentBracket.btnNext.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_blue,
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY,
                )
            }
        }
    }

    /**
     * Falls back to UNKNOWN when the shared view model holds no event.
     */
    override val tagEnum: TagEnum get() = sharedViewModel.event?.tagEnum ?: TagEnum.UNKNOWN
}
