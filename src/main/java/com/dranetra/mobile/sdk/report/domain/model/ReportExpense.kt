/*
 * Describes one expense in a report, with its amount as an ICU CurrencyAmount and flags for image
 * and receipt requirements.
 */
package com.dranetra.mobile.sdk.report.domain.model

import android.icu.util.CurrencyAmount
import java.time.LocalDate
import models.Vendor

/**
 * Only date is nullable; sources has no default, so callers must always pass a list.
 */
data class ReportExpense(
    val id: String,
    val expenseType: ExpenseType,
    val amount: CurrencyAmount,
    val vendor: Vendor,
    val date: LocalDate?,
    val isImageRequired: Boolean,
    val isReceiptAttached: Boolean,
    val isPaperReceiptRequired: Boolean,
    val sources: List<ExpenseSource>
)
