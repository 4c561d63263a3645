package com.dranetra.mobile.sdk.travelrequest.ui.field

/**
 * Supplies a FieldDataList of form fields through a single create call.
 */
interface FieldsDataFactory {

    fun create(): FieldDataList
}
