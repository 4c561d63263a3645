/*
 * Returns a FieldDataFactoryV2 that creates field data in two steps. An AbstractFieldDataFactory,
 * built once from the context, values, static data and a key-based default factory, returns a
 * factory for the control and isComposed flag. That factory then builds the data from the control,
 * value and flag.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

internal fun genericFieldDataFactory(
  context: Context,
  fieldKeyFactory: FieldKeyFactory,
  fieldValues: Collection<FormFieldValue>,
  staticData: StaticData,
): FieldDataFactoryV2 {
  val abstractFieldDataFactory = AbstractFieldDataFactory(
    context,
    fieldValues,
    staticData,
    DefaultFieldDataFactory(fieldKeyFactory)
  )
  return object : FieldDataFactoryV2 {
    override fun create(
      formFieldControl: FormFieldControl,
      formFieldValue: FormFieldValue?,
      isComposed: Boolean
    ): FieldData = abstractFieldDataFactory.create(formFieldControl, isComposed)
      .create(formFieldControl, formFieldValue, isComposed)
  }
}
