/*
 * Shows an address form for a car delivery or collection, with the field values, validity flags
 * and accessibility labels all held in a view model interface. Each recomposition reads every
 * value from the view model, and each edit goes back through that view model's change callbacks.
 * Street, city and postal code can be edited (postal code only when the view model allows it),
 * while state and country are shown read-only. Tapping the empty background hides the keyboard and
 * clears focus. Save first has the view model flag invalid fields, then saves and navigates back
 * only when the address is complete.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress.CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.delcoladdress.CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TextFieldWithLabel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Renders the screen with the stub view model and a do-nothing back action, so the preview shows
 * whatever values and flags the stub returns.
 */
@Preview(showBackground = true)
@Composable
private fun CarV2ReviewAndBookDeliveryAndCollectionAddressScreenPreview() {
    DeliveryAndCollectionAddressScreen(
        CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterfaceStub(),
        {}
    )
}

/**
 * onBackButtonClick serves both the top bar's navigation icon and the exit after a successful
 * save, so whatever the caller passes runs in both cases.
 */
@Composable
fun DeliveryAndCollectionAddressScreen(
    viewModel: CarV2ReviewAndBookDeliveryAndCollectionAddressViewModelInterface,
    onBackButtonClick: () -> Unit
) {
    // Controls the software keyboard visibility
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus management
    val focusManager = LocalFocusManager.current
    // Remembered so the background click keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The keyboard controller can be null, in which case hide is skipped and only focus is
    // cleared; force = true clears focus even when the focused node would otherwise hold on to it.
    val resetFocusAndHideKeyboard = {
        keyboardController?.hide()
        focusManager.clearFocus(force = true)
    }

    // imePadding and systemBarsPadding on the Scaffold keep the form clear of the keyboard and
    // system bars; the title switches between delivery and collection wording on isDelivery.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = if (viewModel.isDelivery)
                    stringResource(R.string.car_delivery_address) else
                    stringResource(R.string.car_collection_address),
                isConnected = viewModel.isConnected,
                onNavigationIconClick = onBackButtonClick
            )
        },
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
    ) { scaffoldPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            // clear focus on background tap
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // The tap-to-dismiss Box is marked invisible to accessibility services so it
                    // is not announced as a clickable element, and mergeDescendants = false leaves
                    // the fields' own semantics separate.
                    invisibleToUser()
                }
                .then(
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null, // removes ripple
                        onClick = resetFocusAndHideKeyboard
                    )
                )
        ) {
            // The fixed 16/12 dp padding is applied first and the scaffold padding inside it, so
            // the two offsets add up, e.g. the top inset is 12 dp plus the top bar height.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .padding(scaffoldPadding),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The field shows only what viewModel.street returns, so if onStreetChanged does
                // not update street, typed text does not appear.
                TextFieldWithLabel(
                    value = viewModel.street,
                    onValueChange = {
                        viewModel.onStreetChanged(it)
                    },
                    labelText = stringResource(R.string.general_street_name),
                    placeholderText = stringResource(R.string.general_enter_street_name),
                    isErrorState = viewModel.streetInvalid,
                    belowFieldContent = {
                        if (viewModel.streetInvalid) {
                            // The "required" caption appears only while streetInvalid is true, the
                            // same flag that drives the field's error styling.
                            Text(
                                text = stringResource(R.string.general_required),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                            )
                        }
                    },
                    modifier = Modifier
                        .clearAndSetSemantics {
                            // clearAndSetSemantics replaces the field's label, placeholder and
                            // error text with this one description, so a screen reader hears only
                            // accessibilityLabelStreet, and the required state is announced only
                            // if that string includes it.
                            contentDescription = viewModel.accessibilityLabelStreet
                        }
                )
                TextFieldWithLabel(
                    value = viewModel.city,
                    onValueChange = {
                        viewModel.onCityChanged(it)
                    },
                    labelText = stringResource(R.string.profile_city),
                    placeholderText = stringResource(R.string.general_enter_city),
                    isErrorState = viewModel.cityInvalid,
                    belowFieldContent = {
                        if (viewModel.cityInvalid) {
                            // Same rule as the street caption, driven by cityInvalid.
                            Text(
                                text = stringResource(R.string.general_required),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                            )
                        }
                    },
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = viewModel.accessibilityLabelCity
                        }
                )
                // State has an empty change handler, is read-only and never shows an error, and
                // its placeholder repeats the label.
                TextFieldWithLabel(
                    value = viewModel.stateProvince,
                    onValueChange = {},
                    labelText = stringResource(R.string.profile_state),
                    placeholderText = stringResource(R.string.profile_state),
                    isErrorState = false,
                    readOnly = true,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = viewModel.accessibilityLabelState
                        }
                )
                // isPostalCodeChangeAllowed is compared with != true, so null and false both make
                // the field read-only and only true allows editing.
                TextFieldWithLabel(
                    value = viewModel.postalCode,
                    onValueChange = {
                        viewModel.onPostalCodeChanged(it)
                    },
                    labelText = stringResource(R.string.profile_zipcode),
                    placeholderText = stringResource(R.string.general_enter_zipcode),
                    isErrorState = viewModel.postalCodeInvalid,
                    readOnly = viewModel.isPostalCodeChangeAllowed != true,
                    belowFieldContent = {
                        if (viewModel.postalCodeInvalid) {
                            Text(
                                text = stringResource(R.string.general_required),
                                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                                style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                            )
                        }
                    },
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = viewModel.accessibilityLabelPostalCode
                        }
                )
                // Country works like state: read-only, no change handler, no error state.
                TextFieldWithLabel(
                    value = viewModel.country,
                    onValueChange = {},
                    labelText = stringResource(R.string.country),
                    placeholderText = stringResource(R.string.country),
                    isErrorState = false,
                    readOnly = true,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = viewModel.accessibilityLabelCountry
                        }
                )
                // The button is always enabled, so validation runs when it is tapped rather than
                // the button being disabled until the address is valid.
                TravelButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.Save),
                    enabled = true,
                    onClick = {
                        viewModel.findInvalidFields()
                        if (viewModel.isAddressComplete()) {
                            // findInvalidFields runs on every tap, before the completeness check,
                            // so the invalid flags and required captions update even when the save
                            // does not go ahead.
                            viewModel.onSaveAddressClicked()
                            // Navigation back happens only after onSaveAddressClicked has run, and
                            // only on the complete-address path.
                            onBackButtonClick()
                        }
                    }
                )
            }
        }
    }
}
