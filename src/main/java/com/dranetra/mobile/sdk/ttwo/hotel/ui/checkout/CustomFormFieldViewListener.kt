/*
 * Turns an edited custom form field view into a store action that records the field's new value.
 * Boolean fields send a boolean string converted from the view's current text, and every other
 * data type sends the text unchanged. The field id in the action tells the store which field
 * changed.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertTextValueIntoBooleanString

object CustomFormFieldViewListener : (BaseFormFieldView) -> Unit {
  override fun invoke(view: BaseFormFieldView) {
    if (view.formField.dataType == DataType.BOOLEAN) {
      // Boolean fields store their text value as a boolean string
      store.dispatch(
        HotelCheckoutAction.CustomFieldValueDidChange(
          view.formField.fieldId,
          convertTextValueIntoBooleanString(view.currentValue)
        )
      )
    } else {
      // Non-boolean types, including text, numbers and dates, keep the raw current value.
      store.dispatch(
        HotelCheckoutAction.CustomFieldValueDidChange(
          view.formField.fieldId,
          view.currentValue
        )
      )
    }
  }
}
