/*
 * Maps the ReportDetailDB model onto a Realm table of 32 columns and moves data between that
 * table, unmanaged objects and JSON. ReportDetailDBColumnInfo resolves every column key once from
 * the schema. Each proxy instance keeps those keys together with a ProxyState naming its Realm and
 * row, and its realmGet$/realmSet$ accessors read and write that row directly. The static entry
 * points (JSON import, stream import, copyOrUpdate, insert, insertOrUpdate, createDetachedCopy)
 * walk the six list links and the reportTotals link and hand nested objects to the matching proxy
 * classes. The copy, insert and detach paths pass a cache map through nested calls, so an object
 * reached twice is written or copied once.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ReportDetailDB whose accessors ignore the inherited fields and go straight to a
 * database row. An instance is bound to a Realm and a row by realm$injectObjectContext, reading
 * from the thread-local object context that the creating static methods set just before
 * construction and clear just after. The static methods below create, import, copy, insert and
 * detach ReportDetailDB objects for the table this class describes.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface {

    /**
     * Holds the numeric key of each of the 32 ReportDetailDB columns as resolved against an opened
     * schema. Accessors address a column by one of these stored longs instead of looking up its
     * name on every read or write. An instance is shared by every proxy of the same Realm, which
     * receives it through the object context.
     */
    static final class ReportDetailDBColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, insert, insertOrUpdate and the update branch of the
         * JSON import search this column with findFirstString to match an incoming reportId to a
         * stored row.
         */
        long reportIdColKey;
        long submitterIdColKey;
        long taxConfigIdColKey;
        long reportNameColKey;
        long travelAllowanceStatusColKey;
        long isApprovedColKey;
        long isPaymentConfirmedColKey;
        long isReceiptImageAvailableColKey;
        long isSentBackColKey;
        long isSubmittedColKey;
        long canRecallColKey;
        long canAddExpenseColKey;
        long policyIdColKey;
        long reportDateColKey;
        long reportTypeColKey;
        long totalClaimedAmountColKey;
        long totalClaimedAmtCurrencyCodeColKey;
        long totalApprovedAmountColKey;
        long totalApprovedAmountCurrencyColKey;
        long startDateColKey;
        long endDateColKey;
        long approvalStatusIdColKey;
        long approvalStatusColKey;
        long paymentStatusColKey;
        /**
         * The six list columns from here to reportCostObjects, plus the reportTotals object
         * column, hold links to rows of other tables rather than plain values. Their keys are
         * passed to getModelList, getLink, setLink and the OsList constructor instead of the
         * string, boolean and double accessors.
         */
        long policiesColKey;
        long reportCommentsColKey;
        long reportExceptionsColKey;
        long reportExpensesColKey;
        long reportFormFieldsColKey;
        long reportTotalsColKey;
        long reportCostObjectsColKey;
        long totalCostObjectClaimedAmountColKey;

        /**
         * Resolves each column key from the ReportDetailDB entry of the given schema. The names
         * passed here must match, one for one, the property names declared in
         * createExpectedObjectSchemaInfo, since both describe the same table; a new model field
         * needs an entry in both places and a new key field above.
         */
        ReportDetailDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the columns registered below: 25 value columns (12 required strings, 3
            // nullable strings, 7 booleans, 3 doubles), 6 link lists and 1 single-object link, so
            // 25 + 6 + 1 = 32.
            super(32);
            // The schema entry is looked up by the literal table name, which has to equal the
            // value returned by getSimpleClassName and held in
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportDetailDB");
            // Each call records the column under its Java field name and its stored name,
            // identical for every column of this table, and returns the key kept in the matching
            // field.
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.submitterIdColKey = addColumnDetails("submitterId", "submitterId", objectSchemaInfo);
            this.taxConfigIdColKey = addColumnDetails("taxConfigId", "taxConfigId", objectSchemaInfo);
            this.reportNameColKey = addColumnDetails("reportName", "reportName", objectSchemaInfo);
            this.travelAllowanceStatusColKey = addColumnDetails("travelAllowanceStatus", "travelAllowanceStatus", objectSchemaInfo);
            this.isApprovedColKey = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
            this.isPaymentConfirmedColKey = addColumnDetails("isPaymentConfirmed", "isPaymentConfirmed", objectSchemaInfo);
            this.isReceiptImageAvailableColKey = addColumnDetails("isReceiptImageAvailable", "isReceiptImageAvailable", objectSchemaInfo);
            this.isSentBackColKey = addColumnDetails("isSentBack", "isSentBack", objectSchemaInfo);
            this.isSubmittedColKey = addColumnDetails("isSubmitted", "isSubmitted", objectSchemaInfo);
            this.canRecallColKey = addColumnDetails("canRecall", "canRecall", objectSchemaInfo);
            this.canAddExpenseColKey = addColumnDetails("canAddExpense", "canAddExpense", objectSchemaInfo);
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.reportDateColKey = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.reportTypeColKey = addColumnDetails("reportType", "reportType", objectSchemaInfo);
            this.totalClaimedAmountColKey = addColumnDetails("totalClaimedAmount", "totalClaimedAmount", objectSchemaInfo);
            this.totalClaimedAmtCurrencyCodeColKey = addColumnDetails("totalClaimedAmtCurrencyCode", "totalClaimedAmtCurrencyCode", objectSchemaInfo);
            this.totalApprovedAmountColKey = addColumnDetails("totalApprovedAmount", "totalApprovedAmount", objectSchemaInfo);
            this.totalApprovedAmountCurrencyColKey = addColumnDetails("totalApprovedAmountCurrency", "totalApprovedAmountCurrency", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.approvalStatusIdColKey = addColumnDetails("approvalStatusId", "approvalStatusId", objectSchemaInfo);
            this.approvalStatusColKey = addColumnDetails("approvalStatus", "approvalStatus", objectSchemaInfo);
            this.paymentStatusColKey = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
            this.policiesColKey = addColumnDetails("policies", "policies", objectSchemaInfo);
            this.reportCommentsColKey = addColumnDetails("reportComments", "reportComments", objectSchemaInfo);
            this.reportExceptionsColKey = addColumnDetails("reportExceptions", "reportExceptions", objectSchemaInfo);
            this.reportExpensesColKey = addColumnDetails("reportExpenses", "reportExpenses", objectSchemaInfo);
            this.reportFormFieldsColKey = addColumnDetails("reportFormFields", "reportFormFields", objectSchemaInfo);
            this.reportTotalsColKey = addColumnDetails("reportTotals", "reportTotals", objectSchemaInfo);
            this.reportCostObjectsColKey = addColumnDetails("reportCostObjects", "reportCostObjects", objectSchemaInfo);
            this.totalCostObjectClaimedAmountColKey = addColumnDetails("totalCostObjectClaimedAmount", "totalCostObjectClaimedAmount", objectSchemaInfo);
        }

        /**
         * Builds a second column-key set from an existing one, passing the mutable flag to the
         * superclass, then copies the 32 key fields from the source so both sets address the same
         * columns.
         */
        ReportDetailDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The 32 key fields belong to this subclass, so they are transferred through the copy
            // override below rather than by the superclass constructor.
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys; the mutable flag is passed straight
         * through to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportDetailDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be
         * ReportDetailDBColumnInfo or the casts throw ClassCastException. A key field added to the
         * class must also be copied here, or a copy would keep that field at the Java default of
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportDetailDBColumnInfo src = (ReportDetailDBColumnInfo) rawSrc;
            final ReportDetailDBColumnInfo dst = (ReportDetailDBColumnInfo) rawDst;
            dst.reportIdColKey = src.reportIdColKey;
            dst.submitterIdColKey = src.submitterIdColKey;
            dst.taxConfigIdColKey = src.taxConfigIdColKey;
            dst.reportNameColKey = src.reportNameColKey;
            dst.travelAllowanceStatusColKey = src.travelAllowanceStatusColKey;
            dst.isApprovedColKey = src.isApprovedColKey;
            dst.isPaymentConfirmedColKey = src.isPaymentConfirmedColKey;
            dst.isReceiptImageAvailableColKey = src.isReceiptImageAvailableColKey;
            dst.isSentBackColKey = src.isSentBackColKey;
            dst.isSubmittedColKey = src.isSubmittedColKey;
            dst.canRecallColKey = src.canRecallColKey;
            dst.canAddExpenseColKey = src.canAddExpenseColKey;
            dst.policyIdColKey = src.policyIdColKey;
            dst.reportDateColKey = src.reportDateColKey;
            dst.reportTypeColKey = src.reportTypeColKey;
            dst.totalClaimedAmountColKey = src.totalClaimedAmountColKey;
            dst.totalClaimedAmtCurrencyCodeColKey = src.totalClaimedAmtCurrencyCodeColKey;
            dst.totalApprovedAmountColKey = src.totalApprovedAmountColKey;
            dst.totalApprovedAmountCurrencyColKey = src.totalApprovedAmountCurrencyColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.approvalStatusIdColKey = src.approvalStatusIdColKey;
            dst.approvalStatusColKey = src.approvalStatusColKey;
            dst.paymentStatusColKey = src.paymentStatusColKey;
            dst.policiesColKey = src.policiesColKey;
            dst.reportCommentsColKey = src.reportCommentsColKey;
            dst.reportExceptionsColKey = src.reportExceptionsColKey;
            dst.reportExpensesColKey = src.reportExpensesColKey;
            dst.reportFormFieldsColKey = src.reportFormFieldsColKey;
            dst.reportTotalsColKey = src.reportTotalsColKey;
            dst.reportCostObjectsColKey = src.reportCostObjectsColKey;
            dst.totalCostObjectClaimedAmountColKey = src.totalCostObjectClaimedAmountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo, so all callers share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to, taken from the thread-local object context
     * in realm$injectObjectContext; accessors read their column keys from here.
     */
    private ReportDetailDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the default-value policy and the excluded field
     * names. It stays null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereference it.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB> proxyState;
    /**
     * Per-instance cache of the live list wrapper for the policies column, created on the first
     * realmGet$policies call and reused afterwards. The five list fields below play the same role
     * for reportComments, reportExceptions, reportExpenses, reportFormFields and
     * reportCostObjects.
     */
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesRealmList;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsRealmList;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsRealmList;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesRealmList;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsRealmList;
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsRealmList;

    /**
     * Package-private constructor. The shown callers, newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, each set the thread-local object context before calling it
     * and clear it afterwards.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy() {
        // Ends the construction phase. From here on the setters skip their under-construction
        // branch and take the managed path, which validates the Realm and writes the row without
        // default-value handling.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column keys, default-value flag and excluded fields held
     * in the current thread's object context. It returns at once when proxyState is already set,
     * so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have filled it on this same thread; the
        // creating methods clear it right after construction, which means a later call here would
        // find nothing to bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ReportDetailDBColumnInfo; the creating methods store
        // the column info of the ReportDetailDB class.
        this.columnInfo = (ReportDetailDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as in newProxyInstance and the existing-row lookups, setter calls made
        // during construction return without writing, so constructor-assigned values cannot
        // overwrite the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the list and object setters skip while under construction. The
        // JSON import fills this with the link names present in the JSON, which it sets itself
        // after construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row, not from the inherited field, so the value reflects the
     * database state of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        // Throws if the owning Realm instance can no longer be used, for example after it was
        // closed, before any column of the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op kept with the suppressed warning; getString returns the stored
        // string of the key column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * The primary key can only be supplied when the row is created. Once construction is over, any
     * call throws a RealmException, even one passing the value already stored.
     */
    @Override
    public void realmSet$reportId(String value) {
        // While under construction the row already carries its key, supplied when the row was
        // created by createObjectInternal or by the builder in copy, so a value set by the model's
        // constructor is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or unusable Realm is reported as
        // such rather than as an attempt to change the primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored submitterId; the column is REQUIRED, so a stored row holds a string here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$submitterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitterIdColKey);
    }

    /**
     * submitterId is a required column, so null is rejected with IllegalArgumentException in both
     * phases; any other string is written to the row.
     */
    @Override
    public void realmSet$submitterId(String value) {
        if (proxyState.isUnderConstruction()) {
            // If the context disallows defaults, as when binding to an existing row, the
            // constructor's assignment is ignored and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is checked before the write because the column is declared REQUIRED in
            // createExpectedObjectSchemaInfo; the same message is thrown outside construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'submitterId' to null.");
            }
            // Writes through the table with the final argument true, which flags the value as a
            // default set during construction rather than an ordinary update.
            row.getTable().setString(columnInfo.submitterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated first, then null is rejected, then the row
        // is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'submitterId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.submitterIdColKey, value);
    }

    /**
     * Returns the stored taxConfigId, which can be null because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxConfigId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxConfigIdColKey);
    }

    /**
     * taxConfigId is one of the three nullable string columns, with startDate and endDate, so null
     * clears the cell with setNull instead of throwing.
     */
    @Override
    public void realmSet$taxConfigId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction is stored as a default null through the table,
                // mirroring the string branch that follows.
                row.getTable().setNull(columnInfo.taxConfigIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxConfigIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed path: null becomes setNull and any other value setString; unlike the
            // required columns, no exception is thrown for null.
            proxyState.getRow$realm().setNull(columnInfo.taxConfigIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxConfigIdColKey, value);
    }

    /**
     * Returns the stored reportName; the column is required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportNameColKey);
    }

    /**
     * Same rules as submitterId: reportName is required, so null throws in both phases, and under
     * construction the value is written as a default only when defaults are accepted.
     */
    @Override
    public void realmSet$reportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A JSON import that maps reportName to null reaches this throw when it creates a
                // new row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportName' to null.");
            }
            row.getTable().setString(columnInfo.reportNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportNameColKey, value);
    }

    /**
     * Returns the stored travelAllowanceStatus; the column is required and holds free text, not a
     * parsed value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelAllowanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelAllowanceStatusColKey);
    }

    /**
     * travelAllowanceStatus is required. A null from the JSON import or from a caller throws
     * IllegalArgumentException rather than clearing the cell; no check is made on the contents of
     * a non-null string.
     */
    @Override
    public void realmSet$travelAllowanceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceStatus' to null.");
            }
            row.getTable().setString(columnInfo.travelAllowanceStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.travelAllowanceStatusColKey, value);
    }

    /**
     * Boolean columns are required, so the getter returns the stored primitive and has no null
     * case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isApprovedColKey);
    }

    /**
     * Primitive booleans cannot be null, so the setter has no null check. During construction the
     * value is written as a default unless defaults are disabled.
     */
    @Override
    public void realmSet$isApproved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final argument true marks this construction-time write as a default value.
            row.getTable().setBoolean(columnInfo.isApprovedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isApprovedColKey, value);
    }

    /**
     * Reads the stored isPaymentConfirmed flag after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPaymentConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaymentConfirmedColKey);
    }

    /**
     * Under construction with defaults disabled, the call does nothing. For example, a constructor
     * that sets true while binding to a stored row whose value is false leaves the row at false.
     */
    @Override
    public void realmSet$isPaymentConfirmed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPaymentConfirmedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentConfirmedColKey, value);
    }

    /**
     * Reads the stored isReceiptImageAvailable flag; no lookup of any image data happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isReceiptImageAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReceiptImageAvailableColKey);
    }

    /**
     * In the managed path the write goes through the bound Row, whose object key is already known,
     * so no search by reportId takes place.
     */
    @Override
    public void realmSet$isReceiptImageAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReceiptImageAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReceiptImageAvailableColKey, value);
    }

    /**
     * Reads the stored isSentBack flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSentBack() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentBackColKey);
    }

    /**
     * Writes the isSentBack flag; it is stored independently of isSubmitted and isApproved, and
     * nothing here keeps those flags consistent with each other.
     */
    @Override
    public void realmSet$isSentBack(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSentBackColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentBackColKey, value);
    }

    /**
     * Reads the stored isSubmitted flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSubmitted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubmittedColKey);
    }

    /**
     * Writes the isSubmitted flag, following the same two-phase pattern as the other boolean
     * setters.
     */
    @Override
    public void realmSet$isSubmitted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubmittedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubmittedColKey, value);
    }

    /**
     * Reads the stored canRecall flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canRecall() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRecallColKey);
    }

    /**
     * Writes canRecall as given; the value is not derived from isSubmitted or any other column.
     */
    @Override
    public void realmSet$canRecall(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRecallColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRecallColKey, value);
    }

    /**
     * Reads the stored canAddExpense flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canAddExpense() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canAddExpenseColKey);
    }

    /**
     * Writes canAddExpense as given; it is not checked against the reportExpenses list or the
     * status columns.
     */
    @Override
    public void realmSet$canAddExpense(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canAddExpenseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canAddExpenseColKey, value);
    }

    /**
     * Returns the stored policyId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyIdColKey);
    }

    /**
     * policyId is a required plain string column, separate from the policies link list; null
     * throws, and nothing here checks the value against the linked PolicyDB rows.
     */
    @Override
    public void realmSet$policyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'policyId' to null.");
            }
            row.getTable().setString(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'policyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.policyIdColKey, value);
    }

    /**
     * Returns reportDate as stored text; no date parsing happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportDateColKey);
    }

    /**
     * Dates in this table are stored as strings with no parsing or format check. Any non-null text
     * is accepted, while null throws because the column is required.
     */
    @Override
    public void realmSet$reportDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportDate' to null.");
            }
            row.getTable().setString(columnInfo.reportDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportDateColKey, value);
    }

    /**
     * Returns the stored reportType string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportTypeColKey);
    }

    /**
     * reportType is required; null throws, and any non-null string, including an empty one, is
     * stored unchecked.
     */
    @Override
    public void realmSet$reportType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportType' to null.");
            }
            row.getTable().setString(columnInfo.reportTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reportType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reportTypeColKey, value);
    }

    /**
     * Returns the stored double; the column is required, so there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalClaimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalClaimedAmountColKey);
    }

    /**
     * Accepts any double with no range or sign check; during construction the value is stored as a
     * default when defaults are accepted.
     */
    @Override
    public void realmSet$totalClaimedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalClaimedAmountColKey, value);
    }

    /**
     * Returns the currency code stored for the claimed total.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalClaimedAmtCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalClaimedAmtCurrencyCodeColKey);
    }

    /**
     * The currency code is stored separately from totalClaimedAmount and is not checked against
     * it. Null throws because the column is required.
     */
    @Override
    public void realmSet$totalClaimedAmtCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalClaimedAmtCurrencyCode' to null.");
            }
            row.getTable().setString(columnInfo.totalClaimedAmtCurrencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'totalClaimedAmtCurrencyCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.totalClaimedAmtCurrencyCodeColKey, value);
    }

    /**
     * Returns the stored approved total.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalApprovedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalApprovedAmountColKey);
    }

    /**
     * Writes totalApprovedAmount as given; no comparison with totalClaimedAmount is made.
     */
    @Override
    public void realmSet$totalApprovedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalApprovedAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalApprovedAmountColKey, value);
    }

    /**
     * Returns the currency string stored for the approved total.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalApprovedAmountCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalApprovedAmountCurrencyColKey);
    }

    /**
     * totalApprovedAmountCurrency is required, so null throws; the value is not compared with
     * totalClaimedAmtCurrencyCode.
     */
    @Override
    public void realmSet$totalApprovedAmountCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalApprovedAmountCurrency' to null.");
            }
            row.getTable().setString(columnInfo.totalApprovedAmountCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'totalApprovedAmountCurrency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.totalApprovedAmountCurrencyColKey, value);
    }

    /**
     * Returns startDate, or null when the cell is empty, since the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * startDate is nullable: null clears the cell with setNull, in the construction branch as a
     * default write and afterwards as a normal one.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    /**
     * Returns endDate, or null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * endDate follows the same nullable rules as startDate; nothing checks that it falls after
     * startDate, and both are free-form strings.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    /**
     * Returns the stored approvalStatusId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusIdColKey);
    }

    /**
     * approvalStatusId is required, so null throws; the string is not checked against
     * approvalStatus.
     */
    @Override
    public void realmSet$approvalStatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatusId' to null.");
            }
            row.getTable().setString(columnInfo.approvalStatusIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatusId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusIdColKey, value);
    }

    /**
     * Returns the stored approvalStatus string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusColKey);
    }

    /**
     * approvalStatus is required; null throws in both phases.
     */
    @Override
    public void realmSet$approvalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatus' to null.");
            }
            row.getTable().setString(columnInfo.approvalStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusColKey, value);
    }

    /**
     * Returns the stored paymentStatus string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusColKey);
    }

    /**
     * paymentStatus is required; null throws, and the value is not tied to isPaymentConfirmed.
     */
    @Override
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
            }
            row.getTable().setString(columnInfo.paymentStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusColKey, value);
    }

    /**
     * Returns a live RealmList over the row's policies link column. The wrapper is built on the
     * first call and then reused, so repeated calls return the same instance, and changes made
     * through it change the stored links.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> realmGet$policies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (policiesRealmList != null) {
            return policiesRealmList;
        } else {
            // getModelList yields the native list of linked object keys for this row and column;
            // RealmList wraps it with the element class and Realm, so items are returned as
            // PolicyDB objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.policiesColKey);
            policiesRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB.class, osList, proxyState.getRealm$realm());
            return policiesRealmList;
        }
    }

    /**
     * Replaces the policies links. During construction, unmanaged items are first copied into the
     * Realm; in either phase each element must then pass checkValidObject as a valid object of
     * this Realm before its key is stored.
     */
    @Override
    public void realmSet$policies(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> value) {
        // While under construction, a disabled default policy or an excluded field name ends the
        // call before any write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during a JSON import that creates a new row: the importer fills policies
            // itself after construction, so a constructor-assigned list is not written here.
            if (proxyState.getExcludeFields$realm().contains("policies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy to belong to a Realm instance; the copy below needs
                // its copyToRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> original = value;
                // A new unmanaged list collects the managed counterparts, so the caller's list is
                // not modified.
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB item : original) {
                    // Null entries and already-managed items are kept as they are; only unmanaged
                    // items are copied with copyToRealm, which creates a new row for each.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so the list is written in both phases
        // once the Realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh native list handle for the column is used rather than the cached RealmList
        // field.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.policiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored list [A, B], new list [B, A]. The sizes match, so slot 0 is set to B
            // and slot 1 to A with setRow, without first emptying the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is cast to a proxy; its row's object key is the value the link list
                // stores.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first. A null value then
            // returns, so setting null and setting an empty list both leave no links; the
            // previously linked PolicyDB rows are not deleted.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Keys are appended in the order of value, so the stored list keeps the caller's
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live comments list for this row, cached in reportCommentsRealmList after the
     * first call.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> realmGet$reportComments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportCommentsRealmList != null) {
            return reportCommentsRealmList;
        } else {
            // The wrapper is bound to the CommentsDB class, so elements read from it are
            // CommentsDB objects backed by their own rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportCommentsColKey);
            reportCommentsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class, osList, proxyState.getRealm$realm());
            return reportCommentsRealmList;
        }
    }

    /**
     * Replaces the reportComments links using the same rules as realmSet$policies: skip if
     * defaults are off or the field is excluded, copy unmanaged items during construction, then
     * overwrite in place on equal length or empty and refill.
     */
    @Override
    public void realmSet$reportComments(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportComments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged comment becomes a new CommentsDB row via copyToRealm
                        // before its key is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportCommentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: each slot is rewritten by index, e.g. 2 stored comments and 2 new ones
            // give two setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied and, unless value is null, refilled in the new
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live exceptions list, cached in reportExceptionsRealmList after the first call.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> realmGet$reportExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportExceptionsRealmList != null) {
            return reportExceptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportExceptionsColKey);
            reportExceptionsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class, osList, proxyState.getRealm$realm());
            return reportExceptionsRealmList;
        }
    }

    /**
     * Replaces the reportExceptions links with the same two-phase rules as the other list setters;
     * elements must be valid managed ExceptionsDB objects by the time they are stored.
     */
    @Override
    public void realmSet$reportExceptions(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportExceptions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged exception entries are copied into new rows with copyToRealm.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportExceptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: 4 stored exceptions and 4 new ones are matched slot by slot; 4 stored and 3
            // new trigger removeAll followed by 3 appends.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live expenses list, cached in reportExpensesRealmList after the first call.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> realmGet$reportExpenses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportExpensesRealmList != null) {
            return reportExpensesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportExpensesColKey);
            reportExpensesRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB.class, osList, proxyState.getRealm$realm());
            return reportExpensesRealmList;
        }
    }

    /**
     * Replaces the reportExpenses links. Same pattern as the other list setters, except that
     * unmanaged items met during construction are stored with copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$reportExpenses(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportExpenses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate rather than the copyToRealm used by the comments,
                        // exceptions, policies and cost-object setters; it merges an item into an
                        // existing row with the same primary key instead of always creating a new
                        // row.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportExpensesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length keeps the list's slots and only rewrites the key in each.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: removeAll first, then append unless value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live form-field list, cached in reportFormFieldsRealmList after the first call.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> realmGet$reportFormFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportFormFieldsRealmList != null) {
            return reportFormFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportFormFieldsColKey);
            reportFormFieldsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB.class, osList, proxyState.getRealm$realm());
            return reportFormFieldsRealmList;
        }
    }

    /**
     * Replaces the reportFormFields links; as with reportExpenses, unmanaged items met during
     * construction go through copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$reportFormFields(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportFormFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged form field whose key matches a stored row updates that row,
                        // and the returned managed object is linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportFormFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [F1, F2, F3] and new [F3, F2, F1] reorder by overwriting the three
            // slots.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is emptied and rebuilt from value, or left empty for null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link cell is empty; otherwise loads the linked ReportTotalsDB by the
     * stored object key. Unlike the list getters nothing is cached, so each call builds a new
     * object for the linked row.
     */
    @Override
    public com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB realmGet$reportTotals() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the link before reading it, so an unset reportTotals yields null instead of a
        // lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.reportTotalsColKey)) {
            return null;
        }
        // false and the empty list mean the linked object is created without accepting defaults
        // and with no excluded fields.
        return proxyState.getRealm$realm().get(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class, proxyState.getRow$realm().getLink(columnInfo.reportTotalsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single reportTotals link. The Realm is fetched before the construction
     * check because the under-construction branch may need it to copy an unmanaged value.
     */
    @Override
    public void realmSet$reportTotals(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB value) {
        // The cast requires a Realm instance; it runs on every call, including those outside
        // construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during a JSON import that creates a new row: the importer links
            // reportTotals itself after construction.
            if (proxyState.getExcludeFields$realm().contains("reportTotals")) {
                return;
            }
            // An unmanaged value is copied into the Realm first so the link can point at a real
            // row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.reportTotalsColKey);
                return;
            }
            // Rejects a value that is not a valid object of this Realm before its key is read and
            // stored.
            proxyState.checkValidObject(value);
            // Written through the table with true, so it counts as a default set during
            // construction.
            row.getTable().setLink(columnInfo.reportTotalsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the link; the previously linked ReportTotalsDB row itself is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reportTotalsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction no copy is made, so the value is expected to be managed by this
        // Realm already; checkValidObject checks that before setLink stores its key.
        proxyState.getRow$realm().setLink(columnInfo.reportTotalsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the live cost-object list, cached in reportCostObjectsRealmList after the first
     * call.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> realmGet$reportCostObjects() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportCostObjectsRealmList != null) {
            return reportCostObjectsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportCostObjectsColKey);
            reportCostObjectsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class, osList, proxyState.getRealm$realm());
            return reportCostObjectsRealmList;
        }
    }

    /**
     * Replaces the reportCostObjects links with the same two-phase rules as realmSet$policies;
     * unmanaged items met during construction are copied with copyToRealm.
     */
    @Override
    public void realmSet$reportCostObjects(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportCostObjects")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged cost object becomes a new row before it is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportCostObjectsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: slots are overwritten by index; reordering two cost objects needs two
            // setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is emptied and rebuilt, or left empty for null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the stored totalCostObjectClaimedAmount; nothing here sums it from the
     * reportCostObjects list.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalCostObjectClaimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalCostObjectClaimedAmountColKey);
    }

    /**
     * Writes totalCostObjectClaimedAmount as given; it is stored independently of the cost-object
     * list and of totalClaimedAmount.
     */
    @Override
    public void realmSet$totalCostObjectClaimedAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalCostObjectClaimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalCostObjectClaimedAmountColKey, value);
    }

    /**
     * Describes the table this proxy expects: 32 properties in the same order as
     * ReportDetailDBColumnInfo, each with its type and its primary-key, index and required flags,
     * and each link with its target table. Realm checks the opened file against this description.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 32 and 0 size the builder for 32 persisted properties and no computed ones, matching the
        // count in ReportDetailDBColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportDetailDB", false, 32, 0);
        // reportId is the primary key and required, so no two rows share a reportId and it cannot
        // be null; it carries no separate index flag.
        builder.addPersistedProperty(NO_ALIAS, "reportId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Required string columns cannot store null; their setters throw before such a value
        // reaches the row.
        builder.addPersistedProperty(NO_ALIAS, "submitterId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // taxConfigId, startDate and endDate are the only string columns without the REQUIRED
        // flag, matching the setters that accept null for them.
        builder.addPersistedProperty(NO_ALIAS, "taxConfigId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "travelAllowanceStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The seven boolean columns are all required, so a stored row holds true or false in each.
        builder.addPersistedProperty(NO_ALIAS, "isApproved", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPaymentConfirmed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isReceiptImageAvailable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSentBack", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSubmitted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canRecall", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canAddExpense", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "policyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reportType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The three double columns are required as well; the JSON paths reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "totalClaimedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalClaimedAmtCurrencyCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalApprovedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalApprovedAmountCurrency", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approvalStatusId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approvalStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // List links name the target table by class name; PolicyDB and the other five targets must
        // be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "policies", RealmFieldType.LIST, "PolicyDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportComments", RealmFieldType.LIST, "CommentsDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportExceptions", RealmFieldType.LIST, "ExceptionsDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportExpenses", RealmFieldType.LIST, "ReportExpenseDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportFormFields", RealmFieldType.LIST, "FormFieldDB");
        // reportTotals is a single-object link (OBJECT), unlike the six LIST links, and it can be
        // empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "reportTotals", RealmFieldType.OBJECT, "ReportTotalsDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportCostObjects", RealmFieldType.LIST, "CostObjectsDB");
        // Declared after the links, matching its position as the last key in
        // ReportDetailDBColumnInfo.
        builder.addPersistedProperty(NO_ALIAS, "totalCostObjectClaimedAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are read from the passed schema instead of being fixed in code, so the keys
     * match whichever opened schema is given.
     */
    public static ReportDetailDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportDetailDBColumnInfo(schemaInfo);
    }

    /**
     * Table name used by the schema; it must stay equal to the literal used in
     * ReportDetailDBColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ReportDetailDB";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportDetailDB";
    }

    /**
     * Imports one JSON object into the Realm. With update true, a row whose reportId matches is
     * reused; otherwise a new row is created with the JSON's reportId as key. Each field present
     * in the JSON then overwrites the row while absent fields keep their values, and nested
     * objects and arrays are imported through the linked types' own JSON methods with the same
     * update flag. A JSON null for a required primitive throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Seven slots: the six list names plus reportTotals, the only names that can be added
        // below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB obj = null;
        // Only an update looks for an existing row; with update false the JSON goes straight to
        // creating a new row with its reportId.
        if (update) {
            // The table and column keys are fetched only on this branch, since the creation branch
            // does not search.
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
            ReportDetailDBColumnInfo columnInfo = (ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("reportId")) {
                // getString also turns a numeric reportId into its text, so 42 in the JSON is
                // searched as "42".
                objKey = table.findFirstString(pkColumnKey, json.getString("reportId"));
            }
            // Found: the existing row is wrapped in a proxy. The context passes false for defaults
            // and no excluded fields, so the model constructor cannot overwrite stored values.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // getUncheckedRow gives direct access by the key just found.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy();
                } finally {
                    // Cleared in finally, so an exception from the constructor does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the JSON has no usable reportId, or no row matched; a new
        // row is created next.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction defaults because the
            // branches below set them. For example, JSON with only policies and reportTotals
            // yields the excluded names [policies, reportTotals].
            if (json.has("policies")) {
                excludeFields.add("policies");
            }
            if (json.has("reportComments")) {
                excludeFields.add("reportComments");
            }
            if (json.has("reportExceptions")) {
                excludeFields.add("reportExceptions");
            }
            if (json.has("reportExpenses")) {
                excludeFields.add("reportExpenses");
            }
            if (json.has("reportFormFields")) {
                excludeFields.add("reportFormFields");
            }
            if (json.has("reportTotals")) {
                excludeFields.add("reportTotals");
            }
            if (json.has("reportCostObjects")) {
                excludeFields.add("reportCostObjects");
            }
            // A new row needs a key: a present reportId, even a null one, is passed on, while a
            // missing one throws.
            if (json.has("reportId")) {
                if (json.isNull("reportId")) {
                    // The third argument true lets constructor defaults apply to every field not
                    // in excludeFields; the cast works because createObjectInternal returns the
                    // proxy class.
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class, null, true, excludeFields);
                } else {
                    // The JSON's reportId becomes the primary key of the new row.
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class, json.getString("reportId"), true, excludeFields);
                }
            } else {
                // Example: update true and JSON without reportId leaves objKey at NO_MATCH, so
                // execution reaches here and throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
        }

        // Both the reused-row proxy and the new proxy implement the accessor interface, so one
        // sequence of setter calls fills either.
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) obj;
        // Each field is written only when its key is present, so a partial JSON updates just those
        // columns. A JSON null is passed to the setter, which throws for required columns such as
        // submitterId.
        if (json.has("submitterId")) {
            if (json.isNull("submitterId")) {
                objProxy.realmSet$submitterId(null);
            } else {
                objProxy.realmSet$submitterId((String) json.getString("submitterId"));
            }
        }
        // taxConfigId is nullable, so JSON null clears the stored value.
        if (json.has("taxConfigId")) {
            if (json.isNull("taxConfigId")) {
                objProxy.realmSet$taxConfigId(null);
            } else {
                objProxy.realmSet$taxConfigId((String) json.getString("taxConfigId"));
            }
        }
        // reportName null reaches the setter's required-field check and throws.
        if (json.has("reportName")) {
            if (json.isNull("reportName")) {
                objProxy.realmSet$reportName(null);
            } else {
                objProxy.realmSet$reportName((String) json.getString("reportName"));
            }
        }
        if (json.has("travelAllowanceStatus")) {
            if (json.isNull("travelAllowanceStatus")) {
                objProxy.realmSet$travelAllowanceStatus(null);
            } else {
                objProxy.realmSet$travelAllowanceStatus((String) json.getString("travelAllowanceStatus"));
            }
        }
        // Primitive columns cannot hold null, so JSON null is rejected here before any setter
        // runs.
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isApproved' to null.");
            } else {
                // getBoolean accepts true/false and the strings "true" or "false" in any case; any
                // other value throws JSONException.
                objProxy.realmSet$isApproved((boolean) json.getBoolean("isApproved"));
            }
        }
        // Same check for isPaymentConfirmed: present and null throws, absent leaves the stored
        // flag.
        if (json.has("isPaymentConfirmed")) {
            if (json.isNull("isPaymentConfirmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentConfirmed' to null.");
            } else {
                objProxy.realmSet$isPaymentConfirmed((boolean) json.getBoolean("isPaymentConfirmed"));
            }
        }
        if (json.has("isReceiptImageAvailable")) {
            if (json.isNull("isReceiptImageAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReceiptImageAvailable' to null.");
            } else {
                objProxy.realmSet$isReceiptImageAvailable((boolean) json.getBoolean("isReceiptImageAvailable"));
            }
        }
        if (json.has("isSentBack")) {
            if (json.isNull("isSentBack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSentBack' to null.");
            } else {
                objProxy.realmSet$isSentBack((boolean) json.getBoolean("isSentBack"));
            }
        }
        if (json.has("isSubmitted")) {
            if (json.isNull("isSubmitted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubmitted' to null.");
            } else {
                objProxy.realmSet$isSubmitted((boolean) json.getBoolean("isSubmitted"));
            }
        }
        if (json.has("canRecall")) {
            if (json.isNull("canRecall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRecall' to null.");
            } else {
                objProxy.realmSet$canRecall((boolean) json.getBoolean("canRecall"));
            }
        }
        if (json.has("canAddExpense")) {
            if (json.isNull("canAddExpense")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canAddExpense' to null.");
            } else {
                objProxy.realmSet$canAddExpense((boolean) json.getBoolean("canAddExpense"));
            }
        }
        // policyId is a required string: JSON null is forwarded and the setter throws.
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                objProxy.realmSet$policyId(null);
            } else {
                objProxy.realmSet$policyId((String) json.getString("policyId"));
            }
        }
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                objProxy.realmSet$reportDate(null);
            } else {
                objProxy.realmSet$reportDate((String) json.getString("reportDate"));
            }
        }
        if (json.has("reportType")) {
            if (json.isNull("reportType")) {
                objProxy.realmSet$reportType(null);
            } else {
                objProxy.realmSet$reportType((String) json.getString("reportType"));
            }
        }
        // getDouble also accepts numeric strings, so "12.5" becomes 12.5; non-numeric text throws
        // JSONException.
        if (json.has("totalClaimedAmount")) {
            if (json.isNull("totalClaimedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalClaimedAmount' to null.");
            } else {
                objProxy.realmSet$totalClaimedAmount((double) json.getDouble("totalClaimedAmount"));
            }
        }
        // The currency code is forwarded as it is; JSON null makes the required-field setter
        // throw.
        if (json.has("totalClaimedAmtCurrencyCode")) {
            if (json.isNull("totalClaimedAmtCurrencyCode")) {
                objProxy.realmSet$totalClaimedAmtCurrencyCode(null);
            } else {
                objProxy.realmSet$totalClaimedAmtCurrencyCode((String) json.getString("totalClaimedAmtCurrencyCode"));
            }
        }
        // Same rules as totalClaimedAmount: present-and-null throws, a number or numeric string is
        // stored.
        if (json.has("totalApprovedAmount")) {
            if (json.isNull("totalApprovedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalApprovedAmount' to null.");
            } else {
                objProxy.realmSet$totalApprovedAmount((double) json.getDouble("totalApprovedAmount"));
            }
        }
        if (json.has("totalApprovedAmountCurrency")) {
            if (json.isNull("totalApprovedAmountCurrency")) {
                objProxy.realmSet$totalApprovedAmountCurrency(null);
            } else {
                objProxy.realmSet$totalApprovedAmountCurrency((String) json.getString("totalApprovedAmountCurrency"));
            }
        }
        // startDate is nullable, so JSON null clears it.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        // endDate is nullable as well; no ordering against startDate is checked.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("approvalStatusId")) {
            if (json.isNull("approvalStatusId")) {
                objProxy.realmSet$approvalStatusId(null);
            } else {
                objProxy.realmSet$approvalStatusId((String) json.getString("approvalStatusId"));
            }
        }
        if (json.has("approvalStatus")) {
            if (json.isNull("approvalStatus")) {
                objProxy.realmSet$approvalStatus(null);
            } else {
                objProxy.realmSet$approvalStatus((String) json.getString("approvalStatus"));
            }
        }
        if (json.has("paymentStatus")) {
            if (json.isNull("paymentStatus")) {
                objProxy.realmSet$paymentStatus(null);
            } else {
                objProxy.realmSet$paymentStatus((String) json.getString("paymentStatus"));
            }
        }
        // policies: JSON null empties the list through the setter; an array replaces its contents,
        // creating or updating one PolicyDB per element.
        if (json.has("policies")) {
            if (json.isNull("policies")) {
                objProxy.realmSet$policies(null);
            } else {
                // Cleared first, so the stored list ends with exactly the array's elements in
                // array order; the unlinked PolicyDB rows stay in the database.
                objProxy.realmGet$policies().clear();
                JSONArray array = json.getJSONArray("policies");
                for (int i = 0; i < array.length(); i++) {
                    // The nested import gets the same update flag, so nested objects follow the
                    // parent's create-or-update choice; a non-object element makes getJSONObject
                    // throw JSONException.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$policies().add(item);
                }
            }
        }
        // reportComments: null empties the list, an array rebuilds it from nested CommentsDB
        // imports.
        if (json.has("reportComments")) {
            if (json.isNull("reportComments")) {
                objProxy.realmSet$reportComments(null);
            } else {
                // Example: a stored list of 5 comments and an array of 2 leave exactly those 2
                // linked.
                objProxy.realmGet$reportComments().clear();
                JSONArray array = json.getJSONArray("reportComments");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportComments().add(item);
                }
            }
        }
        // reportExceptions is handled the same way, through the ExceptionsDB importer.
        if (json.has("reportExceptions")) {
            if (json.isNull("reportExceptions")) {
                objProxy.realmSet$reportExceptions(null);
            } else {
                objProxy.realmGet$reportExceptions().clear();
                JSONArray array = json.getJSONArray("reportExceptions");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportExceptions().add(item);
                }
            }
        }
        // reportExpenses: each array element is imported by the ReportExpenseDB importer before
        // being appended.
        if (json.has("reportExpenses")) {
            if (json.isNull("reportExpenses")) {
                objProxy.realmSet$reportExpenses(null);
            } else {
                objProxy.realmGet$reportExpenses().clear();
                JSONArray array = json.getJSONArray("reportExpenses");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportExpenses().add(item);
                }
            }
        }
        // reportFormFields: the array replaces the stored list, one FormFieldDB per element.
        if (json.has("reportFormFields")) {
            if (json.isNull("reportFormFields")) {
                objProxy.realmSet$reportFormFields(null);
            } else {
                objProxy.realmGet$reportFormFields().clear();
                JSONArray array = json.getJSONArray("reportFormFields");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportFormFields().add(item);
                }
            }
        }
        // reportTotals: JSON null clears the link; an object is imported through ReportTotalsDB's
        // JSON method and then linked.
        if (json.has("reportTotals")) {
            if (json.isNull("reportTotals")) {
                objProxy.realmSet$reportTotals(null);
            } else {
                // getJSONObject throws JSONException if reportTotals is present but not an object.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reportTotals"), update);
                objProxy.realmSet$reportTotals(reportTotalsObj);
            }
        }
        // reportCostObjects: null empties the list, an array rebuilds it from CostObjectsDB
        // imports.
        if (json.has("reportCostObjects")) {
            if (json.isNull("reportCostObjects")) {
                objProxy.realmSet$reportCostObjects(null);
            } else {
                objProxy.realmGet$reportCostObjects().clear();
                JSONArray array = json.getJSONArray("reportCostObjects");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportCostObjects().add(item);
                }
            }
        }
        // Handled last and independently of the cost-object list; like the other doubles, JSON
        // null throws.
        if (json.has("totalCostObjectClaimedAmount")) {
            if (json.isNull("totalCostObjectClaimedAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCostObjectClaimedAmount' to null.");
            } else {
                objProxy.realmSet$totalCostObjectClaimedAmount((double) json.getDouble("totalCostObjectClaimedAmount"));
            }
        }
        // Returns the managed proxy for the new or reused row.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged ReportDetailDB, then stores it with
     * copyToRealmOrUpdate, so a matching reportId overwrites the existing row. There is no partial
     * update on this path: fields missing from the stream keep whatever the unmanaged object
     * holds, and those values are written too.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the reportId name is read, even with a null value; it is checked after the
        // object closes.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so nothing is written to the database until
        // copyToRealmOrUpdate runs at the end.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Names may appear in any order; each is matched against the known fields in turn.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("reportId")) {
                // peek decides between reading a string and consuming a null token, since
                // nextString fails on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportId((String) reader.nextString());
                } else {
                    // The null token is consumed before the unmanaged setter receives null.
                    reader.skipValue();
                    objProxy.realmSet$reportId(null);
                }
                // Marks the key as seen whichever branch ran, so a JSON null reportId passes the
                // check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("submitterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitterId(null);
                }
            } else if (name.equals("taxConfigId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taxConfigId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taxConfigId(null);
                }
            } else if (name.equals("reportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportName(null);
                }
            } else if (name.equals("travelAllowanceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelAllowanceStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelAllowanceStatus(null);
                }
            } else if (name.equals("isApproved")) {
                // nextBoolean reads the literal; a string or number here makes the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isApproved((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed, then the required boolean is rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isApproved' to null.");
                }
            } else if (name.equals("isPaymentConfirmed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPaymentConfirmed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPaymentConfirmed' to null.");
                }
            } else if (name.equals("isReceiptImageAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isReceiptImageAvailable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReceiptImageAvailable' to null.");
                }
            } else if (name.equals("isSentBack")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSentBack((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSentBack' to null.");
                }
            } else if (name.equals("isSubmitted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSubmitted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubmitted' to null.");
                }
            } else if (name.equals("canRecall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canRecall((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRecall' to null.");
                }
            } else if (name.equals("canAddExpense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canAddExpense((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canAddExpense' to null.");
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$policyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$policyId(null);
                }
            } else if (name.equals("reportDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportDate(null);
                }
            } else if (name.equals("reportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportType(null);
                }
            } else if (name.equals("totalClaimedAmount")) {
                // nextDouble also accepts a quoted numeric string, for example "3.5"; non-numeric
                // text throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalClaimedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // Required double: null is consumed and then rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalClaimedAmount' to null.");
                }
            } else if (name.equals("totalClaimedAmtCurrencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalClaimedAmtCurrencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalClaimedAmtCurrencyCode(null);
                }
            } else if (name.equals("totalApprovedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalApprovedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalApprovedAmount' to null.");
                }
            } else if (name.equals("totalApprovedAmountCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalApprovedAmountCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalApprovedAmountCurrency(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("approvalStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatusId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatusId(null);
                }
            } else if (name.equals("approvalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatus(null);
                }
            } else if (name.equals("paymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentStatus(null);
                }
            } else if (name.equals("policies")) {
                // JSON null leaves policies null on the unmanaged object; an array builds a new
                // list, reading each element with PolicyDB's stream importer until the array ends.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$policies(null);
                } else {
                    // A new list is set first so realmGet$policies returns it for the adds below.
                    objProxy.realmSet$policies(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is consumed by the nested importer, which leaves the reader
                        // after that element's closing brace.
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$policies().add(item);
                    }
                    // endArray consumes the closing bracket so the loop over names can continue.
                    reader.endArray();
                }
            } else if (name.equals("reportComments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportComments(null);
                } else {
                    // Same handling for reportComments through the CommentsDB stream importer.
                    objProxy.realmSet$reportComments(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportComments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportExceptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportExceptions(null);
                } else {
                    // Same handling for reportExceptions through the ExceptionsDB stream importer.
                    objProxy.realmSet$reportExceptions(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportExceptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportExpenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportExpenses(null);
                } else {
                    // Same handling for reportExpenses through the ReportExpenseDB stream
                    // importer.
                    objProxy.realmSet$reportExpenses(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportExpenses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportFormFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportFormFields(null);
                } else {
                    // Same handling for reportFormFields through the FormFieldDB stream importer.
                    objProxy.realmSet$reportFormFields(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportFormFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportTotals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportTotals(null);
                } else {
                    // The nested object is read by ReportTotalsDB's stream importer and its result
                    // is then attached.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reportTotals(reportTotalsObj);
                }
            } else if (name.equals("reportCostObjects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportCostObjects(null);
                } else {
                    // Same handling for reportCostObjects through the CostObjectsDB stream
                    // importer.
                    objProxy.realmSet$reportCostObjects(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportCostObjects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalCostObjectClaimedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCostObjectClaimedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCostObjectClaimedAmount' to null.");
                }
            } else {
                // Unknown names are skipped with their whole value, nested or not, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader ready for a caller reading
        // an enclosing array.
        reader.endObject();
        // Example: {"reportName":"x"} is read to the end and then rejected here because reportId
        // never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with this reportId, or creates one, and
        // returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context carries the Realm, row and
     * column keys into the proxy's construction and is cleared right after.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false blocks construction-time writes so the row keeps its stored values; the empty list
        // means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy();
        // Cleared only after construction; an exception from the constructor skips this call.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReportDetailDB for object. A live object already in this Realm file is
     * returned unchanged, and one from another thread throws. Otherwise, with update true and a
     * stored row having the same reportId, that row is overwritten through update; in every other
     * case copy creates a new row. cache maps source objects to their results across nested calls.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB copyOrUpdate(Realm realm, ReportDetailDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object belongs to its Realm's thread, so copying one from another
            // thread's Realm is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives here, so no copy is made; an object
            // from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation, such as one reached twice through links,
        // maps to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) cachedRealmObject;
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB realmObject = null;
        // canUpdate starts as update and becomes false when no row has the key, turning the call
        // into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            // Looks up the first row whose reportId equals the source's value.
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportId());
            // No match: fall back to copy, which creates the row with the source's key.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is built with defaults disabled, then cached
                    // before update runs so nested links back to this report resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context is not left set if construction throws.
                    objectContext.clear();
                }
            }
        }

        // update overwrites every field of the found row; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Value fields go into an OsObjectBuilder and are
     * written in one step by createNewObject; link fields are then filled through the new proxy's
     * setters, with nested objects resolved through the cache or their own copyOrUpdate.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB copy(Realm realm, ReportDetailDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so the cache is checked here as well as in copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        // flags are the caller's import flags, passed to the builder and to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.reportIdColKey, unmanagedSource.realmGet$reportId());
        builder.addString(columnInfo.submitterIdColKey, unmanagedSource.realmGet$submitterId());
        builder.addString(columnInfo.taxConfigIdColKey, unmanagedSource.realmGet$taxConfigId());
        builder.addString(columnInfo.reportNameColKey, unmanagedSource.realmGet$reportName());
        builder.addString(columnInfo.travelAllowanceStatusColKey, unmanagedSource.realmGet$travelAllowanceStatus());
        // Booleans and doubles are primitives and are added unconditionally.
        builder.addBoolean(columnInfo.isApprovedColKey, unmanagedSource.realmGet$isApproved());
        builder.addBoolean(columnInfo.isPaymentConfirmedColKey, unmanagedSource.realmGet$isPaymentConfirmed());
        builder.addBoolean(columnInfo.isReceiptImageAvailableColKey, unmanagedSource.realmGet$isReceiptImageAvailable());
        builder.addBoolean(columnInfo.isSentBackColKey, unmanagedSource.realmGet$isSentBack());
        builder.addBoolean(columnInfo.isSubmittedColKey, unmanagedSource.realmGet$isSubmitted());
        builder.addBoolean(columnInfo.canRecallColKey, unmanagedSource.realmGet$canRecall());
        builder.addBoolean(columnInfo.canAddExpenseColKey, unmanagedSource.realmGet$canAddExpense());
        builder.addString(columnInfo.policyIdColKey, unmanagedSource.realmGet$policyId());
        builder.addString(columnInfo.reportDateColKey, unmanagedSource.realmGet$reportDate());
        builder.addString(columnInfo.reportTypeColKey, unmanagedSource.realmGet$reportType());
        builder.addDouble(columnInfo.totalClaimedAmountColKey, unmanagedSource.realmGet$totalClaimedAmount());
        builder.addString(columnInfo.totalClaimedAmtCurrencyCodeColKey, unmanagedSource.realmGet$totalClaimedAmtCurrencyCode());
        builder.addDouble(columnInfo.totalApprovedAmountColKey, unmanagedSource.realmGet$totalApprovedAmount());
        builder.addString(columnInfo.totalApprovedAmountCurrencyColKey, unmanagedSource.realmGet$totalApprovedAmountCurrency());
        builder.addString(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.approvalStatusIdColKey, unmanagedSource.realmGet$approvalStatusId());
        builder.addString(columnInfo.approvalStatusColKey, unmanagedSource.realmGet$approvalStatus());
        builder.addString(columnInfo.paymentStatusColKey, unmanagedSource.realmGet$paymentStatus());
        // totalCostObjectClaimedAmount is added with the value columns although the schema
        // declares it after the links; the builder addresses columns by key.
        builder.addDouble(columnInfo.totalCostObjectClaimedAmountColKey, unmanagedSource.realmGet$totalCostObjectClaimedAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the created row with defaults disabled, so the proxy's
        // construction does not overwrite the values just stored.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesUnmanagedList = unmanagedSource.realmGet$policies();
        // A null source list leaves the new row's list as created; a non-null one is copied
        // element by element.
        if (policiesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesManagedList = managedCopy.realmGet$policies();
            // Empties the row's list before copying so the result matches the source exactly.
            policiesManagedList.clear();
            for (int i = 0; i < policiesUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesUnmanagedItem = policiesUnmanagedList.get(i);
                // Items already copied in this operation are reused, so two references to one
                // PolicyDB become two links to one row.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB cachepolicies = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB) cache.get(policiesUnmanagedItem);
                if (cachepolicies != null) {
                    policiesManagedList.add(cachepolicies);
                } else {
                    // Otherwise the item goes through PolicyDB's copyOrUpdate with the same update
                    // flag, cache and flags, with PolicyDB's column keys fetched from the schema.
                    policiesManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.PolicyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB.class), policiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsUnmanagedList = unmanagedSource.realmGet$reportComments();
        if (reportCommentsUnmanagedList != null) {
            // The managed list comes from the proxy getter, so the adds below write links into the
            // new row.
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsManagedList = managedCopy.realmGet$reportComments();
            reportCommentsManagedList.clear();
            for (int i = 0; i < reportCommentsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsUnmanagedItem = reportCommentsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB cachereportComments = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cache.get(reportCommentsUnmanagedItem);
                if (cachereportComments != null) {
                    reportCommentsManagedList.add(cachereportComments);
                } else {
                    // Uncached comments are copied or updated through the CommentsDB proxy with
                    // this call's update flag.
                    reportCommentsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class), reportCommentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsUnmanagedList = unmanagedSource.realmGet$reportExceptions();
        if (reportExceptionsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsManagedList = managedCopy.realmGet$reportExceptions();
            reportExceptionsManagedList.clear();
            for (int i = 0; i < reportExceptionsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsUnmanagedItem = reportExceptionsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB cachereportExceptions = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cache.get(reportExceptionsUnmanagedItem);
                if (cachereportExceptions != null) {
                    reportExceptionsManagedList.add(cachereportExceptions);
                } else {
                    // Uncached exceptions are handled by the ExceptionsDB proxy the same way.
                    reportExceptionsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class), reportExceptionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesUnmanagedList = unmanagedSource.realmGet$reportExpenses();
        if (reportExpensesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesManagedList = managedCopy.realmGet$reportExpenses();
            reportExpensesManagedList.clear();
            for (int i = 0; i < reportExpensesUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesUnmanagedItem = reportExpensesUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB cachereportExpenses = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB) cache.get(reportExpensesUnmanagedItem);
                if (cachereportExpenses != null) {
                    reportExpensesManagedList.add(cachereportExpenses);
                } else {
                    // Uncached expenses go through the ReportExpenseDB proxy's copyOrUpdate.
                    reportExpensesManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB.class), reportExpensesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsUnmanagedList = unmanagedSource.realmGet$reportFormFields();
        if (reportFormFieldsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsManagedList = managedCopy.realmGet$reportFormFields();
            reportFormFieldsManagedList.clear();
            for (int i = 0; i < reportFormFieldsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsUnmanagedItem = reportFormFieldsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB cachereportFormFields = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB) cache.get(reportFormFieldsUnmanagedItem);
                if (cachereportFormFields != null) {
                    reportFormFieldsManagedList.add(cachereportFormFields);
                } else {
                    // Uncached form fields go through the FormFieldDB proxy's copyOrUpdate.
                    reportFormFieldsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.FormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB.class), reportFormFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = unmanagedSource.realmGet$reportTotals();
        if (reportTotalsObj == null) {
            // A null source link clears the new row's reportTotals; the managed setter is used
            // because construction has finished.
            managedCopy.realmSet$reportTotals(null);
        } else {
            // A ReportTotalsDB already copied in this operation is linked as it is.
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB cachereportTotals = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cache.get(reportTotalsObj);
            if (cachereportTotals != null) {
                managedCopy.realmSet$reportTotals(cachereportTotals);
            } else {
                // The nested result is linked through the managed setter, which validates it
                // against this Realm.
                managedCopy.realmSet$reportTotals(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class), reportTotalsObj, update, cache, flags));
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsUnmanagedList = unmanagedSource.realmGet$reportCostObjects();
        if (reportCostObjectsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsManagedList = managedCopy.realmGet$reportCostObjects();
            reportCostObjectsManagedList.clear();
            for (int i = 0; i < reportCostObjectsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsUnmanagedItem = reportCostObjectsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB cachereportCostObjects = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cache.get(reportCostObjectsUnmanagedItem);
                if (cachereportCostObjects != null) {
                    reportCostObjectsManagedList.add(cachereportCostObjects);
                } else {
                    // Uncached cost objects go through the CostObjectsDB proxy's copyOrUpdate.
                    reportCostObjectsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class), reportCostObjectsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row, already registered in cache.
        return managedCopy;
    }

    /**
     * Writes object into the table without building proxies and returns its row key. Unlike
     * insertOrUpdate, a stored row with the same reportId throws instead of being overwritten.
     * Null strings are skipped, leaving that column of the new row as created, and cache records
     * each inserted object so shared links are inserted once.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object already in this Realm file is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        // The native table pointer is used by the static native setters below, which skip proxy
        // and Row objects.
        long tableNativePtr = table.getNativePtr();
        ReportDetailDBColumnInfo columnInfo = (ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportId();
        // Without a key the search is skipped, and createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No match: a row carrying the primary key is created.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; this call throws, so nothing more is written for
            // this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a link that leads back to this report resolves to
        // objKey instead of inserting again.
        cache.put(object, objKey);
        String realmGet$submitterId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$submitterId();
        // Null strings are not written; the false argument marks each write as a normal value, not
        // a default.
        if (realmGet$submitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitterIdColKey, objKey, realmGet$submitterId, false);
        }
        String realmGet$taxConfigId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$taxConfigId();
        if (realmGet$taxConfigId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, realmGet$taxConfigId, false);
        }
        String realmGet$reportName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportName();
        if (realmGet$reportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, objKey, realmGet$reportName, false);
        }
        String realmGet$travelAllowanceStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$travelAllowanceStatus();
        if (realmGet$travelAllowanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, realmGet$travelAllowanceStatus, false);
        }
        // Booleans are written unconditionally since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isPaymentConfirmed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReceiptImageAvailableColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isReceiptImageAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSentBack(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSubmitted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRecallColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canRecall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        String realmGet$policyId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        }
        String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, objKey, realmGet$reportType, false);
        }
        // Doubles are written unconditionally, in the same pass as the strings.
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmount(), false);
        String realmGet$totalClaimedAmtCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmtCurrencyCode();
        if (realmGet$totalClaimedAmtCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, realmGet$totalClaimedAmtCurrencyCode, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmount(), false);
        String realmGet$totalApprovedAmountCurrency = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmountCurrency();
        if (realmGet$totalApprovedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, realmGet$totalApprovedAmountCurrency, false);
        }
        String realmGet$startDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }
        String realmGet$endDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        String realmGet$approvalStatusId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatusId();
        if (realmGet$approvalStatusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, realmGet$approvalStatusId, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
        }
        String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policies();
        // A null list writes nothing and the new row's list stays empty; no clearing is needed
        // because the row was just created.
        if (policiesList != null) {
            // Wraps the native list of the new row directly, without a RealmList or proxy.
            OsList policiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.policiesColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem : policiesList) {
                // Already-inserted items reuse their key; the same PolicyDB twice in the list
                // yields two links to one row.
                Long cacheItemIndexpolicies = cache.get(policiesItem);
                if (cacheItemIndexpolicies == null) {
                    // Otherwise PolicyDB's insert writes the item and returns the key that is
                    // linked.
                    cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insert(realm, policiesItem, cache);
                }
                policiesOsList.addRow(cacheItemIndexpolicies);
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportComments();
        if (reportCommentsList != null) {
            // Comments are appended in source order, each inserted through the CommentsDB proxy
            // unless already cached.
            OsList reportCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCommentsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem : reportCommentsList) {
                Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                if (cacheItemIndexreportComments == null) {
                    cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insert(realm, reportCommentsItem, cache);
                }
                reportCommentsOsList.addRow(cacheItemIndexreportComments);
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExceptions();
        if (reportExceptionsList != null) {
            // Exceptions are appended the same way through the ExceptionsDB proxy.
            OsList reportExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExceptionsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem : reportExceptionsList) {
                Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                if (cacheItemIndexreportExceptions == null) {
                    cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insert(realm, reportExceptionsItem, cache);
                }
                reportExceptionsOsList.addRow(cacheItemIndexreportExceptions);
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExpenses();
        if (reportExpensesList != null) {
            // Expenses are appended through the ReportExpenseDB proxy unless already cached.
            OsList reportExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExpensesColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem : reportExpensesList) {
                Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                if (cacheItemIndexreportExpenses == null) {
                    cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insert(realm, reportExpensesItem, cache);
                }
                reportExpensesOsList.addRow(cacheItemIndexreportExpenses);
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportFormFields();
        if (reportFormFieldsList != null) {
            // Form fields are appended through the FormFieldDB proxy unless already cached.
            OsList reportFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportFormFieldsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem : reportFormFieldsList) {
                Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                if (cacheItemIndexreportFormFields == null) {
                    cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insert(realm, reportFormFieldsItem, cache);
                }
                reportFormFieldsOsList.addRow(cacheItemIndexreportFormFields);
            }
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportTotals();
        // The reportTotals link is set only when present; null leaves the new row's link empty.
        if (reportTotalsObj != null) {
            Long cachereportTotals = cache.get(reportTotalsObj);
            if (cachereportTotals == null) {
                cachereportTotals = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insert(realm, reportTotalsObj, cache);
            }
            // The linked key comes from the cache or from ReportTotalsDB's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey, cachereportTotals, false);
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportCostObjects();
        if (reportCostObjectsList != null) {
            // Cost objects are appended through the CostObjectsDB proxy unless already cached.
            OsList reportCostObjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCostObjectsColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem : reportCostObjectsList) {
                Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                if (cacheItemIndexreportCostObjects == null) {
                    cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insert(realm, reportCostObjectsItem, cache);
                }
                reportCostObjectsOsList.addRow(cacheItemIndexreportCostObjects);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostObjectClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalCostObjectClaimedAmount(), false);
        // The returned key lets a parent object link to this report.
        return objKey;
    }

    /**
     * Batch form of insert: the same writes per object, with the table, native pointer and column
     * keys fetched once for the whole iterator. Objects already in cache are skipped, and a
     * duplicate reportId throws partway through, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDetailDBColumnInfo columnInfo = (ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) objects.next();
            // Skips objects written earlier in this batch, either directly or through another
            // object's links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key but not
            // rewritten, so later links to them resolve without another insert.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportId();
            // A null reportId skips the search and creates a row with a null key.
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicate key: throws and stops the batch; objects before it have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links, as in the single-object insert, so a cycle back to this
            // report reuses its key.
            cache.put(object, objKey);
            String realmGet$submitterId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$submitterId();
            if (realmGet$submitterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitterIdColKey, objKey, realmGet$submitterId, false);
            }
            String realmGet$taxConfigId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$taxConfigId();
            if (realmGet$taxConfigId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, realmGet$taxConfigId, false);
            }
            String realmGet$reportName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportName();
            if (realmGet$reportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, objKey, realmGet$reportName, false);
            }
            String realmGet$travelAllowanceStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$travelAllowanceStatus();
            if (realmGet$travelAllowanceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, realmGet$travelAllowanceStatus, false);
            }
            // Primitive columns are written unconditionally for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isApproved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isPaymentConfirmed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReceiptImageAvailableColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isReceiptImageAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSentBack(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSubmitted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRecallColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canRecall(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
            String realmGet$policyId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            }
            String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
            }
            String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportType();
            if (realmGet$reportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, objKey, realmGet$reportType, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmount(), false);
            String realmGet$totalClaimedAmtCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmtCurrencyCode();
            if (realmGet$totalClaimedAmtCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, realmGet$totalClaimedAmtCurrencyCode, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmount(), false);
            String realmGet$totalApprovedAmountCurrency = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmountCurrency();
            if (realmGet$totalApprovedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, realmGet$totalApprovedAmountCurrency, false);
            }
            String realmGet$startDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            }
            String realmGet$endDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            }
            String realmGet$approvalStatusId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatusId();
            if (realmGet$approvalStatusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, realmGet$approvalStatusId, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
            }
            String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
            }

            // Lists are appended as in the single-object insert; items seen earlier in the batch
            // reuse their cached key.
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policies();
            if (policiesList != null) {
                OsList policiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.policiesColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem : policiesList) {
                    Long cacheItemIndexpolicies = cache.get(policiesItem);
                    if (cacheItemIndexpolicies == null) {
                        cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insert(realm, policiesItem, cache);
                    }
                    policiesOsList.addRow(cacheItemIndexpolicies);
                }
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportComments();
            if (reportCommentsList != null) {
                OsList reportCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCommentsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem : reportCommentsList) {
                    Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                    if (cacheItemIndexreportComments == null) {
                        cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insert(realm, reportCommentsItem, cache);
                    }
                    reportCommentsOsList.addRow(cacheItemIndexreportComments);
                }
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExceptions();
            if (reportExceptionsList != null) {
                OsList reportExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExceptionsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem : reportExceptionsList) {
                    Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                    if (cacheItemIndexreportExceptions == null) {
                        cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insert(realm, reportExceptionsItem, cache);
                    }
                    reportExceptionsOsList.addRow(cacheItemIndexreportExceptions);
                }
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExpenses();
            if (reportExpensesList != null) {
                OsList reportExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExpensesColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem : reportExpensesList) {
                    Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                    if (cacheItemIndexreportExpenses == null) {
                        cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insert(realm, reportExpensesItem, cache);
                    }
                    reportExpensesOsList.addRow(cacheItemIndexreportExpenses);
                }
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportFormFields();
            if (reportFormFieldsList != null) {
                OsList reportFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportFormFieldsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem : reportFormFieldsList) {
                    Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                    if (cacheItemIndexreportFormFields == null) {
                        cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insert(realm, reportFormFieldsItem, cache);
                    }
                    reportFormFieldsOsList.addRow(cacheItemIndexreportFormFields);
                }
            }

            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportTotals();
            // The link is set only when this object has reportTotals.
            if (reportTotalsObj != null) {
                Long cachereportTotals = cache.get(reportTotalsObj);
                if (cachereportTotals == null) {
                    cachereportTotals = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insert(realm, reportTotalsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey, cachereportTotals, false);
            }

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportCostObjects();
            if (reportCostObjectsList != null) {
                OsList reportCostObjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCostObjectsColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem : reportCostObjectsList) {
                    Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                    if (cacheItemIndexreportCostObjects == null) {
                        cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insert(realm, reportCostObjectsItem, cache);
                    }
                    reportCostObjectsOsList.addRow(cacheItemIndexreportCostObjects);
                }
            }
            // Written for each object after its links.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostObjectClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalCostObjectClaimedAmount(), false);
        }
    }

    /**
     * Like insert, but a stored row with the same reportId is overwritten instead of rejected.
     * Each string column is written with null set explicitly when absent, each list column is
     * reconciled with the object's list, and a null reportTotals clears the link, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB object, Map<RealmModel,Long> cache) {
        // A managed object already in this Realm file is returned by key without rewriting.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDetailDBColumnInfo columnInfo = (ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through and the row is overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, so self-references resolve to this row.
        cache.put(object, objKey);
        String realmGet$submitterId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$submitterId();
        if (realmGet$submitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitterIdColKey, objKey, realmGet$submitterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitterIdColKey, objKey, false);
        }
        String realmGet$taxConfigId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$taxConfigId();
        if (realmGet$taxConfigId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, realmGet$taxConfigId, false);
        } else {
            // A null taxConfigId is written as null, so a value left from an earlier save of the
            // same reportId does not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, false);
        }
        String realmGet$reportName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportName();
        if (realmGet$reportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, objKey, realmGet$reportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportNameColKey, objKey, false);
        }
        String realmGet$travelAllowanceStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$travelAllowanceStatus();
        if (realmGet$travelAllowanceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, realmGet$travelAllowanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isApproved(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isPaymentConfirmed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReceiptImageAvailableColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isReceiptImageAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSentBack(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSubmitted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRecallColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canRecall(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        String realmGet$policyId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
        }
        String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, objKey, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, objKey, realmGet$reportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmount(), false);
        String realmGet$totalClaimedAmtCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmtCurrencyCode();
        if (realmGet$totalClaimedAmtCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, realmGet$totalClaimedAmtCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmount(), false);
        String realmGet$totalApprovedAmountCurrency = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmountCurrency();
        if (realmGet$totalApprovedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, realmGet$totalApprovedAmountCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, false);
        }
        String realmGet$startDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            // Likewise for startDate: null overwrites a previously stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        String realmGet$endDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        String realmGet$approvalStatusId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatusId();
        if (realmGet$approvalStatusId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, realmGet$approvalStatusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, objKey, false);
        }
        String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, objKey, false);
        }

        // The native list is opened first so its current length can be compared with the incoming
        // list.
        OsList policiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.policiesColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policies();
        // Example: row has 3 policies and the object has 3, so each slot is overwritten in place;
        // the object has 2, so the row's list is emptied and 2 keys appended; the object's list is
        // null, so the row's list is emptied and left empty.
        if (policiesList != null && policiesList.size() == policiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = policiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem = policiesList.get(i);
                Long cacheItemIndexpolicies = cache.get(policiesItem);
                if (cacheItemIndexpolicies == null) {
                    cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                }
                // setRow replaces the key at index i without shifting other entries.
                policiesOsList.setRow(i, cacheItemIndexpolicies);
            }
        } else {
            policiesOsList.removeAll();
            if (policiesList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem : policiesList) {
                    Long cacheItemIndexpolicies = cache.get(policiesItem);
                    if (cacheItemIndexpolicies == null) {
                        // Items not yet in cache are inserted or updated through PolicyDB's
                        // insertOrUpdate before linking.
                        cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                    }
                    policiesOsList.addRow(cacheItemIndexpolicies);
                }
            }
        }


        // Comments are reconciled the same way: equal size overwrites slots, otherwise empty and
        // refill.
        OsList reportCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCommentsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportComments();
        if (reportCommentsList != null && reportCommentsList.size() == reportCommentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportCommentsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem = reportCommentsList.get(i);
                Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                if (cacheItemIndexreportComments == null) {
                    cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, reportCommentsItem, cache);
                }
                reportCommentsOsList.setRow(i, cacheItemIndexreportComments);
            }
        } else {
            reportCommentsOsList.removeAll();
            if (reportCommentsList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem : reportCommentsList) {
                    Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                    if (cacheItemIndexreportComments == null) {
                        cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, reportCommentsItem, cache);
                    }
                    reportCommentsOsList.addRow(cacheItemIndexreportComments);
                }
            }
        }


        // Exceptions follow the same reconcile rule.
        OsList reportExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExceptionsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExceptions();
        if (reportExceptionsList != null && reportExceptionsList.size() == reportExceptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportExceptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem = reportExceptionsList.get(i);
                Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                if (cacheItemIndexreportExceptions == null) {
                    cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, reportExceptionsItem, cache);
                }
                reportExceptionsOsList.setRow(i, cacheItemIndexreportExceptions);
            }
        } else {
            reportExceptionsOsList.removeAll();
            if (reportExceptionsList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem : reportExceptionsList) {
                    Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                    if (cacheItemIndexreportExceptions == null) {
                        cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, reportExceptionsItem, cache);
                    }
                    reportExceptionsOsList.addRow(cacheItemIndexreportExceptions);
                }
            }
        }


        // Expenses follow the same reconcile rule, with nested ReportExpenseDB rows inserted or
        // updated.
        OsList reportExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExpensesColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExpenses();
        if (reportExpensesList != null && reportExpensesList.size() == reportExpensesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportExpensesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem = reportExpensesList.get(i);
                Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                if (cacheItemIndexreportExpenses == null) {
                    cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, reportExpensesItem, cache);
                }
                reportExpensesOsList.setRow(i, cacheItemIndexreportExpenses);
            }
        } else {
            reportExpensesOsList.removeAll();
            if (reportExpensesList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem : reportExpensesList) {
                    Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                    if (cacheItemIndexreportExpenses == null) {
                        cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, reportExpensesItem, cache);
                    }
                    reportExpensesOsList.addRow(cacheItemIndexreportExpenses);
                }
            }
        }


        // Form fields follow the same reconcile rule.
        OsList reportFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportFormFieldsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportFormFields();
        if (reportFormFieldsList != null && reportFormFieldsList.size() == reportFormFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportFormFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem = reportFormFieldsList.get(i);
                Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                if (cacheItemIndexreportFormFields == null) {
                    cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, reportFormFieldsItem, cache);
                }
                reportFormFieldsOsList.setRow(i, cacheItemIndexreportFormFields);
            }
        } else {
            reportFormFieldsOsList.removeAll();
            if (reportFormFieldsList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem : reportFormFieldsList) {
                    Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                    if (cacheItemIndexreportFormFields == null) {
                        cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, reportFormFieldsItem, cache);
                    }
                    reportFormFieldsOsList.addRow(cacheItemIndexreportFormFields);
                }
            }
        }


        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportTotals();
        if (reportTotalsObj != null) {
            Long cachereportTotals = cache.get(reportTotalsObj);
            if (cachereportTotals == null) {
                cachereportTotals = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insertOrUpdate(realm, reportTotalsObj, cache);
            }
            // Sets the link to the cached or newly written ReportTotalsDB row.
            Table.nativeSetLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey, cachereportTotals, false);
        } else {
            // Unlike insert, a null reportTotals removes an existing link; the ReportTotalsDB row
            // itself is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey);
        }

        // Cost objects follow the same reconcile rule.
        OsList reportCostObjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCostObjectsColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportCostObjects();
        if (reportCostObjectsList != null && reportCostObjectsList.size() == reportCostObjectsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportCostObjectsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem = reportCostObjectsList.get(i);
                Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                if (cacheItemIndexreportCostObjects == null) {
                    cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, reportCostObjectsItem, cache);
                }
                reportCostObjectsOsList.setRow(i, cacheItemIndexreportCostObjects);
            }
        } else {
            reportCostObjectsOsList.removeAll();
            if (reportCostObjectsList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem : reportCostObjectsList) {
                    Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                    if (cacheItemIndexreportCostObjects == null) {
                        cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, reportCostObjectsItem, cache);
                    }
                    reportCostObjectsOsList.addRow(cacheItemIndexreportCostObjects);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostObjectClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalCostObjectClaimedAmount(), false);
        // Returns the key of the reused or new row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with table lookups done once. Objects already cached or already
     * managed in this Realm are skipped, and each remaining object creates or overwrites its row,
     * so repeated keys in the batch never throw here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDetailDBColumnInfo columnInfo = (ReportDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) objects.next();
            // Skips objects written earlier in this batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded by key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // No exception on a found key: the existing row is rewritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$submitterId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$submitterId();
            if (realmGet$submitterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitterIdColKey, objKey, realmGet$submitterId, false);
            } else {
                // Null strings are written as null so stale values on a reused row are replaced.
                Table.nativeSetNull(tableNativePtr, columnInfo.submitterIdColKey, objKey, false);
            }
            String realmGet$taxConfigId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$taxConfigId();
            if (realmGet$taxConfigId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, realmGet$taxConfigId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxConfigIdColKey, objKey, false);
            }
            String realmGet$reportName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportName();
            if (realmGet$reportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, objKey, realmGet$reportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportNameColKey, objKey, false);
            }
            String realmGet$travelAllowanceStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$travelAllowanceStatus();
            if (realmGet$travelAllowanceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, realmGet$travelAllowanceStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceStatusColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isApproved(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isPaymentConfirmed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReceiptImageAvailableColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isReceiptImageAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSentBack(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$isSubmitted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRecallColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canRecall(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
            String realmGet$policyId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
            }
            String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, objKey, realmGet$reportDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, objKey, false);
            }
            String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportType();
            if (realmGet$reportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, objKey, realmGet$reportType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmount(), false);
            String realmGet$totalClaimedAmtCurrencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalClaimedAmtCurrencyCode();
            if (realmGet$totalClaimedAmtCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, realmGet$totalClaimedAmtCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmtCurrencyCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmount(), false);
            String realmGet$totalApprovedAmountCurrency = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalApprovedAmountCurrency();
            if (realmGet$totalApprovedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, realmGet$totalApprovedAmountCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedAmountCurrencyColKey, objKey, false);
            }
            String realmGet$startDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            String realmGet$endDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            String realmGet$approvalStatusId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatusId();
            if (realmGet$approvalStatusId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, realmGet$approvalStatusId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusIdColKey, objKey, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, objKey, false);
            }
            String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, objKey, false);
            }

            // Lists are reconciled per object as in single insertOrUpdate: equal length overwrites
            // slots, otherwise empty and refill.
            OsList policiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.policiesColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$policies();
            if (policiesList != null && policiesList.size() == policiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = policiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem = policiesList.get(i);
                    Long cacheItemIndexpolicies = cache.get(policiesItem);
                    if (cacheItemIndexpolicies == null) {
                        cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                    }
                    policiesOsList.setRow(i, cacheItemIndexpolicies);
                }
            } else {
                policiesOsList.removeAll();
                if (policiesList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem : policiesList) {
                        Long cacheItemIndexpolicies = cache.get(policiesItem);
                        if (cacheItemIndexpolicies == null) {
                            cacheItemIndexpolicies = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.insertOrUpdate(realm, policiesItem, cache);
                        }
                        policiesOsList.addRow(cacheItemIndexpolicies);
                    }
                }
            }


            OsList reportCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCommentsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportComments();
            if (reportCommentsList != null && reportCommentsList.size() == reportCommentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportCommentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem = reportCommentsList.get(i);
                    Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                    if (cacheItemIndexreportComments == null) {
                        cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, reportCommentsItem, cache);
                    }
                    reportCommentsOsList.setRow(i, cacheItemIndexreportComments);
                }
            } else {
                reportCommentsOsList.removeAll();
                if (reportCommentsList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem : reportCommentsList) {
                        Long cacheItemIndexreportComments = cache.get(reportCommentsItem);
                        if (cacheItemIndexreportComments == null) {
                            cacheItemIndexreportComments = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.insertOrUpdate(realm, reportCommentsItem, cache);
                        }
                        reportCommentsOsList.addRow(cacheItemIndexreportComments);
                    }
                }
            }


            OsList reportExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExceptionsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExceptions();
            if (reportExceptionsList != null && reportExceptionsList.size() == reportExceptionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportExceptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem = reportExceptionsList.get(i);
                    Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                    if (cacheItemIndexreportExceptions == null) {
                        cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, reportExceptionsItem, cache);
                    }
                    reportExceptionsOsList.setRow(i, cacheItemIndexreportExceptions);
                }
            } else {
                reportExceptionsOsList.removeAll();
                if (reportExceptionsList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem : reportExceptionsList) {
                        Long cacheItemIndexreportExceptions = cache.get(reportExceptionsItem);
                        if (cacheItemIndexreportExceptions == null) {
                            cacheItemIndexreportExceptions = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.insertOrUpdate(realm, reportExceptionsItem, cache);
                        }
                        reportExceptionsOsList.addRow(cacheItemIndexreportExceptions);
                    }
                }
            }


            OsList reportExpensesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportExpensesColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportExpenses();
            if (reportExpensesList != null && reportExpensesList.size() == reportExpensesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportExpensesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem = reportExpensesList.get(i);
                    Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                    if (cacheItemIndexreportExpenses == null) {
                        cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, reportExpensesItem, cache);
                    }
                    reportExpensesOsList.setRow(i, cacheItemIndexreportExpenses);
                }
            } else {
                reportExpensesOsList.removeAll();
                if (reportExpensesList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem : reportExpensesList) {
                        Long cacheItemIndexreportExpenses = cache.get(reportExpensesItem);
                        if (cacheItemIndexreportExpenses == null) {
                            cacheItemIndexreportExpenses = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.insertOrUpdate(realm, reportExpensesItem, cache);
                        }
                        reportExpensesOsList.addRow(cacheItemIndexreportExpenses);
                    }
                }
            }


            OsList reportFormFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportFormFieldsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportFormFields();
            if (reportFormFieldsList != null && reportFormFieldsList.size() == reportFormFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportFormFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem = reportFormFieldsList.get(i);
                    Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                    if (cacheItemIndexreportFormFields == null) {
                        cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, reportFormFieldsItem, cache);
                    }
                    reportFormFieldsOsList.setRow(i, cacheItemIndexreportFormFields);
                }
            } else {
                reportFormFieldsOsList.removeAll();
                if (reportFormFieldsList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem : reportFormFieldsList) {
                        Long cacheItemIndexreportFormFields = cache.get(reportFormFieldsItem);
                        if (cacheItemIndexreportFormFields == null) {
                            cacheItemIndexreportFormFields = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.insertOrUpdate(realm, reportFormFieldsItem, cache);
                        }
                        reportFormFieldsOsList.addRow(cacheItemIndexreportFormFields);
                    }
                }
            }


            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportTotals();
            if (reportTotalsObj != null) {
                Long cachereportTotals = cache.get(reportTotalsObj);
                if (cachereportTotals == null) {
                    cachereportTotals = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.insertOrUpdate(realm, reportTotalsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey, cachereportTotals, false);
            } else {
                // Clears a previously stored link when the object has no reportTotals.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reportTotalsColKey, objKey);
            }

            OsList reportCostObjectsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportCostObjectsColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$reportCostObjects();
            if (reportCostObjectsList != null && reportCostObjectsList.size() == reportCostObjectsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportCostObjectsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem = reportCostObjectsList.get(i);
                    Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                    if (cacheItemIndexreportCostObjects == null) {
                        cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, reportCostObjectsItem, cache);
                    }
                    reportCostObjectsOsList.setRow(i, cacheItemIndexreportCostObjects);
                }
            } else {
                reportCostObjectsOsList.removeAll();
                if (reportCostObjectsList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem : reportCostObjectsList) {
                        Long cacheItemIndexreportCostObjects = cache.get(reportCostObjectsItem);
                        if (cacheItemIndexreportCostObjects == null) {
                            cacheItemIndexreportCostObjects = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.insertOrUpdate(realm, reportCostObjectsItem, cache);
                        }
                        reportCostObjectsOsList.addRow(cacheItemIndexreportCostObjects);
                    }
                }
            }

            // Written for each object after its links.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostObjectClaimedAmountColKey, objKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) object).realmGet$totalCostObjectClaimedAmount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed report, following links down to maxDepth; currentDepth
     * is this object's level. At currentDepth == maxDepth the six lists are set to null, and
     * reportTotals also comes back null because its nested call at currentDepth + 1 exceeds the
     * limit. Example with currentDepth 0 and maxDepth 1: scalars and the six lists are copied,
     * reportTotals is copied, and each nested object is copied with its own links cut off.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null link the result is null; this is how reportTotals is cut off
        // at the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps managed objects to the copies made in this call tree, together with the
        // shallowest depth at which each was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB();
            // Registered before fields are filled, so a cycle back to this object returns this
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth: that copy already reaches at
                // least as deep, so it is returned as is.
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) cachedObject.object;
            }
            // Reached before only deeper, where its links were cut shorter; the same object is
            // refilled from here with more depth left and minDepth is lowered. For example, first
            // reached at depth 2 of maxDepth 2 with its lists null, then at depth 1, the same
            // object gets its lists filled.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied one by one from the managed row into the unmanaged copy.
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$submitterId(realmSource.realmGet$submitterId());
        unmanagedCopy.realmSet$taxConfigId(realmSource.realmGet$taxConfigId());
        unmanagedCopy.realmSet$reportName(realmSource.realmGet$reportName());
        unmanagedCopy.realmSet$travelAllowanceStatus(realmSource.realmGet$travelAllowanceStatus());
        unmanagedCopy.realmSet$isApproved(realmSource.realmGet$isApproved());
        unmanagedCopy.realmSet$isPaymentConfirmed(realmSource.realmGet$isPaymentConfirmed());
        unmanagedCopy.realmSet$isReceiptImageAvailable(realmSource.realmGet$isReceiptImageAvailable());
        unmanagedCopy.realmSet$isSentBack(realmSource.realmGet$isSentBack());
        unmanagedCopy.realmSet$isSubmitted(realmSource.realmGet$isSubmitted());
        unmanagedCopy.realmSet$canRecall(realmSource.realmGet$canRecall());
        unmanagedCopy.realmSet$canAddExpense(realmSource.realmGet$canAddExpense());
        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());
        unmanagedCopy.realmSet$reportDate(realmSource.realmGet$reportDate());
        unmanagedCopy.realmSet$reportType(realmSource.realmGet$reportType());
        unmanagedCopy.realmSet$totalClaimedAmount(realmSource.realmGet$totalClaimedAmount());
        unmanagedCopy.realmSet$totalClaimedAmtCurrencyCode(realmSource.realmGet$totalClaimedAmtCurrencyCode());
        unmanagedCopy.realmSet$totalApprovedAmount(realmSource.realmGet$totalApprovedAmount());
        unmanagedCopy.realmSet$totalApprovedAmountCurrency(realmSource.realmGet$totalApprovedAmountCurrency());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$approvalStatusId(realmSource.realmGet$approvalStatusId());
        unmanagedCopy.realmSet$approvalStatus(realmSource.realmGet$approvalStatus());
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());

        // Deep copy of policies
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null, not an empty list, even when the managed list
            // has items.
            unmanagedCopy.realmSet$policies(null);
        } else {
            // Below the limit a new unmanaged list is attached first and then filled, each item
            // copied one level deeper.
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> managedpoliciesList = realmSource.realmGet$policies();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> unmanagedpoliciesList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>();
            unmanagedCopy.realmSet$policies(unmanagedpoliciesList);
            // Children are copied at currentDepth + 1; with maxDepth 3 and currentDepth 2, the
            // children are at the limit and get their own lists nulled.
            int nextDepth = currentDepth + 1;
            int size = managedpoliciesList.size();
            for (int i = 0; i < size; i++) {
                // Nested items share cache, so an item reachable from two lists is copied once.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.createDetachedCopy(managedpoliciesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpoliciesList.add(item);
            }
        }

        // Deep copy of reportComments
        if (currentDepth == maxDepth) {
            // Comments are cut off at the limit the same way.
            unmanagedCopy.realmSet$reportComments(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> managedreportCommentsList = realmSource.realmGet$reportComments();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> unmanagedreportCommentsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>();
            unmanagedCopy.realmSet$reportComments(unmanagedreportCommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedreportCommentsList.size();
            for (int i = 0; i < size; i++) {
                // Each comment is detached by the CommentsDB proxy at the next depth.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.createDetachedCopy(managedreportCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportCommentsList.add(item);
            }
        }

        // Deep copy of reportExceptions
        if (currentDepth == maxDepth) {
            // Exceptions are cut off at the limit.
            unmanagedCopy.realmSet$reportExceptions(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> managedreportExceptionsList = realmSource.realmGet$reportExceptions();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> unmanagedreportExceptionsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>();
            unmanagedCopy.realmSet$reportExceptions(unmanagedreportExceptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedreportExceptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each exception is detached by the ExceptionsDB proxy at the next depth.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.createDetachedCopy(managedreportExceptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportExceptionsList.add(item);
            }
        }

        // Deep copy of reportExpenses
        if (currentDepth == maxDepth) {
            // Expenses are cut off at the limit.
            unmanagedCopy.realmSet$reportExpenses(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> managedreportExpensesList = realmSource.realmGet$reportExpenses();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> unmanagedreportExpensesList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>();
            unmanagedCopy.realmSet$reportExpenses(unmanagedreportExpensesList);
            int nextDepth = currentDepth + 1;
            int size = managedreportExpensesList.size();
            for (int i = 0; i < size; i++) {
                // Each expense is detached by the ReportExpenseDB proxy at the next depth.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.createDetachedCopy(managedreportExpensesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportExpensesList.add(item);
            }
        }

        // Deep copy of reportFormFields
        if (currentDepth == maxDepth) {
            // Form fields are cut off at the limit.
            unmanagedCopy.realmSet$reportFormFields(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> managedreportFormFieldsList = realmSource.realmGet$reportFormFields();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> unmanagedreportFormFieldsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>();
            unmanagedCopy.realmSet$reportFormFields(unmanagedreportFormFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedreportFormFieldsList.size();
            for (int i = 0; i < size; i++) {
                // Each form field is detached by the FormFieldDB proxy at the next depth.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.createDetachedCopy(managedreportFormFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportFormFieldsList.add(item);
            }
        }

        // Deep copy of reportTotals
        unmanagedCopy.realmSet$reportTotals(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.createDetachedCopy(realmSource.realmGet$reportTotals(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reportCostObjects
        if (currentDepth == maxDepth) {
            // Cost objects are cut off at the limit.
            unmanagedCopy.realmSet$reportCostObjects(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> managedreportCostObjectsList = realmSource.realmGet$reportCostObjects();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> unmanagedreportCostObjectsList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>();
            unmanagedCopy.realmSet$reportCostObjects(unmanagedreportCostObjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedreportCostObjectsList.size();
            for (int i = 0; i < size; i++) {
                // Each cost object is detached by the CostObjectsDB proxy at the next depth.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.createDetachedCopy(managedreportCostObjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportCostObjectsList.add(item);
            }
        }
        // Copied last; its value does not depend on depth.
        unmanagedCopy.realmSet$totalCostObjectClaimedAmount(realmSource.realmGet$totalCostObjectClaimedAmount());

        // On repeat visits the same unmanaged object comes back, so shared references stay shared
        // in the detached copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. Scalars and links are
     * collected in one builder and applied in one updateExistingTopLevelObject call; a null source
     * list becomes an empty list, and nested objects are resolved through the cache or
     * copyOrUpdate in update mode.
     */
    static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB update(Realm realm, ReportDetailDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB.class);
        // The builder targets the same table; flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included; it is the value that located realmObject in copyOrUpdate.
        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());
        builder.addString(columnInfo.submitterIdColKey, realmObjectSource.realmGet$submitterId());
        builder.addString(columnInfo.taxConfigIdColKey, realmObjectSource.realmGet$taxConfigId());
        builder.addString(columnInfo.reportNameColKey, realmObjectSource.realmGet$reportName());
        builder.addString(columnInfo.travelAllowanceStatusColKey, realmObjectSource.realmGet$travelAllowanceStatus());
        builder.addBoolean(columnInfo.isApprovedColKey, realmObjectSource.realmGet$isApproved());
        builder.addBoolean(columnInfo.isPaymentConfirmedColKey, realmObjectSource.realmGet$isPaymentConfirmed());
        builder.addBoolean(columnInfo.isReceiptImageAvailableColKey, realmObjectSource.realmGet$isReceiptImageAvailable());
        builder.addBoolean(columnInfo.isSentBackColKey, realmObjectSource.realmGet$isSentBack());
        builder.addBoolean(columnInfo.isSubmittedColKey, realmObjectSource.realmGet$isSubmitted());
        builder.addBoolean(columnInfo.canRecallColKey, realmObjectSource.realmGet$canRecall());
        builder.addBoolean(columnInfo.canAddExpenseColKey, realmObjectSource.realmGet$canAddExpense());
        builder.addString(columnInfo.policyIdColKey, realmObjectSource.realmGet$policyId());
        builder.addString(columnInfo.reportDateColKey, realmObjectSource.realmGet$reportDate());
        builder.addString(columnInfo.reportTypeColKey, realmObjectSource.realmGet$reportType());
        builder.addDouble(columnInfo.totalClaimedAmountColKey, realmObjectSource.realmGet$totalClaimedAmount());
        builder.addString(columnInfo.totalClaimedAmtCurrencyCodeColKey, realmObjectSource.realmGet$totalClaimedAmtCurrencyCode());
        builder.addDouble(columnInfo.totalApprovedAmountColKey, realmObjectSource.realmGet$totalApprovedAmount());
        builder.addString(columnInfo.totalApprovedAmountCurrencyColKey, realmObjectSource.realmGet$totalApprovedAmountCurrency());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.approvalStatusIdColKey, realmObjectSource.realmGet$approvalStatusId());
        builder.addString(columnInfo.approvalStatusColKey, realmObjectSource.realmGet$approvalStatus());
        builder.addString(columnInfo.paymentStatusColKey, realmObjectSource.realmGet$paymentStatus());

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesUnmanagedList = realmObjectSource.realmGet$policies();
        // List contents are replaced as a whole: the builder receives a new list of managed items
        // in source order.
        if (policiesUnmanagedList != null) {
            // The staging list is unmanaged; the builder turns it into links when the update is
            // applied.
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB> policiesManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>();
            for (int i = 0; i < policiesUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB policiesItem = policiesUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB cachepolicies = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB) cache.get(policiesItem);
                if (cachepolicies != null) {
                    policiesManagedCopy.add(cachepolicies);
                } else {
                    // Nested calls pass true; update is reached only when the caller asked for an
                    // update, so this matches the caller's choice.
                    policiesManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_PolicyDBRealmProxy.PolicyDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB.class), policiesItem, true, cache, flags));
                }
            }
            // Registers the policies list with the builder; nothing is written before
            // updateExistingTopLevelObject runs.
            builder.addObjectList(columnInfo.policiesColKey, policiesManagedCopy);
        } else {
            // A null source list is stored as an empty list, removing any links the row had.
            builder.addObjectList(columnInfo.policiesColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB>());
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsUnmanagedList = realmObjectSource.realmGet$reportComments();
        if (reportCommentsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB> reportCommentsManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>();
            for (int i = 0; i < reportCommentsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB reportCommentsItem = reportCommentsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB cachereportComments = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB) cache.get(reportCommentsItem);
                if (cachereportComments != null) {
                    reportCommentsManagedCopy.add(cachereportComments);
                } else {
                    // Uncached comments are resolved through the CommentsDB proxy in update mode.
                    reportCommentsManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxy.CommentsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB.class), reportCommentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportCommentsColKey, reportCommentsManagedCopy);
        } else {
            // A null comment list clears the stored comments.
            builder.addObjectList(columnInfo.reportCommentsColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB>());
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsUnmanagedList = realmObjectSource.realmGet$reportExceptions();
        if (reportExceptionsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB> reportExceptionsManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>();
            for (int i = 0; i < reportExceptionsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB reportExceptionsItem = reportExceptionsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB cachereportExceptions = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB) cache.get(reportExceptionsItem);
                if (cachereportExceptions != null) {
                    reportExceptionsManagedCopy.add(cachereportExceptions);
                } else {
                    // Uncached exceptions are resolved through the ExceptionsDB proxy in update
                    // mode.
                    reportExceptionsManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxy.ExceptionsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB.class), reportExceptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportExceptionsColKey, reportExceptionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportExceptionsColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB>());
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesUnmanagedList = realmObjectSource.realmGet$reportExpenses();
        if (reportExpensesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB> reportExpensesManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>();
            for (int i = 0; i < reportExpensesUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB reportExpensesItem = reportExpensesUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB cachereportExpenses = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB) cache.get(reportExpensesItem);
                if (cachereportExpenses != null) {
                    reportExpensesManagedCopy.add(cachereportExpenses);
                } else {
                    // Uncached expenses are resolved through the ReportExpenseDB proxy in update
                    // mode.
                    reportExpensesManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy.ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB.class), reportExpensesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportExpensesColKey, reportExpensesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportExpensesColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB>());
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsUnmanagedList = realmObjectSource.realmGet$reportFormFields();
        if (reportFormFieldsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB> reportFormFieldsManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>();
            for (int i = 0; i < reportFormFieldsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB reportFormFieldsItem = reportFormFieldsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB cachereportFormFields = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB) cache.get(reportFormFieldsItem);
                if (cachereportFormFields != null) {
                    reportFormFieldsManagedCopy.add(cachereportFormFields);
                } else {
                    // Uncached form fields are resolved through the FormFieldDB proxy in update
                    // mode.
                    reportFormFieldsManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_FormFieldDBRealmProxy.FormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB.class), reportFormFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportFormFieldsColKey, reportFormFieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportFormFieldsColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB>());
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB reportTotalsObj = realmObjectSource.realmGet$reportTotals();
        if (reportTotalsObj == null) {
            // A null source clears the row's reportTotals link.
            builder.addNull(columnInfo.reportTotalsColKey);
        } else {
            com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB cachereportTotals = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cache.get(reportTotalsObj);
            if (cachereportTotals != null) {
                builder.addObject(columnInfo.reportTotalsColKey, cachereportTotals);
            } else {
                // The nested ReportTotalsDB is copied or updated before being staged as the link.
                builder.addObject(columnInfo.reportTotalsColKey, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy.ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class), reportTotalsObj, true, cache, flags));
            }
        }

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsUnmanagedList = realmObjectSource.realmGet$reportCostObjects();
        if (reportCostObjectsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB> reportCostObjectsManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>();
            for (int i = 0; i < reportCostObjectsUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB reportCostObjectsItem = reportCostObjectsUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB cachereportCostObjects = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB) cache.get(reportCostObjectsItem);
                if (cachereportCostObjects != null) {
                    reportCostObjectsManagedCopy.add(cachereportCostObjects);
                } else {
                    // Uncached cost objects are resolved through the CostObjectsDB proxy in update
                    // mode.
                    reportCostObjectsManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectsDBRealmProxy.CostObjectsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB.class), reportCostObjectsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reportCostObjectsColKey, reportCostObjectsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportCostObjectsColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectsDB>());
        }
        // Added after the links, matching the schema order.
        builder.addDouble(columnInfo.totalCostObjectClaimedAmountColKey, realmObjectSource.realmGet$totalCostObjectClaimedAmount());

        // Applies all staged values to the existing row with this primary key; no new row is
        // created.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now reflecting the new values.
        return realmObject;
    }

    /**
     * Formats each column as {name:value} inside "ReportDetailDB = proxy[...]". Lists are shown as
     * their type and size and reportTotals as its type name or null, so linked objects are not
     * expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm prints "Invalid object" instead of throwing
        // on the first read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportDetailDB = proxy[");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitterId:");
        stringBuilder.append(realmGet$submitterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxConfigId:");
        // Nullable columns print the word null explicitly; for required ones StringBuilder would
        // print null for a null reference anyway.
        stringBuilder.append(realmGet$taxConfigId() != null ? realmGet$taxConfigId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportName:");
        stringBuilder.append(realmGet$reportName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelAllowanceStatus:");
        stringBuilder.append(realmGet$travelAllowanceStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaymentConfirmed:");
        stringBuilder.append(realmGet$isPaymentConfirmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReceiptImageAvailable:");
        stringBuilder.append(realmGet$isReceiptImageAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSentBack:");
        stringBuilder.append(realmGet$isSentBack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubmitted:");
        stringBuilder.append(realmGet$isSubmitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRecall:");
        stringBuilder.append(realmGet$canRecall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAddExpense:");
        stringBuilder.append(realmGet$canAddExpense());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportType:");
        stringBuilder.append(realmGet$reportType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalClaimedAmount:");
        stringBuilder.append(realmGet$totalClaimedAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalClaimedAmtCurrencyCode:");
        stringBuilder.append(realmGet$totalClaimedAmtCurrencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalApprovedAmount:");
        stringBuilder.append(realmGet$totalApprovedAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalApprovedAmountCurrency:");
        stringBuilder.append(realmGet$totalApprovedAmountCurrency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatusId:");
        stringBuilder.append(realmGet$approvalStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatus:");
        stringBuilder.append(realmGet$approvalStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
        stringBuilder.append(realmGet$paymentStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policies:");
        // Example: three linked policies print as {policies:RealmList<PolicyDB>[3]}.
        stringBuilder.append("RealmList<PolicyDB>[").append(realmGet$policies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportComments:");
        stringBuilder.append("RealmList<CommentsDB>[").append(realmGet$reportComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportExceptions:");
        stringBuilder.append("RealmList<ExceptionsDB>[").append(realmGet$reportExceptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportExpenses:");
        stringBuilder.append("RealmList<ReportExpenseDB>[").append(realmGet$reportExpenses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportFormFields:");
        stringBuilder.append("RealmList<FormFieldDB>[").append(realmGet$reportFormFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportTotals:");
        // Only presence is shown, so the output holds "ReportTotalsDB" or "null", never the totals
        // themselves.
        stringBuilder.append(realmGet$reportTotals() != null ? "ReportTotalsDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportCostObjects:");
        stringBuilder.append("RealmList<CostObjectsDB>[").append(realmGet$reportCostObjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCostObjectClaimedAmount:");
        stringBuilder.append(realmGet$totalCostObjectClaimedAmount());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives copyOrUpdate, insert, the list setters and the equality methods access to this proxy's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes database identity, namely Realm path, table name and row key, not field values, so
     * two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, truncated to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain ReportDetailDB with equal values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy aReportDetailDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportDetailDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportDetailDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different objects, even if keys coincide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different Realm versions of the same row compare unequal, such as two frozen snapshots
        // taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportDetailDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in case both sides somehow point at different tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check on the row key itself.
        if (proxyState.getRow$realm().getObjectKey() != aReportDetailDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
