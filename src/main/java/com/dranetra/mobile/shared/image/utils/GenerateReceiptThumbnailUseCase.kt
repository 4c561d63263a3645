package com.dranetra.mobile.shared.image.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmapOrNull
import com.dranetra.mobile.shared.image.R
import com.dranetra.mobile.shared.image.model.CachedFileData
import com.dranetra.mobile.shared.image.model.ReceiptFileType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case for generating receipt thumbnails
 */
class GenerateReceiptThumbnailUseCase @Inject constructor() {

    /**
     * This method wraps the [runCatching] and runs the given function on dispatcher.IO.
     */
    private suspend inline fun <reified T> runOnIOCatching(crossinline block: () -> T): T? {
        // Work is moved to the IO dispatcher and any exception is logged and converted to null, so
        // callers never see a failure from the block.
        return withContext(Dispatchers.IO) {
            runCatching(block)
                .onFailure {
                    Log.e(
                        "Thumbnail generation",
                        "Failed to generate object ${T::class.simpleName}, exception: $it"
                    )
                }.getOrNull()
        }
    }

    /**
     * Wrapper function for thumbnail making. It executes internal suspend functions based on the content type
     * of the [item] that return the [Bitmap]. If thumbnail creation fails internal functions should return `null`.
     * In that case the default thumbnail from [defaultThumbnailResId] is returned.
     *
     * @param item a [CachedFileData] with a [Uri] and its content type
     * @return [Bitmap]
     */
    suspend fun generateBitmapThumbnail(
        item: CachedFileData?,
        context: Context,
        @DrawableRes defaultThumbnailResId: Int = R.drawable.ic_fiori_no_receipt,
    ): Bitmap? {
        // A missing item skips type detection entirely and goes straight to the default drawable.
        if (item == null) return generateDefaultThumbnail(defaultThumbnailResId, context) // if there is no file use default thumbnail
        // Unknown content types yield null and, like failed decodes, fall through to the default
        // thumbnail below.
        return when (ReceiptFileType.fromContentType(item.fileType)) {
            ReceiptFileType.PDF -> generatePdfThumbnail(uri = item.uri, context = context)
            ReceiptFileType.IMAGE_JPG, ReceiptFileType.IMAGE_PNG -> generateImageThumbnail(
                uri = item.uri,
                context = context
            )

            else -> null
        } ?: generateDefaultThumbnail(defaultThumbnailResId, context)
    }


    /**
     * Generates a [Bitmap] by obtaining a drawable. It uses given [defaultThumbnailResId] to identify the drawable.
     *
     * @param defaultThumbnailResId optional. A drawable Id to be used as a default.
     * @return [Bitmap]
     */

    @VisibleForTesting
    internal suspend fun generateDefaultThumbnail(
        @DrawableRes defaultThumbnailResId: Int = R.drawable.ic_no_receipt,
        context: Context,
    ): Bitmap {
        // Unlike the other generators this throws instead of returning null, so an unresolvable
        // resource id propagates out of generateBitmapThumbnail.
        return AppCompatResources.getDrawable(context, defaultThumbnailResId)?.toBitmapOrNull()
            ?: throw IllegalStateException("Default drawable cannot be resolved")
    }

    /**
     * Generates a [Bitmap] by first opening the [uri] and then decoding the opened input stream
     *
     * @param uri to receipt a file.
     * @return [Bitmap] or null if exception occurs
     */
    @VisibleForTesting
    internal suspend fun generateImageThumbnail(uri: Uri, context: Context): Bitmap? =
        withContext(Dispatchers.IO) {
            runCatching {
                // openInputStream may return null; decodeStream then returns null rather than
                // throwing, so the caller falls back to the default thumbnail.
                context.contentResolver.openInputStream(uri).use { stream ->
                    BitmapFactory.decodeStream(stream, null, null)
                }
            }.getOrElse { exception ->
                Log.e(
                    "Thumbnail generation",
                    "Failed to generate object ${Bitmap::class.simpleName}, exception: $exception"
                )
                // Returning null here, rather than rethrowing, is what lets the caller substitute
                // the default drawable.
                null
            }
        }

    /**
     * Generates a [Bitmap] by obtaining a  PDF page
     *
     * @param uri to receipt a file.
     * @return [Bitmap]
     */
    @VisibleForTesting
    internal suspend fun generatePdfThumbnail(uri: Uri, context: Context): Bitmap? =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null descriptor is turned into an exception so it falls into the same logging
                // path as other failures and yields null.
                val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                    ?: throw IllegalArgumentException()
                // The renderer takes ownership of the descriptor and closes it when closed, so
                // only the renderer needs use; page 0 is the only page rendered, drawn onto a
                // fixed 150 by 150 canvas without scaling to the page's aspect ratio.
                PdfRenderer(descriptor).use { renderer ->
                    Bitmap.createBitmap(
                        THUMBNAIL_SIZE,
                        THUMBNAIL_SIZE,
                        Bitmap.Config.ARGB_8888
                    ).also { bitmap ->
                        renderer.openPage(0).use { page ->
                            page.render(
                                bitmap,
                                null,
                                null,
                                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY,
                            )
                        }
                    }
                }
            }.getOrElse { exception ->
                Log.e(
                    "Thumbnail generation",
                    "Failed to generate object ${Bitmap::class.simpleName}, exception: $exception"
                )
                null
            }
        }

    companion object {
        /**
         * Width and height in pixels of a PDF thumbnail; at ARGB_8888 this is 150 × 150 × 4 =
         * 90,000 bytes.
         */
        private const val THUMBNAIL_SIZE = 150
    }
}
