package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.fiori.R

/**
 * Each section holds a label string resource and two theme colour attributes: the lighter one
 * tints the tag and the darker one colours its text.
 */
enum class ReportSection(
    val stringReference: Int,
    val colorLighterReference: Int,
    val colorDarkerReference: Int
) {
    SENT_BACK(
        R.string.returned,
        R.attr.sap_color_error_lighter,
        R.attr.sap_color_error
    ),
    NOT_SUBMITTED(
        R.string.unsubmitted,
        R.attr.sap_color_info_light,
        R.attr.sap_color_info
    ),
    SUBMITTED(
        R.string.submitted,
        R.attr.sap_color_info_light,
        R.attr.sap_color_info
    ),
    APPROVED(
        R.string.approved,
        R.attr.sap_color_success_lighter,
        R.attr.sap_color_success
    ),
    PAID(
        R.string.paid,
        R.attr.sap_color_success_lighter,
        R.attr.sap_color_success
    ),
}

/**
 * The checks run in order and the first match wins, so a paid report is PAID even when other flags
 * are set. Null flags count as false.
 */
fun ReportDAO.sectionEnumValue(): ReportSection? {

    // These two are the 'end' of the business cycle.
    if (this.isPaymentConfirmed == true) return ReportSection.PAID
    // Approval counts only for a report that has also been submitted.
    if (this.isSubmitted == true && this.isApproved == true) return ReportSection.APPROVED

    // The report has either been returned or is waiting submission. A returned report takes precedence.
    if (this.isSentBack == true) return ReportSection.SENT_BACK

    // Submitted and waiting for approval.
    if ((this.isSubmitted == true) && (this.isPendingApproval == true)) return ReportSection.SUBMITTED

    // Neither submitted nor pending approval.
    if (this.isSubmitted != true && this.isPendingApproval != true) return ReportSection.NOT_SUBMITTED

    // Reached for flag mixes that fit no section, such as submitted but neither approved nor
    // pending, or pending but not submitted.
    return null
}
