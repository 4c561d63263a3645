package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

// No-op action used by FarePriceDetailsSheetContent.
internal val FarePriceDetailsSheetContentEmptyAction = {}
