/*
 * Tab selection callback that writes the chosen tab into a Compose MutableState, so composables
 * reading that state recompose with the new tab.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalTab

internal class SelectTabAction(
	private val selectedTab: MutableState<RequestApprovalTab>,
) : (RequestApprovalTab) -> Unit {
	override operator fun invoke(tab: RequestApprovalTab) {
		selectedTab.value = tab
	}
}
