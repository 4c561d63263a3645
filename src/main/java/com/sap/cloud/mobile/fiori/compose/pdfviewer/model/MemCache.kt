package com.sap.cloud.mobile.fiori.compose.pdfviewer.model

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * single instance memory cache of thumbnails shared among all PDF pages
 */
internal object MemCache {
    /**
     * Must be assigned before any PDFPageHolder is created, as each holder reads it when
     * constructed.
     */
    lateinit var defaultBitmap: Bitmap

    /**
     * Ordered oldest first; recycle evicts from the front once the size passes 10.
     */
    val cacheWithCapacity: MutableList<MutableState<Bitmap>> =
        mutableListOf()
}
