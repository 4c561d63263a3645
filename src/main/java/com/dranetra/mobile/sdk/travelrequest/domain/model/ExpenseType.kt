/*
 * Expense type record keyed by rawId; other fields default, and typed ids derive from raw codes.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ExpenseType(
    val rawId: String,
    val name: String? = null,
    val formId: String? = null,
    val customFormId: String? = null,
    val formType: String? = null,
    val expId: String? = null,
    val rawSpendCategoryCode: String? = null,
    val spendExpenseCode: String? = null,
    val hasSegment: Boolean = false,
    val agencyVisible: Boolean = false,
    val hasPostedAmtCalcFormula: Boolean = false,
    val cashAdvanceRelated: Boolean = false
) {
    /**
     * Recomputed by SegmentType.map on every read.
     */
    val id get() = SegmentType.map(rawId)
    /**
     * Null when rawSpendCategoryCode is null, else mapped.
     */
    val spendCategory get() = rawSpendCategoryCode?.let { SpendCategory.map(it) }
}
