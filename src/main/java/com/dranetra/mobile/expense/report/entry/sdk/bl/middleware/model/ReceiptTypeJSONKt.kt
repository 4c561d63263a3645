/*
 * Turns a receipt type into a spinner item; Java callers reach it through class ReceiptTypeJSONKt.
 */
@file:JvmName("ReceiptTypeJSONKt")

package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

fun ReceiptTypeJSON.toSpinnerItemDTO(): SpinnerItemDTO {
    // The receipt type's code fills id, code and shortCode alike.
    return SpinnerItemDTO(
        id = this.code,
        name = this.name,
        code = this.code,
        shortCode = this.code,
        false,
        isSelected = false
    )
}
