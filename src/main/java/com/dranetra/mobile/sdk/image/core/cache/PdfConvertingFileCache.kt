/*
 * Wraps a FileCache so that stored PDFs are served one page at a time as JPEG images, while PNG
 * and JPEG entries pass through unchanged. Most reads first classify the entry by the first four
 * bytes of its page-0 stream. For a PDF, getStream renders the requested page with PdfRenderer
 * through a temporary file, stores the JPEG in the same FileCache under the id plus RENDER_SUFFIX,
 * and reports that entry's length. removeImage clears the original together with its rendered
 * pages, and the injected fields must be set before any method is called.
 */
package com.dranetra.mobile.sdk.image.core.cache

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.image.core.cache.FileCache.StreamWithLength
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import org.apache.commons.io.IOUtils

/**
 * Bound on rendered-page indices removeImage tries to delete: 0 through 99.
 */
private const val DEFAULT_LAST_PAGE = 100

private const val QUALITY = 90

/**
 * Appended to the local id to key rendered pages, so they sit beside the original PDF in the same
 * FileCache instead of replacing it.
 */
private const val RENDER_SUFFIX = ".render_page_"

internal val TAG = PdfConvertingFileCache::class.java.simpleName

/**
 * Leading bytes read to classify a document; the JPG check looks at only three, but four must
 * still be read.
 */
private const val HEADER_LENGTH = 4

class PdfConvertingFileCache : ImageCache {

    @Inject
    lateinit var fileCache: FileCache

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var application: Application

    override fun evictAll() {
        fileCache.evictAll()
    }

