/*
 * Shows a bottom sheet in which the user chooses whether to request car delivery and collection,
 * then applies the choice. The public composable keeps a draft of both flags, seeded from the
 * caller's initial values, and passes it down to the content composable. That content draws an
 * info row, two checkboxes and an apply button, and only the apply button reports the flags back
 * to the caller. Dismissing the sheet restores the draft, and the passed MutableStateFlow of
 * TravelBottomSheetAction is handed straight to the sheet layout.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The content lambda is forwarded to the layout as the screen it wraps, while the sheet body is
 * built here from the draft state.
 */
@Composable
internal fun CarV2SearchParamsLocationOptionsBottomSheet(
    initialDeliverySelected: Boolean,
    initialCollectionSelected: Boolean,
    onApplyButtonClick: (Boolean, Boolean) -> Unit,
    content: @Composable () -> Unit,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,

    ) {
    // Keying remember on the initial value keeps user edits across recompositions but starts over
    // when the caller changes it; for example, with initial false the user ticks it to true, and
    // if the parent later passes true a fresh state holding true replaces the edit.
    var deliverySelected by remember(initialDeliverySelected) {
        mutableStateOf(
            initialDeliverySelected
        )
    }
    var collectionSelected by remember(initialCollectionSelected) {
        mutableStateOf(
            initialCollectionSelected
        )
    }

    // On dismiss both flags go back to their initial values, so toggles never applied are dropped;
    // the apply callback is passed through unchanged and receives the draft values.
    TravelBottomSheetLayoutM3(
        sheetContent = {
            CarV2SearchParamsLocationOptionsBottomSheetContent(
                deliverySelected = deliverySelected,
                collectionSelected = collectionSelected,
                onDeliveryChanged = {
                    deliverySelected = it
                },
                onCollectionChanged = {
                    collectionSelected = it
                },
                onApplyButtonClick = onApplyButtonClick
            )
        },
        travelBottomSheetAction = travelBottomSheetAction,
        onDismiss = {
            deliverySelected = initialDeliverySelected
            collectionSelected = initialCollectionSelected
        },
        title = stringResource(id = R.string.location_options),
        content = content
    )
}

/**
 * Being a ColumnScope extension, this must be called inside a Column, which is what allows
 * align(Alignment.End) on the button and why the preview wraps it in one.
 */
@Composable
private fun ColumnScope.CarV2SearchParamsLocationOptionsBottomSheetContent(
    deliverySelected: Boolean,
    collectionSelected: Boolean,
    onDeliveryChanged: (Boolean) -> Unit,
    onCollectionChanged: (Boolean) -> Unit,
    onApplyButtonClick: (Boolean, Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(8.dp)
            .semantics(true) { }, //needed for icon and it's description to be read as one
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The icon size follows the numeric font size of the body1 style given to dpScaled, so the
        // icon keeps pace with the text beside it when the typography changes.
        Icon(
            painter = painterResource(id = R.drawable.ic_fiori_info),
            contentDescription = stringResource(id = R.string.INFO),
            modifier = Modifier
                .size(
                    MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.fontSize.value.dpScaled
                ),
            tint = MaterialTheme.colors.sapFioriColorSemanticInfo
        )
        Text(
            text = stringResource(id = R.string.location_options_description),
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
        )
    }
    Spacer(Modifier.height(8.dp))
    // Both checkboxes are fully controlled: they show the passed flag and only change when the
    // callback updates the state owned by the caller.
    TravelCheckBoxWithLabel(
        label = stringResource(id = R.string.request_delivery),
        isChecked = deliverySelected,
        onCheckedChanged = onDeliveryChanged,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
    )
    TravelCheckBoxWithLabel(
        label = stringResource(id = R.string.request_collection),
        isChecked = collectionSelected,
        onCheckedChanged = onCollectionChanged,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
    )
    Spacer(Modifier.height(16.dp))
    TravelHorizontalDivider()
    Spacer(Modifier.height(8.dp))
    // The click lambda reads the flags from the current composition, so it reports whatever both
    // checkboxes show at the moment of the tap.
    TravelButton(
        text = stringResource(id = R.string.travel_apply_filter_button_title),
        onClick = { onApplyButtonClick(deliverySelected, collectionSelected) },
        modifier = Modifier
            .align(Alignment.End)
            .padding(end = 16.dp),
    )
    Spacer(Modifier.height(16.dp))
}

@Composable
@Preview(
    showBackground = true
)
/**
 * Uses fixed flags and no-op callbacks, so the checkboxes in the preview show the given states and
 * do not toggle.
 */
private fun CarV2SearchParamsLocationOptionsSheetContentPreview() {
    FioriThemeTravelWrapper {
        Column {
        CarV2SearchParamsLocationOptionsBottomSheetContent(
            onApplyButtonClick = { _, _ -> },
            deliverySelected = true,
            onDeliveryChanged = { },
            collectionSelected = false,
            onCollectionChanged = { },
        )
        }

    }
}
