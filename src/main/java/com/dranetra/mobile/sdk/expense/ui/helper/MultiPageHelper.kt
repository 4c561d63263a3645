/*
 * Turns a list of captured page images into one PDF in secure storage and records it as a receipt,
 * or creates one receipt per image without a PDF. saveToExpenseIt(list) builds the PDF through
 * createPdfDocumentSync and createPdfDocumentUsingNativePdf, then passes the path to the internal
 * overload. The overload picks the mutation type by checking whether the injected repository is a
 * SelDelegatesRepository. The same type check makes shouldSaveImage return true for that
 * repository.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.app.Application
import android.graphics.Paint

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.model.dao.MetadataDAO
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.expense.repository.delegates.SelDelegatesRepository
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.expense.ui.adapter.MultiPagerPreviewAdapter
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.security.securefs.SecureFS

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

private val TAG = MultiPageHelper::class.java.simpleName

/**
 * The repository comes from a named binding. Its runtime type decides both the save path and the
 * result of shouldSaveImage.
 */
class MultiPageHelper @Inject constructor(
    private val application: Application,
    private val secureFS: SecureFS,
    @Named("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION") private val selRepository: SELRepository,
    private val eventTracking : EventTracking
    
) {


    /**
     * If the PDF cannot be written, a failure event is sent and null is returned, so no path is
     * returned for a missing or partial file. When no temp path can be created, an empty path
     * is used for the write.
     */
    fun createPdfDocumentSync(photoSources: List<MultiPagerPreviewAdapter.PhotoSource>): String? {
        val path = ImageUtil.createTempMediaFilePath(application, ImageCache.DocumentType.PDF) ?: ""
        try {
            // Any exception is caught here, including a failed null assertion on a page's path or
            // bitmap. The whole document is then dropped, not just that page.
            createPdfDocumentUsingNativePdf(path, photoSources)
        } catch (e: Exception) {
            eventTracking.sendEvent("ExpenseCapture", "PdfCreateFailed")
            return null
        }
        return path

    }

    @VisibleForTesting
    @Throws(IOException::class)
    fun createPdfDocumentUsingNativePdf(
        docName: String,
        photoSources: List<MultiPagerPreviewAdapter.PhotoSource>
    ) {
        // This event is sent before any file is opened, so it is recorded even when the write
        // later fails.
        eventTracking.sendEvent("ExpenseCapture", "NativePdfCreate")
        val secureFile = secureFS.openFile(docName, true)

        val pdfDocument = android.graphics.pdf.PdfDocument()

        photoSources.forEach {
            // Both the file path and the decoded bitmap are asserted non-null. Either being null
            // throws and ends the document.
            val bmp = ImageUtil.getBitmap(it.filePath!!, true)!!
            // The page takes the bitmap's pixel size, so a 1200x1600 image gives a 1200x1600 page.
            // The bitmap is drawn at the origin without scaling.
            val pageInfo = android.graphics.pdf.PdfDocument.PageInfo.Builder(bmp.width, bmp.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            val paint = Paint()
            paint.isAntiAlias = true
            page?.canvas?.drawBitmap(bmp, 0f, 0f, paint)
            // PdfDocument allows only one open page at a time, so each page is finished before the
            // next startPage.
            pdfDocument.finishPage(page)

        }
        // use closes the secure stream even if writeTo throws. The document itself is closed only
        // after a successful write.
        secureFile.outputStream().use {
            pdfDocument.writeTo(it)
        }
        pdfDocument.close()
    }

    fun shouldSaveImage(shouldSaveImage: Boolean): Boolean {
        // Returns true when the caller asks for it, and always returns true for a
        // SelDelegatesRepository whatever the argument.
        return shouldSaveImage || selRepository is SelDelegatesRepository
    }

    fun saveToExpenseIt(
        photoSources: List<MultiPagerPreviewAdapter.PhotoSource>
    ): String? {
        // If the PDF cannot be built, nothing is saved to the repository and null goes back to the
        // caller.
        val filePath = createPdfDocumentSync(photoSources) ?: return null

        // The document counts as camera-captured only if every page came from the camera
        var allFromCamera = true
        // For pages from camera, gallery, camera, the flag turns false at the second page and
        // stays false.
        for (photoSources in photoSources) {

            if (allFromCamera && photoSources.isFromCamera) {
                continue
            } else {
                allFromCamera = false
            }
        }
        saveToExpenseIt(filePath, allFromCamera)

        return filePath
    }

    internal fun saveToExpenseIt(
        receiptImageFilePath: String,
        allFromCamera: Boolean
    ) {

        val dataSource = if (allFromCamera) {
            MetadataDAO.ImageDataSource.CAMERA
        } else {
            MetadataDAO.ImageDataSource.GALLERY
        }
        // The delegate path saves only the image path, so the computed camera or gallery source is
        // not used.
        if (selRepository is SelDelegatesRepository) {
            selRepository.saveItem(
                DelegateReceiptCaptureMutation(
                    imagePath = receiptImageFilePath
                )
            )
            
        } else {
            val metadataDao = MetadataDAO(imageDataSource = dataSource)
            selRepository.saveReceiptCapture(
                ReceiptCaptureMutation(
                    imagePath = receiptImageFilePath,
                    metadata = metadataDao
                )
            )
        }
    }

    /**
     * Creates one receipt per page that has a path and silently skips pages without one. Every
     * receipt is tagged MOBILE_CAMERA, whatever the page's isFromCamera.
     */
    fun saveMultipleReceipts(photoSources: List<MultiPagerPreviewAdapter.PhotoSource>) {
        photoSources.forEach {
            val filePath = it.filePath
            if(filePath != null)selRepository.createReceipt(ReceiptMutation(filePath, SourceType.MOBILE_CAMERA))
        }
    }
}
