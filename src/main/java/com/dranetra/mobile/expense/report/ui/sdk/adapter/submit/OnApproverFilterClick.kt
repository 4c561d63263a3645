/*
 * Single-method callback given to each filter row to report the chosen search field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField

fun interface OnApproverFilterClick  {
    fun onClick(searchField : ApproverSearchField)
}
