/*
 * Shows one World Cup bracket fight's details (an info line, a round header and its matches) and
 * lets the user download a brackets file through the system DownloadManager. onCreate asks the
 * screen's own view model to load the fight, and onViewCreated wires the views to its LiveData.
 * The download button passes the URL from the nav-graph-shared view model through an optional
 * storage permission request into downloadSchedule. That method records the file name in a field,
 * and a broadcast receiver, registered only between onStart and onStop, later reads that name back
 * to open the file.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentWorldCupBracketDetailsBinding
import org.mivoto.app.ui.events.worldcup.WorldCupSharedFixturesViewModel
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.showToast
import org.mivoto.app.utils.VerticalSpacingDecoration

@AndroidEntryPoint
class WorldCupBracketDetailsFragment : Hilt_WorldCupBracketDetailsFragment<FragmentWorldCupBracketDetailsBinding>(
    FragmentWorldCupBracketDetailsBinding::inflate
) {

    override val tagEnum = TagEnum.WORLD_CUP

    private val viewModel by viewModels<WorldCupBracketDetailsViewModel>()
    /**
     * Scoped to the nav_world_cup_fixtures graph, so this instance is the one other screens in
     * that graph use; it supplies the event's arenaID and the brackets download URL.
     */
    private val sharedViewModel by navGraphViewModels<WorldCupSharedFixturesViewModel>(R.id.nav_world_cup_fixtures) { defaultViewModelProviderFactory }
    private val args by navArgs<WorldCupBracketDetailsFragmentArgs>()

    /**
     * Keeps the URL while the permission dialog is open, because the permission callback gets only
     * a Boolean.
     */
    private var downloadPdfUrl: String? = null
    /**
     * Written by downloadSchedule and read by the completion receiver, so both build the same path
     * under Downloads.
     */
    private var fileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If either the shared event's arenaID or the fightId argument is null, nothing is loaded
        // and the list stays empty.
        val arenaID = sharedViewModel.event?.arenaID
        val fightId = args.fightId
        if (arenaID == null || fightId == null) return
        viewModel.loadData(arenaID, fightId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpAdapter also starts observing bracketsColumnItem, so the list, info line and header
        // fill in once that data arrives.
        setUpToolbar()
        setUpAdapter()
        observeData()
        setUpDownloadButton()
    }

    /**
     * The receiver is registered only while the fragment is started, so a download that finishes
     * after onStop shows no toast and opens nothing.
     */
    override fun onStart() {
        super.onStart()
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            showLoader(loading)
        }
    }

    private fun setUpAdapter() {
        // Starts with an empty list that the observer below replaces; hideCta is set and the click
        // callback does nothing, so the rows act only as a display here.
        val adapter = WorldCupBracketsAdapter(
            list = emptyList(),
            widget = false,
            hideCta = true,
            bracketsInterface = object : BracketsInterface {
                override fun onBracketDetailClick(fightID: String?) { }
            }
        )
        binding?.rvBracketColumn?.apply {
            this.adapter = adapter
            addItemDecoration(
                VerticalSpacingDecoration(getPixels(context, R.dimen.spacing_22dp),
                    getPixels(context, R.dimen.spacing_20dp))
            )
        }

        viewModel.bracketsColumnItem.observe(viewLifecycleOwner) { wrapper ->
            if (wrapper == null) return@observe
            setUpEventInfo(wrapper.title)
            setUpHeader(wrapper.round)
            adapter.setData(wrapper.matches)
        }
    }

    private fun setUpToolbar()  {
        binding?.apply {
            tvTitle.text = "Results"
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpEventInfo(title: String?) {
        binding?.apply {
            tvInfo.text = getSpannedTitle(title)
        }
    }

    private fun setUpHeader(title: String?) {
        binding?.apply {
            tvRound.text = title ?: ""
        }
    }

    // Text before the "|" separator is bold, the rest is normal
    private fun getSpannedTitle(title: String?): SpannableString? {
        if (title.isNullOrBlank()) return null

        val spannableTitle = SpannableString(title)
        // Without a "|", the bold span ends at the title's length. Span ends are exclusive, so
        // "Final|Day 1" has its pipe at 5 and bolds "Final" (0..5).
        var pipePos = title.indexOf("|")
        if (pipePos == -1) {
            pipePos = title.length
        }

        spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 0, pipePos,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (pipePos + 1 < title.lastIndex)
            spannableTitle.setSpan(
            StyleSpan(Typeface.NORMAL), pipePos + 1,
            title.lastIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return spannableTitle
    }

    private fun setUpDownloadButton() {
        binding?.apply {
            // A null URL returns before any listener is set, leaving the button as the layout
            // defines it; only an empty string hides it.
            val bracketsDownloadUrl = sharedViewModel.bracketsDownloadUrl ?: return@apply
            if (bracketsDownloadUrl.isEmpty()) {
                btnDownload.hide()
                return@apply
            }
            btnDownload.setOnClickListener {
                checkAndRequestDownload(bracketsDownloadUrl)
            }
        }
    }

    private fun checkAndRequestDownload(url: String) {
        // From API level Q upward the download is enqueued without checking
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
            downloadSchedule(url)
        } else {
            context?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadSchedule(url)
                } else {
                    // When the system says a rationale should be shown, no request is launched and
                    // no message appears, so the tap has no visible effect.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE).not()) {
                        downloadPdfUrl = url
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
        }

    }

    /**
     * Created as a property initializer so the launcher is registered while the fragment is being
     * constructed, as the Activity Result API needs registration before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted && !downloadPdfUrl.isNullOrBlank()) {
                downloadSchedule(downloadPdfUrl!!)
            } else {
                context?.let { showToast(it, "Couldn't Download File!") }
            }
        }

    private fun downloadSchedule(url: String) {
        // For a URL path ending in /files/bracket.pdf the extension is "pdf", which the MIME map
        // turns into "application/pdf"; an unknown extension gives a null MIME type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimetype = getMimeType(extension)
        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                this.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                this.setMimeType(mimetype)
            }
            val timeStamp = SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH).format(Calendar.getInstance().time)
            // The last path segment is used when present, so the example above saves as
            // bracket.pdf; the fallback name is "UWW" plus a 12-digit yyMMddHHmmss stamp plus the
            // extension, if there is one.
            fileName = uri.lastPathSegment ?: "UWW$timeStamp${if (extension.isNullOrBlank().not()) ".$extension" else ""}"
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            (context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)
        } catch (e: Exception) {
            // Any exception from parsing or building the request shows a toast instead of
            // enqueueing; DownloadManager.Request itself throws for URIs that are not http or
            // https.
            context?.let { showToast(it, translationUtils.getStaticText("couldnt_download_file_text")) }
        }
    }

    private fun getMimeType(fileExtension: String?): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
    }

    /**
     * Reacts to every ACTION_DOWNLOAD_COMPLETE broadcast the activity receives and opens whatever
     * name fileName holds at that moment.
     */
    private val attachmentDownloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                showToast(context, translationUtils.getStaticText("download_successful_text"))
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName ?: "")
                if (file.exists()) {
                    // Uses the fragment's context rather than the receiver's; the receiver is
                    // registered only between onStart and onStop, so the fragment is attached
                    // whenever it runs.
                    openPDF(requireContext(), file, translationUtils)
                } else {
                    showToast(requireContext(), translationUtils.getStaticText("file_not_found_text"))
                }
            }
        }
    }

    private fun registerDownloadReceiver() {
        // The three-argument overload with RECEIVER_EXPORTED lets broadcasts sent from outside the
        // app, such as the system download service's, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(attachmentDownloadCompleteReceiver, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(attachmentDownloadCompleteReceiver, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    private fun unregisterDownloadReceiver() {
        // Mirrors registerDownloadReceiver; the two are called from onStart and onStop so each
        // registration is matched by one unregistration.
        activity?.unregisterReceiver(attachmentDownloadCompleteReceiver)
    }
}
