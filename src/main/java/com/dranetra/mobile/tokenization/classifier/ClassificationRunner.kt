package com.dranetra.mobile.tokenization.classifier

import android.graphics.Bitmap
import com.dranetra.mobile.tokenization.model.FullResult

/**
 * generic classification Runner APIs.
 *
 * A generic classification interface that abstract which runner is used
 *
 */
interface ClassificationRunner {

    /**
     * Initializes and prepares the runner.
     */
    fun initialize()

    /**
     * Closes the runner.
     *
     */
    fun close()


    /**
     * Processes the image and returns the detected results.
     */
    fun processImage(bitmap: Bitmap) : FullResult


    /**
     * warm up the runner
     */
    fun warmup()

}
