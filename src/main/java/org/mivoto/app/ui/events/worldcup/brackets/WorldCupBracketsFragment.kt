/*
 * Shows the tournament bracket as a pager of columns, and lets the user download a file for it
 * through the system DownloadManager. Bracket data, event info and the download URL come from a
 * view model shared across the world cup fixtures navigation graph. Both a new bracket list and a
 * page change refresh the header: the round title, plus previous and next buttons that step the
 * pager. The download button leads to an optional storage-permission request and then to an
 * enqueue that records the file name and download id. A receiver, registered between onStart and
 * onStop, matches completion broadcasts against that id and opens the downloaded file.
 */
package org.mivoto.app.ui.events.worldcup.brackets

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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import org.mivoto.app.ui.events.worldcup.WorldCupSharedFixturesViewModel
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.isDownloadSuccessful
import org.mivoto.app.utils.openPDF
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class WorldCupBracketsFragment :
    Hilt_WorldCupBracketsFragment<FragmentBracketsBinding>(FragmentBracketsBinding::inflate) {

    /**
     * Scoped to the nav_world_cup_fixtures graph, so every fragment in that graph gets the same
     * instance and the same bracket data.
     */
    private val sharedViewModel: WorldCupSharedFixturesViewModel by navGraphViewModels(R.id.nav_world_cup_fixtures) { defaultViewModelProviderFactory }

    /**
     * Holds the URL while the permission dialog is open, so the result callback can resume the
     * download.
     */
    private var downloadPdfUrl: String? = null
    /**
     * Written when a download is enqueued; the completion receiver rebuilds the file path from it.
     */
    private var fileName: String? = null
    /**
     * Id returned by enqueue. It stays -1 when nothing was enqueued, and the receiver drops every
     * broadcast whose id differs from it.
     */
    private var downloadId: Long = -1L

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as the activity result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted && !downloadPdfUrl.isNullOrBlank()) {
            downloadSchedule(downloadPdfUrl!!)
        } else {
            context?.let {
                it.showToast(translationUtils.getStaticText("couldnt_download_file_text"))
            }
        }
    }

    override val tagEnum: TagEnum = TagEnum.WORLD_CUP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpBracketsViewPager()
        setUpDownloadButton()
    }

    /**
     * The receiver is live only while the fragment is started, so a download that completes while
     * it is stopped is neither reported nor opened.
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
            tvTitle.text = getString(R.string.results_text)
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setUpBracketsViewPager() {
        val bracketsColumnAdapter = WorldCupBracketsColumnAdapter(
            widget = false,
            bracketsInterface = object : BracketsInterface {
                override fun onBracketDetailClick(fightID: String?) {
                    // A null fight id does nothing. Otherwise the id goes to the details screen
                    // under the key "fightId".
                    if (fightID == null) return
                    findNavController().navigate(
                        R.id.world_cup_bracket_details_fragment,
                        bundleOf("fightId" to fightID)
                    )
                }
            }
        )

        binding?.pager?.run {
            adapter = bracketsColumnAdapter

            // On each new list, the header is set to the round of the column currently shown. The
            // pager's current item is not changed here.
            sharedViewModel.teamBrackets.observe(viewLifecycleOwner) { brackets ->
                setUpEventInfo()
                bracketsColumnAdapter.submitList(brackets)
                // Example: with 4 columns and currentItem 3, lastPage is true. With a null or
                // empty list, getOrNull gives null, so the round is blank; size counts as 0, so
                // lastPage compares against -1 and is false.
                setUpHeader(
                    brackets?.getOrNull(currentItem),
                    firstPage = currentItem == 0,
                    lastPage = currentItem == (brackets?.size ?: 0) - 1
                )
            }
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The round comes from the view model's lookup by position, while the
                        // last-page test uses the adapter's item count.
                        setUpHeader(
                            sharedViewModel.getBracketsColumnItem(position),
                            firstPage = position == 0,
                            lastPage =
                                position == bracketsColumnAdapter.itemCount - 1
                        )
                    }
                }
            )
        }
    }


    private fun setUpEventInfo() {
        binding?.run {
            tvInfo.text = sharedViewModel.bracketsEventInfo
        }
    }


    private fun setUpHeader(
        bracketsColumnItem: BracketsColumnItem?,
        firstPage: Boolean = false,
        lastPage: Boolean = false,
    ) {
        binding?.run {
            // With no item, the round text is cleared rather than left from the previous column.
            tvRound.text = bracketsColumnItem?.round ?: ""

            tvRound.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.world_cup_light_green
                )
            )

            // The previous button is hidden on the first column and the next button on the last.
            btnPrevious.apply {
                if (firstPage) this.invisible() else show()
            }
            btnNext.apply {
                if (lastPage) this.invisible() else show()
            }

            // Listeners are set again on every header update. They read pager.currentItem when
            // clicked, so they always step from the page actually shown.
            btnPrevious.setOnClickListener {
                pager.setCurrentItem(pager.currentItem - 1)
            }
            btnNext.setOnClickListener {
                pager.setCurrentItem(pager.currentItem + 1)
            }
        }
    }

    private fun setUpDownloadButton() {
        binding?.run {
            // A null URL leaves the button without a click listener, while an empty URL hides it.
            sharedViewModel.bracketsDownloadUrl?.let { url ->
                if (url.isEmpty()) {
                    btnDownload.hide()
                } else {
                    btnDownload.setOnClickListener {
                        checkAndRequestDownload(url)
                    }
                }
            }
        }
    }

    private fun checkAndRequestDownload(url: String) {
        // From API 29 (Q) on, the download is enqueued directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, the storage permission is not requested.
            downloadSchedule(url)
            return
        }

        // On older versions, a detached fragment stops here without downloading.
        val context = context ?: return

        when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                downloadSchedule(url)
            }

            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                // Nothing is done when a rationale should be shown.
            }

            else -> {
                // Saved for requestPermissionLauncher, whose callback starts the download when
                // permission is granted.
                downloadPdfUrl = url
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

    }

    private fun downloadSchedule(url: String) {
        // The extension is read from the URL, for example "pdf" from a URL ending in "/draw.pdf",
        // which maps to the "application/pdf" MIME type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(extension)

        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setMimeType(mimeType)
                // The last path segment of the URL names the file, for example "draw.pdf". Only
                // when the URL has no path segment is the name built as "UWW" plus a 12-digit
                // timestamp in yyMMddHHmmss form, plus ".pdf" when an extension exists.
                fileName = SimpleDateFormat(
                    "yyMMddHHmmss",
                    Locale.ENGLISH
                ).format(
                    Calendar.getInstance().time
                ).run {
                    uri.lastPathSegment ?: "UWW$this${
                        if (!extension.isNullOrBlank()) "." + extension else ""
                    }"
                }
                // The qualified reference writes and reads the fragment's fileName property from
                // inside the Request apply block.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    this@WorldCupBracketsFragment.fileName
                )
            }
            val downloadService =
                context?.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as? DownloadManager
            // With no context or no download service, the id becomes -1, so no completion
            // broadcast is acted on.
            downloadId = downloadService?.enqueue(request) ?: -1L
        } catch (e: Exception) {
            // A failed URL parse or failed destination setup shows the same failure toast as a
            // denied permission.
            context?.showToast(translationUtils.getStaticText("couldnt_download_file_text"))
        }
    }

    private fun getMimeType(extension: String?): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private val attachmentDownloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // -1 stands in for a broadcast that carries no download id, and such broadcasts
                // are ignored.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id == -1L || id != downloadId) return
                if (!isDownloadSuccessful(context, id)) {
                    context.showToast(translationUtils.getStaticText("couldnt_download_file_text"))
                    return
                }
                context.showToast(translationUtils.getStaticText("download_successful_text"))
                // Rebuilds the same public Downloads path that was given to the request at enqueue
                // time.
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    fileName ?: ""
                )
                if (file.exists()) {
                    // The file is opened only after the success toast and only if it exists in
                    // Downloads; otherwise a not-found toast is shown.
                    openPDF(requireContext(), file, translationUtils)
                } else {
                    requireContext().showToast(translationUtils.getStaticText("file_not_found_text"))
                }
            }
        }
    }

    private fun registerDownloadReceiver() {
        // On API 33 (Tiramisu) and later, an export flag must be passed when registering; older
        // versions use the two-argument overload.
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

    private fun unregisterDownloadReceiver() {
        // Paired with the registration in onStart, so each start and stop cycle registers and
        // unregisters exactly once.
        activity?.unregisterReceiver(attachmentDownloadCompleteReceiver)
    }

}
