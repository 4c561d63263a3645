/*
 * Declares the contract for ML Kit detectors: apply a config, then run single-result or
 * multi-result detection on an InputImage or an image Uri, with results delivered to callbacks.
 * Every method except stop defaults to doing nothing.
 */
package com.sap.cloud.mobile.fiori.compose.vision

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.CountDownLatch

internal interface Detector<T1, T2 : DetectorConfig> {
    fun applyConfiguration(config: T2){}
    fun detectImageAndAnswerSingle(input: InputImage, countDownLatch: CountDownLatch, block: (T1) -> Unit) {}
    fun detectImageAndAnswerSingle(uri: Uri, context: Context, block: (T1) -> Unit) {}
    fun detectImageAndAnswerMultiple(input: InputImage, countDownLatch: CountDownLatch, block: (List<T1>) -> Unit){}
    fun stop()
}
