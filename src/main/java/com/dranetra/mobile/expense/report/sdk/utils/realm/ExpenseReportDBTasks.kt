/*
 * Empties every expense report table held in the Realm store in one pass. The ObjectManager is set
 * by field injection under the REALM_DB_TP_MODULE_NAME qualifier, so an instance has to go through
 * its member injector before clearExpenseReportsDB runs; calling it earlier makes the lateinit
 * field throw. The method opens one runInTransaction block and clears twenty-two stores inside it,
 * one per model class.
 */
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

class ExpenseReportDBTasks {
    /**
     * Injected as a field rather than through the constructor, so the class keeps a no-arg
     * constructor and its factory fills this right after building it; the qualifier must match the
     * name the ObjectManager is bound under in the scope.
     */
    @Inject
    @Named(REALM_DB_TP_MODULE_NAME)
    lateinit var manager: ObjectManager

    /**
     * The stores are listed by hand rather than taken from the Realm module, so a model class
     * added to the module is not wiped until a matching clearAll line is added here.
     */
    fun clearExpenseReportsDB() {
        // All clears share the one block handed to runInTransaction, so they are grouped under a
        // single transaction instead of one per store; mgr, the manager passed into the block, is
        // used in place of the outer field.
        manager.runInTransaction { mgr ->
            mgr.getObjectStore<String, CurrencyDB>(CurrencyDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportDB>(ReportDB::class.java).clearAll()
            mgr.getObjectStore<String, TotalClaimedAmountDB>(TotalClaimedAmountDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportExpenseDB>(ReportExpenseDB::class.java).clearAll()
            mgr.getObjectStore<String, FormFieldDB>(FormFieldDB::class.java).clearAll()
            mgr.getObjectStore<String, CommentsDB>(CommentsDB::class.java).clearAll()
            mgr.getObjectStore<String, ExceptionsDB>(ExceptionsDB::class.java).clearAll()
            mgr.getObjectStore<String, ExceptionParametersDB>(ExceptionParametersDB::class.java).clearAll()
            mgr.getObjectStore<String, CostObjectExpenseIdsDB>(CostObjectExpenseIdsDB::class.java).clearAll()
            mgr.getObjectStore<String, CostObjectsDB>(CostObjectsDB::class.java).clearAll()
            mgr.getObjectStore<String, DisbursementDB>(DisbursementDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportTotalsDB>(ReportTotalsDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportDetailDB>(ReportDetailDB::class.java).clearAll()
            mgr.getObjectStore<String, ReportSortAndFilterOptionDB>(ReportSortAndFilterOptionDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationSummaryListDB>(AllocationSummaryListDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationSummaryDB>(AllocationSummaryDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationSummaryFormFieldDB>(AllocationSummaryFormFieldDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationListDB>(AllocationListDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationListFormFieldDB>(AllocationListFormFieldDB::class.java).clearAll()
            mgr.getObjectStore<String, AllocationDB>(AllocationDB::class.java).clearAll()
            // IdKeyDB is in the list too, so id-to-key records are removed along with the report
            // data rather than kept across a wipe.
            mgr.getObjectStore<String, IdKeyDB>(IdKeyDB::class.java).clearAll()
        }
    }
}
