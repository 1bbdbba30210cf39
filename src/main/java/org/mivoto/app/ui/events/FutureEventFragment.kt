/*
 * Shows the details of one future event, chosen by an alias from the navigation arguments, and
 * lets the user download its schedule and results PDFs. The view model is asked for details once
 * in onCreate, and its LiveData fills the view and stores the two PDF URLs and the title. A click
 * checks the media permission and either enqueues a DownloadManager request at once or asks for
 * the permission first. The pending URL is kept in downloadPdfUrl so the permission callback can
 * resume the download. A receiver, registered only between onStart and onStop, opens the file
 * named in fileName when a download finishes.
 */
package org.mivoto.app.ui.events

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentFutureEventBinding
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class FutureEventFragment :
    Hilt_FutureEventFragment<FragmentFutureEventBinding>(FragmentFutureEventBinding::inflate) {
    private val viewModel by viewModels<FutureEventViewModel>()
    private val args by navArgs<FutureEventFragmentArgs>()
    /**
     * Set from the navigation arguments in onCreate; it is empty when the argument is null.
     */
    lateinit var alias: String

    /**
     * Both URLs are set only by the detail observer, so they are only initialized after the first
     * detail arrives.
     */
    lateinit var schedulePDFUrl: String
    lateinit var resultPDFUrl: String

    /**
     * The URL waiting for the permission result; the click handlers and checkAndRequestDownload
     * both write it.
     */
    private var downloadPdfUrl: String? = null

    /**
     * Written by downloadPDF and read by the download receiver to find the saved file in the
     * public Downloads folder.
     */
    private var fileName: String? = null

    lateinit var title: String

    /**
     * Must be registered while the fragment is created, so it is built as a field initializer
     * rather than inside a click handler.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // A grant resumes the stored download and returns. A denial, or a grant with a
                // blank URL, falls through to the settings prompt.
                if (!downloadPdfUrl.isNullOrBlank()) {
                    downloadPdfUrl?.let {
                        downloadPDF(it)
                    }
                    return@registerForActivityResult
                }
            }
            // Must match the permission chosen in checkAndRequestDownload, so the rationale check
            // refers to the same permission that was requested.
            val requestedPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            // When no rationale should be shown, asking again would not show a dialog, so the user
            // is sent to the app's settings page instead.
            if (!shouldShowRequestPermissionRationale(requestedPermission)) {
                binding?.let {
                    Snackbar
                        .make(it.root, "Allow  Permission", Snackbar.LENGTH_SHORT)
                        .setAction("Open Settings") { openSettings() }
                        .setActionTextColor(
                            ContextCompat.getColor(context ?: return@registerForActivityResult, R.color.white),
                        ).show()
                }
            }
        }

    /**
     * The broadcast's download id is not read; on any completion broadcast it opens whatever name
     * downloadPDF stored last.
     */
    private val attachmentDownloadCompleteReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    showToast(context, translationUtils.getStaticText("download_successful_text"))
                    // A null fileName becomes an empty child name, which resolves to the Downloads
                    // folder itself.
                    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName ?: "")
                    if (file.exists()) {
                        openPDF(requireContext(), file, translationUtils)
                    } else {
                        showToast(requireContext(), translationUtils.getStaticText("file_not_found_text"))
                    }
                }
            }
        }

    private fun openSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Requesting details here rather than in onViewCreated means a recreated view reuses the
     * loaded data instead of fetching again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        alias = args.alias.orEmpty()
        viewModel.getDetails(alias)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        // The URL is stored before the empty check, so a later permission grant resumes whichever
        // card was tapped last.
        binding?.llDownloadSchedule?.setOnClickListener {
            downloadPdfUrl = schedulePDFUrl
            if (schedulePDFUrl.isNotEmpty()) {
                checkAndRequestDownload(schedulePDFUrl)
            }
        }

        binding?.llResult?.setOnClickListener {
            downloadPdfUrl = resultPDFUrl
            if (resultPDFUrl.isNotEmpty()) {
                checkAndRequestDownload(resultPDFUrl)
            }
        }

        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        // Any load error shows a toast and leaves the screen.
        viewModel.futureEventDetailError.observe(viewLifecycleOwner) { e ->
            context?.let { showToast(it, e.toString()) }
            findNavController().popBackStack()
        }

        viewModel.futureEventDetail.observe(viewLifecycleOwner) {
            it?.let { data ->
                binding?.apply {
                    tvTournament.visibility = View.VISIBLE
                    // For example, fieldProgram "a.pdf" and fieldResults "" show only the schedule
                    // card. If both are "", both cards are hidden and the no-results layout is
                    // shown.
                    if (data.fieldProgram.isNotEmpty()) cardDownloadSchedule.visibility = View.VISIBLE
                    if (data.fieldResults.isNotEmpty()) cardResults.visibility = View.VISIBLE
                    if (data.fieldResults == "" && data.fieldProgram == "") {
                        cardDownloadSchedule.visibility = View.GONE
                        cardResults.visibility = View.GONE
                        layoutNoResults.visibility = View.VISIBLE
                    }
                    // The two Olympic identifiers get the blue tag text colour; every other event
                    // uses the default colour.
                    if (data.eventIdentifier != TagEnum.OLYMPIC_QUALIFYING.type && data.eventIdentifier != TagEnum.OLYMPIC_GAMES.type) {
                        tvTournament.setTagViewData(data.tagDisplayName, data.eventType)
                    } else {
                        tvTournament.setTagViewData(data.tagDisplayName, data.eventType, R.color.blue_olympic_text)
                    }

                    tvFutureTournamentName.text = data.title
                    tvTitle.text = data.title
                    // The title is stored for downloadPDF, which uses it in its fallback file
                    // name.
                    title = data.title
                    tvInfo.text = data.eventDateInfo
                    schedulePDFUrl = data.fieldProgram
                    resultPDFUrl = data.fieldResults
                }
            }
        }
    }

    /**
     * Checks for the appropriate media permission and either downloads the PDF or requests permission.
     * Use this function when you have a PDF ready to be downloaded.
     * @param url The URL of the PDF to download
     */
    private fun checkAndRequestDownload(url: String) {
        // When the fragment is detached, the context is null and the click does nothing.
        val context = context
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }

        context?.let {
            when {
                ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission is already granted, proceed with download
                    downloadPDF(url)
                }
                else -> {
                    // Store the URL and request permission
                    downloadPdfUrl = url
                    requestPermissionLauncher.launch(permission)
                }
            }
        }
    }

    private fun downloadPDF(url: String) {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(fileExtension)

        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(Uri.parse(url))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setMimeType(mimeType)
            // The name comes from the last path segment, so the example above saves as
            // "program.pdf". Only a URL with no path segment uses the title-based fallback.
            fileName = uri.lastPathSegment ?: "UWW_$title.$fileExtension"
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            // When the service is unavailable, the request is silently not enqueued.
            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            downloadManager?.enqueue(request)
        } catch (e: Exception) {
            context?.let { showToast(it, translationUtils.getStaticText("couldnt_download_file_text")) }
        }
    }

    private fun getMimeType(extension: String): String? {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }

    private fun registerDownloadReceiver() {
        // The overload that takes an export flag exists only from API 33. Older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED,
            )
        } else {
            activity?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            )
        }
    }

    private fun unregisterDownloadReceiver() {
        activity?.unregisterReceiver(attachmentDownloadCompleteReceiver)
    }

    /**
     * Registering in onStart and unregistering in onStop keeps the pair balanced. A download that
     * finishes while the fragment is stopped is not opened.
     */
    override fun onStart() {
        super.onStart()
        registerDownloadReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterDownloadReceiver()
    }
}
