/*
 * Single-method callback taking a list of field data; as a fun interface it accepts lambdas.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

fun interface FormFieldChangeListener {
  fun onFieldUpdated(fieldDataList: List<FieldData>)
}
