/*
 * Shows an event's brackets as a pager of round columns, fed by a view model shared across the
 * fixtures navigation graph, and lets the user download the event schedule as a file. The round
 * header and arrow buttons are recomputed each time the column list emits and each time the page
 * changes. A download goes from the button to checkAndRequestDownload, which asks for storage
 * permission below Android Q, then to downloadSchedule, which enqueues it with DownloadManager and
 * records downloadId and subPath. The receiver, registered only between onStart and onStop,
 * matches that id and opens the saved file.
 */
package org.mivoto.app.ui.events.brackets

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.databinding.FragmentBracketsBinding
import org.mivoto.app.ui.events.fixtures.FixturesViewModel
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.isDownloadSuccessful
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

/**
 * Every view access below goes through the nullable binding, so each step does nothing once the
 * view is gone.
 */
@AndroidEntryPoint
class BracketsFragment : Hilt_BracketsFragment<FragmentBracketsBinding>(FragmentBracketsBinding::inflate) {
    /**
     * Scoped to the nav_fixtures back stack entry, so this screen reads the event and bracket data
     * kept by that graph's view model rather than loading its own.
     */
    private val sharedViewModel: FixturesViewModel by navGraphViewModels(R.id.nav_fixtures) { defaultViewModelProviderFactory }
    /**
     * Falls back to UNKNOWN while the shared view model has no event.
     */
    override val tagEnum: TagEnum
        get() = sharedViewModel.event?.tagEnum ?: TagEnum.UNKNOWN

    /**
     * Holds the URL across the permission dialog so the launcher callback can still start the
     * download after a grant.
     */
    private var downloadPdfUrl: String? = null
    /**
     * Set by downloadSchedule to the file name under Downloads, and read back by the receiver to
     * rebuild the file path.
     */
    var subPath: String? = null
    /**
     * Stays -1L until a download is enqueued, and returns to it if enqueue gives nothing. The
     * receiver compares broadcast ids against it, so completions of other downloads are ignored.
     */
    private var downloadId: Long = -1L

    /**
     * Registered as a field initializer, so the registration happens before the fragment starts,
     * as the Activity Result API needs.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            // Downloading Process
            if (isGranted && downloadPdfUrl != null && !downloadPdfUrl.isNullOrBlank()) {
                downloadSchedule(url = downloadPdfUrl!!)
            } else {
                // Local snapshot of the fragment's context, which is null once the fragment is
                // detached.
                val context = context
                if (context != null) {
                    context.showToast("Couldn't Download File!")
                }
            }
        }

    /**
     * Reacts only to the ACTION_DOWNLOAD_COMPLETE broadcast for the download this screen last
     * enqueued, and checks its status. It locates the file through the most recent subPath.
     */
    private val attachmentDownloadCompleteReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    // The -1L default covers a broadcast that carries no id.
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    if (id == -1L || id != downloadId) return
                    // The status lookup is done by isDownloadSuccessful. On failure only a toast
                    // is shown and no file is opened.
                    if (!isDownloadSuccessful(context, id)) {
                        context.showToast(translationUtils.getStaticText("couldnt_download_file_text"))
                        return
                    }
                    context.showToast(
                        translationUtils.getStaticText("download_successful_text"),
                    )

