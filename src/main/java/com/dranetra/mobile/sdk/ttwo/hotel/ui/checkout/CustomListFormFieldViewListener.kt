/*
 * Records the item picked in a searchable pick list as the custom field's new value. The action
 * carries the item's id rather than its display text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

object CustomListFormFieldViewListener : (SearchablePickListFormFieldView, SpinnerItem?) -> Unit {
  override fun invoke(
    view: SearchablePickListFormFieldView,
    selectedSpinnerItem: SpinnerItem?
  ) {
    // A null selection dispatches nothing, so the stored value stays as it was.
    selectedSpinnerItem?.run {
      store.dispatch(HotelCheckoutAction.CustomFieldValueDidChange(view.formField.fieldId, id))
    }
  }
}
