/*
 * Builds a file location from a directory prefix and a file name, then either draws that PDF in
 * the app or hands it to another app. The caller first gets a PdfRenderer from getPDFRenderer,
 * then passes it with a page index to getBitmapForPDFPage for each page it wants as a bitmap.
 * openExternalPDFViewer uses the same location but shares it as a content URI.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.util.viewutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.File;
import java.io.IOException;

public class PdfRendererUtils {
    private static String CLS_TAG = "PdfRendererUtils";
    private final String TAG = PdfRendererUtils.class.getSimpleName();
    private String pdfFileName;
    private String filePath;

    public PdfRendererUtils(Context context, String pdfFileName, String filePath) {
        this.pdfFileName = pdfFileName;
        this.filePath = filePath;
    }

    /**
     * Joins the two strings with no separator, so filePath must already end with one; for example
     * "/data/docs/" plus "inv.pdf" gives "/data/docs/inv.pdf".
     */
    private String getFilePathWithName() {
        return filePath + pdfFileName;
    }

    /**
     * Returns null when the index is not below the page count, when no page opens, or when
     * anything throws; a negative index passes the bound check, and the exception from openPage is
     * logged here.
     */
    public Bitmap getBitmapForPDFPage(int i, PdfRenderer pdfRenderer) {
        Bitmap bitmap;
        try {
            if (i < pdfRenderer.getPageCount()) {
                PdfRenderer.Page openPage = pdfRenderer.openPage(i);
                if (openPage != null) {
                    // The bitmap is twice the page size each way; a 612 by 792 page gives a 1224
                    // by 1584 ARGB_8888 bitmap of about 7.8 MB. render then scales the page to
                    // fill it, because no matrix is passed.
                    bitmap = Bitmap.createBitmap(openPage.getWidth() * 2, openPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    openPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // PdfRenderer allows only one open page at a time, so the page must be closed
                    // before the next call to openPage.
                    openPage.close();
                    return bitmap;
                }
                return null;
            } else {
                return null;
            }

        } catch (Exception e) {
            Log.e("LOG", TAG, e);
        }
        return null;
    }

    public static boolean isPdfRenderAvailable() {
        return true;
    }

    /**
     * Returns null if the file cannot be opened; the returned renderer is left to the caller to
     * close.
     */
    public PdfRenderer getPDFRenderer() {
        PdfRenderer pdfRenderer = null;
        try {
            File file = new File(getFilePathWithName());
            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
        } catch (IOException ioException) {
            Log.e("LOG", CLS_TAG, ioException);
        }
        return pdfRenderer;
    }

    public void openExternalPDFViewer(Context context) {
        File file = new File(getFilePathWithName());
        Intent target = new Intent(Intent.ACTION_VIEW);
        // getUriForFile throws IllegalArgumentException unless a FileProvider with the authority
        // packageName + ".provider" covers this file's directory.
        target.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), "application/pdf");
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent intent = Intent.createChooser(target, "Open File");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No application available to open the PDF
        }
    }
}
