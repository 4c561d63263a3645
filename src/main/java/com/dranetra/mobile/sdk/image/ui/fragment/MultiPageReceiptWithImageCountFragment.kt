package com.dranetra.mobile.sdk.image.ui.fragment

/**
 * Negative, so it cannot be confused with a real image count.
 */
const val NETWORK_FAILURE = -1
