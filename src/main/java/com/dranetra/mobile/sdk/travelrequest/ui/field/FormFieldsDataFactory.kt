/*
 * Builds field data for all forms by pairing each control with its stored value, matched by
 * lowercased id. Each control's data comes from a field factory built from that form's key
 * factory. Results are concatenated in form order and wrapped as a FieldDataList.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControls
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues

internal class FormFieldsDataFactory(
  private val formControls: () -> List<FormFieldControls>,
  private val formFieldValues: () -> FormFieldValues?,
  private val fieldFactoryKey: (formId: String) -> FieldKeyFactory,
  private val fieldFactory: (FieldKeyFactory) -> FieldDataFactoryV2
) : FieldsDataFactory {
  override fun create(): FieldDataList {
    // When two entries share a form id, only the last one's fields are kept.
    val fieldDataList = formControls()
      .associateBy({ it.formId }, { it.fields })
      .map { (formId, fields) ->
        val fieldValues = formFieldValues()
        // Lowercasing makes ids match case-insensitively; duplicate ids keep only the last control
        // or value.
        val controls = fields.associateBy { it.id.lowercase() }
        val values = fieldValues?.values?.associateBy { it.fieldId.lowercase() } ?: mapOf()

        controls.map { (fieldId, fieldControl) ->
          if (fieldId.equals("VenLiKey", ignoreCase = true)) {
            fieldFactory(fieldFactoryKey(formId)).create(
              fieldControl,
              values[fieldId],
              fields.hasComposedVendor()
            )
          } else {
            fieldFactory(fieldFactoryKey(formId)).create(
              fieldControl,
              values[fieldId],
              isComposed = false
            )
          }
        }
      }.flatten()
    return fieldDataList.wrapAsFieldDataList()
  }
}
