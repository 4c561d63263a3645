/*
 * Describes a file behind a content or file Uri. Its metadata starts empty and is filled only when
 * parse is called with a Context, so the getters return defaults until then. Content Uris are read
 * through a ContentResolver query plus a MIME type lookup, and file Uris through java.io.File. The
 * companion helpers format the date and size for display, and Parcelize makes the object
 * Parcelable.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

@SuppressLint("Range")
@Parcelize
class DefaultFioriAttachmentItemFile private constructor(
    private val uri: Uri,
    private var fileName: String = "",
    private var mimeType: String = "",
    private var fileExtension: String = "",
    private var fileSize: Double = 0.0,
    private var fileDate: Long = 0L,
    var fileAuthority: String = "",
) : FioriAttachmentItemFile, Parcelable {

    companion object {

        private const val KiB = 1024
        private const val MiB = KiB * 1024
        private const val GiB = MiB * 1024

        /**
         * Shows at most two decimals and drops trailing zeros.
         */
        private val fileSizeFormat = DecimalFormat("#.##")

        /**
         * Formats epoch milliseconds as day/month/year in the default locale; any formatting
         * exception yields an empty string.
         */
        fun formatDate(date: Long): String = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            ""
        }

        /**
         * The comparisons are strict: exactly 1024.0 gives "1024 B", while 1536.0 gives "1.5 kB".
         */
        fun formatFileSize(fileSize: Double): String = when {
            fileSize > GiB -> "${fileSizeFormat.format(fileSize / GiB)} GB"
            fileSize > MiB -> "${fileSizeFormat.format(fileSize / MiB)} MB"
            fileSize > KiB -> "${fileSizeFormat.format(fileSize / KiB)} kB"
            else -> "${fileSizeFormat.format(fileSize)} B"
        }

    }

    /**
     * Public entry point; every field other than the Uri starts at its default.
     */
    constructor(uri: Uri) : this(uri, fileAuthority = "")

    override fun displayName(): String = fileName

    override fun extension(): String = fileExtension

    override fun fileAuthority(): String = fileAuthority

    override fun fileDate(): Long = fileDate

    override fun fileSize(): Double = fileSize

    override fun formattedFileDate(): String = formatDate(fileDate)

    override fun formattedFileSize(): String = formatFileSize(fileSize)

    override fun mimeType(): String = mimeType
    /**
     * Overwrites the metadata from the Uri; any scheme other than content or file leaves it
     * unchanged.
     */
    fun parse(context: Context) {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                    ?: throw Exception("Failed to obtain cursor from the content resolver")
                // An empty result throws before any field is written.
                if (cursor.count == 0) throw Exception("The given Uri doesn't represent any file")

                val indexName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val indexSize = cursor.getColumnIndex(OpenableColumns.SIZE)
                val indexDate = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)

                cursor.moveToFirst()

                val name = cursor.getString(indexName)
                val size = cursor.getDouble(indexSize)
                // A missing last-modified column gives an index of -1, so the date falls back to
                // 0L.
                val date = if (indexDate > 0) cursor.getLong(indexDate) else 0L

                cursor.close()

                var type = context.contentResolver.getType(uri)

                // When the resolver reports no type, the type is guessed from the extension in the
                // Uri path.
                if (type.isNullOrEmpty()) {
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }

                fileName = name
                // With no dot in the name, substringAfterLast returns the whole name, so "README"
                // gives the extension "README".
                fileExtension = name.substringAfterLast(".")
                fileSize = size
                fileDate = date
                mimeType = if (type.isNullOrEmpty()) "" else type
            }
            // toFile accepts only file-scheme Uris; for a missing file, File reports 0 for both
            // length and lastModified.
            ContentResolver.SCHEME_FILE -> {
                val file = uri.toFile()

                fileName = file.name

                // unknown extensions have no guessable content type
                mimeType = URLConnection.guessContentTypeFromName(file.name) ?: ""

                fileExtension = fileName.substringAfterLast(".")
                fileSize = file.length().toDouble()
                fileDate = file.lastModified()
            }
        }
    }

    override fun uri(): Uri = uri
}
