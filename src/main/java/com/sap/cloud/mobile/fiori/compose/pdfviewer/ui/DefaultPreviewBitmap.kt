/*
 * Creates a new blank 100 by 100 ARGB_8888 bitmap on every call.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.Bitmap

private object DefaultPreviewBitmap: () -> Bitmap {
    override fun invoke(): Bitmap {
        return Bitmap.createBitmap(100,100, Bitmap.Config.ARGB_8888)
    }
}
