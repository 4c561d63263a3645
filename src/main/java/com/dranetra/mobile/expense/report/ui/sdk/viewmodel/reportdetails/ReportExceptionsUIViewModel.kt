/*
 * Turns stored report exceptions into display data. getReportExceptions streams the report's
 * exception list with each message rewritten by ExceptionsUtil, and getExceptionsModels wraps such
 * a list into UI models, adding a spoken prefix for exceptions that belong to an expense. Both
 * injected fields are lateinit, so the member injector must fill them before either method runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExceptionsModel

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class ReportExceptionsUIViewModel {

    @Inject
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var application: Application

    open fun getReportExceptions(reportID: String): Observable<List<ExceptionsDAO>> {
        return expenseReportDetailsInteractor.getExceptionObservable(reportID)
            .map { exceptionsDAOList: List<ExceptionsDAO> ->
                val exceptionDAOList = ArrayList<ExceptionsDAO>()
                // Order is kept and an empty list gives an empty list; a new ExceptionsUtil is
                // built for every element.
                exceptionsDAOList.forEach { exceptionDAO ->
                    val updatedExceptionDAO =
                        ExceptionsUtil(application).getExceptionMessageUpdatedDAO(exceptionDAO)
                    exceptionDAOList.add(updatedExceptionDAO)
                }
                return@map exceptionDAOList
            }
    }

    /**
     * True when either the parent expense ID or the expense ID is non-null and non-empty; both
     * null or empty counts as a report-level exception.
     */
    private fun isFromExpense(exceptionDao: ExceptionsDAO): Boolean {
        return !exceptionDao.parentExpenseId.isNullOrEmpty() || !exceptionDao.expenseId.isNullOrEmpty()
    }

    fun getExceptionsModels(exceptionDAOList: List<ExceptionsDAO>) : List<ReportExceptionsModel> {
        val modelList: MutableList<ReportExceptionsModel> = mutableListOf()
        exceptionDAOList.forEach { exceptionDAO ->
            val model: ReportExceptionsModel =
                if (isFromExpense(exceptionDAO))
                    // Expense-level exceptions get the content description prefix from string
                    // resources; all others use the one-argument constructor.
                    ReportExceptionsModel(
                        exception = exceptionDAO,
                        contentDescriptionPrefix = application.getString(R.string.expense_has_exception)
                    )
                else ReportExceptionsModel(exceptionDAO)
            modelList.add(model)
        }
        return modelList
    }
}
