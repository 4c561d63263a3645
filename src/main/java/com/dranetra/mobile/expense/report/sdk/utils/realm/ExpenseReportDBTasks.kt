package com.dranetra.mobile.expense.report.sdk.utils.realm

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB
import com.dranetra.mobile.store.ObjectManager
import javax.inject.Inject
import javax.inject.Named

/**
 * Deletes every stored expense-report object; the manager must be injected before any method here
 * is called, or the lateinit access throws.
 */
class ExpenseReportDBTasks {
    /**
     * Filled by the member injector from the scope binding named REALM_DB_TP_MODULE_NAME, so it
     * shares the report database configuration.
     */
    @Inject
    @Named(REALM_DB_TP_MODULE_NAME)
    lateinit var manager: ObjectManager

    fun clearExpenseReportsDB() {
        // All stores are cleared in one transaction, so a failure part way leaves none of them
        // half emptied.
        manager.runInTransaction { mgr ->
            mgr.getObjectStore(CurrencyDB::class.java).clearAll()
            mgr.getObjectStore(ReportDB::class.java).clearAll()
            mgr.getObjectStore(TotalClaimedAmountDB::class.java).clearAll()
            mgr.getObjectStore(ReportsListDB::class.java).clearAll()
            mgr.getObjectStore(ReportExpenseDB::class.java).clearAll()
            mgr.getObjectStore(FormFieldDB::class.java).clearAll()
            mgr.getObjectStore(CommentsDB::class.java).clearAll()
            mgr.getObjectStore(ExceptionsDB::class.java).clearAll()
            mgr.getObjectStore(ExceptionParametersDB::class.java).clearAll()
            mgr.getObjectStore(CostObjectExpenseIdsDB::class.java).clearAll()
            mgr.getObjectStore(CostObjectsDB::class.java).clearAll()
            mgr.getObjectStore(DisbursementDB::class.java).clearAll()
            mgr.getObjectStore(ReportTotalsDB::class.java).clearAll()
            mgr.getObjectStore(ReportDetailDB::class.java).clearAll()
            mgr.getObjectStore(ReportSortAndFilterOptionDB::class.java).clearAll()
            mgr.getObjectStore(AllocationSummaryListDB::class.java).clearAll()
            mgr.getObjectStore(AllocationSummaryDB::class.java).clearAll()
            mgr.getObjectStore(AllocationSummaryFormFieldDB::class.java).clearAll()
            mgr.getObjectStore(AllocationListDB::class.java).clearAll()
            mgr.getObjectStore(AllocationListFormFieldDB::class.java).clearAll()
            mgr.getObjectStore(AllocationDB::class.java).clearAll()
            // Any new model class added to the module should also be cleared here, or its rows
            // outlive a reset.
            mgr.getObjectStore(IdKeyDB::class.java).clearAll()
        }
    }
}
