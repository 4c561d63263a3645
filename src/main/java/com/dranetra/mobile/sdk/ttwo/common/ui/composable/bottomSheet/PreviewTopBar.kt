/*
 * Supplies previewScaffold's top bar: a fixed title whose navigation click does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

internal val previewTopBar: @Composable () -> Unit = {
TravelTopAppBarTitle("Test Screen", true, onNavigationIconClick = {})
}
