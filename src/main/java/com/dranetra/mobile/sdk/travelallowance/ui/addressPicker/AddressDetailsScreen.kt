/*
 * Renders an address-details form and lets the user fill its arrival location from a separate
 * location-picker screen. The stateful AddressDetailsScreen hosts a small navigation graph with
 * two routes: the form and the picker. A location picked in the picker is held in saveable state
 * and then pushed into AddressDetailsViewModel by an effect, which updates the form's uiState. The
 * stateless AddressDetailsScreen overload draws the scaffold and top bar, and
 * AddressDetailsContentView turns each field state into a row. Two previews feed the stateless
 * overload with hand-built states.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.ErrorState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.TextFieldContent
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressDetailsDestination
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressDetailUiState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceHorizontalDivider
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TextTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceLocationField
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.view.TravelAllowanceTextField
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.sdk.travelallowance.utils.toErrorState
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.locationPicker.ConcurFioriLocationPicker
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Wires the view models to the form. Done is honoured only when viewModel.hasErrors() returns
 * false; the finished Address is then handed to onDone. Cancel always calls onCancel. Both paths
 * clear selectedLocation and navigate up.
 */
@Composable
fun AddressDetailsScreen(
    viewModel: AddressDetailsViewModel,
    locationPickerViewModel: LocationPickerViewModel,
    modifier: Modifier = Modifier,
    onDone: (Address) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // The back stack lives in this remembered controller, so moving between the form and the
    // picker stays inside this composable's own graph.
    val navController = rememberNavController()
    // Can be null when no software keyboard controller is available, which is why every call below
    // uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Value selectedLocation has to be kept across recompositions
    var selectedLocation: Location? by rememberSaveable { mutableStateOf(null) }
    // Starts on the form; the picker route is only reached through onArrivalCityClick.
    NavHost(
        navController = navController,
        startDestination = AddressDetailsDestination.AddressDetailsDetails.route,
        modifier = modifier
    ) {
        composable(AddressDetailsDestination.AddressDetailsDetails.route) {
            // Collecting here recomposes the form on every new uiState the view model emits.
            val state by viewModel.uiState.collectAsState()

            // Keyed on selectedLocation, so it runs when this destination enters composition and
            // again whenever the picked location changes. A null value is skipped, so clearing the
            // location never reaches the view model.
            LaunchedEffect(selectedLocation) {
                selectedLocation?.let {
                    // This hands the picked location to the view model, which then updates the
                    // form's state.
                    viewModel.onLocationSelected(it)
                }
            }

            AddressDetailsScreen(
                uiState = state,
                onDone = {
                    if (!viewModel.hasErrors()) {
                        // Hiding the keyboard before leaving keeps it from staying open over the
                        // screen that appears next.
                        keyboardController?.hide()
                        // The address is built from the view model's current state at the moment
                        // Done is pressed, after the hasErrors check has passed.
                        onDone(viewModel.getAddressFromUiState())
                        navController.navigateUp()
                        // Cleared after leaving, so the effect above does not apply an old
                        // selection to the form on a later visit.
                        selectedLocation = null
                    }
                },
                onCancel = {
                    keyboardController?.hide()
                    selectedLocation = null
                    onCancel()
                    navController.navigateUp()
                },
                onArrivalCityClick = {
                    keyboardController?.hide()
                    navController.navigate(AddressDetailsDestination.LocationPicker.route)
                },
            )
        }
        // Picker route. Both of its exits navigate up, back to the form.
        composable(AddressDetailsDestination.LocationPicker.route) {
            // On selection the order matters. First it navigates up, then it stores the location,
            // which drives the form's effect. It then resets the picker's query and reports the
            // choice to the picker's own view model.
            ConcurFioriLocationPicker(
                locationPickerViewModel,
                onBackPressed = {
                    navController.navigateUp()
                },
                onLocationSelected = { location ->
                    navController.navigateUp()
                    selectedLocation = location
                    locationPickerViewModel.onQueryChanged("")
                    locationPickerViewModel.onLocationSelected(location)
                },
            )
        }
    }
}

/**
 * Stateless form screen. It only renders uiState and forwards clicks, so it can be previewed with
 * a fake state.
 */
@Composable
fun AddressDetailsScreen(
    uiState: AddressDetailUiState,
    modifier: Modifier = Modifier,
    onCancel: () -> Unit = {},
    onDone: () -> Unit = {},
    onArrivalCityClick: () -> Unit = {}
) {
    // The same scaffold state goes to both the scaffold and the top bar, so the two share one
    // state object.
    val scaffoldState = rememberTravelAllowanceScaffoldState()
    // The system back gesture runs the same onCancel as the decline icon, so both ways of leaving
    // behave alike.
    BackHandler { onCancel() }
    // The leading icon cancels and the single trailing text button signals Done. Any validation
    // happens in the caller's onDone, not here.
    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TravelAllowanceTopAppBar(
                title = uiState.title,
                scaffoldState = scaffoldState,
                leadingButton = IconTopAppBarButton(
                    R.drawable.ic_sap_icon_decline,
                    contentDescription = stringResource(R.string.cancel_button),
                    action = onCancel
                ),
                trailingButtons = listOf(
                    TextTopAppBarButton(stringResource(R.string.general_done), action = onDone),
                )
            )
        }
    ) {
        // The caller's modifier goes to the scrolling content, not to the scaffold.
        AddressDetailsContentView(
            uiState,
            modifier,
            onArrivalCityClick = onArrivalCityClick,
        )
    }
}

