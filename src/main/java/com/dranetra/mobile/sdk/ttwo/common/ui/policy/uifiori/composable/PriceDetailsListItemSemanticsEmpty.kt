package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty semantics block used by PriceDetailsListItem.
internal val PriceDetailsListItemSemanticsEmpty: SemanticsPropertyReceiver.() -> Unit = {}
