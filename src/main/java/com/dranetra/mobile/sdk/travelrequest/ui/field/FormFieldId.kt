/*
 * Field key made of a form id and field id, never a stub; form A, field B prints A-B.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal data class FormFieldId(override val formId: String, override val fieldId: String) : FieldKey() {
  override val isStub: Boolean
    get() = false

  override fun toString(): String = "$formId-$fieldId"
}
