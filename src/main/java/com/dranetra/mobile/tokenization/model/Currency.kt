/*
 * Holds one detected currency string with its score, tokenizer id and timing.
 */
package com.dranetra.mobile.tokenization.model

data class Currency(
        val value: String = "",
        val score: Double = 0.0,
        val tokenizerId: String = "",
        val processingTimeMs: Long = 0
)
