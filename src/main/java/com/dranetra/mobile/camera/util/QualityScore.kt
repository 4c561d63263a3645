/*
 * Holds a blur score, its blurry verdict and the method name.
 */
package com.dranetra.mobile.camera.util

data class QualityScore(val score: Double = 0.0, val isBlurred: Boolean = false, val method: String = "")
