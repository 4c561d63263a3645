package com.dranetra.mobile.sdk.ttwo.common.model

/**
 * Class used to define custom dimensions.
 *
 * @property key Alias identifying the CD.
 * @property value Value of the CD.
 * @property bucket Identifier of the bucket where to store data.
 */

@Deprecated("Use AnalyticsContextData instead.")
data class CustomDimension(
    val key: String,
    val value: Any,
    val bucket: Int = CD_DEFAULT_BUCKET
) {
    companion object {
        /**
         * Bucket used when a dimension names none.
         */
        const val CD_DEFAULT_BUCKET = 88
    }
}
