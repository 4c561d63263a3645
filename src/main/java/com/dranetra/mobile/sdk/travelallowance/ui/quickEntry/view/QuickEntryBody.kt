/*
 * Builds the scrollable quick-entry form from a QuickEntryUiState and routes every user action to
 * a QuickEntryEventHandler. QuickEntryBody only reads the state and forwards callbacks, so an edit
 * shows up on screen once the handler produces a new state and the screen recomposes. The smaller
 * composables below each map one part of that state onto a shared travel-allowance field. Each
 * list picker reports the id of the chosen item, or null, never its position. A preview renders
 * the body with an event handler that does nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceForegroundSurface
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceHorizontalDivider
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceListPickerField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceLocationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceSwitch
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceTextField
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.EmptyQuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.ArrivalLocationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.common.FioriHeader
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderDefaults
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

@Composable
fun QuickEntryBody(
    modifier: Modifier = Modifier,
    uiState: QuickEntryUiState,
    eventHandler: QuickEntryEventHandler,
    isOnline: Boolean
) {
    // The list state is held here so the effect below can both watch and reset the scroll
    // position.
    val state = rememberLazyListState()
    // Keyed on the online flag and the banner errors, so the collector restarts whenever a banner
    // appears, disappears or changes its messages.
    LaunchedEffect(isOnline, uiState.bannerErrors) {
        // The flow emits the current first visible index at start and again on each change.
        // Collecting it means that while a banner is showing, any scroll away from the top is
        // pulled back to item 0. For example, when offline, scrolling so item 3 is first emits 3
        // and animates back to 0.
        snapshotFlow {
            state.firstVisibleItemIndex
        }.collect {
            if (!isOnline || uiState.bannerErrors.isNotEmpty()) {
                state.animateScrollToItem(0)
            }
        }
    }
    // The navigation bar insets become content padding, so the last rows can scroll clear of the
    // system bar instead of ending up under it.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
    ) {
        // The banners come first so that scrolling to index 0 above reveals them.
        if (!isOnline){
            item {
                OfflineBanner()
            }
        }

        // Every error string becomes its own error-type banner message, and they all share one
        // banner item.
        if (uiState.bannerErrors.isNotEmpty()) {
            item {
                ConcurFioriMessageBanner(
                    uiState.bannerErrors.map { error ->
                        BannerModel(message = error, messageType = MessageType.ERROR)
                    }
                )
            }
        }

        item {
            DateField(uiState.date)
        }

        item {
            QuickEntryHeader(stringResource(R.string.itinerary_details))
        }

        // Only whether an error exists is passed on, as a flag; the error text itself is not shown
        // by this field.
        item {
            ItineraryNameField(
                itineraryName = uiState.itineraryName.value,
                onValueChanged = eventHandler::onItineraryNameChanged,
                isError = uiState.itineraryName.error != null
            )
        }

        // Configuration and trip type are optional sections, and they take no row at all while
        // their state is null.
        if (uiState.configuration != null) {
            item {
                ConfigurationField(
                    configuration = uiState.configuration,
                    onSelectionChanged = eventHandler::onConfigurationSelected,
                )
            }
        }

        if (uiState.tripType != null) {
            item {
                TripTypeField(
                    tripType = uiState.tripType,
                    onTripTypeSelected = eventHandler::onTripTypeSelected
                )
            }
        }

        // A missing location or a location without a name shows as an empty value, and then the
        // home-location hint is displayed.
        item {
            TravelAllowanceLocationField(
                label = stringResource(R.string.ta_v2_start_end_location),
                value = uiState.startEndLocation.value?.name.orEmpty(),
                hint = stringResource(R.string.ta_v2_home_location),
                errorMessage = uiState.startEndLocation.error,
                onClick = eventHandler::onStartEndLocationClicked
            )
        }

        // When no time is selected, null is passed instead of text, and the field decides how to
        // show the missing value.
        item {
            QuickEntryKeyValueField(
                label = uiState.startTime.label.orEmpty(),
                value = uiState.startTime.selectedTime?.toString(),
                errorMessage = uiState.startTime.error,
                onClick = eventHandler::onStartTimeClicked
            )
        }

        item {
            QuickEntryKeyValueField(
                label = uiState.endTime.label.orEmpty(),
                value = uiState.endTime.selectedTime?.toString(),
                errorMessage = uiState.endTime.error,
                onClick = eventHandler::onEndTimeClicked
            )
        }

        item {
            ArrivalLocationField(
                arrivalLocation = uiState.arrivalLocationField,
                onClick = eventHandler::onArrivalLocationClicked,
                onSelectAddressMenuClick = eventHandler::onSelectAddressMenuClick,
                onEditAddressMenuClick = eventHandler::onEditAddressMenuClick,
                errorMessage = uiState.arrivalLocationField.error
            )
        }

        // Each adjustment reports its code with every change so the handler can tell them apart.
        if (uiState.adjustments.isNotEmpty()) {
            // The adjustments header is only added when there is at least one adjustment, so an
            // empty list leaves no orphan heading.
            item {
                QuickEntryHeader(stringResource(R.string.ta_adjustments))
            }
            items(uiState.adjustments) { adjustment ->
                Adjustment(
                    adjustment = adjustment,
                    onAdjustmentModified = { toggled, itemId ->
                        eventHandler.onAdjustmentSelected(adjustment.code, toggled, itemId)
                    }
                )
            }
        }
    }
}

@Composable
internal fun DateField(text: String, modifier: Modifier = Modifier) {
    // The headline text is padded by 16dp and stretched to full width inside the shared foreground
    // surface.
    TravelAllowanceForegroundSurface {
        Text(
            text = text,
            modifier = modifier
                .padding(16.dp)
                .fillMaxWidth(),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
        )
    }
}

@Composable
internal fun ArrivalLocationField(
    arrivalLocation: ArrivalLocationUiState,
    onClick: () -> Unit,
    onSelectAddressMenuClick: () -> Unit,
    onEditAddressMenuClick: () -> Unit,
    errorMessage: String?,
    modifier: Modifier = Modifier
) {
    // The error message comes in as a separate parameter rather than being read from
    // arrivalLocation; the body passes arrivalLocationField.error.
    TravelAllowanceLocationField(
        label = stringResource(R.string.ta_arrival_location),
        shouldShowAddressPopup = arrivalLocation.shouldShowAddressPopup,
        isCommunityCodeRequired = arrivalLocation.isCommunityCodeRequired,
        value = arrivalLocation.displayedValue,
        modifier = modifier,
        errorMessage = errorMessage,
        onClick = onClick,
        onSelectAddressMenuClick = onSelectAddressMenuClick,
        onEditAddressMenuClick = onEditAddressMenuClick
    )
}

@Composable
internal fun TripTypeField(
    tripType: QuickEntryListUiState,
    onTripTypeSelected: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Items without a name are listed by their id. When nothing is selected, the displayed
    // selection is an empty string.
    TravelAllowanceListPickerField(
        tripType.label,
        tripType.items.map { it.name ?: it.id },
        tripType.selectedItem?.name ?: "",
        modifier,
        false,
        false
    ) { index ->
        onTripTypeSelected(index?.let { tripType.items[it] }?.id)
    }
}

@Composable
internal fun ConfigurationField(
    configuration: QuickEntryListUiState,
    onSelectionChanged: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // This works like the trip type picker, but it also passes the configuration's error message
    // to the picker.
    TravelAllowanceListPickerField(
        configuration.label,
        configuration.items.map { it.name ?: it.id },
        configuration.selectedItem?.name ?: "",
        modifier,
        false,
        false,
        configuration.errorMessage
    ) { index ->
        onSelectionChanged(index?.let { configuration.items[it] }?.id)
    }
}

@Composable
internal fun ItineraryNameField(
    itineraryName: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false
) {
    // Input is capped at 256 characters, and every change goes straight to the handler without
    // being stored locally.
    TravelAllowanceTextField(
        stringResource(R.string.ta_itinerary_name),
        itineraryName,
        modifier,
        isError = isError,
        maxCharacterCount = 256,
        onValueChange = onValueChanged
    )
}

@Composable
internal fun Adjustment(
    adjustment: QuickEntryListUiState,
    onAdjustmentModified: (Boolean, String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Adjustments with at most one option are a simple on/off switch
    if (adjustment.items.size <= 1) {
        // The switch shows adjustment.selected.
        TravelAllowanceSwitch(
            adjustment.label,
            adjustment.selected,
            modifier,
            remember(onAdjustmentModified) {
                { isChecked: Boolean -> onAdjustmentModified(isChecked, null) }
            },
            null
        )
    } else {
        // With two or more options, choosing one always reports true together with the chosen id.
        // For example, index 0 sends (true, items[0].id), and a null index sends (true, null).
        TravelAllowanceListPickerField(
            adjustment.label,
            adjustment.items.map { it.name ?: it.id },
            adjustment.selectedItem?.name ?: "",
            modifier,
            false,
            false
        ) { index ->
            onAdjustmentModified(true, index?.let { adjustment.items[it] }?.id)
        }
    }
}

@Composable
internal fun QuickEntryHeader(text: String, modifier: Modifier = Modifier) {
    // Each section header is laid out as a divider, a 12dp gap, the header text and another
    // divider.
    Column(modifier) {
        TravelAllowanceHorizontalDivider()
        Spacer(
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth()
        )
        // The header colours follow the Fiori theme, with a transparent background in both light
        // and dark.
        val colors = if (MaterialTheme.isUnderFioriDarkTheme) {
            FioriHeaderDefaults.colorsDark(Color.Transparent)
        } else {
            FioriHeaderDefaults.colorsLight(Color.Transparent)
        }
        FioriHeader(text, colors = colors)
        TravelAllowanceHorizontalDivider()
    }
}

@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QuickEntryBodyPreview(
    @PreviewParameter(
        QuickEntryUiStatePreviewParameterProvider::class
    ) uiState: QuickEntryUiState?
) {
    // A null parameter from the provider renders nothing.
    if (uiState == null) return
    Preview {
        Box(Modifier.fillMaxSize()) {
            QuickEntryBody(
                eventHandler = EmptyQuickEntryEventHandler(),
                uiState = uiState,
                isOnline = !uiState.itineraryName.value.contains("Offline")
            )
        }
    }
}
