package com.dranetra.mobile.tokenization.textDetection

import android.graphics.Bitmap

/**
 * Interface used to access the text recognition implementation.
 */

interface TextRecognizerHelper {
    /**
     * Method used to cleanup/destroy the text recognition helper instance.
     */
    fun cleanup()

    /**
     * Extracts the region of the bitmap that contains text.
     *
     * @param originalBitmap the bitmap to find the text region in.
     * @param isRotationCorrectionEnabled flag to indicate whether the rotation of the
     * bitmap is to be corrected before text extraction.
     * @return a [Bitmap] of the text region.
     */
    fun extractTextRegionImage(
        originalBitmap: Bitmap,
        isRotationCorrectionEnabled: Boolean = false
    ): Bitmap?
}
