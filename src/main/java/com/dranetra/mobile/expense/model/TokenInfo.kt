/*
 * Holds one extracted receipt field's prediction results, serialized by Gson under snake_case
 * keys; when built in Kotlin, omitted arguments default to AUTO_ONLY, an empty list, zero time and
 * a fresh Threshold.
 */
package com.dranetra.mobile.expense.model

import com.google.gson.annotations.SerializedName

data class TokenInfo(
    @SerializedName("token_name")
    var name: TokenName,
    @SerializedName("source")
    var source: Source = Source.AUTO_ONLY,
    @SerializedName("predictions")
    var predictions: MutableList<Prediction> = mutableListOf(),
    @SerializedName("tokenizer_id")
    var tokenizerId: String = "",
    @SerializedName("processing_time_ms")
    var processingTime: Long = 0,
    @SerializedName("score_thresholds")
    var scoreThresholds: Threshold = Threshold()
)
