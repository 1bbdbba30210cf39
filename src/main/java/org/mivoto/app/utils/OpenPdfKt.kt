/*
 * Opens a local PDF in an external viewer and checks whether a DownloadManager download has
 * finished.
 */
package org.mivoto.app.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import org.mivoto.app.R

fun openPDF(context: Context, pdfFile: File, translationUtils: TranslationUtils) {
    try {

        // The file must lie under a path set up for the app's FileProvider with this authority, or
        // getUriForFile throws and the toast is shown.
        val authority = "${context.packageName}.fileprovider"
        val uri = FileProvider.getUriForFile(context, authority, pdfFile)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        // Grants the chosen viewer read access to the content URI and keeps the viewer out of the
        // back stack.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY


        context.startActivity(
                Intent.createChooser(
                        intent,
                        context.getString(R.string.open_pdf_text)
                )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        showToast(
                context,
                translationUtils
                        .getStaticText("couldnt_open_pdf_text")
        )
    }
}

/**
 * True only when the DownloadManager reports the download [id] as finished successfully.
 */
fun isDownloadSuccessful(context: Context, id: Long): Boolean {
    // A missing service, an empty cursor or an absent status column all yield false.
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return false
    downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            return index != -1 && cursor.getInt(index) == DownloadManager.STATUS_SUCCESSFUL
        }
    }
    return false
}
