/*
 * Supplies custom form field views; every call returns a new empty list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView

object CustomFieldViewsProvider : () -> List<BaseFormFieldView> {
  override fun invoke(): List<BaseFormFieldView> = ArrayList()
}
