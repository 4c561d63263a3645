/*
 * Copies the content behind a Uri into a new temp media file opened through SecureFS and returns
 * that file's path. ReceiptPickerUtils supplies the extension and ImageUtil supplies the path,
 * then the content resolver's stream is copied into the SecureFS output stream.
 */
package com.dranetra.mobile.sdk.image.domain

import android.content.Context
import android.net.Uri
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.image.ui.receiptPicker.ReceiptPickerUtils
import com.dranetra.mobile.security.securefs.SecureFS
import javax.inject.Inject
import org.apache.commons.io.IOUtils

/**
 * Copies an URI whether from either a local media or local files into the
 * application's private storage.
 */
class CopyFileToTempCacheUseCase @Inject constructor(
    private val secureFS: SecureFS
) {
    operator fun invoke(context: Context, uri: Uri): String {
        // The dot is added here, so a lookup result of "png" becomes the suffix ".png".
        val extension = "." + ReceiptPickerUtils.getFileExtension(context, uri)
        val filePath = ImageUtil.createTempMediaFilePath(context, extension) ?: ""
        // Both streams are closed by use, the input before the output, even if the copy throws.
        secureFS.openFile(filePath, true).outputStream().use { fileOutputStream ->
            context.contentResolver.openInputStream(uri).use { input ->
                fileOutputStream.let { output -> IOUtils.copy(input, output) }
            }
        }
        return filePath
    }
}
