package com.dranetra.mobile.sdk.image.core.cache;

import android.app.Application;
import android.graphics.Bitmap;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageException;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;

public class PdfToImageRenderer {

    private static final String TAG = PdfToImageRenderer.class.getSimpleName();

    /**
     * Maximum height or width of he resulting bitmap (depending on the picture orientation)
     */
    private static final float MAX_SIZE = 1280f;

    public static final int DEFAULT_REDUCTION_RATIO = 1;

    @Inject
    Application application;

    /**
     * Returns the divisor that brings the longer side down to maxSize, or 1 if it already fits.
     * For a 2560 by 1920 page and a maxSize of 1280 this gives 2.0, which renders the page at 1280
     * by 960.
     */
    public static float getReductionRatio(float maxSize, int actualWidth, int actualHeight) {
        return Math.max(actualWidth, actualHeight) > maxSize ? Math.max(actualWidth, actualHeight) / maxSize
                : DEFAULT_REDUCTION_RATIO;
    }

    /**
     * Opens a stream to a pdf and obtains a document instance.
     *
     * @param pdfStream The input stream of a pdf.
     * @return An instance of type <code>PdfDocument</code> for the input pdf stream.
     */
    public PdfDocument openRendering(InputStream pdfStream) throws ImageException {

        PdfDocument document = null;

        try {

            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                IOUtils.copy(pdfStream, baos);
                PdfiumCore core = new PdfiumCore(application);

                document = core.newDocument(baos.toByteArray());
            } catch (Exception e) {
                Log.e(TAG, "Could not open PDF document.", e);
            }
        } finally {
            IOUtils.closeQuietly(pdfStream);
        }

        return document;
    }

    /**
     * Returns number of pages in a given PDF
     *
     * @param document Instance of <code>PdfDocument</code> representing input pdf
     * @return Integer value representing the number of pages in the pdf
     */
    public int getPageCount(PdfDocument document) {
        // A fresh PdfiumCore is created for each call instead of being kept on the instance.
        return new PdfiumCore(application).getPageCount(document);
    }

    /**
     * Render a page from a PDF
     *
     * @param document   Instance of <code>PdfDocument</code> representing input pdf
     * @param pageNumber Integer (0-based) representing the target page
     * @return Bitmap representation of the target page
     */
    public Bitmap getPage(PdfDocument document, int pageNumber) {

        // A negative page returns null. A page past the end reaches openPage and is handled by the
        // catch block, which also returns null.
        if (pageNumber < 0) {
            return null;
        }

        PdfiumCore core = getPdfiumCore();

        try {
            core.openPage(document, pageNumber);

            Bitmap bitmap;
            int actualWidth = core.getPageWidthPoint(document, pageNumber);
            int actualHeight = core.getPageHeightPoint(document, pageNumber);

            // Page size is in points. Scaling keeps the aspect ratio and caps the longer side at
            // MAX_SIZE.
            float reductionRatio = getReductionRatio(MAX_SIZE, actualWidth, actualHeight);
            int renderWidth = (int) (actualWidth / reductionRatio);
            int renderHeight = (int) (actualHeight / reductionRatio);

            // RGB_565 uses 2 bytes per pixel and has no alpha channel, so the page renders without
            // transparency.
            bitmap = Bitmap.createBitmap(renderWidth, renderHeight, Bitmap.Config.RGB_565);
            core.renderPageBitmap(document, bitmap, pageNumber, 0, 0, renderWidth, renderHeight);

            return bitmap;
        } catch (Exception e) {
            Log.e(TAG, "Failed to convert pdf to image." + e);
            return null;
        }
    }

    /**
     * Returns a new PdfiumCore instance.
     * Pdfium core is used to open/close and obtain information from and pdf.
     * @return instance of <code>PdfiumCore</code> used to render pdf pages.
     */
    protected PdfiumCore getPdfiumCore(){
        return new PdfiumCore(application);
    }

    /**
     * Close a PdfDocument object
     *
     * @param pdfDocument Instance of <code>PdfDocument</code> to be closed
     */
    public void closeDocument(final PdfDocument pdfDocument) {
        // Accepts null, so a failed openRendering result can be passed straight in.
        if(pdfDocument != null) {
            getPdfiumCore().closeDocument(pdfDocument);
        }
    }

}