/**
 * Renders the stateless screen in light and dark themes with fixed data. No view model or
 * navigation is involved.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AddressDetails3MRPreview() {
    Preview {
        // One location row followed by five text rows, with only the first text row enabled.
        // LOCATION in errorStates makes the location row show the required-field message.
        val fakeState = AddressDetailUiState(
            "Address Details",
            listOf(
                AddressFieldUiState.Location(),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Address Line One"
                    ),
                    enabled = true
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Address Line Two"
                    ),
                    enabled = false
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "LA"
                    ),
                    enabled = false
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "11111"
                    ),
                    enabled = false
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Alhambra"
                    ),
                    enabled = false
                )
            ),
            setOf(ErrorState.LOCATION)
        )
        // Calls the stateless overload, so every callback keeps its empty default.
        AddressDetailsScreen(fakeState)
    }
}

/**
 * Same setup as the preview above, but with four text rows instead of five: the "LA" row is left
 * out.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun AddressDetailsAustriaPreview() {
    Preview {
        // Same shape as the earlier fake state without the "LA" row. LOCATION is still flagged as
        // an error.
        val fakeState = AddressDetailUiState(
            "Address Details",
            listOf(
                AddressFieldUiState.Location(),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Address Line One"
                    ),
                    enabled = true
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Address Line Two"
                    ),
                    enabled = false
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "11111"
                    ),
                    enabled = false
                ),
                AddressFieldUiState.TextField(
                    addressField = AddressField.STREET_AND_HOUSE_NUMBER,
                    content = TextFieldContent(
                        label = "",
                        value = "Alhambra"
                    ),
                    enabled = false
                )
            ),
            setOf(ErrorState.LOCATION)
        )
        // As above, only the fake state is passed in and every callback keeps its default.
        AddressDetailsScreen(fakeState)
    }
}

/**
 * Draws one row per entry in uiState.addressFieldUiStates. Errors come only from
 * uiState.errorStates, not from the field states themselves.
 */
@Composable
private fun AddressDetailsContentView(
    uiState: AddressDetailUiState,
    modifier: Modifier = Modifier,
    onArrivalCityClick: () -> Unit = {}
) {
    // Scrolls vertically so long forms stay reachable. The navigation-bar inset padding keeps the
    // last row clear of the system bar.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(WindowInsets.navigationBars.asPaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Top divider drawn once, above the first field.
        TravelAllowanceHorizontalDivider()
        // Rows follow list order. Location, TextField and HelpText each get a row, and any other
        // subtype falls to the else branch and draws nothing.
        uiState.addressFieldUiStates.forEach { fieldState ->
            when (fieldState) {
                is AddressFieldUiState.Location -> {
                    // Shows the location's name, or an empty value when none is set. Taps go to
                    // onArrivalCityClick, which on the stateful screen opens the picker.
                    TravelAllowanceLocationField(
                        label = stringResource(R.string.ta_arrival_location),
                        value = fieldState.value?.name ?: "",
                        errorMessage = if (uiState.errorStates.contains(ErrorState.LOCATION)) {
                            // The required-field message appears only while ErrorState.LOCATION is
                            // in errorStates; otherwise the message is empty.
                            stringResource(R.string.required_field)
                        } else {
                            ""
                        },
                        onClick = onArrivalCityClick
                    )
                    // This divider is inset by 16dp on each side, unlike the full-width dividers
                    // used elsewhere.
                    TravelAllowanceHorizontalDivider(
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    )
                }

                is AddressFieldUiState.TextField -> {
                    // Edits and focus loss go straight to the field's own callbacks. A field is
                    // marked as an error when its toErrorState() result is found in
                    // uiState.errorStates.
                    TravelAllowanceTextField(
                        label = fieldState.content.label,
                        value = fieldState.content.value,
                        enabled = fieldState.enabled,
                        isError = uiState.errorStates.contains(fieldState.toErrorState()),
                        isMasked = fieldState.isMasked,
                        maxCharacterCount = fieldState.maxCharacterCount,
                        onValueChange = fieldState.onValueChange,
                        onFocusLost = fieldState.onFocusLost,
                        keyboardOptions = if (fieldState.addressField == AddressField.CITY) {
                            // The CITY field gets the Done key on the keyboard; every other text
                            // field gets Next.
                            KeyboardOptions(imeAction = ImeAction.Done)
                        } else {
                            KeyboardOptions(imeAction = ImeAction.Next)
                        }
                    )
                }

                is AddressFieldUiState.HelpText -> {
                    // Each help text has a full-width divider drawn above it, then the text in
                    // secondary styling.
                    TravelAllowanceHorizontalDivider()
                    Text(
                        text = fieldState.text,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    )
                }

                else -> {}
            }
        }
    }
}
