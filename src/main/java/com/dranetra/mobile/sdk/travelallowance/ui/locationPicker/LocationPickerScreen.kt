/*
 * Two composable overloads show a location picker: one builds a LocationPickerViewModel from the
 * current Context and display arguments, then calls the other, which passes it and the callbacks
 * to ConcurFioriLocationPicker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel
import com.dranetra.mobile.ui.sdk.locationPicker.ConcurFioriLocationPicker
import com.dranetra.mobile.ui.sdk.locationPicker.Location

@Composable
public fun LocationPickerScreen(
    title: String? = null,
    hint: String? = null,
    locationType: LocationType? = LocationType.DESTINATION,
    onBackClick: () -> Unit = {},
    onLocationClick: (Location) -> Unit = {}
){
    val context = LocalContext.current
    // A null locationType falls back to DESTINATION, like the default, so the factory always gets
    // a non-null type.
    val factory = LocationPickerViewModel.factory(
        context,
        title,
        hint,
        locationType ?: LocationType.DESTINATION
    )

    // viewModel() uses the factory only when creating the instance; later recompositions reuse the
    // stored one, so changed title or hint arguments don't reach it.
    LocationPickerScreen(
        locationPickerViewModel = viewModel<LocationPickerViewModel>(factory = factory),
        onBackClick,
        onLocationClick
    )
}

@Composable
public fun LocationPickerScreen(
    locationPickerViewModel: LocationPickerViewModel,
    onBackClick: () -> Unit,
    onLocationClick: (Location) -> Unit,
){
    ConcurFioriLocationPicker(
        viewModel = locationPickerViewModel,
        onBackPressed = onBackClick,
        onLocationSelected = { onLocationClick(it) }
    )
}
