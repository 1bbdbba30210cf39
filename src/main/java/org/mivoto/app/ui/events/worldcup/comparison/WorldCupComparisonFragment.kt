/*
 * Shows a World Cup head-to-head screen: a player comparison table with a countdown and watch
 * button, a paged tournament bracket, a banner, and a download button for the tournament schedule.
 * A view model scoped to the nav graph supplies the selected fixture, comparison, brackets and
 * event. The comparison is forwarded into a screen-level view model, and that view model's
 * LiveData fills the views. The schedule download may first ask for storage permission, then is
 * queued with DownloadManager. Its file name is kept in a field, and a broadcast receiver,
 * registered only between onStart and onStop, reads that field when a download completes and opens
 * the file.
 */
package org.mivoto.app.ui.events.worldcup.comparison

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
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.databinding.FragmentFixtureComparisonBinding
import org.mivoto.app.ui.events.brackets.BracketsColumnAdapter
import org.mivoto.app.ui.events.comparison.FixturesComparisonViewModel
import org.mivoto.app.ui.events.comparison.adapter.ComparisonTableAdapter
import org.mivoto.app.ui.events.worldcup.WorldCupSharedFixturesViewModel
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.TagViewResources
import org.mivoto.app.utils.getTagName
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

/**
 * The binding is nullable, so each setup step below goes through binding?. and does nothing when
 * there is no view.
 */
