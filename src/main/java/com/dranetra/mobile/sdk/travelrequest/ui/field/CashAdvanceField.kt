/*
 * Wraps an optional cash advance list as a group-collection field keyed by its account code.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.CashAdvanceList

data class CashAdvanceField(val cashAdvanceList: CashAdvanceList?) :
    UIField(FieldType.GROUP_COLLECTION_FIELD) {

  /**
   * Both a null list and a null account code give an empty key.
   */
  override val key: String = cashAdvanceList?.accountCode.orEmpty()
}
