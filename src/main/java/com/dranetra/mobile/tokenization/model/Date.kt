/*
 * Holds one detected date as a string with its score, tokenizer id and timing.
 */
package com.dranetra.mobile.tokenization.model

data class Date(
        val value: String = "",
        val score: Double = 0.0,
        val tokenizerId: String = "",
        val processingTimeMs: Long = 0
)
