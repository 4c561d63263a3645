/*
 * Opens and renders a PDF file given as a directory path and a file name. The two are joined with
 * no separator, so filePath must end with one. Callers can check isPdfRenderAvailable, get a
 * PdfRenderer from getPDFRenderer and pass it with a page index to getBitmapForPDFPage.
 * openExternalPDFViewer instead hands the same file to another app.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.File;
import java.io.IOException;

public class PdfRendererUtils {

    private final String TAG = PdfRendererUtils.class.getSimpleName();
    private static String CLS_TAG = PdfRendererUtils.class.getSimpleName();

    private String pdfFileName;

    private String filePath;

    /**
     * The context argument is not stored.
     */
    public PdfRendererUtils(Context context, String fileName, String filePath) {
        this.pdfFileName = fileName;
        this.filePath = filePath;
    }

    /**
     * PdfRenderer exists from API level 21, the level the two rendering methods are marked for.
     */
    public static boolean isPdfRenderAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public void openExternalPDFViewer(Context context) {
        File file = new File(getFilePathWithName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Shares the file through a FileProvider whose authority is the package name plus
        // ".provider", with read permission granted so the chosen app can open it; if no app
        // handles PDFs, the exception is swallowed and nothing opens.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooserIntent = Intent.createChooser(intent,"Open File");
        try {
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            // No Activity to launch for ACTION_VIEW on PDF file.
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PdfRenderer getPDFRenderer() {
        // Stays null when the file can't be opened; the caller must close a returned renderer.
        PdfRenderer pdfRenderer = null;
        try {
            File file = new File(getFilePathWithName());
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        } catch (IOException e) {
            Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG, e);
        }
        return  pdfRenderer;
    }


    /**
     * Renders the given page of the PDF at twice its size.
     *
     * @param index
     * @param pdfRenderer
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Bitmap getBitmapForPDFPage(int index, PdfRenderer pdfRenderer) {
        try {
            // Returns null for an index past the last page or on any error; otherwise the bitmap
            // is twice the page size, so a 612 by 792 page gives 1224 by 1584 pixels.
            if (index < pdfRenderer.getPageCount()) {
                PdfRenderer.Page page = pdfRenderer.openPage(index);
                if(page != null) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2,
                            Bitmap.Config.ARGB_8888);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // Closed before returning because a PdfRenderer allows only one open page at a
                    // time.
                    page.close();
                    return bitmap;
                }
            }
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM.UI.COMMON", TAG, e);
        }
        return  null;
    }

    private String getFilePathWithName() {
        return filePath + pdfFileName ;
    }
}
