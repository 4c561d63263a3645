package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

/**
 * No-op action.
 */
internal val FarePriceDetailsSheetContentLambda4Action: () -> Unit = {}