@AndroidEntryPoint
class WorldCupComparisonFragment :
    Hilt_WorldCupComparisonFragment<FragmentFixtureComparisonBinding>(
        FragmentFixtureComparisonBinding::inflate
    ) {

    /**
     * This view model is scoped to this fragment. It holds the banner list, the countdown LiveData
     * and the comparison this screen shows.
     */
    private val viewModel: FixturesComparisonViewModel by viewModels()
    /**
     * Scoped to the R.id.nav_world_cup_fixtures graph, so the fragments in that graph share one
     * instance. It is the source of the selected fixture, the comparison, the brackets and the
     * event.
     */
    private val sharedViewModel: WorldCupSharedFixturesViewModel by navGraphViewModels(R.id.nav_world_cup_fixtures) { defaultViewModelProviderFactory }
    /**
     * Keeps the URL across the permission request, because the launcher callback receives only the
     * grant result.
     */
    private var downloadPdfUrl: String? = null
    /**
     * Name of the most recently queued download. The completion receiver rebuilds the file path
     * from it, so after two quick downloads it checks for the newer file.
     */
    private var fileName: String? = null

    override val tagEnum: TagEnum
        get() = TagEnum.WORLD_CUP

    /**
     * setUpEventsData sets the data-binding variable and calls executePendingBindings, so binding
     * expressions that use the shared view model are evaluated right away instead of on the next
     * frame.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        setUpTimer()
        setUpPlayerComparisonSection()
        setUpBracketsColumn()
        setUpEventsData()
        bindAdd()
    }

    /**
     * Only banners whose screenIdentifier matches EVENT_HEAD_TO_HEAD and whose displayBanner is
     * true show ivAdd, and a null displayBanner counts as false. If several banners match, each
     * one reloads the image and replaces the click listener, so the last match in the list
     * decides.
     */
    private fun bindAdd() {
        viewModel.bannerAd.forEach { bannerItem ->
            when (bannerItem.screenIdentifier) {
                ScreenBannerType.EVENT_HEAD_TO_HEAD.type -> {
                    if (bannerItem.displayBanner == true) {
                        binding?.ivAdd?.apply {
                            show()
                            loadWith(bannerItem.bannerUrl)
                            setOnClickListener {
                                // A banner with no bannerNavUrl can still be tapped, but the tap
                                // neither logs an event nor opens a page.
                                bannerItem.bannerNavUrl?.let {
                                    eventLogger.logAdClickEvent(this@WorldCupComparisonFragment, bannerItem.screenName.orEmpty())
                                    WebViewActivity.open(requireContext(), "", it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop ties the receiver to the visible period. A
        // download that completes while the fragment is stopped gives no toast and does not open
        // the file.
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }

    private fun setUpEventsData() {
        // When the shared event is null, setDownloadButton is skipped and the download button
        // keeps its layout default.
        binding?.apply {
            sharedViewModel.event?.let {
                setDownloadButton(it)
            }
            sharedFixturesViewModel = sharedViewModel
            executePendingBindings()
        }
    }

    private fun setUpHeader() {
        binding?.apply {
            tvTitle.setTagViewData(getTagName(TagEnum.WORLD_CUP.type), TagEnum.WORLD_CUP)
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The three LiveData values from the view model each update one TextView. The observers use
     * viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    private fun setUpTimer() {
        binding?.layoutPlayerComparison?.layoutComparisonTimer?.also {
            it.tvHoursLabel.text = "hours"
            it.tvMinutesLabel.text = "mins"
            it.tvSecondsLabel.text = "sec"
            viewModel.remainingHours.observe(viewLifecycleOwner) { hours ->
                it.tvHours.text = hours
            }
            viewModel.remainingMinutes.observe(viewLifecycleOwner) { minutes ->
                it.tvMinutes.text = minutes
            }
            viewModel.remainingSeconds.observe(viewLifecycleOwner) { seconds ->
                it.tvSeconds.text = seconds
            }
        }
    }

    /**
     * The comparison takes two steps: the shared value is passed to
     * viewModel.setFixtureComparisonItem, and this screen renders what
     * viewModel.selectedFixtureComparison emits. A null comparison clears the table through
     * submitList(null) but leaves the profile links as they were.
     */
    private fun setUpPlayerComparisonSection() {
        binding?.apply {
            layoutPlayerComparison.tvLiveTag.setTagViewData("Live", TagViewResources.Live)
            val adapter = ComparisonTableAdapter()
            layoutPlayerComparison.rvPlayerCom.apply {
                this.adapter = adapter
                // With no item animator, rows that change on each refresh are redrawn in place
                // without change animations.
                itemAnimator = null
            }

            sharedViewModel.selectedFixtureComparison.observe(viewLifecycleOwner) {
                viewModel.setFixtureComparisonItem(it)
            }
            viewModel.selectedFixtureComparison.observe(viewLifecycleOwner) { comparison ->
                adapter.submitList(comparison?.playerComparisonItems)
                layoutPlayerComparison.comparisonInfoItem = comparison
                // The profile links are rebound on every emission, so their listeners always refer
                // to the latest pair of players.
                comparison?.let { setUpProfileClicks(it.playerOne, it.playerTwo) }
            }
            sharedViewModel.selectedFixturesItem.observe(viewLifecycleOwner) {
                setUpWatchButton(it)
            }
        }
    }

    /**
     * An archiveID of "0" hides that player's profile link with invisible(), which keeps its space
     * in the layout. Each link opens the athlete profile with athleteName and athleteId as
     * arguments.
     */
    fun setUpProfileClicks(playerOne: ComparisonPlayerItem, playerTwo: ComparisonPlayerItem) {
        binding?.layoutPlayerComparison?.apply {
            val optionsA =
                navOptions { anim { enter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim } }
            tvViewProfilePlayerOne.text = "View profile"
            if (playerOne.archiveID == "0") {
                tvViewProfilePlayerOne.invisible()
            } else {
                tvViewProfilePlayerOne.show()
            }
            tvViewProfilePlayerOne.setOnClickListener {
                findNavController().navigate(R.id.athletes_profile_fragment, Bundle().apply {
                    putString("athleteName", playerOne.fullName)
                    putString("athleteId", playerOne.archiveID)
                }, optionsA)
            }

            val optionsB =
                navOptions { anim { enter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim } }
            tvViewProfilePlayerTwo.text = "View profile"
            if (playerTwo.archiveID == "0") {
                tvViewProfilePlayerTwo.invisible()
            } else {
                tvViewProfilePlayerTwo.show()
            }
            tvViewProfilePlayerTwo.setOnClickListener {
                findNavController().navigate(R.id.athletes_profile_fragment, Bundle().apply {
                    putString("athleteName", playerTwo.fullName)
                    putString("athleteId", playerTwo.archiveID)
                }, optionsB)
            }
        }
    }

    /**
     * Null fixture, or any status other than LIVE or PAST: the button is hidden and no listener is
     * set. Otherwise the button is shown, and hasVideo only switches between enabled and dimmed.
     * The status then chooses the label and the click action.
     */
    private fun setUpWatchButton(fixturesItem: FixturesItem?) {
        binding?.layoutPlayerComparison?.btnWatch?.apply {
            if (fixturesItem == null) {
                hide()
                return
            }
            when (fixturesItem.matchStatus) {
                MatchStatus.LIVE, MatchStatus.PAST -> {
                    show()
                }
                else -> {
                    hide()
                    return
                }
            }

            if (fixturesItem.hasVideo) {
                isEnabled = true
                background.alpha = 255
            } else {
                isEnabled = false
                // 76 of 255 is about 30% opacity, so the button looks dimmed while it is disabled.
                background.alpha = 76
            }
            when (fixturesItem.matchStatus) {
                MatchStatus.PAST -> {
                    text = "Watch Match"
                    // The past-match item is looked up at tap time from the shared event and this
                    // fixture. If getPastMatchItem returns null, the tap does nothing.
                    setOnClickListener {
                        val pastMatchItem =
                            sharedViewModel.getPastMatchItem(sharedViewModel.event, fixturesItem)
                        pastMatchItem?.let { item ->
                            val options = navOptions {
                                anim {
                                    enter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim
                                    exit = androidx.navigation.ui.R.anim.nav_default_pop_exit_anim
                                }
                            }
                            findNavController().navigate(R.id.single_video_fragment, bundleOf(
                                "pastMatch" to item), options)
                        }
                    }
                }
                MatchStatus.LIVE -> {
                    text = "Watch Live Match"
                    setOnClickListener {
                        // Only fixtures whose contentSourceId matches BRIGHT_COVE navigate to the
                        // live player, passing the video id and an explicit null youtubeUrl. For
                        // any other source the tap does nothing.
                        if (fixturesItem.contentSourceId == VideoType.BRIGHT_COVE.contentSourceId) {
                            findNavController().navigate(R.id.watch_center_live_event_fragment,
                                bundleOf("videoId" to fixturesItem.videoId, "youtubeUrl" to null, "contentSourceId" to fixturesItem.contentSourceId))
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The full-screen link opens the brackets screen with no arguments.
     */
    private fun setUpBracketsColumn() {
        binding?.layoutTournamentBracket?.apply {
            tvTitle.text = "Results"
            tvFullScreen.text = "View full screen"
            tvFullScreen.setOnClickListener {
                findNavController().navigate(
                    R.id.world_cup_brackets_fragment,
                    null,
                    navOptions {
                        anim {
                            enter = androidx.navigation.ui.R.anim.nav_default_pop_enter_anim
                        }
                    }
                )
            }
        }
        // Swiping is turned off, so the page changes only through the previous and next buttons
        // that setUpBracketsHeader wires up.
        binding?.layoutTournamentBracket?.pager?.apply {
            val bracketsColumnAdapter = BracketsColumnAdapter(true)
            adapter = bracketsColumnAdapter
            isUserInputEnabled = false
            // Example: with an empty list, getOrNull(0) is null and currentItem 0 is the first
            // page. The last-page check compares 0 with -1, so the header shows an empty round, a
            // hidden previous button and a visible next button.
            sharedViewModel.teamBrackets.observe(viewLifecycleOwner) { brackets ->
                bracketsColumnAdapter.submitList(brackets)
                // Each new bracket list refreshes the header for the column the pager currently
                // shows.
                setUpBracketsHeader(
                    brackets?.getOrNull(currentItem),
                    currentItem == 0,
                    currentItem == (brackets?.size ?: 0) - 1
                )
            }
            // The column for the header comes from the shared view model by position, while the
            // last-page check uses the adapter's itemCount. Example: with 4 columns, position 3
            // hides the next button and position 0 hides the previous one.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setUpBracketsHeader(
                        sharedViewModel.getBracketsColumnItem(position),
                        position == 0,
                        position == (bracketsColumnAdapter.itemCount - 1)
                    )
                }
            })
        }
    }

    /**
     * invisible() keeps the arrows' space, so the round title does not shift at either end. The
     * click listeners are set again on every call and move relative to pager.currentItem at the
     * moment of the tap, not the position this call was given.
     */
    private fun setUpBracketsHeader(
        bracketsColumnItem: BracketsColumnItem?,
        firstPage: Boolean = false,
        lastPage: Boolean = false,
    ) {
        binding?.layoutTournamentBracket?.apply {
            tvRound.text = bracketsColumnItem?.round.orEmpty()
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

    /**
     * If adVisibility is false, the ad container is hidden. Otherwise a BANNER-size
     * AdManagerAdView with the view model's ad unit id is added to viewAd and loaded with a
     * default request. Each call adds one more view.
     */
    private fun loadAd() {
        binding?.apply {
            if (!viewModel.adVisibility) {
                viewAd.hide()
                return
            }
            val adView = AdManagerAdView(root.context)
            adView.setAdSizes(AdSize.BANNER)
            adView.adUnitId = viewModel.adUnitID
            viewAd.addView(adView)
            val request = AdManagerAdRequest.Builder().build()
            adView.loadAd(request)
        }
    }

    private fun setDownloadButton(event: EventsListItem) {
        binding?.layoutDownloadButton?.apply {
            // An empty schedulePdfUrl hides the whole button container, so no download can be
            // started.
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

    /**
     * Registered as a property, so the launcher exists before the fragment is created, as the
     * Activity Result API requires. A grant with a stored, non-blank URL starts the download. A
     * denial or a blank URL shows the failure toast.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted && !downloadPdfUrl.isNullOrBlank()) {
                downloadSchedule(downloadPdfUrl ?: return@registerForActivityResult)
            } else {
                context?.showToast("Couldn't Download File!")
            }
        }

    /**
     * From API 29 (Q) the download is queued without asking for WRITE_EXTERNAL_STORAGE. Below
     * that, an existing grant downloads at once. Otherwise the URL is stored in downloadPdfUrl so
     * the launcher callback can use it after the user answers.
     */
    private fun checkAndRequestDownload(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadSchedule(url)
        } else {
            context?.run {
                when {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED -> {
                        downloadSchedule(url)
                    }
                    // While a rationale is due, a tap on the download button requests the permission again.
                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                        this@WorldCupComparisonFragment.downloadPdfUrl = url
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    else -> {
                        this@WorldCupComparisonFragment.downloadPdfUrl = url
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }
    }

    /**
     * The extension comes from the URL, and the MIME type comes from that extension. The MIME type
     * is null when the extension is unknown. Any exception while building or queuing the request
     * shows the failure toast. If the download service is missing, nothing is queued and no toast
     * appears.
     */
    private fun downloadSchedule(url: String) {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(extension)
        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(Uri.parse(url))
            request.apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setMimeType(mimeType)
            }
            // Locale.ENGLISH keeps the digits of the yyMMddHHmmss stamp in ASCII whatever the
            // device locale is.
            val time = SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(Calendar.getInstance().time)
            // Example: a URL ending in /files/schedule.pdf gives "schedule.pdf". Only when the URI
            // has no path segment is the name built as "UWW", a twelve-digit timestamp, and ".ext"
            // when an extension was found. The name is stored before the request is queued, so the
            // receiver can find the file.
            fileName =
                uri.lastPathSegment
                    ?: ("UWW" + time + if (extension.isNullOrBlank()) "" else ".$extension")
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            // The cast is safe (as?), so a missing or unexpected service gives a null manager, and
            // the enqueue is skipped without an exception.
            val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            manager?.enqueue(request)
        } catch (e: Exception) {
            context?.showToast("Couldn't Download File!")
        }
    }

    private fun getMimeType(extension: String?): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private val attachmentDownloadCompleteReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Reacts to every ACTION_DOWNLOAD_COMPLETE broadcast, not to one download id. It only
            // checks whether a file named by the current fileName exists in the public Downloads
            // directory, then opens it or reports that it was not found.
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    // The success toast is shown only once the file is found.
                    val destinationFile =
                        File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            fileName ?: ""
                        )
                    if (destinationFile.exists()) {
                        context.showToast(translationUtils.getStaticText("download_successful_text"))
                        openPDF(requireContext(), destinationFile, translationUtils)
                    } else {
                        requireContext().showToast(translationUtils.getStaticText("file_not_found_text"))
                    }
                }
            }
        }

    private fun registerDownloadReceiver() {
        // From API 33 (TIRAMISU), a runtime-registered receiver must state whether it is exported.
        // RECEIVER_EXPORTED lets the system download service's broadcast reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            activity?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Pairs with the registration in onStart, so the receiver is registered only while the
     * fragment is started.
     */
    private fun unregisterDownloadReceiver() {
        activity?.unregisterReceiver(
            attachmentDownloadCompleteReceiver
        )
    }

}
