/*
 * Reducers merge previous, new and optional original field lists into one result. NoOp simply
 * returns the new fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

interface FieldDataStateReducer {

    fun reduce(
        previousFields: List<FieldData>,
        newFields: List<FieldData>,
        originalFields: List<FieldData>? = null
    ): List<FieldData>

    object NoOp : FieldDataStateReducer {

        // Previous and original lists are ignored here.
        override fun reduce(
            previousFields: List<FieldData>,
            newFields: List<FieldData>,
            originalFields: List<FieldData>?
        ): List<FieldData> = newFields

    }

}
