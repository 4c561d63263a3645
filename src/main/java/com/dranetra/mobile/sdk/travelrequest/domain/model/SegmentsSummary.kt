/*
 * Bundles segments with entry, trip, date, booking, expense and approval data plus standard and
 * custom form field controls. mergedControls builds sorted copies on every access, so the stored
 * lists keep their original field order.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

/**
 * Only expenseType has no default, so every caller must pass it, even as null.
 */
data class SegmentsSummary(
    val entryId: String? = null,
    val tripType: TripType? = null,
    val startDate: DateKind? = null,
    val endDate: DateKind? = null,
    val isSelfBooked: Boolean = false,
    //標準・カスタムのフォーム項目表示制御
    val formFieldControls: List<FormFieldControls> = listOf(),
    val customFormFieldControls: List<FormFieldControls> = listOf(),
    val segments: List<Segment> = listOf(),
    val expenseType: ExpenseType?,
    val requestApprovalState: RequestApprovalState = RequestApprovalState.NotSubmitted
) {
    //各項目をsequence順に並べた標準とカスタムの表示制御を連結
    val mergedControls get(): List<FormFieldControls> =
        formFieldControls.map { it.copy(fields = it.fields.sortedBy { it.sequence }) }.toList() +
        customFormFieldControls.map { it.copy(fields = it.fields.sortedBy { it.sequence }) }.toList()
}
