package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExpenseSourceIdentifiers
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.JapanPublicTransportationFields
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.copy
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

/**
 * One expense of a report as the entry screen edits it: its form fields (with the mileage and tax
 * form fields apart), comments, receipt, the actions its configuration allows, and where it came
 * from. Built from the server's entry by toReportEntryDetails; the empty instance stands for an
 * entry not loaded yet.
 */
data class ReportEntryDetails(
    val id: String = "",
    val isTaExpense: Boolean = false,
    val isImageRequired: Boolean = false,
    val isPaperReceiptRequired: Boolean = false,
    val formFields: List<BaseFormField> = emptyList(),
    val mileageEntryData: MileageEntryData? = null,
    val taxForm1: TaxFormData? = null,
    val taxForm2: TaxFormData? = null,
    val comments: List<CommentsDAO> = emptyList(),
    val receiptImage: ReceiptImage? = null,
    val configList: List<UserAction> = emptyList(),
    val sourceIdentifiers: ExpenseSourceIdentifiers? = null,
    val parentExpenseId: String? = null,
    val canAddReceipt: Boolean = true,
    val japanPublicTransportation: JapanPublicTransportationFields? = null
) {

    /** An itemization is an entry under a parent expense. */
    val isItemization: Boolean
        get() = !parentExpenseId.isNullOrEmpty()

    /** A mileage entry carries mileage fields. */
    val isMileage: Boolean
        get() = mileageEntryData?.formFields?.isNotEmpty() == true

    /** The entry was made from a quick expense. */
    val isBasedOnQuickExpense: Boolean
        get() = sourceIdentifiers?.quickExpenseId != null

    /** An entry with itemizations passes its values down to them when saved. */
    val isCopyDownInherited: Boolean
        get() = hasItemizations()

    /** The entry already has itemizations (its configuration lists them, not the Itemize action). */
    fun hasItemizations(): Boolean = configList.any { it.actionCode == ActionCode.ITEMIZATION }

    /** A Japan public transport expense has the expense type JTRAN. */
    fun isJPTItem(formFields: List<BaseFormField>): Boolean =
        formFields.firstOrNull { it.fieldId == "expenseType" }?.selectedListValue?.code == "JTRAN"

    /**
     * Japan public transportation and mileage entries are not copied or moved.
     */
    fun isExcludedExpenseTypeForCopyMove(formFields: List<BaseFormField>): Boolean =
        isJPTItem(formFields) || isMileage

    /**
     * True when the entry carries a mileage route of its own.
     */
    fun hasRoute(): Boolean = mileageEntryData?.route != null

    /**
     * A copy whose form fields (and those of the mileage data and tax forms) are copies too, so
     * editing it leaves this entry as it was.
     */
    fun deepCopy(
        formFields: List<BaseFormField> = this.formFields.map { it.copy() },
        mileageEntryData: MileageEntryData? = this.mileageEntryData?.deepCopy(),
        taxForm1: TaxFormData? = this.taxForm1?.deepCopy(),
        taxForm2: TaxFormData? = this.taxForm2?.deepCopy()
    ): ReportEntryDetails = copy(
        formFields = formFields,
        mileageEntryData = mileageEntryData,
        taxForm1 = taxForm1,
        taxForm2 = taxForm2
    )
}
