/*
 * Dispatches Realm's per-class work for a fixed set of 17 model classes to the static members of
 * each class's proxy: schema description, column info, proxy construction, copy, insert,
 * insert-or-update, JSON import, detached copies and embedded-object handling. Most methods run
 * the same ordered chain of exact equality tests on a Class or a simple-name String, call the
 * matching proxy, and end with getMissingProxyClassException. The only shared state is the
 * immutable MODEL_CLASSES set. newInstance fills the object context before building a proxy and
 * clears it afterwards, and the collection inserts route every element by the first element's
 * class.
 */
package io.realm;


import android.util.JsonReader;
import io.realm.ImportFlag;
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

@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed answer returned by getModelClasses: exactly the 17 model classes this mediator can
     * route. It is filled once in the static block during class initialisation and never changed
     * afterwards, so every reader sees the same contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 17 matches the number of add calls that follow; it is only a sizing hint.
        // java.util.HashMap, which backs HashSet, rounds 17 up to a 32-slot table with a resize
        // threshold of 24, so all 17 entries fit without a rehash, and a wrong hint would only
        // change resizing, never drop an entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(17);
        // HashSet keeps no insertion order, so iteration over getModelClasses may visit these
        // classes in a different order from the one written here and in the dispatch chains.
        modelClasses.add(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class);
        // CountSummaryDB, like TripToApproveDB, ReportToApproveDB, InvoiceApprovalListDB and
        // GetInvoiceDetailResponseDB, is one of the five classes hasPrimaryKeyImpl reports as
        // keyed; the other twelve in this set report false.
        modelClasses.add(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        // The three classes above come from report_landingpage packages; from here on all fourteen
        // come from invoice_approvals packages, two from its list subpackages and then twelve from
        // its detail subpackages. The same grouping and order repeat in every dispatch chain.
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class);
        // CostObjectKeyDB is not among the classes hasPrimaryKeyImpl tests, so it reports no
        // primary key.
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class);
        // AttendeesResultSetItemDB and ResultSetItemDB, added two entries later, are different
        // classes in different packages with different simple names; the name lookups compare
        // whole strings, so neither name can resolve to the other class.
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class);
        modelClasses.add(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class);
        // Collections.unmodifiableSet makes add, remove and clear on the returned set throw
        // UnsupportedOperationException, so no caller of getModelClasses can change which classes
        // this mediator claims. The local HashSet is referenced nowhere else once this block ends,
        // so the wrapper is the only path to it and its contents stay fixed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Describes the schema each model class expects, keyed by its Class, by asking every proxy for
     * its static getExpectedObjectSchemaInfo. A fresh HashMap is built on every call, so a caller
     * may change the result without affecting later calls. The keys are the same 17 classes as
     * MODEL_CLASSES, and each value must come from the proxy of that same class; pairing a class
     * with another class's proxy would describe the wrong table for it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 17 again matches the number of put calls below; each key appears once, so no
        // put replaces an earlier value.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(17);
        // Each proxy builds its schema info on request and nothing is cached here, so each call
        // repeats all 17 builds; a caller that needs the map more than once has to keep the
        // result.
        infoMap.put(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class, io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class, io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.getExpectedObjectSchemaInfo());
        // CountSummaryDB's entry, like the other keyed classes' entries, comes from its proxy;
        // this map carries no separate key information, so any primary-key column must be part of
        // what that proxy returns.
        infoMap.put(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class, io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.getExpectedObjectSchemaInfo());
        // CostObjectWorkflowDefDB is paired with the proxy whose name encodes the
        // approvalflow.costobj package, matching the package of the class in the key; the proxy
        // names follow the full package path, so a moved class needs its proxy reference changed
        // here too.
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class, io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the ColumnInfo for one model class from the schema Realm has read, by delegating to
     * the matching proxy's static createColumnInfo. copyOrUpdate casts the column info it gets
     * from realm.getSchema() down to each proxy's own ColumnInfo subclass, such as
     * TripToApproveDBColumnInfo, so for each model the proxy called here and the subclass cast
     * there must belong to the same class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches the
        // equality chain; an argument it accepts that matches none of the 17 classes ends at the
        // throw after the last branch.
        checkClass(clazz);

        // Matching uses Class.equals, not isAssignableFrom, so only the exact model class is
        // accepted; passing a proxy class, such as one built in newInstance, matches no branch and
        // ends in getMissingProxyClassException. That is why the methods that start from an object
        // strip a proxy down to its superclass first.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            // Worked case: for CountSummaryDB.class the first two tests fail, the third succeeds,
            // and the call returns whatever the CountSummaryDB proxy builds from the same
            // schemaInfo; none of the later fourteen tests are evaluated.
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            // Each branch passes schemaInfo through untouched; this method adds nothing to the
            // column information beyond choosing which proxy computes it.
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            // CostObjectWorkflowDefDB and CostObjectKeyDB are distinct classes in different
            // packages and each has its own branch; equality on Class objects never confuses them,
            // whatever their names share.
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when checkClass accepted the class but none of the 17 tests matched; the
        // inherited helper builds the exception and this method throws it, so it never returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the unqualified name written as a literal in each branch. These
     * literals must stay identical to the ones getClazzImpl compares against, because the two
     * methods are inverses: getSimpleClassNameImpl(CountSummaryDB.class) yields "CountSummaryDB",
     * and getClazzImpl("CountSummaryDB") yields CountSummaryDB.class again. Changing only one side
     * breaks that round trip for the class concerned.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass screens the argument before any literal is returned.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The returned names carry no package, so two model classes with the same simple name
            // in different packages could not both be listed; the 17 names here are all distinct.
            return "TripToApproveDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return "ReportToApproveDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            return "CountSummaryDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return "InvoiceApprovalListDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return "CostObjectKeyDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return "InvoiceDetailsVendorDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return "InvoiceDetailsLineItemDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return "InvoiceDetailsHeaderDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return "InvoiceFormFieldDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return "InvoiceExceptionDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return "GetInvoiceDetailResponseDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return "InvoiceCommentDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            // "AttendeesResultSetItemDB" and the "ResultSetItemDB" returned two branches further
            // on are separate names for separate classes; the shorter one is not a prefix match of
            // anything, since getClazzImpl compares whole strings.
            return "AttendeesResultSetItemDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return "WorkFlowStepDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return "CostObjectWorkflowDefDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return "ResultSetItemDB";
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return "FormDetailDB";
        }
        // An accepted class outside the 17 throws instead of falling back to something like its
        // own getSimpleName(), so every name this method returns is one getClazzImpl can resolve.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup from a simple name to the model class. Comparison is String.equals, so it is
     * exact and case-sensitive: "CountSummaryDB" matches, while "countSummaryDB", "CountSummaryDB
     * " with a trailing space, or a fully qualified name all fall through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // If checkClassName lets a name through, className.equals is called on it directly, so the
        // chain itself gives no protection against a null name.
        checkClassName(className);

        // Tests run in the same order as in getSimpleClassNameImpl; since every name is distinct,
        // the order affects only how many comparisons run, not which class is returned.
        if (className.equals("TripToApproveDB")) {
            return com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class;
        }
        if (className.equals("ReportToApproveDB")) {
            return com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class;
        }
        // Worked case: "CountSummaryDB" fails the first two comparisons and returns on the third,
        // with the same class that getSimpleClassNameImpl turns back into this string.
        if (className.equals("CountSummaryDB")) {
            return com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class;
        }
        if (className.equals("InvoiceApprovalListDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class;
        }
        if (className.equals("CostObjectKeyDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class;
        }
        if (className.equals("InvoiceDetailsVendorDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class;
        }
        if (className.equals("InvoiceDetailsLineItemDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class;
        }
        if (className.equals("InvoiceDetailsHeaderDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class;
        }
        if (className.equals("InvoiceFormFieldDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class;
        }
        if (className.equals("InvoiceExceptionDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class;
        }
        if (className.equals("GetInvoiceDetailResponseDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class;
        }
        if (className.equals("InvoiceCommentDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class;
        }
        // Worked case: "ResultSetItemDB" fails this test because equals needs the whole string to
        // match, not a suffix, and the chain continues until the ResultSetItemDB branch returns
        // the class from the allocations package.
        if (className.equals("AttendeesResultSetItemDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class;
        }
        if (className.equals("WorkFlowStepDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class;
        }
        // "CostObjectWorkflowDefDB" and "CostObjectKeyDB" share a prefix but are compared whole,
        // so each reaches only its own branch.
        if (className.equals("CostObjectWorkflowDefDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class;
        }
        if (className.equals("ResultSetItemDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class;
        }
        if (className.equals("FormDetailDB")) {
            return com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class;
        }
        // The helper is given the name itself because no Class object exists for an unmatched
        // name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key. Unlike the dispatch methods it calls no
     * checkClass and never throws for an unknown class: anything outside the five listed types
     * yields false, including the other twelve model classes such as CostObjectKeyDB or
     * WorkFlowStepDB. A null argument makes the first isAssignableFrom call throw
     * NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, unlike the equals tests elsewhere, also accepts subclasses, so the
        // TripToApproveDB proxy class, which extends TripToApproveDB as the casts in newInstance
        // show, answers true as well as TripToApproveDB.class itself. The || chain stops at the
        // first match, so for ReportToApproveDB only two checks run and for WorkFlowStepDB all
        // five run before returning false.
        return com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class.isAssignableFrom(clazz)
                || com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class.isAssignableFrom(clazz);
    }

    /**
     * Builds an empty proxy for a model class, to be bound to an existing row. The proxy
     * constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded-field list reach them through the object context: it is filled first, the proxy is
     * constructed, and the context is cleared in finally whether construction succeeded or threw.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and the same reference is used for both set and
        // clear, so the clear in finally always acts on the instance that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm happens inside try, so if baseRealm is not a BaseRealm the
            // ClassCastException still passes through finally, which clears the context.
            // acceptDefaultValue and excludeFields are stored as given for the proxy to pick up.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass comes after set rather than before, but because it is also inside try, a
            // rejected class still leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
                // clazz.cast succeeds because the proxy class extends TripToApproveDB; the cast
                // only changes the static type to E, it neither copies nor wraps the new proxy.
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
                // Each branch constructs a new proxy per call; nothing is pooled or reused between
                // calls, so two calls for the same row yield two distinct proxy objects.
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy());
            }
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
                return clazz.cast(new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy());
            }
            // Throwing here still runs the finally block, so an unmatched class cannot leave a
            // realm or row sitting in the context for the next newInstance call.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Every return above sits inside try, so by the time this clear runs the proxy has
            // already been constructed with the context still filled. Without the clear, the next
            // proxy built through this context could see this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every caller gets the same
     * instance and none can alter it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an unmanaged object into the realm or, with update set, lets the proxy update a
     * stored object instead, and returns the proxy's result cast to E. The model class comes from
     * the object, not from a parameter: a managed object is a proxy whose superclass is the model
     * class, while an unmanaged one is already an instance of it. The cache and flags travel
     * unchanged to the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed TripToApproveDB is an instance of its proxy, a RealmObjectProxy,
        // so getSuperclass() gives TripToApproveDB.class and this branch matches; an unmanaged
        // TripToApproveDB is not a RealmObjectProxy, so getClass() already gives
        // TripToApproveDB.class. Either way the same proxy handles it.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The column info is taken from the realm's schema rather than rebuilt, and cast down
            // to TripToApproveDBColumnInfo, the type the proxy's copyOrUpdate parameter requires;
            // the cast fails with ClassCastException if the schema holds column info of any other
            // type for this class.
            com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.TripToApproveDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class);
            // The object is cast to the model type for the proxy's signature and the result cast
            // back to E; update, cache and flags are forwarded unchanged, so the proxy works with
            // the same cache map the caller passed in.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.ReportToApproveDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            // CountSummaryDB is keyed according to hasPrimaryKeyImpl, so with update set the proxy
            // has a key to match a stored CountSummaryDB against.
            com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.CountSummaryDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.InvoiceApprovalListDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.InvoiceApprovalListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            // CostObjectKeyDB is not in the key list of hasPrimaryKeyImpl, so for this class the
            // update flag has no key to match on.
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.CostObjectKeyDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.InvoiceDetailsVendorDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.InvoiceDetailsVendorDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.InvoiceDetailsLineItemDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.InvoiceDetailsLineItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.InvoiceDetailsHeaderDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.InvoiceExceptionDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) obj, update, cache, flags));
        }
        // GetInvoiceDetailResponseDB is the last of the five keyed classes in this chain; the
        // remaining six branches all handle classes hasPrimaryKeyImpl reports as unkeyed.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.GetInvoiceDetailResponseDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.GetInvoiceDetailResponseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.InvoiceCommentDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.AttendeesResultSetItemDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.AttendeesResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.WorkFlowStepDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            // Every branch repeats the same three steps for its own class: look up column info,
            // cast it to the proxy's ColumnInfo subclass, and call that proxy; copying this branch
            // for a new class means replacing all three class references consistently.
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.CostObjectWorkflowDefDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.CostObjectWorkflowDefDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.ResultSetItemDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.ResultSetItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) obj, update, cache, flags));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.FormDetailDBColumnInfo columnInfo = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class);
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) obj, update, cache, flags));
        }
        // There is no checkClass call in this method; an object of an unlisted class passes all 17
        // tests and reaches this throw, after getSchema() has not been touched for it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into the realm without returning a managed object, and returns the long
     * produced by the matching proxy's static insert. The class is found the same way as in
     * copyOrUpdate, so managed and unmanaged instances route by their model class. The caller's
     * cache goes to the proxy unchanged, so a caller can share one cache across several insert
     * calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // One if/else-if chain with a final else replaces the separate ifs used elsewhere; the
        // effect is the same, since every branch returns or throws.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            // With this plain insert, no update path is chosen for the keyed CountSummaryDB;
            // merging with a stored object of the same key is what insertOrUpdate's branch for
            // this class is for.
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) object, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) object, cache);
        } else {
            // Reached for an unlisted class; no proxy was called, so the cache is left exactly as
            // the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by looking only at its first element: that element goes through
     * the single-object proxy insert, then, if more remain, the same iterator, already past the
     * first element, is handed to the proxy's iterator overload. All elements are therefore routed
     * to the first element's proxy. One cache created here is shared by both calls, and nothing is
     * returned.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared with the proxy, so the element consumed here is
        // not seen again by the proxy's bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null until the collection is known to be non-empty.
        RealmModel object = null;
        // Sized from objects.size() as a capacity hint, since each element may add an entry; for
        // an empty collection this map is created but never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, no exception is thrown, and
        // nothing is written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is routed exactly as in the single-object insert, including
            // stripping a proxy to its superclass, and an unlisted class throws before anything
            // has been written.
            if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insert(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: for three InvoiceCommentDB objects, the first was written by the chain
            // above, hasNext() is true, and the InvoiceCommentDB proxy receives the iterator
            // positioned at the second element, so it handles elements two and three with the same
            // cache. For a one-element collection this test is false and no iterator overload
            // runs.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
                    // The second chain repeats the tests with the same clazz, so the iterator
                    // overload chosen is that of the first element's proxy; later elements are
                    // never re-examined here.
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like insert for one object, but delegating to the proxy's insertOrUpdate, which for a keyed
     * class can update the stored object with the same primary key instead of adding another one.
     * The long result and the cache handling follow the single-object insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Class resolution is the same as in insert, so a managed proxy and an unmanaged instance
        // of the same model reach the same branch.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            // CountSummaryDB is keyed, so two calls with objects carrying the same
            // PRIMARY_KEY-style key value are the case this method exists for, where insert would
            // not merge them.
            return io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) obj, cache);
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) obj, cache);
        } else {
            // As with insert, nothing is written and the cache is untouched when no branch
            // matches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate with the bulk insert's first-element routing: the first
     * object is handled on its own, the rest are handed over through the shared iterator, and one
     * cache created here spans both calls. Only the first element's class is examined, so every
     * element goes to that class's proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call, so nothing recorded while handling one collection carries into
        // the next call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns at once with nothing written or updated.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) object, cache);
            } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
                io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only taken when a second element exists; for a collection holding a single
            // CountSummaryDB, the whole work is the single-object insertOrUpdate above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
                    io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a managed object of the requested class from an org.json JSONObject, or with update
     * set lets the proxy create or update it, and casts the result to E. Unlike the copy and
     * insert paths, the class comes from the caller rather than from an object, and checkClass
     * screens it first. A JSONException from the proxy is declared and passes straight through.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the caller names the class, so there is no superclass step; passing a proxy class
        // instead of the model class matches no branch.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The same json and update values reach the proxy unchanged; this method neither reads
            // nor copies the JSON itself.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            // For GetInvoiceDetailResponseDB, a keyed class, update has a primary key for the
            // proxy to look up; for the unkeyed classes around it the flag is forwarded all the
            // same, and what it does there is left to each proxy.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unlisted class throws before the JSON object has been read at all.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a managed object of the requested class from an android.util.JsonReader by handing
     * the reader to the proxy's createUsingJsonStream; unlike the JSONObject path there is no
     * update flag. Any IOException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is used, so a rejected class leaves the stream
        // unread.
        checkClass(clazz);

        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The proxy receives only the realm and the reader; this path offers no cache and no
            // import flags.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        // As on the JSONObject path, an unmatched class throws with the reader still untouched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, by calling
     * the matching proxy's createDetachedCopy. The cache maps source objects to their copies, so
     * an object reached twice during one copy can be mapped to a single copy, and the caller can
     * share it across calls.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The model class is always taken from getSuperclass(), with no RealmObjectProxy test as
        // in copyOrUpdate, so realmObject is expected to be a managed proxy. Worked case: a
        // managed InvoiceCommentDB proxy yields InvoiceCommentDB.class and matches its branch,
        // while a plain unmanaged InvoiceCommentDB yields its own superclass, which is not
        // InvoiceCommentDB.class, so that branch is skipped.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The literal 0 is passed as the starting depth next to maxDepth; this method never
            // compares the two itself and forwards maxDepth and cache unchanged.
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_db_InvoiceApprovalListDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_vendor_db_InvoiceDetailsVendorDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_header_db_InvoiceDetailsHeaderDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_formfields_db_InvoiceFormFieldDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_db_GetInvoiceDetailResponseDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_attendees_db_AttendeesResultSetItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_db_WorkFlowStepDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_ResultSetItemDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return clazz.cast(io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_allocations_db_FormDetailDBRealmProxy.createDetachedCopy((com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB) realmObject, 0, maxDepth, cache));
        }
        // Also reached when realmObject is a plain model instance whose superclass is not one of
        // the 17 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Tells Realm whether a model class is embedded. Each of the 17 classes answers false, so none
     * is embedded, and a class outside the list throws instead of defaulting to false; no
     * checkClass runs first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Equality, not assignability: a proxy class passed here falls through to the exception
        // instead of getting false.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            return false;
        }
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            return false;
        }
        // An unknown class is an error here, whereas hasPrimaryKeyImpl answers false for one; the
        // two methods differ on that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every branch throws: each of the 17 classes gets getNotEmbeddedClassException, consistent
     * with isEmbedded answering false for all of them, and any other class gets
     * getMissingProxyClassException. A call therefore never returns normally, and neither object,
     * the cache nor the flags are touched.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class is taken from managedObject's superclass, so managedObject must be a proxy;
        // unmanagedObject plays no part in routing.
        if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB.class)) {
            // The exception gets the fully qualified class name as a string literal, so renaming
            // or moving TripToApproveDB also means editing this text, which the compiler does not
            // check.
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.GetInvoiceDetailResponseDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.AttendeesResultSetItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkflowDefDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDB");
        } else if (clazz.equals(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB.class)) {
            throw getNotEmbeddedClassException("com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.FormDetailDB");
        } else {
            // Reached when managedObject's superclass is none of the 17 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Added to the compiled class by the Realm bytecode transformer in a Gradle build, which this
    // build does not run. RealmConfiguration checks it on the default module's mediator when it
    // loads, and fails to initialise if it returns false.
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
