package com.dranetra.mobile.jpt.ui.activity

/**
 * @property IN_PROGRESS   favorites are being loaded.
 * @property SUCCESS       favorites are loaded.
 * @property NO_RESULT     no favorites saved.
 * @property NETWORK_ERROR failed to fetch favorites due to network error.
 */
enum class FavoritesResultType {
    IN_PROGRESS,
    SUCCESS,
    NO_RESULT,
    NETWORK_ERROR,
    NETWORK_ERROR_ACTION
}
