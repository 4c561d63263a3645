/*
 * Builds a Scaffold from the preview top bar, the preview content and a bottom bar, and returns it
 * as a composable lambda. The caller's MutableStateFlow is the only link out, carrying sheet
 * actions to whoever collects it.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.MutableStateFlow

// Clicking sort in the bottom bar expands the bottom sheet
internal fun previewScaffold(
travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
): @Composable () -> Unit = {
Scaffold(
topBar = previewTopBar,
bottomBar = {
FilterSortBottomBar(
null,
null,
{
// On a MutableStateFlow, tryEmit never suspends or fails; if the value is already Expand,
// collectors see no change, so repeated clicks do nothing extra.
travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
},
true,
false
)
},
containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
content = previewContent
)
}
