package com.dranetra.mobile.sdk.travelrequest.ui.field

internal interface FieldsDataFactory {

    /**
     * Produces the complete field list for a form.
     */
    fun create(): FieldDataList
}
