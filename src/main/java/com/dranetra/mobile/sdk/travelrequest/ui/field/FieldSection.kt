/*
 * Names the part of a form a field sits in; only BODY takes its own id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

sealed class FieldSection(val id: String) {

    object HEADER : FieldSection("")
    class BODY(id: String) : FieldSection(id)
    object FOOTER : FieldSection("")
    object UNDEFINED : FieldSection("")
}
