package com.dranetra.mobile.sdk.imagetotoken.model

/**
 * Result of one on-device run of the image-to-amount model: the amount read, how long the model
 * ran in milliseconds, and its confidence.
 */
data class FullResult(
    val amount: String,
    val processingTime: Long,
    val confidence: Float
) {
    /**
     * Confidence as the score recorded in the token predictions.
     */
    val score: Double
        get() = confidence.toDouble()

    /**
     * Name of the model that produced this result.
     */
    val tokenizerId: String
        get() = TOKENIZER_ID

    companion object {
        const val TOKENIZER_ID = "ImageToToken"
    }
}
