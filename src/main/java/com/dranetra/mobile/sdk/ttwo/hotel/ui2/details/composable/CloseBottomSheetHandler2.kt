/*
 * Wraps the bottom-sheet action flow in a no-argument callback that forwards it to
 * closeBottomSheet whenever it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class CloseBottomSheetHandler2(
  private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
  ) : Function0<Unit> {
    /**
     * Implementing Function0<Unit> lets an instance be passed wherever a () -> Unit lambda is
     * expected.
     */
    override fun invoke(): Unit = closeBottomSheet(travelBottomSheetAction)
  }
