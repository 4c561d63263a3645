package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel

/**
 * Sealed, so a when over the error kinds is exhaustive without an else branch. fieldType is open
 * so each data subclass can redeclare it as its own constructor property, which puts it in that
 * subclass's equals and copy; AddressMissing instead passes a fixed ARRIVAL_LOCATION.
 */
sealed class QuickEntryErrorUiModel(
    open val fieldType: QuickEntryFieldType
) {
    /**
     * Represents a UI model for an error state when a required field in the Quick Entry UI is missing.
     *
     * @property fieldType The type of the field (from [QuickEntryFieldType]) that is required.
     */
    data class FieldRequired(
        override val fieldType: QuickEntryFieldType
    ) : QuickEntryErrorUiModel(fieldType)

    /**
     * Represents a UI model for an error that occurs when an address is missing from the arrival field.
     *
     * The fieldType is always ARRIVAL_LOCATION.
     */
    data object AddressMissing :
        QuickEntryErrorUiModel(fieldType = QuickEntryFieldType.ARRIVAL_LOCATION)

    /**
     * Represents a UI model for a server error state in the Quick Entry UI.
     *
     * @property fieldType The type of the field (from [QuickEntryFieldType]) related to the error.
     * @property bannerErrorMessage The error message to display in the banner.
     * @property fieldErrorMessage The error message to display for the specific field.
     */
    data class ServerError(
        override val fieldType: QuickEntryFieldType,
        val bannerErrorMessage: String,
        val fieldErrorMessage: String
    ) : QuickEntryErrorUiModel(fieldType)
}
