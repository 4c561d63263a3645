package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

/**
 * No-op callback taking an optional text, used by the loading-state preview.
 */
internal val CarV2ReviewAndBookScreenPreviewLoading9: (String?) -> Unit = {}
