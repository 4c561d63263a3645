/*
 * Binds a coroutine scope, the sheet content-type state and the sheet action flow into a () ->
 * Unit callback. When invoked, the callback calls openBottomSheetForTags with the EMISSIONS
 * content type.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.runtime.MutableState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class OpenEmissionsSheet(
  private val coroutineScope: CoroutineScope,
  private val bottomSheetContentType: MutableState<HotelDetailsBottomSheetContentType>,
  private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
  ) : Function0<Unit> {
    /**
     * The content type is fixed per class, and it is the only argument that differs from
     * OpenStarRatingSheet.
     */
    override fun invoke(): Unit = openBottomSheetForTags(
      coroutineScope,
      bottomSheetContentType,
      travelBottomSheetAction,
      HotelDetailsBottomSheetContentType.EMISSIONS,
    )
  }
