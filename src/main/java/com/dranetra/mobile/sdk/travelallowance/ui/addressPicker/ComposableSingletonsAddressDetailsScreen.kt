/*
 * Provides two fixed AddressDetailsScreen contents as composable lambdas: a full address form and
 * a community code form. Each one builds an AddressDetailUiState with a title, an ordered field
 * list and an empty set as its last argument. Every field list starts with a Location field built
 * from defaults and ends with a HelpText. All titles, labels, hints and help texts come from
 * stringResource, so the lambdas must run inside a composition.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.TextFieldContent
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressDetailUiState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressFieldUiState
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Memoized composable lambdas showing sample address details screens.
 */
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$AddressDetailsScreenKt` {
    /**
     * Full address form with street, postal code and city text fields, the same three values that
     * AddressUtil.displayedAddress joins when no community code is required. Each text field is
     * keyed by its AddressField id and sets only a fieldName, so TextFieldContent and the enabled
     * flag keep their defaults. The help text explains the general address entry.
     */
    internal val `lambda-1`: @Composable (() -> Unit) = {
        AddressDetailsScreen(
            AddressDetailUiState(
                title = stringResource(R.string.general_new_address),
                fields =
                    listOf(
                        AddressFieldUiState.Location(),
                        AddressFieldUiState.TextField(
                            fieldId = AddressField.STREET_AND_HOUSE_NUMBER,
                            content =
                                TextFieldContent(
                                    fieldName = stringResource(R.string.general_address_street),
                                ),
                        ),
                        AddressFieldUiState.TextField(
                            fieldId = AddressField.POSTAL_CODE,
                            content =
                                TextFieldContent(
                                    fieldName = stringResource(R.string.general_postal_code),
                                ),
                        ),
                        AddressFieldUiState.TextField(
                            fieldId = AddressField.CITY,
                            content =
                                TextFieldContent(
                                    fieldName = stringResource(R.string.profile_city),
                                ),
                        ),
                        AddressFieldUiState.HelpText(stringResource(R.string.ta_v2_address_helper_text)),
                    ),
                emptySet(),
            ),
        )
    }

    /**
     * Community code form with a single COMMUNITY_CODE text field, the value
     * AddressUtil.displayedAddress shows first when the community code is required. Unlike the
     * full address form, this field sets a hint text and passes enabled = true explicitly. The
     * title reuses the community code string, and the help text is specific to community codes.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        AddressDetailsScreen(
            AddressDetailUiState(
                title = stringResource(R.string.ta_v2_community_code),
                fields =
                    listOf(
                        AddressFieldUiState.Location(),
                        AddressFieldUiState.TextField(
                            fieldId = AddressField.COMMUNITY_CODE,
                            content =
                                TextFieldContent(
                                    fieldName = stringResource(R.string.ta_v2_community_code),
                                    hintText = stringResource(R.string.general_enter),
                                ),
                            enabled = true,
                        ),
                        AddressFieldUiState.HelpText(stringResource(R.string.ta_v2_community_code_helper_text)),
                    ),
                emptySet(),
            ),
        )
    }
}
