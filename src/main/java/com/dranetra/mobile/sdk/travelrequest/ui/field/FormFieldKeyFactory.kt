/*
 * Creates keys for fields of one fixed form, pairing its form id with each given field id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal class FormFieldKeyFactory(private val formId: String) : FieldKeyFactory {
  override fun create(fieldId: String): FieldKey {
    return FormFieldId(formId = formId, fieldId = fieldId)
  }
}
