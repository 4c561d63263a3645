/*
 * Turns a report's totals object into ordered label/value rows for display: one list for
 * company-side disbursements and one for employee-side ones. Each method walks its disbursement
 * collection and adds a row per entry, made of a localized label, the payee name and an amount
 * formatted for the device locale, while keeping a running sum. It then appends a due row and a
 * total row. Missing amounts count as zero and missing currency codes fall back to USD. Neither
 * method changes shared state, so they can be called in any order and more than once.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary

import android.content.Context

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.reporttotals.ReportTotalsDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsLabelValueModel
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Keeps only the context, used for string resources and locale, and the totals object; every call
 * rebuilds its rows from these.
 */
class ReportTotalsVM(private val appContext: Context,
                     private val reportTotals: ReportTotalsDAO) {

    /**
     * Returns one row per company disbursement, then the amount-due-to-employee row, then the
     * total row, so the list always holds at least two entries.
     */
    fun getCompanyTotals(): List<ReportDetailsLabelValueModel> {
        val listOfCompanyReportTotals = mutableListOf<ReportDetailsLabelValueModel>()

        val dsmtIterator = reportTotals.companyDsmtOtherDsmt.iterator()
        var totalPaidByCompanyExpensesAmount = 0.0

        while (dsmtIterator.hasNext()) {

            val dsmt = dsmtIterator.next()

            val company = appContext.resources.getString(R.string.amount_due)
            val companyName = dsmt.disbursementPayeeName
            val amountVal = dsmt.disbursementAmount ?: 0.0
            val crnCode = dsmt.disbursementCrnCode ?: "USD"
            val formattedAmount = FormatUtil.formatAmount(amountVal, FormatUtil.getDeviceLocale(appContext), crnCode, true, true)

            listOfCompanyReportTotals += ReportDetailsLabelValueModel().apply {
                rptDetaillabel = "$company $companyName"
                rptDetailvalue = formattedAmount
            }

            // The sum adds raw amounts whatever each entry's currency code is.
            totalPaidByCompanyExpensesAmount += amountVal
        }

        var totalAmountDueToEmployee = reportTotals.companyDsmtDueToEmpAmt ?: 0.0

        // Cash advance returns are added only when something is due to the employee; with a due
        // amount of 0.0 they are left out.
        if(totalAmountDueToEmployee != 0.0) {
            totalAmountDueToEmployee += (reportTotals.cashAdvanceReturnsAmount ?: 0.0)
        }

        // Example: disbursements of 100 and 50, with 20 due and 5 in cash advance returns, give
        // 150 + 25 = 175; with 0 due the total is 150.
        val totalWithAmountDueToEmployee = totalPaidByCompanyExpensesAmount + totalAmountDueToEmployee

        // This row shows the due amount as stored, before cash advance returns are added, so in
        // the example above it reads 20 while the total reads 175.
        val formattedAmountDue = FormatUtil.formatAmount(reportTotals.companyDsmtDueToEmpAmt ?: 0.0, FormatUtil.getDeviceLocale(appContext),
                reportTotals.companyDsmtDueToEmpCrnCode ?: "USD", true, true)
        val amountDue = appContext.resources.getString(R.string.amount_due_emp)
        listOfCompanyReportTotals += ReportDetailsLabelValueModel().apply {
            rptDetaillabel = amountDue
            rptDetailvalue = formattedAmountDue
        }

        val totalPaidByCompany = appContext.resources.getString(R.string.total_paid_by_company)
        // The total uses the due-to-employee currency code, not the codes of the disbursement
        // rows.
        val crnCode = reportTotals.companyDsmtDueToEmpCrnCode ?: "USD"
        val formattedTotalPaidByCompany = FormatUtil.formatAmount(totalWithAmountDueToEmployee, FormatUtil.getDeviceLocale(appContext), crnCode, true, true)
        listOfCompanyReportTotals += ReportDetailsLabelValueModel().apply {
            rptDetaillabel = totalPaidByCompany
            rptDetailvalue = formattedTotalPaidByCompany
        }

        return listOfCompanyReportTotals
    }

    /**
     * Mirrors getCompanyTotals for employee-side disbursements and ends with the amount-owed row
     * and the total-owed row.
     */
    fun getEmployeeTotals(): List<ReportDetailsLabelValueModel> {

        val listOfEmployeeReportTotals = mutableListOf<ReportDetailsLabelValueModel>()

        val dsmtIterator = reportTotals.empDsmtOtherDsmt.iterator()
        var totalAmountOwedToCompany = 0.0

        while (dsmtIterator.hasNext()) {

            val dsmt = dsmtIterator.next()

            val company = appContext.resources.getString(R.string.amount_owed_company_card)
            val companyName = dsmt.disbursementPayeeName
            val amountVal = dsmt.disbursementAmount ?: 0.0
            val crnCode = dsmt.disbursementCrnCode ?: "USD"
            val formattedAmount = FormatUtil.formatAmount(amountVal, FormatUtil.getDeviceLocale(appContext), crnCode, true, true)

            listOfEmployeeReportTotals += ReportDetailsLabelValueModel().apply {
                rptDetaillabel = "$company $companyName"
                rptDetailvalue = formattedAmount
            }

            totalAmountOwedToCompany += amountVal
        }

        // Unlike the company side, the due amount is always added; entries of 30 and 40 with 10
        // due give a total of 80.
        totalAmountOwedToCompany += (reportTotals.empDsmtDueCompanyAmt ?: 0.0)

        val formattedAmountOwedToCompany = FormatUtil.formatAmount(reportTotals.empDsmtDueCompanyAmt ?: 0.0, FormatUtil.getDeviceLocale(appContext),
                reportTotals.empDsmtDueCompanyCrnCode ?: "USD", true, true)
        val amountOwed = appContext.resources.getString(R.string.amount_owed_company)
        listOfEmployeeReportTotals += ReportDetailsLabelValueModel().apply {
            rptDetaillabel = amountOwed
            rptDetailvalue = formattedAmountOwedToCompany
        }

        val totalPaidByCompany = appContext.resources.getString(R.string.total_owed_by_employee)
        // The total is formatted with the employee-side due currency code, matching the amount owed
        // row.
        val crnCode = reportTotals.empDsmtDueCompanyCrnCode ?: "USD"
        val formattedTotalPaidByCompany = FormatUtil.formatAmount(totalAmountOwedToCompany, FormatUtil.getDeviceLocale(appContext), crnCode, true, true)
        listOfEmployeeReportTotals += ReportDetailsLabelValueModel().apply {
            rptDetaillabel = totalPaidByCompany
            rptDetailvalue = formattedTotalPaidByCompany
        }

        return listOfEmployeeReportTotals
    }
}
