/*
 * Hosts the navigation graph and sends deep links and notification payloads to their screens.
 * onCreate binds the nav controller before the deep link and notification handlers run, because
 * both navigate through it. It also observes the view model's video details, which both handlers
 * can request behind a captcha dialog. A login observer swaps the bottom bar's login and profile
 * items and rebinds the bar, while a destination listener shows or hides the bar and toolbar for
 * each screen.
 */
package org.mivoto.app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import coil.load
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.badge.BadgeDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.databinding.ActivityMainBinding
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.base.CaptchaListener
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.NotificationTransitionEnum
import org.mivoto.app.utils.getTagEnum
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.utils.AppConstants

/**
 * launchSingleTop reuses the screen if it is already on top, and popUpTo clears everything above
 * the news page while keeping the news page itself.
 */
fun NavController.mainNavigate(id: Int){
    navigate(id, null, navOptions {
        launchSingleTop = true
        popUpTo(R.id.news_page_fragment) {
            inclusive = false
        }
    })
}

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var eventsLogger: AppEventsLogger

    private var navController: NavController? = null
    private val viewModel: MainViewModel by viewModels()

    /**
     * For athlete deep links, if the search screen is on the back stack, everything above it is
     * popped, so Back from the profile returns to search.
     */
    private val deepLinkAthletesOptions: NavOptions = navOptions {
        popUpTo(R.id.search_fragment) {
            inclusive = false
        }
    }

    /**
     * Same pattern for notifications, but kept down to the athletes list.
     */
    private val notificationAthletesOptions: NavOptions = navOptions {
        popUpTo(R.id.athletes_fragment) {
            inclusive = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDecorViewProperties()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before deepLinkScreen and handleNavigationForNotification, which navigate
        // through the nullable navController and would skip navigation silently while it is null.
        bindNavController()
        handleClicks()
        binding.ivAppLogo.load(R.drawable.ic_app_bar_logo)
        loginObserver()
        // The Facebook event is logged only when the config has a facebookEvent value, and the
        // event name is the activity's simple class name.
        if (viewModel.configManager.facebookEvent != null)  {
            eventsLogger.logEvent(MainActivity::class.java.simpleName)
        }

        deepLinkScreen()
        observeData()
        // Runs after deepLinkScreen, so when an intent carries both a deep link and notification
        // extras, the notification's navigation is issued second.
        handleNavigationForNotification(intent)
    }

    /**
     * Each item the view model emits picks a screen. It opens either the live player, with its
     * video id and content source, or video details keyed by the view model's titleAlias.
     */
    private fun observeData() {
        viewModel.videoDetails.observe(this,{
            var eventName = ""
            var map = 0
            // Entity role 1961 marks a live event, which opens in the live player instead of video details
            it?.entityDataList?.forEach {
                it.entityRoleMapId?.toString()
                if (it.entityRoleMapId == 1961){
                    map = it.entityRoleMapId
                    eventName = it.entityDisplayName
                }
            }
            if (map == 1961){
                navController?.navigate(R.id.watch_center_live_event_fragment, bundleOf("videoId" to it?.videoId , "youtubeUrl" to null , "contentSourceId" to it?.contentSourceId ))
            }else{
                navController?.navigate(R.id.video_details_fragment, bundleOf("titleAlias" to viewModel.titleAlias, "videoTitle" to eventName))
            }
        })
    }

    /**
     * Example: a deep link URL whose path is /article/some-alias has the path segments [article,
     * some-alias], so news details opens with some-alias. A missing extra, or an unknown first
     * segment, navigates nowhere.
     */
    private fun deepLinkScreen() {
        if (intent.getStringExtra(DEEP_LINK_URL) != null) {
            val deepLinkUrl = intent.getStringExtra(DEEP_LINK_URL)
            val pathSegmentsList = deepLinkUrl?.let { Uri.parse(it).pathSegments }
            // The first path segment picks the target; the second is the alias the screen is given.
            when (pathSegmentsList?.firstOrNull()) {
                DeepLinkEnum.ARTICLE.type -> {
                    // A missing alias segment is passed as an empty string, not null.
                    val destination = NavMainDirections.actionGlobalNewsDetailsFragment(pathSegmentsList.getOrNull(1).orEmpty())
                    navController?.navigate(destination)
                }
                DeepLinkEnum.BRIGHTCOVE_VIDEO.type -> {
                    // Video links go through the captcha dialog first; the screen opens later from
                    // observeData, once the lookup succeeds.
                    videoDetails(pathSegmentsList.getOrNull(1))
                }
                DeepLinkEnum.ATHLETES.type -> {
                    val athleteName = pathSegmentsList.getOrNull(1)
                    // athleteId is passed empty, so the profile gets only the name from the link,
                    // and that name is null when the segment is missing.
                    navController?.navigate(R.id.athletes_profile_fragment,bundleOf("athleteName" to athleteName, "athleteId" to ""), deepLinkAthletesOptions)
                }
            }
        }
    }


    /**
     * EVENT_ID picks the route. REDIRECTION_URL is either the target itself (a video alias, a news
     * alias or a YouTube URL) or, for events and athlete profiles, a URI whose query parameters
     * are read. Missing extras become empty strings, so no branch runs. A non-numeric event id
     * throws from toInt into the catch, so nothing navigates.
     */
    private fun handleNavigationForNotification(intent: Intent) {
        try {
            val eventId = intent.extras?.getString(AppConstants.EVENT_ID) ?: ""
            val redirectionUrl = intent.extras?.getString(AppConstants.REDIRECTION_URL) ?: ""
            val uri = redirectionUrl.toUri()

            var identifier = ""
            var arenaId = ""
            var alias = ""
            var athleteName = ""


			if (eventId.isNotEmpty()) {
                when (eventId.toInt()) {
                    NotificationTransitionEnum.APP_LANDING.id -> {
                    }
                    NotificationTransitionEnum.WATCHCENTER.id -> {
                        // Dispatchers.Main posts the block, so the tab switch runs after the
                        // current onCreate pass instead of inside it. It navigates as the bar's item
                        // does, since the bar may not be joined to the nav controller yet.
                        lifecycleScope.launch(Dispatchers.Main) {
                            navController?.let { NavigationUI.onNavDestinationSelected(binding.bottomBar.menu.findItem(R.id.watch_center_fragment), it) }
                        }
                    }
                    NotificationTransitionEnum.LIVE_MATCHES.id -> {
                    }
                    NotificationTransitionEnum.VIDEO_DETAIL.id -> {
                        // The whole redirection URL is used here as the video alias.
                        videoDetails(redirectionUrl)
                    }
                    NotificationTransitionEnum.NEWS_DETAIL.id -> {

                        val destination =
                            NavMainDirections.actionGlobalNewsDetailsFragment(redirectionUrl)
                        navController?.navigate(destination)
                    }
                    NotificationTransitionEnum.EVENT_DETAIL.id -> {
                        // Query names are case-sensitive, so the key must be exactly arenaID.
                        // Absent parameters become empty strings.
                        identifier = uri.getQueryParameter("identifier").orEmpty()
                        arenaId = uri.getQueryParameter("arenaID").orEmpty()
                        alias = uri.getQueryParameter("alias").orEmpty()

                        // identifier is compared with world-cup ignoring case. With an arenaId,
                        // world cup events open the world cup fixtures and other events open
                        // fixtures tagged by getTagEnum(identifier). Without an arenaId, both fall
                        // back to the future event screen, opened by alias.
                        if (identifier.equals("world-cup", true)) {
                            if (arenaId != "")
                                navController?.navigate(
                                    R.id.nav_world_cup_fixtures,
                                    bundleOf("arenaId" to arenaId)
                                )
                            else
                                navController?.navigate(
                                    R.id.futureEventFragment,
                                    bundleOf("alias" to alias)
                                )
                        } else {
                            if (arenaId != "") {
                                val tagEnum = getTagEnum(identifier)
                                navController?.navigate(R.id.nav_fixtures,bundleOf("tagEnum" to tagEnum,"arenaId" to arenaId ))
                            }
                            else {
                                navController?.navigate(
                                    R.id.futureEventFragment,
                                    bundleOf("alias" to alias)
                                )
                            }
                        }
                    }
                    NotificationTransitionEnum.ATHLET_PROFILE.id -> {
                        // A missing or empty athleteName navigates nowhere.
                        athleteName = uri.getQueryParameter("athleteName") ?: ""
                        if (athleteName != "") {
                            navController?.navigate(R.id.athletes_profile_fragment,bundleOf("athleteName" to athleteName, "athleteId" to ""), notificationAthletesOptions)
                        }
                    }
                    NotificationTransitionEnum.YOUTUBE_LIVE.id -> {
                        if (redirectionUrl.isNotEmpty()) {
                            // The live player gets the redirection URL as its YouTube source, with
                            // no video id.
                            navController?.navigate(R.id.watch_center_live_event_fragment, bundleOf("videoId" to null , "youtubeUrl" to redirectionUrl , "contentSourceId" to VideoType.YOU_TUBE.contentSourceId))
                        }
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Intent extra key under which a launcher passes the URL that deepLinkScreen parses.
         */
        const val DEEP_LINK_URL = "deep_link_url"
    }

    /**
     * Details are requested only after the listener receives a captcha, and the result reaches the
     * screen through observeData. A null path is sent as an empty alias.
     */
    private fun videoDetails(path: String?) {
        try {
            val listener = object : CaptchaListener {
                override fun getCaptcha(captcha: String) {
                    viewModel.getVideoDetail(path ?: "", captcha)
                }
            }
            CaptchaDialog.show(listener, supportFragmentManager)
        } catch (e: Exception) {
        }
    }

    @Suppress("DEPRECATION")
    private fun setDecorViewProperties() {
        // Below API 30, the deprecated flags lay content out behind the system bars. From API 30,
        // the decor stops fitting system windows and the listener below pads it instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            var paddedRight = false
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Pad the decor view once for the side and bottom system bars, then pass on insets without the bottom
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { mainView, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The flag lets the padding be applied only on the first inset pass, so later
                // inset changes do not update it.
                if (!paddedRight) {
                    mainView.setPadding(statusBars.left, 0, statusBars.right, statusBars.bottom)
                    paddedRight = true
                }
                // The returned insets keep the top and the sides but zero the bottom, which the
                // decor padding already takes up.
                WindowInsetsCompat.Builder()
                    .setInsets(
                        WindowInsetsCompat.Type.systemBars(),
                        Insets.of(statusBars.left, statusBars.top, statusBars.right, 0)
                    )
                    .build()
            }
        }
    }

    /**
     * Each login flag swaps the login and profile items only when the wanted item is absent, so
     * repeated emissions leave the menu unchanged. A null flag counts as logged out.
     */
    private fun loginObserver() {
        viewModel.dataStoreManager.isLogin().asLiveData().observe(this) { loginFlag ->
            if (loginFlag == true) {
                if (binding.bottomBar.menu.findItem(R.id.user_profile_fragment) == null) {
                    binding.bottomBar.menu.removeItem(R.id.login_fragment)
                    binding.bottomBar.menu.add(0, R.id.user_profile_fragment, 0, getString(R.string.profile)).setIcon(R.drawable.ic_nav_profile)
                }
            } else {
                if (binding.bottomBar.menu.findItem(R.id.login_fragment) == null) {
                    binding.bottomBar.menu.removeItem(R.id.user_profile_fragment)
                    binding.bottomBar.menu.add(0, R.id.login_fragment, 0, getString(R.string.login)).setIcon(R.drawable.ic_nav_login)
                }
            }
            // The badge is styled whenever the login item is in the menu.
            if (binding.bottomBar.menu.findItem(R.id.login_fragment) != null) {
                val badge = binding.bottomBar.getOrCreateBadge(R.id.login_fragment)
                badge.backgroundColor = applicationContext.getColor(R.color.light_orange)
                badge.badgeGravity = BadgeDrawable.TOP_END
                badge.horizontalOffset = applicationContext.getPixels(R.dimen.spacing_3dp)
                badge.verticalOffset = applicationContext.getPixels(R.dimen.spacing_4dp)
            }

            // The bar is joined to the nav controller again after every flag, so item taps
            // navigate with the menu as it now stands.
            navController?.let {
                NavigationUI.setupWithNavController(binding.bottomBar, it)
            }
        }
    }

    private fun bindNavController() {
        // Requires nav_host, added by setContentView, to be a NavHostFragment; otherwise the cast
        // throws.
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        navController?.addOnDestinationChangedListener(destinationChangedListener)
    }

    /**
     * Top-level tabs show the bottom bar without the toolbar, the news page shows both, and every
     * other destination hides both.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.events_page_fragment,
                R.id.ranking_page_fragment,
                R.id.watch_center_fragment,
                R.id.user_profile_fragment,
                R.id.login_fragment -> {
                    binding.bottomBar.show()
                    binding.toolbarLayoutMain.hide()
                }
                R.id.news_page_fragment -> {
                    binding.bottomBar.show()
                    binding.toolbarLayoutMain.show()
                }
                else -> {
                    binding.bottomBar.hide()
                    binding.toolbarLayoutMain.hide()
                }
            }
        }

    /**
     * Setting selectedItemId acts like a tap on the watch center tab, so it navigates only once
     * loginObserver has joined the bar to the nav controller.
     */
    private fun handleClicks() {
        binding.imgPlay.setOnClickListener {
            binding.bottomBar.selectedItemId = R.id.watch_center_fragment
        }
        binding.btnSearch.setOnClickListener {
            navController?.navigate(R.id.search_fragment, null)
        }
    }

    /**
     * Lets a screen switch tabs through the same bar selection path as a user tap.
     */
    fun selectBottomBarItem(destinationId: Int) {
        binding.bottomBar.selectedItemId = destinationId
    }

    fun hideView() {
        binding.bottomBar.hide()
        binding.toolbarLayoutMain.hide()
    }
}
