/*
 * Single-method callback that receives a chosen approver item, which may be null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO

fun interface OnItemClickListener {
    fun onClick(item : ApproverDAO?)
}
