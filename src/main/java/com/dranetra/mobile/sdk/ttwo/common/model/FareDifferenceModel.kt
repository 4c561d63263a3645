package com.dranetra.mobile.sdk.ttwo.common.model

/*
 * MORE - Refers to a positive price difference.
 * LESS - Refers to a negative price difference.
 */
enum class FareDifferenceModel {
    MORE, LESS;

    companion object {
        fun from(fareDifference: Double?): FareDifferenceModel? =
            fareDifference?.let {
                // Zero counts as MORE; null input gives null.
                if (fareDifference < 0) LESS else MORE
            }
    }
}
