package com.dranetra.mobile.tokenization.model

/**
 * An entity detected by a classifier.
 *
 */
data class Location(
        val value: String = "",
        val score: Double = 0.0,
        val tokenizerId: String = "",
        val processingTimeMs: Long = 0
)
