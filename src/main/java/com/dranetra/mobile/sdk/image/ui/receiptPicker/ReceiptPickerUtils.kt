/*
 * Works out a receipt file's type from its Uri and launches the system document picker.
 * getReceiptMimeType maps the extension that getFileExtension derives to a ReceiptFileType,
 * falling back to UNKNOWN. openFile builds an ACTION_OPEN_DOCUMENT intent filtered by the MIME
 * types of the requested ReceiptFileType values. It sends that intent through a supplied launcher
 * or, without one, through the activity-result path with request code PICK_FILE_MANAGER_FILE.
 */
package com.dranetra.mobile.sdk.image.ui.receiptPicker

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import java.io.File

object ReceiptPickerUtils {

    const val REQUEST_PICK_RECEIPT = 784587
    const val PICK_FILE_MANAGER_FILE = 2


    /**
     * Content Uris get their extension from the resolver's MIME type, file Uris get it from the
     * path, and any other scheme yields null.
     */
    internal fun getFileExtension(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val mimeType = context.contentResolver.getType(uri)
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            }
            ContentResolver.SCHEME_FILE -> {
                val file = File(uri.path ?: "")
                val fileExt:String? = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                fileExt
            }
            else -> null
        }
    }


    /**
     * Only the exact lowercase strings jpg, png, pdf and xml match, so a null extension, an
     * upper-case one or a variant such as jpeg gives UNKNOWN.
     */
    fun getReceiptMimeType(context: Context, uri: Uri): ReceiptFileType {
        return when (getFileExtension(context, uri)) {
            "jpg" -> ReceiptFileType.IMAGE_JPG
            "png" -> ReceiptFileType.IMAGE_PNG
            "pdf" -> ReceiptFileType.PDF
            "xml" -> ReceiptFileType.XML
            else -> ReceiptFileType.UNKNOWN
        }
    }


    fun openFile(
        activity: Activity,
        pickerInitialUri: Uri? = Uri.EMPTY,
        onResult: ActivityResultLauncher<Intent>? = null,
        types: List<ReceiptFileType>,
        allowMultiSelect: Boolean = false,
    ) {

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        // Every MIME string of every requested type is merged into one array; for example, PDF
        // plus IMAGE_PNG passes the strings that both declare.
        val mimeTypes = types.flatMap { it.mimeTypes.asList() }.toTypedArray()
        // The wildcard type leaves all filtering to EXTRA_MIME_TYPES.
        intent.type = "*/*"
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiSelect)

        // Without a launcher, the result arrives in the activity's onActivityResult under
        // PICK_FILE_MANAGER_FILE.
        if (onResult != null) onResult.launch(intent)
        else ActivityCompat.startActivityForResult(
            activity,
            intent,
            PICK_FILE_MANAGER_FILE,
            Bundle()
        )
    }
}
