package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.TextFieldContent

/**
 * Sealed class to define the various states and configurations for displaying custom address fields
 * within the Address Details view UI.
 *
 * This defines how each type of field (TextField, Location, HelpText) should be rendered and behave.
 */
sealed class AddressFieldUiState {
    /**
     * Represents the UI state for a Text Field.
     *
     * @property addressField The underlying [AddressField] configuration.
     * @property content The current content and validation state of the text field using [TextFieldContent].
     * @property enabled Whether the text field should be interactive.
     * @property isMasked Whether the input should be masked.
     * @property maxCharacterCount Optional maximum number of characters allowed.
     * @property onValueChange Callback triggered when the field's text value changes.
     * @property onFocusLost Callback invoked when the field loses focus.
     */
    data class TextField(
        val addressField: AddressField,
        val content: TextFieldContent,
        val enabled: Boolean = true,
        val isMasked: Boolean = false,
        val maxCharacterCount: Int? = null,
        val onValueChange: (String) -> Unit = { },
        val onFocusLost: () -> Unit = { }
    ) : AddressFieldUiState()

    /**
     * Represents the UI state for a Location Field.
     *
     * @property value The currently selected location, or null if nothing is selected.
     */
    data class Location(
        val value: com.dranetra.mobile.ui.sdk.locationPicker.Location? = null,
    ) : AddressFieldUiState()

    /**
     * Represents the UI state for a Help Text element, providing informational text to the user.
     *
     * @property text The string content of the help text.
     */
    data class HelpText(
        val text: String
    ) : AddressFieldUiState()
}
