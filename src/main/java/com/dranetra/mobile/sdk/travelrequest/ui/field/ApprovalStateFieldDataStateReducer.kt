/*
 * Makes field-state reduction depend on whether the request is editable, and hands off to a
 * connected reducer only when it is.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo

class ApprovalStateFieldDataStateReducer @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val delegate: FieldDataStateReducer,
    private val requestIsEditable: () -> Boolean
) : FieldDataStateReducer {


    companion object {
        /**
         * The primary constructor is restricted to test scope, so this factory is the normal way
         * to build one.
         */
        @SuppressLint("RestrictedApi")
        fun create(isEditable: () -> Boolean): ApprovalStateFieldDataStateReducer {
            return ApprovalStateFieldDataStateReducer(
                delegate = ConnectedFieldDataStateReducer(),
                requestIsEditable = isEditable
            )
        }
    }

    override fun reduce(
        previousFields: List<FieldData>,
        newFields: List<FieldData>,
        originalFields: List<FieldData>?
    ): List<FieldData> {
        // The lambda is asked on every call. When the request is not editable, the new fields are
        // dropped and the previous list is kept.
        return if (requestIsEditable()) {
            delegate.reduce(previousFields, newFields, originalFields)
        } else {
            previousFields
        }
    }
}
