package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * A field's value pairs its id with the user's entry; a null value means nothing was entered,
 * distinct from an empty string.
 */
data class FormFieldValue(
    /**
     * Unique Id of the field.
     */
    val fieldId: String,
    /**
     * The value that the user has entered for this field.
     */
    val value: String?
) {
    companion object {
        /**
         * Field id for the employee name.
         */
        const val FIELD_EMPLOYEE_NAME = "empName"

        /**
         * Used to capture user-preferred name.
         */
        const val FIELD_EMPLOYEE_PREFERRED_NAME = "preferredName"

    }
}
