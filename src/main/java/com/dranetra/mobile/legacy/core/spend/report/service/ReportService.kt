package com.dranetra.mobile.legacy.core.spend.report.service

import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.AttendeesEntryMap
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail
import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo

import java.util.ArrayList

interface ReportService {
    /**
     * Both detail calls return ReportDetailRequest; the summary variant takes the same keys.
     */
    fun sendReportDetailRequest(
        reportKey: String,
        reportSourceKey: Int,
    ): ReportDetailRequest

    fun sendReportDetailSummaryRequest(
        reportKey: String,
        reportSourceKey: Int,
    ): ReportDetailRequest

    /**
     * Sends a request to retrieve the detail info for the specified report key.
     *
     * @param reportKey the report key
     * @param reportSourceKey the report source
     * @return the async request entity
     */
    fun sendReportHeaderDetailRequest(
        reportKey: String,
        reportSourceKey: Int,
    ): ReportHeaderDetailRequest

    /**
     * Sends a request to retrieve the detail entry info for the specified entry key.
     *
     * @param reportKey the report key
     * @param reportEntryKey the report entry key
     * @param reportSourceKey the report source
     * @return the async request entity
     */
    fun sendReportEntryDetailRequest(
        reportKey: String,
        reportEntryKey: String,
        reportSourceKey: Int,
    ): ReportEntryDetailRequest

    fun sendReportEntryFormRequest(
        expKey: String,
        reportKey: String,
        entryKey: String,
    ): ReportEntryFormRequest

    /**
     * Sends a request to add the specified expenses to the specified report.
     *
     * @param reportKey         the report key.
     * @param reportName        the report name.
     * @param meKeys            the array of non-SmartExpense personal expense keys.
     * @param pctKeys           the array of non-SmartExpense personal cash transaction keys.
     * @param cctKeys           the array of non-SmartExpense corporate card transaction keys.
     * @param smartCorpExpenses the array of corporate SmartExpenses.
     * @param smartPersExpenses the array of personal SmartExpenses.
     * @param attendeeEntryMaps the list of attendees for entries.
     * @param smartExpIds       the array of smart expense ids.
     * @return the async request task responsible for handling the request.
     */
    fun addToReport(reportKey: String, reportName: String,
                    meKeys: ArrayList<String>, pctKeys: ArrayList<String>,
                    cctKeys: ArrayList<String>, smartCorpExpenses: ArrayList<ExpenseRecord>,
                    smartPersExpenses: ArrayList<ExpenseRecord>,
                    attendeeEntryMaps: List<AttendeesEntryMap>,
                    smartExpIds: ArrayList<String>): AddToReportRequest

    /**
     * copyDownToChildForms controls whether header values are copied down to child forms on save.
     */
    fun sendSaveReportRequest(userId: String,
                              expRepDet: ExpenseReportDetail,
                              copyDownToChildForms: Boolean): SaveReportRequest
    /**
     * Removes the report of the given type. deleteDetailReport removes its detail record.
     */
    fun deleteReport(reportKey: String, type: IExpenseReportInfo.ReportType)
    fun deleteDetailReport(reportKey: String, type: IExpenseReportInfo.ReportType)

    /**
     * Removes every report of this type whose key is not in reportKeys; detail chooses between
     * detail and list records. An empty list leaves no report of that type.
     */
    fun deleteReportNotInReportKeyList(
            reportKeys: ArrayList<String>,
            type: IExpenseReportInfo.ReportType, detail: Boolean)

    fun getReportDetail(reportKey: String, type: IExpenseReportInfo.ReportType): IExpenseReportInfo

    /**
     * polKey and expKey identify the policy and expense type for the entry being saved.
     */
    fun sendSaveReportEntryRequest(userId: String,
                                   expRepEntDet: ExpenseReportEntryDetail,
                                   copyDownToChildForms: Boolean, polKey: String, expKey: String): SaveReportEntryRequest

    /**
     * Submits the report to the given approver. sendReportSubmitWithKey takes the report and
     * approver by key instead.
     */
    fun sendReportSubmit(expRep: ExpenseReport, userId: String,
                         approver: ExpenseReportApprover): SubmitReportRequest

    fun sendReportSubmitWithKey(expRepKey: String, userId: String,
                                approverEmpKey: String): SubmitReportRequest

    /**
     * Returns a mutable list, so callers may change it.
     */
    fun getReportDetailInfos(userId: String, type: IExpenseReportInfo.ReportType): MutableList<IExpenseReportInfo>

    /**
     * detail chooses whether the detail form of the report list is returned.
     */
    fun getReports(userId: String, type: IExpenseReportInfo.ReportType, detail: Boolean): IExpenseReportListInfo
}
