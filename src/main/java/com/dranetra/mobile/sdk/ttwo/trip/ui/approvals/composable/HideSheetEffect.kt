/*
 * Asks the bottom sheet to hide by setting a Hide action on the shared action flow.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class HideSheetEffect(
	private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
) {
	operator fun invoke() {
		// tryEmit on a MutableStateFlow always succeeds, but if Hide is already the value,
		// collectors see no new emission.
		travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
	}
}
