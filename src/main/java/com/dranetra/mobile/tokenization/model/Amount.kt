/*
 * Holds one detected amount with its score, tokenizer id and timing.
 */
package com.dranetra.mobile.tokenization.model

data class Amount(
        val value: Double = 0.0,
        val score: Double = 0.0,
        val tokenizerId: String = "",
        val processingTimeMs: Long = 0
)
