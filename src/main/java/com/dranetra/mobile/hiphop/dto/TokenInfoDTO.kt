/*
 * Bundles one recognized token's name, match source, predictions, tokenizer id, timing and score
 * thresholds.
 */
package com.dranetra.mobile.hiphop.dto

data class TokenInfoDTO(
       val tokenName: TokenName,
       val source: Source,
       val predictions: List<PredictionDTO>,
       val tokenizerId: String,
       val processingTimeMs: Double,
       val scoreThresholds: ScoreThresholdDTO
)
