/*
 * Routes each per-model Realm operation for 27 expense-report model types to the static methods of
 * the proxy class that matches each type: schema info, column info, naming, instantiation, JSON
 * import, copying, detaching and inserting. Almost every method follows one pattern. It resolves a
 * model class, either from its argument or by unwrapping a proxy to its superclass. It walks an
 * if-else chain in the same fixed type order, calls the same-named static on that type's proxy,
 * and throws a missing-proxy exception when nothing matches. The only shared state is the
 * immutable MODEL_CLASSES set. newInstance also sets and clears a per-thread object context around
 * the proxy constructor.
 */
package io.realm;

import android.util.JsonReader;

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private mediator registered as a Realm module through the annotation. Apart from the
 * static MODEL_CLASSES set it holds no fields, so each call depends only on its arguments and on
 * the thread's object context that newInstance touches. Adding a model type means adding a branch
 * to every dispatch chain below and an entry in MODEL_CLASSES and in the schema map. A type left
 * out of a chain falls to that chain's exception branch.
 */
@RealmModule
class ExpenseReportRealmDBModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the 27 model types this mediator handles. It is filled once in the static
     * initializer and then wrapped as unmodifiable, so getModelClasses hands every caller this
     * same instance and none can add or remove a type.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial size of 27 matches the number of add calls that follow. Insertion order has
        // no effect, because a HashSet keeps no order and membership is all that callers can test.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(27);
        // Of the four report-list types, TotalClaimedAmountDB, ReportsListDB and CurrencyDB are
        // reported by hasPrimaryKeyImpl as having no primary key.
        modelClasses.add(TotalClaimedAmountDB.class);
        modelClasses.add(ReportsListDB.class);
        // ReportDB is the only report-list type that hasPrimaryKeyImpl reports as keyed, so it is
        // the only one of these four whose insertOrUpdate and copyOrUpdate calls have a key
        // available to match existing rows.
        modelClasses.add(ReportDB.class);
        modelClasses.add(CurrencyDB.class);
        // None of the six types from ReportTotalsDB down to CostObjectExpenseIdsDB appear in
        // hasPrimaryKeyImpl's true branches, so each of them falls through to its false result.
        modelClasses.add(ReportTotalsDB.class);
        modelClasses.add(DisbursementDB.class);
        modelClasses.add(ExceptionsDB.class);
        modelClasses.add(ExceptionParametersDB.class);
        modelClasses.add(CostObjectsDB.class);
        modelClasses.add(CostObjectExpenseIdsDB.class);
        // Of the three allocation-summary types, only AllocationSummaryListDB is reported as
        // keyed. AllocationSummaryFormFieldDB and AllocationSummaryDB fall to the false branch of
        // hasPrimaryKeyImpl.
        modelClasses.add(AllocationSummaryListDB.class);
        modelClasses.add(AllocationSummaryFormFieldDB.class);
        modelClasses.add(AllocationSummaryDB.class);
        // From ReportSortAndFilterOptionDB through ReceiptViewedDB, every report-detail type is
        // keyed, and so is FormFieldDB. PolicyDB and CommentsDB are the two in this group that
        // hasPrimaryKeyImpl treats as keyless.
        modelClasses.add(ReportSortAndFilterOptionDB.class);
        modelClasses.add(ReportExpenseReceiptsDB.class);
        modelClasses.add(ReportExpenseDB.class);
        modelClasses.add(ReportDetailDB.class);
        modelClasses.add(ReceiptViewedDB.class);
        modelClasses.add(PolicyDB.class);
        modelClasses.add(FormFieldDB.class);
        modelClasses.add(CommentsDB.class);
        // PendingDocumentObjectDB and IdKeyDB both return true from hasPrimaryKeyImpl.
        modelClasses.add(PendingDocumentObjectDB.class);
        modelClasses.add(IdKeyDB.class);
        // In the allocation group only AllocationListDB is keyed. AmountDB,
        // AllocationListFormFieldDB and AllocationDB are keyless, which makes 11 keyed types out
        // of 27 across the whole set.
        modelClasses.add(AmountDB.class);
        modelClasses.add(AllocationListFormFieldDB.class);
        modelClasses.add(AllocationListDB.class);
        modelClasses.add(AllocationDB.class);
        // The unmodifiable view makes add or remove calls on the returned set throw
        // UnsupportedOperationException. The local HashSet never escapes the initializer, so the
        // view is the only reference anyone holds to it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call from model class to the object schema that the class's proxy
     * expects. Its key set is meant to equal MODEL_CLASSES. A type registered there but missing
     * here would have no expected schema entry for the caller to compare against or create.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new, mutable map is created for each call and handed back with no other reference
        // kept, so the caller owns it and may change it without affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(27);
        // Each value comes from a static call on the proxy with no arguments, so the schema for a
        // type depends only on that proxy, not on any Realm or schema passed in.
        map.put(TotalClaimedAmountDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportsListDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CurrencyDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportTotalsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DisbursementDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExceptionsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExceptionParametersDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CostObjectsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CostObjectExpenseIdsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationSummaryListDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationSummaryFormFieldDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationSummaryDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportSortAndFilterOptionDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportExpenseReceiptsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportExpenseDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportDetailDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReceiptViewedDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PolicyDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FormFieldDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentsDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PendingDocumentObjectDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IdKeyDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AmountDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationListFormFieldDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationListDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AllocationDB.class, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds exactly 27 entries, one per put above, and each key appears once, so no
        // put overwrites an earlier one.
        return map;
    }

    /**
     * Produces the column-info object for one model class by delegating to that class's proxy with
     * the schema info the caller supplies. Matching uses equals on the exact class, so the caller
     * must pass the model class itself. A proxy subclass matches no branch and reaches the
     * exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
            OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so any rejection it makes happens before any proxy's
        // createColumnInfo is called.
        checkClass(clazz);

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // The object returned here is the one copyOrUpdate later expects to read back through
            // realm.getSchema().getColumnInfo and downcast to the proxy's own column-info type.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportsListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrencyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportTotalsDB.class)) {
            // ReportTotalsDB and DisbursementDB both live in the report-totals package, and each
            // gets column info from its own proxy. The shared package changes nothing about the
            // lookup.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DisbursementDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExceptionsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostObjectsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReportDetailDB.class)) {
            // ReportDetailDB follows the same route as its neighbours. Its branch position in the
            // chain has no effect on the result, because at most one equals test can succeed for a
            // given class.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PolicyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IdKeyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmountDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllocationDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that none of the 27 equals tests accept. The helper builds
            // the exception and this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to the string name its data is stored under. Each name is the class's
     * simple name with no package. These strings must stay the exact inverse of getClazzImpl:
     * ReportDB.class yields "ReportDB", and getClazzImpl("ReportDB") yields ReportDB.class again.
     * Renaming one side without the other breaks that round trip.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs first and matching uses exact class equality, so
        // a proxy class must be unwrapped to its model class before it is passed here.
        checkClass(clazz);

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // The literal must match the one tested in getClazzImpl for TotalClaimedAmountDB. A
            // typo on either side makes the name lookup fall to its missing-proxy exception.
            return "TotalClaimedAmountDB";
        } else if (clazz.equals(ReportsListDB.class)) {
            return "ReportsListDB";
        } else if (clazz.equals(ReportDB.class)) {
            return "ReportDB";
        } else if (clazz.equals(CurrencyDB.class)) {
            return "CurrencyDB";
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return "ReportTotalsDB";
        } else if (clazz.equals(DisbursementDB.class)) {
            return "DisbursementDB";
        } else if (clazz.equals(ExceptionsDB.class)) {
            return "ExceptionsDB";
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return "ExceptionParametersDB";
        } else if (clazz.equals(CostObjectsDB.class)) {
            return "CostObjectsDB";
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return "CostObjectExpenseIdsDB";
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return "AllocationSummaryListDB";
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return "AllocationSummaryFormFieldDB";
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return "AllocationSummaryDB";
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return "ReportSortAndFilterOptionDB";
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return "ReportExpenseReceiptsDB";
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return "ReportExpenseDB";
        } else if (clazz.equals(ReportDetailDB.class)) {
            return "ReportDetailDB";
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return "ReceiptViewedDB";
        } else if (clazz.equals(PolicyDB.class)) {
            return "PolicyDB";
        } else if (clazz.equals(FormFieldDB.class)) {
            return "FormFieldDB";
        } else if (clazz.equals(CommentsDB.class)) {
            return "CommentsDB";
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            // Only the simple name is used, so two model types with the same simple name in
            // different packages would collide. Each of the 27 here has a distinct simple name.
            return "PendingDocumentObjectDB";
        } else if (clazz.equals(IdKeyDB.class)) {
            return "IdKeyDB";
        } else if (clazz.equals(AmountDB.class)) {
            return "AmountDB";
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return "AllocationListFormFieldDB";
        } else if (clazz.equals(AllocationListDB.class)) {
            return "AllocationListDB";
        } else if (clazz.equals(AllocationDB.class)) {
            return "AllocationDB";
        } else {
            // Same fallback as the other chains. An unregistered class produces an exception,
            // never a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object bound to an existing row. The row, column info, default-value flag
     * and excluded fields are not passed to the proxy constructor. They are parked in the calling
     * thread's object context just before construction, for the new proxy to pick up, and the
     * context is cleared afterwards whatever happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched for the calling thread, so concurrent newInstance calls on
        // different threads each fill and clear their own object and never see each other's row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value of any other type throws
            // ClassCastException, which still leads to the finally block because the cast sits
            // inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try, so a rejected class
            // still reaches the clear in the finally block and leaves no row behind in the
            // context.
            checkClass(clazz);

            if (clazz.equals(TotalClaimedAmountDB.class)) {
                // Each proxy is built with its no-argument constructor. The row and column info it
                // needs were placed in the context two steps earlier, so moving the set call below
                // construction would leave the proxy without them.
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy());
            } else if (clazz.equals(ReportsListDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy());
            } else if (clazz.equals(ReportDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy());
            } else if (clazz.equals(CurrencyDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy());
            } else if (clazz.equals(ReportTotalsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy());
            } else if (clazz.equals(DisbursementDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy());
            } else if (clazz.equals(ExceptionsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy());
            } else if (clazz.equals(ExceptionParametersDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy());
            } else if (clazz.equals(CostObjectsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy());
            } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy());
            } else if (clazz.equals(AllocationSummaryListDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy());
            } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy());
            } else if (clazz.equals(AllocationSummaryDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy());
            } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy());
            } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy());
            } else if (clazz.equals(ReportExpenseDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy());
            } else if (clazz.equals(ReportDetailDB.class)) {
                // ReportDetailDB proxies are created the same way as every other type. Whether the
                // type has a primary key makes no difference here, because the row already exists.
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy());
            } else if (clazz.equals(ReceiptViewedDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy());
            } else if (clazz.equals(PolicyDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy());
            } else if (clazz.equals(FormFieldDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy());
            } else if (clazz.equals(CommentsDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy());
            } else if (clazz.equals(PendingDocumentObjectDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy());
            } else if (clazz.equals(IdKeyDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy());
            } else if (clazz.equals(AmountDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy());
            } else if (clazz.equals(AllocationListFormFieldDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy());
            } else if (clazz.equals(AllocationListDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy());
            } else if (clazz.equals(AllocationDB.class)) {
                return clazz.cast(new com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy());
            } else {
                // An unmatched class throws from inside the try, and the finally block still
                // clears the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs after both the return and any exception. Without it, the
            // thread's context would keep the last row, column info and excluded fields until the
            // next set call.
            objectContext.clear();
        }
    }

    /**
     * Returns the one unmodifiable set built in the static initializer. No copy is made, so every
     * call returns the identical instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Reverse of getSimpleClassNameImpl: it turns a stored name into its model class. Matching
     * uses String.equals, which is exact and case-sensitive, so "reportdb" or "ReportDB " matches
     * nothing and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so any rejection it makes happens before the
        // chain is walked.
        checkClassName(className);

        if (className.equals("TotalClaimedAmountDB")) {
            return TotalClaimedAmountDB.class;
        } else if (className.equals("ReportsListDB")) {
            return ReportsListDB.class;
        } else if (className.equals("ReportDB")) {
            return ReportDB.class;
        } else if (className.equals("CurrencyDB")) {
            return CurrencyDB.class;
        } else if (className.equals("ReportTotalsDB")) {
            return ReportTotalsDB.class;
        } else if (className.equals("DisbursementDB")) {
            return DisbursementDB.class;
        } else if (className.equals("ExceptionsDB")) {
            return ExceptionsDB.class;
        } else if (className.equals("ExceptionParametersDB")) {
            return ExceptionParametersDB.class;
        } else if (className.equals("CostObjectsDB")) {
            return CostObjectsDB.class;
        } else if (className.equals("CostObjectExpenseIdsDB")) {
            return CostObjectExpenseIdsDB.class;
        } else if (className.equals("AllocationSummaryListDB")) {
            return AllocationSummaryListDB.class;
        } else if (className.equals("AllocationSummaryFormFieldDB")) {
            return AllocationSummaryFormFieldDB.class;
        } else if (className.equals("AllocationSummaryDB")) {
            return AllocationSummaryDB.class;
        } else if (className.equals("ReportSortAndFilterOptionDB")) {
            return ReportSortAndFilterOptionDB.class;
        } else if (className.equals("ReportExpenseReceiptsDB")) {
            return ReportExpenseReceiptsDB.class;
        } else if (className.equals("ReportExpenseDB")) {
            return ReportExpenseDB.class;
        } else if (className.equals("ReportDetailDB")) {
            // "ReportDetailDB" must stay in step with the literal that getSimpleClassNameImpl
            // returns for ReportDetailDB.class, or a name read back from storage no longer
            // resolves to the class.
            return ReportDetailDB.class;
        } else if (className.equals("ReceiptViewedDB")) {
            return ReceiptViewedDB.class;
        } else if (className.equals("PolicyDB")) {
            return PolicyDB.class;
        } else if (className.equals("FormFieldDB")) {
            return FormFieldDB.class;
        } else if (className.equals("CommentsDB")) {
            return CommentsDB.class;
        } else if (className.equals("PendingDocumentObjectDB")) {
            return PendingDocumentObjectDB.class;
        } else if (className.equals("IdKeyDB")) {
            return IdKeyDB.class;
        } else if (className.equals("AmountDB")) {
            return AmountDB.class;
        } else if (className.equals("AllocationListFormFieldDB")) {
            return AllocationListFormFieldDB.class;
        } else if (className.equals("AllocationListDB")) {
            return AllocationListDB.class;
        } else if (className.equals("AllocationDB")) {
            return AllocationDB.class;
        } else {
            // This overload takes the name string, not a Class, because no class was found for the
            // name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Always reports true. Nothing else in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Reports whether a model type has a primary key: 11 of the 27 types return true. Unlike the
     * other lookups, it tests with isAssignableFrom, so both the model class and any subclass of
     * it match, and a ReportDB proxy class returns true just as ReportDB.class does. There is no
     * checkClass call and no exception: an unregistered class simply returns false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Example: hasPrimaryKeyImpl(ReportDB.class) stops at this first test and returns true,
        // while hasPrimaryKeyImpl(CommentsDB.class) fails all 11 tests and reaches the final
        // false.
        if (ReportDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (AllocationSummaryListDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (ReportSortAndFilterOptionDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (ReportExpenseReceiptsDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (ReportExpenseDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (ReportDetailDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (ReceiptViewedDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (FormFieldDB.class.isAssignableFrom(clazz)) {
            // FormFieldDB is keyed, while the neighbouring PolicyDB and CommentsDB have no branch
            // here and fall to false.
            return true;
        }
        else if (PendingDocumentObjectDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (IdKeyDB.class.isAssignableFrom(clazz)) {
            return true;
        }
        else if (AllocationListDB.class.isAssignableFrom(clazz)) {
            // AllocationListDB is the last keyed type tested. AllocationDB, AmountDB and
            // AllocationListFormFieldDB have no branch.
            return true;
        }
        else {
            // The 16 keyless registered types and every unregistered class share this result, so a
            // false return does not show whether the class is known to this mediator.
            return false;
        }
    }

    /**
     * Reports whether a type is embedded, and it is false for every one of the 27 registered
     * types. It matches with equals, not isAssignableFrom as hasPrimaryKeyImpl does, so a proxy
     * class matches no branch and throws. It has no checkClass call, and only the final else can
     * throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // Because each type here is not embedded, updateEmbeddedObject below throws for every
            // registered type instead of updating anything.
            return false;
        } else if (clazz.equals(ReportsListDB.class)) {
            return false;
        } else if (clazz.equals(ReportDB.class)) {
            return false;
        } else if (clazz.equals(CurrencyDB.class)) {
            return false;
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return false;
        } else if (clazz.equals(DisbursementDB.class)) {
            return false;
        } else if (clazz.equals(ExceptionsDB.class)) {
            return false;
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return false;
        } else if (clazz.equals(CostObjectsDB.class)) {
            return false;
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return false;
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return false;
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return false;
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return false;
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return false;
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return false;
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return false;
        } else if (clazz.equals(ReportDetailDB.class)) {
            return false;
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return false;
        } else if (clazz.equals(PolicyDB.class)) {
            return false;
        } else if (clazz.equals(FormFieldDB.class)) {
            return false;
        } else if (clazz.equals(CommentsDB.class)) {
            return false;
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return false;
        } else if (clazz.equals(IdKeyDB.class)) {
            return false;
        } else if (clazz.equals(AmountDB.class)) {
            return false;
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return false;
        } else if (clazz.equals(AllocationListDB.class)) {
            return false;
        } else if (clazz.equals(AllocationDB.class)) {
            return false;
        } else {
            // Unregistered classes throw instead of returning false, which tells callers that the
            // type is unknown and not merely non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds or updates a managed object of the requested type from a JSONObject by handing the
     * Realm, the JSON and the update flag unchanged to that type's proxy. A JSONException from the
     * proxy propagates to the caller unchanged. The clazz.cast on the result throws
     * ClassCastException if the proxy returns an object of another type.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
                                                                  JSONObject json, boolean update)
            throws JSONException {
        // checkClass is applied before parsing starts, so a rejected class never reaches a proxy
        // and no JSON is read.
        checkClass(clazz);

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportsListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportDB.class)) {
            // For ReportDB, one of the keyed types, the update flag is forwarded just as it is for
            // keyless ones. How the proxy uses the key when the flag is true is left entirely to
            // the proxy.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CurrencyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DisbursementDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExceptionsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CostObjectsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportDetailDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PolicyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommentsDB.class)) {
            // CommentsDB is keyless, yet it receives the update flag the same way. This method
            // applies no keyed or keyless rule of its own.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IdKeyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllocationDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unmatched class throws before the JSON is touched, so no partial object is
            // created for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed object by reading one value from a streaming JsonReader through the type's
     * proxy. There is no update flag, so this path always calls the proxy's create method. The
     * reader's position after the call depends on how much the proxy consumed, and an IOException
     * from it propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
                                                          JsonReader reader)
            throws IOException {
        // checkClass runs before the reader is passed on, so a rejected class throws while the
        // stream is still at its starting position.
        checkClass(clazz);

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportsListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CurrencyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DisbursementDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExceptionsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CostObjectsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportDetailDB.class)) {
            // ReportDetailDB follows the same shape as all other types. The proxy, not this
            // mediator, decides which JSON fields it reads from the stream.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PolicyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IdKeyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllocationDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unmatched type throws without reading from the reader, leaving the stream where
            // the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies an object into the Realm, or updates the matching row when update is true, through
     * the type's proxy. It resolves the model class itself and does not call checkClass. For each
     * call it fetches the type's column info from the Realm's schema and downcasts it to the
     * proxy's own column-info type. The cache and import flags pass through untouched, and this
     * method neither reads nor fills the cache.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        // noinspection unchecked
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // The schema's entry for each class is expected to be the object that createColumnInfo
            // built through the same proxy, so the downcast succeeds. Any other ColumnInfo subtype
            // stored there would throw ClassCastException at this point.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(TotalClaimedAmountDB.class), (TotalClaimedAmountDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportsListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.ReportsListDBColumnInfo) realm.getSchema().getColumnInfo(ReportsListDB.class), (ReportsListDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportDB.class)) {
            // ReportDB is keyed, so this is one of the 11 branches where update=true has a primary
            // key that the proxy can match against. The mediator passes the flag the same way for
            // all types.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class), (ReportDB) obj, update, cache, flags));
        } else if (clazz.equals(CurrencyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.CurrencyDBColumnInfo) realm.getSchema().getColumnInfo(CurrencyDB.class), (CurrencyDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(ReportTotalsDB.class), (ReportTotalsDB) obj, update, cache, flags));
        } else if (clazz.equals(DisbursementDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(DisbursementDB.class), (DisbursementDB) obj, update, cache, flags));
        } else if (clazz.equals(ExceptionsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionsDB.class), (ExceptionsDB) obj, update, cache, flags));
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionParametersDB.class), (ExceptionParametersDB) obj, update, cache, flags));
        } else if (clazz.equals(CostObjectsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectsDB.class), (CostObjectsDB) obj, update, cache, flags));
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectExpenseIdsDB.class), (CostObjectExpenseIdsDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(AllocationSummaryListDB.class), (AllocationSummaryListDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.AllocationSummaryFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(AllocationSummaryFormFieldDB.class), (AllocationSummaryFormFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(AllocationSummaryDB.class), (AllocationSummaryDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.ReportSortAndFilterOptionDBColumnInfo) realm.getSchema().getColumnInfo(ReportSortAndFilterOptionDB.class), (ReportSortAndFilterOptionDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseReceiptsDB.class), (ReportExpenseReceiptsDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class), (ReportExpenseDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportDetailDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(ReportDetailDB.class), (ReportDetailDB) obj, update, cache, flags));
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.ReceiptViewedDBColumnInfo) realm.getSchema().getColumnInfo(ReceiptViewedDB.class), (ReceiptViewedDB) obj, update, cache, flags));
        } else if (clazz.equals(PolicyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.PolicyDBColumnInfo) realm.getSchema().getColumnInfo(PolicyDB.class), (PolicyDB) obj, update, cache, flags));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.FormFieldDBColumnInfo) realm.getSchema().getColumnInfo(FormFieldDB.class), (FormFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(CommentsDB.class)) {
            // CommentsDB has no primary key per hasPrimaryKeyImpl, but the update flag is still
            // forwarded unchanged. The proxy alone decides what update means for a keyless type.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.CommentsDBColumnInfo) realm.getSchema().getColumnInfo(CommentsDB.class), (CommentsDB) obj, update, cache, flags));
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.PendingDocumentObjectDBColumnInfo) realm.getSchema().getColumnInfo(PendingDocumentObjectDB.class), (PendingDocumentObjectDB) obj, update, cache, flags));
        } else if (clazz.equals(IdKeyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.IdKeyDBColumnInfo) realm.getSchema().getColumnInfo(IdKeyDB.class), (IdKeyDB) obj, update, cache, flags));
        } else if (clazz.equals(AmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.AmountDBColumnInfo) realm.getSchema().getColumnInfo(AmountDB.class), (AmountDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.AllocationListFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(AllocationListFormFieldDB.class), (AllocationListFormFieldDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(AllocationListDB.class), (AllocationListDB) obj, update, cache, flags));
        } else if (clazz.equals(AllocationDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.AllocationDBColumnInfo) realm.getSchema().getColumnInfo(AllocationDB.class), (AllocationDB) obj, update, cache, flags));
        } else {
            // The exception receives the resolved model class, not the proxy class, so the message
            // names the type that was looked up.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth levels of links, through the
     * type's proxy. The same cache map goes to the proxy, and the root object always starts at
     * depth 0. There is no checkClass call, and the chain matches on the unwrapped class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Detached copies are made from managed proxies, whose superclass is the model class
        // noinspection unchecked
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // The literal 0 is the current depth for the root, so with maxDepth 2 the proxy copies
            // the root at depth 0 and two further levels of linked objects at depths 1 and 2.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createDetachedCopy((TotalClaimedAmountDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportsListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.createDetachedCopy((ReportsListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.createDetachedCopy((ReportDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrencyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.createDetachedCopy((CurrencyDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createDetachedCopy((ReportTotalsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisbursementDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createDetachedCopy((DisbursementDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExceptionsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createDetachedCopy((ExceptionsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.createDetachedCopy((ExceptionParametersDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostObjectsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createDetachedCopy((CostObjectsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.createDetachedCopy((CostObjectExpenseIdsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.createDetachedCopy((AllocationSummaryListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.createDetachedCopy((AllocationSummaryFormFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createDetachedCopy((AllocationSummaryDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.createDetachedCopy((ReportSortAndFilterOptionDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createDetachedCopy((ReportExpenseReceiptsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createDetachedCopy((ReportExpenseDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportDetailDB.class)) {
            // ReportDetailDB is detached like every other type. Any nested objects it links to are
            // copied only as deep as the maxDepth limit allows.
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.createDetachedCopy((ReportDetailDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.createDetachedCopy((ReceiptViewedDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PolicyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createDetachedCopy((PolicyDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createDetachedCopy((FormFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentsDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createDetachedCopy((CommentsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.createDetachedCopy((PendingDocumentObjectDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdKeyDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.createDetachedCopy((IdKeyDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AmountDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.createDetachedCopy((AmountDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.createDetachedCopy((AllocationListFormFieldDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationListDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.createDetachedCopy((AllocationListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllocationDB.class)) {
            return clazz.cast(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createDetachedCopy((AllocationDB) realmObject, 0, maxDepth, cache));
        } else {
            // Unmatched types throw here, and no partial copy is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object and returns the long produced by the type's proxy. The class is
     * unwrapped from a proxy when needed, and there is no checkClass call, so an unknown type is
     * caught only by the final else. The cache maps objects to longs and is passed through for the
     * proxy to use.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The raw Class type is used so that getSuperclass below can reassign the variable without
        // a generic cast.
        Class clazz = object.getClass();
        // Unwrapping matters because a managed object's runtime class is its proxy, which equals
        // no model class. Without this step a managed ReportDB would reach the exception branch.
        if (object instanceof RealmObjectProxy) {
            clazz = clazz.getSuperclass();
        }

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            // The cast to the model type cannot fail here, because the equals test just above
            // proved that the object's class, or its proxy's superclass, is exactly
            // TotalClaimedAmountDB.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insert(realm, (TotalClaimedAmountDB) object, cache);
        } else if (clazz.equals(ReportsListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insert(realm, (ReportsListDB) object, cache);
        } else if (clazz.equals(ReportDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insert(realm, (ReportDB) object, cache);
        } else if (clazz.equals(CurrencyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, (CurrencyDB) object, cache);
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insert(realm, (ReportTotalsDB) object, cache);
        } else if (clazz.equals(DisbursementDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, (DisbursementDB) object, cache);
        } else if (clazz.equals(ExceptionsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insert(realm, (ExceptionsDB) object, cache);
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insert(realm, (ExceptionParametersDB) object, cache);
        } else if (clazz.equals(CostObjectsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insert(realm, (CostObjectsDB) object, cache);
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insert(realm, (CostObjectExpenseIdsDB) object, cache);
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insert(realm, (AllocationSummaryListDB) object, cache);
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insert(realm, (AllocationSummaryFormFieldDB) object, cache);
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insert(realm, (AllocationSummaryDB) object, cache);
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insert(realm, (ReportSortAndFilterOptionDB) object, cache);
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insert(realm, (ReportExpenseReceiptsDB) object, cache);
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insert(realm, (ReportExpenseDB) object, cache);
        } else if (clazz.equals(ReportDetailDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insert(realm, (ReportDetailDB) object, cache);
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insert(realm, (ReceiptViewedDB) object, cache);
        } else if (clazz.equals(PolicyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insert(realm, (PolicyDB) object, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insert(realm, (FormFieldDB) object, cache);
        } else if (clazz.equals(CommentsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insert(realm, (CommentsDB) object, cache);
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insert(realm, (PendingDocumentObjectDB) object, cache);
        } else if (clazz.equals(IdKeyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insert(realm, (IdKeyDB) object, cache);
        } else if (clazz.equals(AmountDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, (AmountDB) object, cache);
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insert(realm, (AllocationListFormFieldDB) object, cache);
        } else if (clazz.equals(AllocationListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insert(realm, (AllocationListDB) object, cache);
        } else if (clazz.equals(AllocationDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insert(realm, (AllocationDB) object, cache);
        } else {
            // The exception reports the unwrapped class, the same one the chain compared.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, assuming the class of its first element for every element. The
     * first element goes through the single-object insert, and the rest, if any, go to the proxy's
     * iterator-based insert with the same cache. An empty collection does nothing and throws
     * nothing, and no class check is made for it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first next() call below advances it, so the
        // bulk insert later starts at the second element, not the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection, and the single and bulk calls share it, so
        // whatever the first insert records is visible while the remaining elements are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // If the collection is empty this test fails, so neither chain runs and the method returns
        // without inserting anything.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            // noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The long that the single-object insert returns is discarded. This method returns
            // void and reports no row for any element.
            if (clazz.equals(TotalClaimedAmountDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insert(realm, (TotalClaimedAmountDB) object, cache);
            } else if (clazz.equals(ReportsListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insert(realm, (ReportsListDB) object, cache);
            } else if (clazz.equals(ReportDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insert(realm, (ReportDB) object, cache);
            } else if (clazz.equals(CurrencyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, (CurrencyDB) object, cache);
            } else if (clazz.equals(ReportTotalsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insert(realm, (ReportTotalsDB) object, cache);
            } else if (clazz.equals(DisbursementDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, (DisbursementDB) object, cache);
            } else if (clazz.equals(ExceptionsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insert(realm, (ExceptionsDB) object, cache);
            } else if (clazz.equals(ExceptionParametersDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insert(realm, (ExceptionParametersDB) object, cache);
            } else if (clazz.equals(CostObjectsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insert(realm, (CostObjectsDB) object, cache);
            } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insert(realm, (CostObjectExpenseIdsDB) object, cache);
            } else if (clazz.equals(AllocationSummaryListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insert(realm, (AllocationSummaryListDB) object, cache);
            } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insert(realm, (AllocationSummaryFormFieldDB) object, cache);
            } else if (clazz.equals(AllocationSummaryDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insert(realm, (AllocationSummaryDB) object, cache);
            } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insert(realm, (ReportSortAndFilterOptionDB) object, cache);
            } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insert(realm, (ReportExpenseReceiptsDB) object, cache);
            } else if (clazz.equals(ReportExpenseDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insert(realm, (ReportExpenseDB) object, cache);
            } else if (clazz.equals(ReportDetailDB.class)) {
                // A ReportDetailDB that heads the collection is inserted here on its own. Any
                // further elements reach ReportDetailDB's bulk insert only if more remain.
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insert(realm, (ReportDetailDB) object, cache);
            } else if (clazz.equals(ReceiptViewedDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insert(realm, (ReceiptViewedDB) object, cache);
            } else if (clazz.equals(PolicyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insert(realm, (PolicyDB) object, cache);
            } else if (clazz.equals(FormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insert(realm, (FormFieldDB) object, cache);
            } else if (clazz.equals(CommentsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insert(realm, (CommentsDB) object, cache);
            } else if (clazz.equals(PendingDocumentObjectDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insert(realm, (PendingDocumentObjectDB) object, cache);
            } else if (clazz.equals(IdKeyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insert(realm, (IdKeyDB) object, cache);
            } else if (clazz.equals(AmountDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, (AmountDB) object, cache);
            } else if (clazz.equals(AllocationListFormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insert(realm, (AllocationListFormFieldDB) object, cache);
            } else if (clazz.equals(AllocationListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insert(realm, (AllocationListDB) object, cache);
            } else if (clazz.equals(AllocationDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insert(realm, (AllocationDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only runs when at least a second element exists. Example: for [a, b, c] of ReportDB,
            // a is inserted above, and the iterator, now positioned at b, is handed to the
            // ReportDB proxy's bulk insert. That proxy is chosen from a's type, and this method
            // does not check the types of b and c.
            if(iterator.hasNext()) {
                if (clazz.equals(TotalClaimedAmountDB.class)) {
                    // The same cache map follows the iterator into the bulk insert, so the first
                    // element's entry stays visible there.
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportsListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrencyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportTotalsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DisbursementDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExceptionsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExceptionParametersDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CostObjectsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportExpenseDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReportDetailDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReceiptViewedDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PolicyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PendingDocumentObjectDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IdKeyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmountDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationListFormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllocationDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Uses the same clazz that the first chain already matched, so any type that
                    // reaches the second chain is one the first chain accepted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single-object insert. It resolves the class the same
     * way, skips checkClass, and returns the long from the type's proxy. Whether a row is updated
     * or added is left entirely to the proxy's insertOrUpdate.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class clazz = obj.getClass();
        // Without unwrapping, a managed proxy would equal no model class and fall to the
        // exception, even though its type is registered.
        if (obj instanceof RealmObjectProxy) {
            clazz = clazz.getSuperclass();
        }

        if (clazz.equals(TotalClaimedAmountDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insertOrUpdate(realm, (TotalClaimedAmountDB) obj, cache);
        } else if (clazz.equals(ReportsListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insertOrUpdate(realm, (ReportsListDB) obj, cache);
        } else if (clazz.equals(ReportDB.class)) {
            // ReportDB is keyed, so this is one of the 11 types for which the proxy has a primary
            // key to match an existing row against.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, (ReportDB) obj, cache);
        } else if (clazz.equals(CurrencyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, (CurrencyDB) obj, cache);
        } else if (clazz.equals(ReportTotalsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insertOrUpdate(realm, (ReportTotalsDB) obj, cache);
        } else if (clazz.equals(DisbursementDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, (DisbursementDB) obj, cache);
        } else if (clazz.equals(ExceptionsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, (ExceptionsDB) obj, cache);
        } else if (clazz.equals(ExceptionParametersDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insertOrUpdate(realm, (ExceptionParametersDB) obj, cache);
        } else if (clazz.equals(CostObjectsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, (CostObjectsDB) obj, cache);
        } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, (CostObjectExpenseIdsDB) obj, cache);
        } else if (clazz.equals(AllocationSummaryListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryListDB) obj, cache);
        } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryFormFieldDB) obj, cache);
        } else if (clazz.equals(AllocationSummaryDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryDB) obj, cache);
        } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insertOrUpdate(realm, (ReportSortAndFilterOptionDB) obj, cache);
        } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, (ReportExpenseReceiptsDB) obj, cache);
        } else if (clazz.equals(ReportExpenseDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, (ReportExpenseDB) obj, cache);
        } else if (clazz.equals(ReportDetailDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insertOrUpdate(realm, (ReportDetailDB) obj, cache);
        } else if (clazz.equals(ReceiptViewedDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insertOrUpdate(realm, (ReceiptViewedDB) obj, cache);
        } else if (clazz.equals(PolicyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, (PolicyDB) obj, cache);
        } else if (clazz.equals(FormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, (FormFieldDB) obj, cache);
        } else if (clazz.equals(CommentsDB.class)) {
            // CommentsDB has no primary key per hasPrimaryKeyImpl. The call is still routed the
            // same way, and the proxy alone decides how update applies to it.
            return com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, (CommentsDB) obj, cache);
        } else if (clazz.equals(PendingDocumentObjectDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insertOrUpdate(realm, (PendingDocumentObjectDB) obj, cache);
        } else if (clazz.equals(IdKeyDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insertOrUpdate(realm, (IdKeyDB) obj, cache);
        } else if (clazz.equals(AmountDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, (AmountDB) obj, cache);
        } else if (clazz.equals(AllocationListFormFieldDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, (AllocationListFormFieldDB) obj, cache);
        } else if (clazz.equals(AllocationListDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insertOrUpdate(realm, (AllocationListDB) obj, cache);
        } else if (clazz.equals(AllocationDB.class)) {
            return com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, (AllocationDB) obj, cache);
        } else {
            // The unwrapped class is reported, matching the class used in the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same structure as the collection insert. The
     * first element picks the type and is written by itself, the rest go through the proxy's
     * iterator-based insertOrUpdate, and both calls share one cache. An empty collection returns
     * at once without writing or throwing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves both the single call and the bulk call, so objects recorded while
        // writing the first element stay visible while the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False only for an empty collection, in which case nothing else in the method runs.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            // noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written by itself and its returned long is dropped, because
            // this method returns nothing.
            if (clazz.equals(TotalClaimedAmountDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insertOrUpdate(realm, (TotalClaimedAmountDB) object, cache);
            } else if (clazz.equals(ReportsListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insertOrUpdate(realm, (ReportsListDB) object, cache);
            } else if (clazz.equals(ReportDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, (ReportDB) object, cache);
            } else if (clazz.equals(CurrencyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, (CurrencyDB) object, cache);
            } else if (clazz.equals(ReportTotalsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insertOrUpdate(realm, (ReportTotalsDB) object, cache);
            } else if (clazz.equals(DisbursementDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, (DisbursementDB) object, cache);
            } else if (clazz.equals(ExceptionsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, (ExceptionsDB) object, cache);
            } else if (clazz.equals(ExceptionParametersDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insertOrUpdate(realm, (ExceptionParametersDB) object, cache);
            } else if (clazz.equals(CostObjectsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, (CostObjectsDB) object, cache);
            } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, (CostObjectExpenseIdsDB) object, cache);
            } else if (clazz.equals(AllocationSummaryListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryListDB) object, cache);
            } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryFormFieldDB) object, cache);
            } else if (clazz.equals(AllocationSummaryDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, (AllocationSummaryDB) object, cache);
            } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insertOrUpdate(realm, (ReportSortAndFilterOptionDB) object, cache);
            } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, (ReportExpenseReceiptsDB) object, cache);
            } else if (clazz.equals(ReportExpenseDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, (ReportExpenseDB) object, cache);
            }  else if (clazz.equals(ReportDetailDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insertOrUpdate(realm, (ReportDetailDB) object, cache);
            } else if (clazz.equals(ReceiptViewedDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insertOrUpdate(realm, (ReceiptViewedDB) object, cache);
            } else if (clazz.equals(PolicyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, (PolicyDB) object, cache);
            } else if (clazz.equals(FormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, (FormFieldDB) object, cache);
            } else if (clazz.equals(CommentsDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, (CommentsDB) object, cache);
            } else if (clazz.equals(PendingDocumentObjectDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insertOrUpdate(realm, (PendingDocumentObjectDB) object, cache);
            } else if (clazz.equals(IdKeyDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insertOrUpdate(realm, (IdKeyDB) object, cache);
            } else if (clazz.equals(AmountDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, (AmountDB) object, cache);
            } else if (clazz.equals(AllocationListFormFieldDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, (AllocationListFormFieldDB) object, cache);
            } else if (clazz.equals(AllocationListDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insertOrUpdate(realm, (AllocationListDB) object, cache);
            } else if (clazz.equals(AllocationDB.class)) {
                com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, (AllocationDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only when a second element exists does the iterator, already past the first element,
            // go to the bulk insertOrUpdate of the first element's type. For a single-element
            // collection the work ends with the write above.
            if(iterator.hasNext()) {
                if (clazz.equals(TotalClaimedAmountDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportsListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportsListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CurrencyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_CurrencyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportTotalsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DisbursementDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExceptionsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExceptionParametersDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CostObjectsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CostObjectExpenseIdsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryFormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryFormFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationSummaryDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportSortAndFilterOptionDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportSortAndFilterOptionDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportExpenseReceiptsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportExpenseDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportDetailDB.class)) {
                    // A collection headed by a ReportDetailDB sends all of its remaining elements
                    // to ReportDetailDB's bulk insertOrUpdate, whatever their own types are.
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReceiptViewedDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReceiptViewedDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PolicyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentsDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PendingDocumentObjectDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_pendingdata_PendingDocumentObjectDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IdKeyDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_guidtokey_IdKeyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmountDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AmountDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationListFormFieldDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListFormFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationListDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllocationDB.class)) {
                    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The clazz tested here is the one the first chain matched, so a type that
                    // reaches this chain was already accepted above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Would merge an unmanaged object into a managed embedded one. isEmbedded reports false for
     * all 27 registered types, and each branch here throws, so the method never returns normally.
     * The type is taken from the managed object's superclass, and the exception names the type by
     * its fully qualified class name.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The superclass is taken without an instanceof check, so managedObject is expected to be
        // a proxy. A plain model object would resolve to its parent type and reach the
        // missing-proxy branch instead.
        Class superclass = managedObject.getClass().getSuperclass();

        if (superclass.equals(TotalClaimedAmountDB.class)) {
            // The name passed here is fully qualified, unlike the simple names in
            // getSimpleClassNameImpl, so the exception message shows the full package path of the
            // model type.
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB");
        } else if (superclass.equals(ReportsListDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB");
        } else if (superclass.equals(ReportDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB");
        } else if (superclass.equals(CurrencyDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB");
        } else if (superclass.equals(ReportTotalsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB");
        } else if (superclass.equals(DisbursementDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB");
        } else if (superclass.equals(ExceptionsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB");
        } else if (superclass.equals(ExceptionParametersDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB");
        } else if (superclass.equals(CostObjectsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB");
        } else if (superclass.equals(CostObjectExpenseIdsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB");
        } else if (superclass.equals(AllocationSummaryListDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB");
        } else if (superclass.equals(AllocationSummaryFormFieldDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB");
        } else if (superclass.equals(AllocationSummaryDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB");
        } else if (superclass.equals(ReportSortAndFilterOptionDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB");
        } else if (superclass.equals(ReportExpenseReceiptsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB");
        } else if (superclass.equals(ReportExpenseDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB");
        } else if (superclass.equals(ReportDetailDB.class)) {
            // Like every other registered type, ReportDetailDB is not embedded, so asking to
            // update it as embedded always ends in this exception.
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB");
        } else if (superclass.equals(ReceiptViewedDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB");
        } else if (superclass.equals(PolicyDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB");
        } else if (superclass.equals(FormFieldDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB");
        } else if (superclass.equals(CommentsDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB");
        } else if (superclass.equals(PendingDocumentObjectDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.pendingdata.PendingDocumentObjectDB");
        } else if (superclass.equals(IdKeyDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB");
        } else if (superclass.equals(AmountDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AmountDB");
        } else if (superclass.equals(AllocationListFormFieldDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB");
        } else if (superclass.equals(AllocationListDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB");
        } else if (superclass.equals(AllocationDB.class)) {
            // AllocationDB is the last registered type tested, and it too ends in the not-embedded
            // exception.
            throw getNotEmbeddedClassException("com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB");
        } else {
            // Only a class outside the 27 registered types reaches this branch, and it gets the
            // missing-proxy exception instead of the not-embedded one.
            throw getMissingProxyClassException(superclass);
        }
    }
}
