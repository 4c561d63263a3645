/*
 * Shows a bottom sheet for one search parameter, currently the preferred cabin. The sheet type
 * picks the title and supplies the options and the current choice, and each option becomes a radio
 * row. Tapping a row reports that cabin through onSelectionChanged as a selection event. The
 * selection is not held here, so the caller must pass a new type with an updated selectedCabin for
 * the checked row to move.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.displayStringId
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonAndLabelT2

@Composable
fun AirSearchParamsBottomSheet(
    bottomSheetType: AirSearchParamsBottomSheetType,
    onSelectionChanged: (AirSearchParamsBottomSheetSelection) -> Unit,
    onCloseBottomSheet: () -> Unit
) {
    // The when is exhaustive over the sealed type, so a new sheet type will not compile until it
    // gets a title here.
    TravelBottomSheetContent(
        false,
        title = when (bottomSheetType) {
            is AirSearchParamsBottomSheetType.PreferredCabin -> stringResource(R.string.ITIN_DETAILS_VIEW_CABIN)
        },
        onClickCloseButton = onCloseBottomSheet
    ) {
        // A null selectedCabin leaves every row unchecked, since no option equals null.
        val preferredCabinTypeModel =
            (bottomSheetType as? AirSearchParamsBottomSheetType.PreferredCabin)?.selectedCabin
        (bottomSheetType as? AirSearchParamsBottomSheetType.PreferredCabin)
            ?.allowablePreferredCabins
            ?.forEach {
                // Remembering the callback keyed on onSelectionChanged and the cabin keeps the
                // same lambda instance across recompositions until either key changes.
                RadioButtonAndLabelT2(
                    isSelected = preferredCabinTypeModel == it,
                    labelText = stringResource(it.displayStringId),
                    onSelectedCallback = remember(onSelectionChanged, it) {
                        {
                            onSelectionChanged(
                                AirSearchParamsBottomSheetSelection.OnPreferredCabinChanged(
                                    preferredCabin = it
                                )
                            )
                        }
                    }
                )
            }
    }
}

@Preview
@Composable
fun AirSearchParamsBottomSheet_preview(
) {
    // Index 0 preselects ANY, and the no-op callbacks mean taps change nothing.
    val allowableCabins = arrayOf(
        PreferredCabinTypeModel.ANY,
        PreferredCabinTypeModel.ECONOMY,
        PreferredCabinTypeModel.PREMIUM_ECONOMY
    )
    AirSearchParamsBottomSheet(
        bottomSheetType = AirSearchParamsBottomSheetType.PreferredCabin(
            allowablePreferredCabins = allowableCabins.toList(),
            selectedCabin = allowableCabins[0]
        ),
        onSelectionChanged = {},
        onCloseBottomSheet = {}
    )
}