    /**
     * Reads the header from page 0 of the stored entry whatever page is asked about; a missing
     * entry, a short read or any exception all give UNKNOWN, and use closes the stream.
     */
    override fun getDocumentType(localId: String, imageType: String): ImageCache.DocumentType? {
        val header = ByteArray(HEADER_LENGTH)
        var documentType = ImageCache.DocumentType.UNKNOWN
        try {
            fileCache.getStream(localId, imageType, 0)?.stream.use {
                if (it != null && it.read(header, 0, HEADER_LENGTH) == HEADER_LENGTH) {
                    val signature = formatHeader(header)
                    Log.d(TAG, "getDocumentType: 1st $HEADER_LENGTH bytes: $signature")
                    documentType = decideDocumentType(header)
                    Log.d(TAG, "getDocumentType: document type is $documentType")
                } else {
                    Log.w(TAG, "getDocumentType: image input stream is null")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getDocumentType: something went wrong while trying to getDocumentType", e)
        }
        return documentType
    }

    /**
     * Unlike the overload above, this neither closes nor rewinds the stream and lets read
     * exceptions propagate, so the caller's stream is left past the bytes read.
     */
    override fun getDocumentType(inputStream: InputStream): ImageCache.DocumentType {
        val header = ByteArray(HEADER_LENGTH)
        var documentType = ImageCache.DocumentType.UNKNOWN

        if (inputStream.read(header, 0, HEADER_LENGTH) == HEADER_LENGTH) {
            val signature = formatHeader(header)
            Log.d(TAG, "getDocumentType: 1st $HEADER_LENGTH bytes: $signature")
            documentType = decideDocumentType(header)
            Log.d(TAG, "getDocumentType: document type is $documentType")
        } else {
            Log.e(TAG, "getDocumentType: image input stream is null")
        }
        return documentType
    }

    /**
     * Compares the header bytes, masked to 0–255, against the PNG, JPEG and PDF signatures in that
     * order; anything else stays UNKNOWN.
     */
    private fun decideDocumentType(header: ByteArray): ImageCache.DocumentType {
        var documentType = ImageCache.DocumentType.UNKNOWN
        // check signature (magic numbers)
        if (header[0].toInt() and 0xff == 0x89 && header[1].toInt() and 0xff == 0x50 && header[2].toInt() and 0xff == 0x4E && header[3].toInt() and 0xff == 0x47) {
            documentType = ImageCache.DocumentType.PNG
        } else if (header[0].toInt() and 0xff == 0xff && header[1].toInt() and 0xff == 0xd8 && header[2].toInt() and 0xff == 0xff) {
            documentType = ImageCache.DocumentType.JPG
        } else if (header[0].toInt() and 0xff == 0x25 && header[1].toInt() and 0xff == 0x50 && header[2].toInt() and 0xff == 0x44 && header[3].toInt() and 0xff == 0x46) {
            documentType = ImageCache.DocumentType.PDF
        }
        return documentType
    }

    /**
     * Lowercase unpadded hex, comma separated, used only for logging; Locale.US keeps it
     * independent of the device locale.
     */
    private fun formatHeader(header: ByteArray): String =
            String.format(
                    Locale.US,
                    "%s,%s,%s,%s",
                    Integer.toHexString(header[0].toInt() and 0xff),
                    Integer.toHexString(header[1].toInt() and 0xff),
                    Integer.toHexString(header[2].toInt() and 0xff),
                    Integer.toHexString(header[3].toInt() and 0xff)
            )

    /**
     * For a PDF this is the length of the rendered JPEG entry, so it only has a value once
     * renderPdf has cached that page, as getStream ensures.
     */
    override fun getLength(localId: String, imageType: String, pageNum: Int): Long =
            if (getDocumentType(localId, imageType) == ImageCache.DocumentType.PDF) {
                fileCache.getLength(localId + RENDER_SUFFIX, imageType, pageNum)
            } else {
                fileCache.getLength(localId, imageType, pageNum)
            }

    /**
     * A PDF's count comes from PdfRenderer (0 if unreadable, 1 if the stream is missing), PNG and
     * JPEG count as one page, and UNKNOWN, which also covers a missing entry, counts as zero.
     */
    override fun getPageCount(localId: String, imageType: String): Int =
            when (getDocumentType(localId, imageType)) {
                ImageCache.DocumentType.PDF -> {
                    fileCache.getStream(localId, imageType, 0)?.stream?.use { pageCounterUsingNativePdf(it) }
                            ?: 1
                }
                ImageCache.DocumentType.UNKNOWN -> {
                    0
                }
                else -> {
                    1
                }
            }

    override fun getStream(localId: String, imageType: String, pageNum: Int): StreamWithLength? {
        // For a PDF this yields a rendered page, or null when rendering fails or pageNum is out of
        // range, never the raw PDF bytes.
        var stream = if (getDocumentType(localId, imageType) == ImageCache.DocumentType.PDF) {
            renderPdf(localId, imageType, pageNum)
        } else {
            fileCache.getStream(localId, imageType, pageNum)
        }

        // The length is looked up again rather than taken from the stream; for a PDF it resolves
        // to the rendered entry just read.
        return stream?.let { s -> StreamWithLength(s.stream, getLength(localId, imageType, pageNum)) }
    }

    /**
     * Reads [inputStream] as a pdf (using native pdf rendering), and returns the number of pages in the pdf.
     *
     * This method will return 0 if it fails to read the pdf.
     */
    @VisibleForTesting
    fun pageCounterUsingNativePdf(inputStream: InputStream): Int {
        // Assigned inside also before open runs, so the finally block can delete the copy even
        // when opening fails.
        var file: File? = null
        return try {
            try {
                // PdfRenderer needs a seekable descriptor, so the stream is copied to a file
                // first.
                ParcelFileDescriptor.open(copyTemporaryFile(inputStream).also { file = it }, ParcelFileDescriptor.MODE_READ_ONLY)
            } catch (e: IOException) {
                // if we could not open now, we will not be able to open for reading when we try to render
                return 0
            }.use {
                // The temporary file created above is deleted in the finally block below.
                PdfRenderer(it).pageCount
            }
        } catch (e: IOException) {
            // PdfRenderer reports a file it cannot parse as IOException, which ends up here.
            0
        } finally {
            file?.delete()
        }
    }

    override fun putImage(localId: String, imageType: String, pageNum: Int, inputStream: InputStream): Boolean =
            fileCache.putImage(localId, imageType, pageNum, inputStream)


    /**
     * Evicts an element from the cache, if it exists, together with the rendered pages cached for it.
     *
     * @param localId - string id of the image
     * @param imageType - string type of the image
     * @param pageNum - page of the image
     * @return True if successfully removed the element from the cache. False otherwise.
     */
    override fun removeImage(localId: String, imageType: String, pageNum: Int): Boolean {
        // The result reflects only the original entry, not the rendered pages.
        val returnValue = fileCache.removeImage(localId, imageType, pageNum)

        // remove the rendered pages until one of them is missing
        for (i in 0 until DEFAULT_LAST_PAGE) {
            // Example: if pages 0 and 1 were rendered, both are removed and index 2 returns false,
            // ending the loop.
            if (!fileCache.removeImage(localId + RENDER_SUFFIX, imageType, i)) break
        }

        return returnValue
    }

    override fun trim() {
        fileCache.trim()
    }

    /*
     * only the requested page is rendered and cached
     */
    internal fun renderPdf(localId: String, imageType: String, pageNum: Int): StreamWithLength? {
        // A page rendered earlier is returned straight from the cache without opening the PDF
        // again.
        var stream = fileCache.getStream(localId + RENDER_SUFFIX, imageType, pageNum)

        if (stream == null) {
            try {
                // The whole PDF is stored as page 0 of the original id; pageNum only selects which
                // PDF page to render.
                fileCache.getStream(localId, imageType, 0)?.stream?.use { pdfStream ->
                    val file = copyTemporaryFile(pdfStream)

                    ParcelFileDescriptor.open(
                            file,
                            ParcelFileDescriptor.MODE_READ_ONLY
                    )
                            .use { fileDescriptor ->

                                var renderer: PdfRenderer? = null
                                var page: PdfRenderer.Page? = null
                            // PdfRenderer allows one open page at a time and must outlive it, so
                            // the finally closes the page before the renderer.
                            try {
                                // open page adds to mutex, don't forget to close
                                renderer = generateRenderer(fileDescriptor)

                                // Throws for an index outside 0 until pageCount; the outer catch
                                // logs it and stream stays null.
                                page = renderer.openPage(pageNum)

                                val bitmap = generateBitmap(page)

                                // No clip or transform, so the page fills the bitmap at one pixel
                                // per point.
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                                // Stored and then re-read so the returned stream comes from the
                                // cache entry whose length getLength reports.
                                ByteArrayOutputStream().use { outputStream ->
                                    compressBitmap(bitmap, outputStream)

                                    // cache smaller pages
                                    putImage(
                                            localId + RENDER_SUFFIX,
                                            imageType,
                                            pageNum,
                                            ByteArrayInputStream(outputStream.toByteArray())
                                    )

                                    // grab the cached rendered page instead
                                    stream = fileCache.getStream(localId + RENDER_SUFFIX, imageType, pageNum)
                                }

                                bitmap.recycle()
                            } finally {
                                // removes page's lock from mutex
                                page?.close()

                                // closes the mutex
                                renderer?.close()

                                // The temporary copy is deleted only after the page and renderer
                                // are closed.
                                if (file.exists()) file.delete()
                            }
                        }
                }
            } catch (e: Exception) {
                // Any failure here, a failed copy included, leaves stream null, so callers see a
                // missing image.
                Log.d(TAG, "Issue rendering pdf: ${e.localizedMessage}")
            }
        }

        return stream
    }

    /**
     * The random UUID keeps concurrent copies apart; the input stream is read to its end but not
     * closed, and deleting the file is left to the caller.
     */
    internal fun copyTemporaryFile(inputStream: InputStream): File {
        val file =
                File(
                        application.applicationInfo.dataDir +
                                "/pdfrenderer_cache_" +
                                UUID.randomUUID().toString() +
                                ".pdf"
                )

        file.outputStream().use { outputStream -> IOUtils.copy(inputStream, outputStream) }

        return file
    }

    internal fun generateBitmap(page: PdfRenderer.Page): Bitmap {
        // Sized one pixel per page point: a 612 by 792 page gives an ARGB_8888 bitmap of about 1.9
        // MB (612 × 792 × 4 bytes).
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // JPEG has no alpha channel, so the white fill gives the page an opaque white background.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, Rect(0, 0, 0, 0), Rect(0, 0, 0, 0), null)

        return bitmap
    }

    internal fun compressBitmap(bitmap: Bitmap, outputStream: ByteArrayOutputStream) {
        // Lossy JPEG keeps cached rendered pages far smaller than the raw bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream)
    }

    internal fun generateRenderer(fileDescriptor: ParcelFileDescriptor): PdfRenderer {
        return PdfRenderer(fileDescriptor)
    }
}