                    // A subPath such as "x.pdf" is kept as it is, while "x.docx" becomes
                    // "x.docx.pdf".
                    val fileName = if (subPath != null && subPath!!.contains(".pdf")) subPath else "$subPath.pdf"
                    val file =
                        File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS,
                            ),
                            fileName,
                        )
                    // The viewer opens only if the file exists at the rebuilt Downloads path.
                    // Otherwise a not-found toast is shown.
                    if (file.exists()) {
                        openPDF(requireContext(), file, translationUtils)
                    } else {
                        requireContext().showToast(translationUtils.getStaticText("file_not_found_text"))
                    }
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpDownloadButton()
        setUpBracketsViewPager()
        setUpOlympicComponentColor()
    }

    /**
     * Registration is tied to onStart and onStop, so a download that ends while the screen is
     * stopped produces no toast and no viewer.
     */
    override fun onStart() {
        super.onStart()
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }

    private fun setUpToolbar() {
        binding?.run {
            tvTitle.text = getString(R.string.brackets_text)
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpDownloadButton() {
        binding?.run {
            sharedViewModel.event?.let { event ->
                if (event.schedulePdfUrl.isEmpty()) {
                    btnDownload.hide()
                } else {
                    btnDownload.setOnClickListener {
                        // The URL is read from the view model at tap time, not from the
                        // schedulePdfUrl checked above.
                        checkAndRequestDownload(sharedViewModel.getBracketsDownloadUrl())
                    }
                }
            }
        }
    }

    private fun setUpBracketsViewPager() {
        val bracketsColumnAdapter = BracketsColumnAdapter(false)
        binding?.pager?.let {
            it.adapter = bracketsColumnAdapter
            // Swiping is disabled, so pages change only through the arrow listeners set in
            // setUpHeader.
            it.isUserInputEnabled = false

            val bracketsColumnItemsLiveData = sharedViewModel.bracketsColumnItems

            // Runs on every emission. It also refreshes the event info and sets the header to
            // the round the pager is showing.
            bracketsColumnItemsLiveData.observe(viewLifecycleOwner) { bracketsColumnItemList ->
                setUpEventInfo()
                bracketsColumnAdapter.submitList(bracketsColumnItemList)
                // Keeps the page the pager was on when the list is replaced. For an empty list,
                // position 0 gives a null item, firstPage true and lastPage false, since 0 differs
                // from -1.
                val position = it.currentItem
                setUpHeader(
                    bracketsColumnItemList?.getOrNull(position),
                    firstPage = (position == 0),
                    lastPage = (position == ((bracketsColumnItemList?.size ?: 0) - 1)),
                )
            }

            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reads the item from the view model rather than from the adapter's list.
                    setUpHeader(
                        bracketsColumnItem = sharedViewModel.getBracketsColumnItem(position),
                        firstPage = (position == 0),
                        lastPage = (position == (bracketsColumnAdapter.itemCount - 1)),
                    )
                }
            })
        }
    }

    private fun setUpEventInfo() {
        binding?.run {
            val eventInfo = sharedViewModel.getBracketsEventInfo()
            tvInfo.text = getSpannedTitle(eventInfo)
        }
    }

    private fun setUpHeader(
        bracketsColumnItem: BracketsColumnItem?,
        firstPage: Boolean = false,
        lastPage: Boolean = false,
    ) {
        binding?.run {
            // No item clears the round text.
            tvRound.text = bracketsColumnItem?.round ?: ""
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
            // The listeners are replaced on every call. They don't bound-check, because the arrow
            // at each end is already made invisible.
            btnPrevious.setOnClickListener { pager.currentItem -= 1 }
            btnNext.setOnClickListener { pager.currentItem += 1 }
        }
    }

    /**
     * A null or blank title yields null, which clears tvInfo.
     */
    private fun getSpannedTitle(title: String?): SpannableString? {
        return title?.let {
            if (it.isNotBlank()) {
                val spannedTitle = SpannableString(it)
                // Bold ends just before "|", so the separator itself is not bold. Without "|",
                // bold covers every character.
                val indexSeparator = it.indexOf("|").let { index -> if (index == -1) it.length else index }
                spannedTitle.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    indexSeparator,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                // For "Round|Final" the separator is at 5 and lastIndex is 10. Since 6 is less
                // than 10, a normal-style span runs from 6 to 10.
                if ((indexSeparator + 1) < it.lastIndex) {
                    spannedTitle.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        indexSeparator + 1,
                        it.lastIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                }
                return@let spannedTitle
            } else {
                return@let null
            }
        }
    }

    private fun checkAndRequestDownload(url: String) {
        val context = context
        // From Android Q on, the download is enqueued without any storage permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadSchedule(url = url)
        } else {
            // If the fragment is detached, the tap does nothing.
            if (context != null) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadSchedule(url = url)
                } else {
                    // The request is launched on every tap; a lasting denial is reported by the
                    // launcher's toast.
                    downloadPdfUrl = url
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    private fun downloadSchedule(url: String) {
        // For a URL ending in "/a.pdf" this gives "pdf". It can be empty when the URL has no
        // recognisable extension.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(fileExtension)

        // Uri.parse and the DownloadManager.Request constructor can throw, for example on a
        // non-HTTP URI. Any exception here becomes a toast instead of a crash.
        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setMimeType(mimeType)

            // set the file name
            val newDateFormat = SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH)
            val newCurrentTime = newDateFormat.format(Calendar.getInstance().time)
            // Built from a fixed prefix, a twelve-digit timestamp and the URL's extension. An
            // empty extension falls back to ".pdf", so repeated downloads get distinct names down
            // to the second.
            subPath = "Brackets_UWW" + newCurrentTime + (if (fileExtension.isNullOrBlank()) ".pdf" else ".$fileExtension")

            // subPath and downloadId are overwritten by each new download, so only the latest one
            // is matched and opened by the receiver.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
            // Without a context there is no DownloadManager, so downloadId stays at -1L and the
            // receiver ignores every broadcast.
            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadId = downloadManager?.enqueue(request) ?: -1L
        } catch (e: Exception) {
            context?.let {
                it.showToast(
                    translationUtils.getStaticText("couldnt_download_file_text"),
                )
            }
        }
    }

    /**
     * Returns null when the extension is null or unknown to MimeTypeMap. The request then carries
     * no explicit MIME type.
     */
    private fun getMimeType(extension: String?): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private fun registerDownloadReceiver() {
        // From TIRAMISU on, the exported flag is passed explicitly at registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The completion broadcast comes from the system download provider
            getActivity()?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED,
            )
        } else {
            getActivity()?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            )
        }
    }

    private fun unregisterDownloadReceiver() {
        // Unregisters from the same activity used in registerDownloadReceiver, pairing each
        // onStart registration with an onStop removal.
        getActivity()?.unregisterReceiver(attachmentDownloadCompleteReceiver)
    }

    private fun setUpOlympicComponentColor() {
        // Only these two tag values tint the toolbar and pager controls. Every other event keeps
        // the layout's colors.
        if (sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_QUALIFYING || sharedViewModel.event?.tagEnum == TagEnum.OLYMPIC_GAMES) {
            binding?.run {
                // MULTIPLY blends dark_blue into the icon's existing pixels rather than replacing
                // them.
                btnBack.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                    PorterDuff.Mode.MULTIPLY,
                )
                tvTitle.setTextColor(resources.getColor(R.color.dark_blue))
                btnDownload.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                    PorterDuff.Mode.MULTIPLY,
                )
                btnPrevious.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                    PorterDuff.Mode.MULTIPLY,
                )
                btnNext.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                    PorterDuff.Mode.MULTIPLY,
                )
            }
        }
    }
}
