package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

/**
 * No-op callback taking a position, used by the loading-state preview.
 */
internal val CarV2ReviewAndBookScreenPreviewLoading5: (Int) -> Unit = {}
