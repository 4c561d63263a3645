package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

/**
 * No-op callback used by the loading-state preview.
 */
internal val CarV2ReviewAndBookScreenPreviewLoading7: () -> Unit = {}
