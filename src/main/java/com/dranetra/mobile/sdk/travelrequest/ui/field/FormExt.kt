/*
 * Maps a form field control to input modes, opens a picker fragment over the activity content, and
 * converts domain access levels to field access. Two mappers exist: one yields FieldInputType,
 * with a context for money; the other yields the edit module's InputType.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.field.edit.InputType
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess

internal fun inputFieldModeProvider(fieldControl: FormFieldControl, context: Context): FieldInputType {
  // A missing max length becomes -1 here, while inputModeProvider passes null through unchanged.
  val maxLength: Int = fieldControl.maxLength ?: -1
  return when (fieldControl.dataType) {
    DataType.INTEGER, DataType.NUMERIC -> FieldInputType.Decimal(maxLength)
    // Money always gets two fraction digits, and INTEGER and NUMERIC both map to Decimal here.
    DataType.MONEY -> FieldInputType.Money(maxLength, fractionDigits = 2, context = context)
    else -> FieldInputType.Text(computedMaxLength = maxLength)
  }
}

internal fun inputModeProvider(fieldControl: FormFieldControl): InputType {
  val maxLength = fieldControl.maxLength
  val dataType = fieldControl.dataType
  val controlType = fieldControl.controlType
  // Text becomes an area when the control is TEXT_AREA or the data type is VARCHAR, so a
  // single-line VARCHAR control still gets isArea true.
  return when (dataType) {
    DataType.INTEGER -> InputType.Number(maxLength)
    DataType.MONEY -> InputType.Money(maxLength)
    DataType.NUMERIC -> InputType.Decimal(maxLength)
    else -> InputType.Text(
      maxLength,
      isArea = controlType == ControlType.TEXT_AREA || dataType == DataType.VARCHAR
    )
  }
}

internal fun View.openPicker(fragment: Fragment, tag: String) {
  // Does nothing unless the view's context is a FragmentActivity; otherwise the fragment goes over
  // android.R.id.content on the back stack.
  if (context is FragmentActivity) {
    (context as FragmentActivity).supportFragmentManager
      .beginTransaction()
      .add(android.R.id.content, fragment, tag)
      .addToBackStack(null)
      .commit()
  }
}

internal fun Access.toFieldAccess(): FieldAccess = when (this) {
  Access.HIDDEN -> FieldAccess.HIDE
  Access.READ_WRITE -> FieldAccess.WRITE
  Access.READ_ONLY -> FieldAccess.READ
}
