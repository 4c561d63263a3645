/*
 * Decorates another FieldDataFactoryV2. The delegate builds the field data, and then its
 * printValue is replaced. When the value map is non-empty, the new printValue is the map's entry
 * under "classLiCode", which is "ClassLiCode" with its first letter lowercased in the default
 * locale. When the map is empty, the control's default value list name is used.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

import java.util.Locale

class ClassFieldDataFactory(
  private val delegate: FieldDataFactoryV2,
  private val values: Map<String, String>
) : FieldDataFactoryV2 {
  @SuppressLint("DefaultLocale")
  override fun create(
    formFieldControl: FormFieldControl,
    formFieldValue: FormFieldValue?,
    isComposed: Boolean
  ): FieldData {
    val fieldData = delegate.create(formFieldControl, formFieldValue, isComposed)

    val valueListNameClassLiCode = "ClassLiCode"
    val getValueListNameClassLiCode: () -> String? = {
      val valueLiCodeKey = values["${valueListNameClassLiCode.first().lowercase(Locale.getDefault())}" +
          valueListNameClassLiCode.substring(1)]
      valueLiCodeKey
    }
    // A non-empty map that has no "classLiCode" entry gives a null printValue. It does not fall
    // back to the default value list name.
    val valueListName = if (values.isNotEmpty()) {
      getValueListNameClassLiCode()
    } else {
      formFieldControl.defaultValueListName
    }
    val fieldDataWithValueList = fieldData.copy(printValue = valueListName)
    return fieldDataWithValueList
  }
}
