package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

// No-op action used by the out-of-policy rate price details preview.
internal val RatePriceDetailsSheetContentPreviewOutOfPolicyEmptyAction = {}
