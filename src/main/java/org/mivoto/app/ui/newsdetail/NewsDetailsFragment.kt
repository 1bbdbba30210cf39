/*
 * Shows one news article. The alias from the navigation arguments goes to NewsDetailsViewModel,
 * and each emitted NewsDetailsUiState that carries a content item is drawn as four parts: a cover
 * (a Brightcove video or a title image), an HTML body in a WebView, a related-articles list and a
 * share button. Links tapped inside the article open in a custom tab, or in WebViewActivity when
 * that fails. A video cover that needs login, viewed while logged out, opens a login dialog;
 * displayResult builds a User from the authentication claims. The last drawn state is kept so
 * reloadDataAndLoginApi can rebuild the cover later.
 */
package org.mivoto.app.ui.newsdetail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import coil.request.ImageRequest
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import com.microsoft.identity.client.IAuthenticationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.DialogLoginBinding
import org.mivoto.app.databinding.FragmentNewsDetailsBinding
import org.mivoto.app.databinding.ItemArticleBinding
import org.mivoto.app.ui.CustomChromeTabIntent
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.SocialHelper
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getBrightCoveEmitter
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.safeExecution
import org.mivoto.app.utils.show

@AndroidEntryPoint
class NewsDetailsFragment :
    Hilt_NewsDetailsFragment<FragmentNewsDetailsBinding>(FragmentNewsDetailsBinding::inflate) {

    /**
     * The alias argument can be null; onViewCreated passes an empty string to the view model in
     * that case.
     */
    private val newsDetailsFragmentArgs by navArgs<NewsDetailsFragmentArgs>()

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    @Inject
    lateinit var configManager: ConfigManager

    internal val viewModel: NewsDetailsViewModel by viewModels()

    @Inject
    lateinit var socialHelper: SocialHelper

    /**
     * Holds the last state that had a non-null content item, so reloadDataAndLoginApi can redraw
     * the cover. It stays null until the first content arrives.
     */
    private var loadContentDetailItem: NewsDetailsUiState? = null

    /**
     * Token returned by eventEmitter.on. initBrightCovePlayer uses it to remove the previous error
     * listener before adding a new one, so repeated cover updates do not stack listeners.
     */
    private var errorListenerToken: Int? = null

    /**
     * Kept so onDestroyView can dismiss a login dialog that is still open when the view is torn
     * down.
     */
    private var loginDialog: Dialog? = null

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val relatedArticleAdapter = SimpleListAdapter(
        ItemArticleBinding::inflate,
        object : DiffUtil.ItemCallback<AssetItem>() {
            // Rows are matched by titleAlias, so two items with the same alias count as the same
            // row. Their contents are then compared with equals.
            override fun areItemsTheSame(oldItem: AssetItem, newItem: AssetItem): Boolean =
                oldItem.titleAlias == newItem.titleAlias

            override fun areContentsTheSame(oldItem: AssetItem, newItem: AssetItem): Boolean =
                oldItem == newItem
        },
        { _, binding, item ->
            binding.tvHashtag.text = item.focusByKeywords
            binding.tvTitle.text = item.title
            binding.tvInfo.text = item.publishedDate
            binding.ivArticle.loadWith(item.imageUrl)

            // Each tap pushes a new NewsDetailsFragment for that alias through the global action,
            // so the back stack grows by one per tap.
            binding.root.setOnClickListener {
                findNavController().navigate(
                    NavMainDirections.actionGlobalNewsDetailsFragment(
                        item.titleAlias
                    )
                )
            }
        }
    )

    /**
     * Returns true for every request, so no page ever navigates inside wvArticle; the article HTML
     * stays in place and the link opens elsewhere.
     */
    private val articlePageWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            activity?.let {
                // A null URL becomes an empty string. WebViewActivity is the fallback only when
                // openCustomTab reports failure. When activity is null, the tap is dropped.
                if (!chromeTabIntent.openCustomTab(it, request?.url?.toString() ?: "")) {
                    WebViewActivity.open(it, "", request?.url?.toString() ?: "")
                }
            }
            return true
        }
    }

    /**
     * Declares a font family loaded from the app's assets. bodyStyle refers to it by the same
     * family name, so the two strings must change together.
     */
    private val head = "<head>" +
            "<style>" +
            "@font-face {" +
            "font-family: 'test';" +
            "src: url('file:///android_asset/fonts/open_sans_regular.ttf');" +
            "}" +
            "</style>" +
            "</head>"
    private val bodyStyle =
        "font-family: test; font-style: normal; font-weight: 400; font-size: 16px; color: #04003F; opacity: 0.8; line-height: 23px; flex: none; order: 3; flex-grow: 0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not once per view recreation, and only when the config
        // supplies facebookEvent.
        configManager.facebookEvent?.let { eventsLogger.logEvent(it.news_article_details_screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fix conflict status bar & toolbar
        applyToolbarBinding()
        observeData()
        handleClicks()
        setUpArticlePage()
        viewModel.setAlias(newsDetailsFragmentArgs.alias ?: "")
    }

    private fun applyToolbarBinding() {
        // The insets listener can fire many times, for example on layout changes. The local flag
        // makes the padding be added only once per call of this method; without it the padding
        // would grow on each dispatch.
        var padded = false
        binding?.root?.let { orgRootView ->
            ViewCompat.setOnApplyWindowInsetsListener(orgRootView) { view, windowInset ->
                val systemBarsInsets = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())

                // Example: a 24px status bar and a 48px navigation bar add 48 to the root's bottom
                // padding and 24 to the toolbar's top padding. The root's top padding is forced to
                // 0, so the toolbar alone clears the status bar.
                if (!padded) {
                    view.setPadding(
                        view.paddingLeft + systemBarsInsets.left, 0,
                        view.paddingRight + systemBarsInsets.right,
                        view.paddingBottom + systemBarsInsets.bottom
                    )
                    binding?.toolbar?.apply {
                        setPadding(
                            paddingLeft + systemBarsInsets.left,
                            paddingTop + systemBarsInsets.top,
                            paddingRight + systemBarsInsets.right,
                            paddingBottom
                        )
                    }

                    padded = true
                }
                // Returning CONSUMED stops child views from receiving the same insets and padding
                // themselves again.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun handleClicks() {
        binding?.run {
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            tvViewAll.setOnClickListener {
                findNavController().navigate(R.id.news_list_fragment)
            }
        }
    }

    private fun setUpArticlePage() {
        binding?.run {
            // Renders the WebView without a separate hardware or software layer.
            wvArticle.setLayerType(View.LAYER_TYPE_NONE, null)
            wvArticle.webViewClient = articlePageWebViewClient
            wvArticle.settings.run {
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                // Page resources are fetched from the network each time, never from the WebView
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadsImagesAutomatically = true
                // With compatibility mode, the WebView applies its mixed-content policy for
                // insecure subresources on secure pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            rvRelatedArticles.adapter = relatedArticleAdapter
            rvRelatedArticles.addItemDecoration(
                VerticalSpacingDecoration(
                    root.context.getPixels(R.dimen.spacing_16dp),
                    0
                )
            )

            // States with a null content item are ignored, so the previous article stays on
            // screen. loadContentDetailItem is stored before drawing so a later reload sees the
            // same state.
            viewModel.newsDetailsUiState.observe(viewLifecycleOwner) { newsDetailsUiState ->
                newsDetailsUiState?.contentDetailItem?.let { contentDetailItem ->
                    loadContentDetailItem = newsDetailsUiState
                    updateCoverDetails(newsDetailsUiState)
                    updateArticle(contentDetailItem)
                    updateRelatedArticles(contentDetailItem.relatedArticles)
                    setUpShareButton(contentDetailItem.shareUrl)
                }
            }
        }
    }

    private fun updateCoverDetails(newsDetailsUiState: NewsDetailsUiState) {
        binding?.run {
            val coverDetails = newsDetailsUiState.contentDetailItem?.coverDetails
            val titleImageUrl = newsDetailsUiState.contentDetailItem?.titleImageUrl
            // A video cover is used only when the type string matches BRIGHTCOVE. With a null
            // videoID nothing is drawn for the cover, not even the title image.
            if (coverDetails?.type == CoverVideoEnum.BRIGHTCOVE.type) {
                coverDetails?.videoID?.let {
                    initBrightCovePlayer(
                        newsDetailsUiState.contentDetailItem?.videoToken,
                        it,
                        newsDetailsUiState.isLoggedIn,
                        newsDetailsUiState.requireLogin
                    )
                }
            } else {
                // show the title image, or a plain background when there is none
                if (!titleImageUrl.isNullOrBlank()) {
                    ivTitle.show()
                    val imageLoader = coil.Coil.imageLoader(ivTitle.context)
                    val request = ImageRequest.Builder(ivTitle.context)
                        .data(titleImageUrl) // Uri, String, resource ID, File, etc.
                        .target(ivTitle)     // ImageView, Drawable, etc.
                        .build()
                    imageLoader.enqueue(request)
                } else {
                    // Without an image, only the toolbar background changes; ivTitle keeps
                    // whatever visibility it had.
                    collapsingToolbar.setBackgroundResource(R.color.dark_blue)
                }
            }
        }
    }

    private fun initBrightCovePlayer(
        videoToken: String?,
        videoID: String,
        isLoggedIn: Boolean,
        requireLogin: Boolean
    ) {
        val eventEmitter = binding?.brightcoveVideoView?.eventEmitter

        // Removes the earlier listener first, because this method runs again on each state and on
        // each reload.
        errorListenerToken?.let { eventEmitter?.off(EventType.ERROR, it) }
        errorListenerToken = eventEmitter?.on(EventType.ERROR) { event ->
            try {
                if (event.properties.containsKey("error_code")) {
                    // A missing error_code is ignored. The code is looked up as static text, and
                    // "-" marks a missing translation, in which case the event's own message is
                    // shown. A failed cast is caught and recorded.
                    val errorCode = event.properties["error_code"] as String

                    var errorMessage =
                        translationUtils.getStaticText(errorCode)
                    if (errorMessage == "-") {
                        errorMessage = event.properties["message"] as String
                    }
                    // Passing true makes tvError visible and shows the message in it.
                    hideErrorTextView(true, errorMessage)
                }

            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
            }
        }

        // The view is shown but nothing is fetched while login is required and the user is logged
        // out. After login, reloadDataAndLoginApi calls updateCoverDetails again with the stored
        // state.
        if (requireLogin && !isLoggedIn) {
            binding?.brightcoveVideoView?.show()
            openLoginDialog()
            return
        }
        binding?.brightcoveVideoView?.also {
            it.show()
            // A missing token is sent as an empty string.
            val requestConfig = HttpRequestConfig.Builder()
                .setBrightcoveAuthorizationToken(videoToken ?: "")
                .build()
            // When getBrightCoveEmitter returns null, no video is requested and the view stays
            // shown but empty.
            getBrightCoveEmitter(
                it,
                configManager
            )?.findVideoByID(
                videoID,
                requestConfig,
                object : VideoListener() {
                    override fun onVideo(video: Video) {
                        binding?.tvError?.hide()
                        binding?.brightcoveVideoView?.show()
                        it.add(video)
                    }

                    // INVISIBLE, unlike GONE, keeps the player's space in the layout after the
                    // catalog error.
                    override fun onError(errors: List<CatalogError>) {
                        super.onError(errors)
                        binding?.brightcoveVideoView?.clear()
                        binding?.brightcoveVideoView?.visibility = View.INVISIBLE
                    }
                })
        }
    }

    /**
     * true sets VISIBLE and false sets GONE. The text is updated in both cases.
     */
    fun hideErrorTextView(value: Boolean, errorMsg: String) {
        binding?.tvError?.visibility = if (value) View.VISIBLE else View.GONE
        binding?.tvError?.text = errorMsg
    }

    private fun updateArticle(newsDetailItem: ContentDetailItem) {
        binding?.run {
            tvTag.text = newsDetailItem.hashtag
            tvNewsTitle.text = newsDetailItem.title
            tvSubtitle.text = newsDetailItem.subtitle
            if (newsDetailItem.subtitle.isBlank()) {
                tvSubtitle.hide()
            } else {
                tvSubtitle.show()
            }
            val content = newsDetailItem.content
            // Blank content leaves the WebView showing whatever it had before.
            if (!content.isBlank()) {
                // fix webview embed instagram in app android
                val fixedContent = content.replace(
                    "//www.instagram.com/embed.js",
                    "https://www.instagram.com/embed.js"
                )
                val html =
                    "<html>$head<body style=\"$bodyStyle\">$fixedContent</body></html>"
                // A null base URL loads the page with no origin of its own; the empty history URL
                // leaves no useful back entry.
                wvArticle.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html",
                    "utf-8",
                    ""
                )
            }
            tvDate.text = newsDetailItem.createdDateTime
        }
    }

    private fun updateRelatedArticles(relatedArticles: List<AssetItem>) {
        binding?.run {
            // One empty check hides or shows the header, the view-all link and the list together.
            val isRelatedNewEmpty = relatedArticles.isEmpty()
            if (isRelatedNewEmpty) tvRelatedArticles.hide() else tvRelatedArticles.show()
            if (isRelatedNewEmpty) tvViewAll.hide() else tvViewAll.show()
            if (isRelatedNewEmpty) rvRelatedArticles.hide() else rvRelatedArticles.show()
            tvRelatedArticles.text =
                translationUtils.getStaticText("news_details_related_articles_text")
            tvViewAll.text = translationUtils.getStaticText("news_view_all_text")
            // submitList diffs the new list against the old one with the callback above.
            relatedArticleAdapter.submitList(relatedArticles)
        }
    }

    private fun setUpShareButton(shareUrl: String) {
        binding?.run {
            // The listener is set even when the button is hidden. The share text is built once per
            // state, so a later state replaces it.
            if (shareUrl.isBlank()) btnShare.hide() else btnShare.show()
            val shareIntent = ShareCompat.IntentBuilder(root.context)
                .setType("text/plain")
                .setChooserTitle("Share to")
                .setText(shareUrl)
            btnShare.setOnClickListener {
                shareIntent.startChooser()
            }
        }
    }

    private fun openLoginDialog() {
        try {
            // Showing the dialog while detached would fail, so it is shown only when the fragment
            // is added. Any exception is recorded rather than thrown.
            if (isAdded) {
                showLoginDialog()
            }
        } catch (ex: Exception) {
            Firebase.crashlytics.recordException(ex)
        }
    }

    private fun showLoginDialog() {
        context ?: return

        val dialog = Dialog(context!!, R.style.NotifyScreen)
        loginDialog = dialog
        context ?: return

        val binding = DialogLoginBinding.inflate(LayoutInflater.from(context!!))
        // Back presses and outside taps cannot close the dialog; only the close, sign-up and login
        // controls can.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        val lp = dialog.window?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp as WindowManager.LayoutParams
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Sets how dark the screen behind the dialog becomes; this needs FLAG_DIM_BEHIND from the
        // line above.
        dialog.window?.setDimAmount(0.7f)

        binding.ivClose.setOnClickListener {
            try {
                dialog.dismiss()
                // handle close dialog
                lifecycleScope.launchWhenResumed {
                    closeLoginDialogFlow(this@NewsDetailsFragment)
                }
            } catch (ex: Exception) {
                Firebase.crashlytics.recordException(ex)
            }
        }

        binding.btnSignup.setOnClickListener {
            dialog.dismiss()
            launchLoginFragment()
        }

        binding.tvLogin.setOnClickListener {
            // The callbacks are built with this fragment and the dialog, so they can act on both
            // once authentication ends.
            socialHelper.setUpUserAuthentication(
                requireContext(),
                requireActivity(),
                authSuccessCallback(this, dialog),
                authFailureCallback(this, dialog),
            )
        }

        // If the activity is missing or finishing, the dialog is still stored in loginDialog but
        // never shown.
        if (activity != null && !activity!!.isFinishing) {
            dialog.show()
        }
    }

    fun displayResult(result: IAuthenticationResult) {
        // A detached fragment ignores the result.
        if (isDetached) {
            // Fragment has been detached, ignore this result.
        } else {
            // isCustomAccount is true when the idp claim is missing or empty.
            val socialID = safeExecution { result.account.claims?.get("idp")?.toString() }
            // The groups claim is parsed as a JSON string array, and a missing claim is parsed as
            // "[]". Example: ["VIDEO_PLAYER","EDITOR"] gives a two-item list that contains
            // VIDEO_PLAYER.
            val listGroup = GsonBuilder().create().fromJson(
                result.account.claims?.get("groups")?.toString() ?: "[]",
                Array<String>::class.java
            ).toList()
            val isVideoPlayer = listGroup.isNotEmpty() && listGroup.contains("VIDEO_PLAYER")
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
                isCustomAccount = socialID.isNullOrEmpty()
            )

            // Launched in the view model's scope, so it runs as long as the view model lives, not
            // tied to this fragment's view.
            viewModel.viewModelScope.launch {
                displayResultCoroutine(result, this@NewsDetailsFragment, user)
            }
        }
    }

    private fun launchLoginFragment() {
        // Navigation waits until the fragment is resumed. launchSingleTop avoids a second login
        // screen when one is already on top, and the flag tells the login screen where it was
        // opened from.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(
                R.id.login_fragment,
                Bundle().apply { putBoolean("isFromVideoDetail", true) },
                navOptions { launchSingleTop = true }
            )
            (activity as? MainActivity)?.hideView()
        }
    }

    override fun onDestroyView() {
        // Detaching lets the old RecyclerView be released, because the adapter outlives the view.
        binding?.rvRelatedArticles?.adapter = null
        errorListenerToken = null
        loginDialog?.dismiss()
        loginDialog = null
        super.onDestroyView()
    }

    /**
     * The profile and notification calls run one after the other in a single coroutine. The cover
     * redraw below does not wait for them; it runs right away with the last stored state.
     */
    override fun reloadDataAndLoginApi() {
        lifecycleScope.launch {
            viewModel.getProfile()
            viewModel.syncUserNotifications()
        }

        loadContentDetailItem?.let {
            updateCoverDetails(it)
        }
    }

    override val fitsSystemWindows: Boolean
        get() = true

}
