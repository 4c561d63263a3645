/*
 * Maps the ReportDB model onto one row of a Realm table: every instance accessor reads or writes a
 * column of the row held in proxyState, addressed through column keys that ReportDBColumnInfo
 * resolves from the schema. The static methods move whole objects in and out: JSON objects and
 * streams are parsed field by field, unmanaged objects enter through copyOrUpdate with copy or
 * update, or go straight into native columns through insert and insertOrUpdate, and
 * createDetachedCopy copies managed rows back out. The single link, totalClaimedAmount, is handed
 * to the TotalClaimedAmountDB proxy at each step, with a shared identity cache so an object met
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.TotalClaimedAmountDB;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one existing row, and every getter and setter override goes through
 * proxyState and columnInfo; both stay null until realm$injectObjectContext has run, so an unbound
 * instance cannot serve any accessor.
 */
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy extends ReportDB
    implements io.realm.internal.RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the 23 ReportDB properties, resolved once per schema
     * by property name, so accessors and bulk writers address a column by a stored long instead of
     * searching for its name on every call.
     */
    static final class ReportDBColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Key of the primary-key column; the JSON update path, copyOrUpdate, insert and
         * insertOrUpdate all search this column with findFirstString to decide whether a row for
         * the same reportId already exists.
         */
        long reportIdColKey;
        long nameColKey;
        long reportDateColKey;
        long isPaymentConfirmedColKey;
        long isSubmittedColKey;
        long isSentBackColKey;
        long isApprovedColKey;
        long reportTypeColKey;
        long approvalStatusColKey;
        /**
         * Unlike its neighbours this key addresses a link column pointing at a
         * TotalClaimedAmountDB row, so it is written with setLink, nullifyLink, addNull or
         * addObject rather than a scalar setter.
         */
        long totalClaimedAmountColKey;
        long totalApprovedAmountColKey;
        long hasExceptionsColKey;
        long hasBlockingExceptionsColKey;
        long categoryColKey;
        long currentApproverFirstNameColKey;
        long currentApproverMiddleNameColKey;
        long currentApproverLastNameColKey;
        long currentApproverPreferredNameColKey;
        long isPendingApprovalColKey;
        long isReportReopenedColKey;
        long isMarkedForReviewByDelegateColKey;
        long paymentStatusColKey;
        long canAddExpenseColKey;

        /**
         * Builds the key set from a live schema; each addColumnDetails call takes the Java field
         * name and the stored column name, which are equal here for every property, and returns
         * that column's key.
         */
        ReportDBColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the 23 key fields declared above and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo; adding
            // a property means raising all three together.
            super(23);
            // Looks the class up under the name "ReportDB", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME, so renaming one
            // without the others breaks the lookup.
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportDB");
            // The primary key is resolved first; the order of these calls follows the declaration
            // order of the fields, and each assignment must target the field named after the same
            // property or accessors would read the wrong column.
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.reportDateColKey = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.isPaymentConfirmedColKey = addColumnDetails("isPaymentConfirmed", "isPaymentConfirmed", objectSchemaInfo);
            this.isSubmittedColKey = addColumnDetails("isSubmitted", "isSubmitted", objectSchemaInfo);
            this.isSentBackColKey = addColumnDetails("isSentBack", "isSentBack", objectSchemaInfo);
            this.isApprovedColKey = addColumnDetails("isApproved", "isApproved", objectSchemaInfo);
            this.reportTypeColKey = addColumnDetails("reportType", "reportType", objectSchemaInfo);
            this.approvalStatusColKey = addColumnDetails("approvalStatus", "approvalStatus", objectSchemaInfo);
            this.totalClaimedAmountColKey = addColumnDetails("totalClaimedAmount", "totalClaimedAmount", objectSchemaInfo);
            this.totalApprovedAmountColKey = addColumnDetails("totalApprovedAmount", "totalApprovedAmount", objectSchemaInfo);
            this.hasExceptionsColKey = addColumnDetails("hasExceptions", "hasExceptions", objectSchemaInfo);
            this.hasBlockingExceptionsColKey = addColumnDetails("hasBlockingExceptions", "hasBlockingExceptions", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.currentApproverFirstNameColKey = addColumnDetails("currentApproverFirstName", "currentApproverFirstName", objectSchemaInfo);
            this.currentApproverMiddleNameColKey = addColumnDetails("currentApproverMiddleName", "currentApproverMiddleName", objectSchemaInfo);
            this.currentApproverLastNameColKey = addColumnDetails("currentApproverLastName", "currentApproverLastName", objectSchemaInfo);
            this.currentApproverPreferredNameColKey = addColumnDetails("currentApproverPreferredName", "currentApproverPreferredName", objectSchemaInfo);
            this.isPendingApprovalColKey = addColumnDetails("isPendingApproval", "isPendingApproval", objectSchemaInfo);
            this.isReportReopenedColKey = addColumnDetails("isReportReopened", "isReportReopened", objectSchemaInfo);
            this.isMarkedForReviewByDelegateColKey = addColumnDetails("isMarkedForReviewByDelegate", "isMarkedForReviewByDelegate", objectSchemaInfo);
            this.paymentStatusColKey = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
            this.canAddExpenseColKey = addColumnDetails("canAddExpense", "canAddExpense", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes over the source's shared
         * state and the mutability flag, then copy(src, this) fills in the 23 keys that only this
         * subclass knows about.
         */
        ReportDBColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            // Yields a second key set holding the same column keys; the flag passed by the caller
            // decides whether the new set may later be changed.
            return new ReportDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments are cast without a check, so a ColumnInfo of another model class
            // raises ClassCastException here.
            final ReportDBColumnInfo src = (ReportDBColumnInfo) rawSrc;
            final ReportDBColumnInfo dst = (ReportDBColumnInfo) rawDst;
            // Each key field needs its own assignment; any field left out of this list would keep
            // its default of 0 in the destination and point accessors at the wrong column.
            dst.reportIdColKey = src.reportIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.reportDateColKey = src.reportDateColKey;
            dst.isPaymentConfirmedColKey = src.isPaymentConfirmedColKey;
            dst.isSubmittedColKey = src.isSubmittedColKey;
            dst.isSentBackColKey = src.isSentBackColKey;
            dst.isApprovedColKey = src.isApprovedColKey;
            dst.reportTypeColKey = src.reportTypeColKey;
            dst.approvalStatusColKey = src.approvalStatusColKey;
            dst.totalClaimedAmountColKey = src.totalClaimedAmountColKey;
            dst.totalApprovedAmountColKey = src.totalApprovedAmountColKey;
            dst.hasExceptionsColKey = src.hasExceptionsColKey;
            dst.hasBlockingExceptionsColKey = src.hasBlockingExceptionsColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.currentApproverFirstNameColKey = src.currentApproverFirstNameColKey;
            dst.currentApproverMiddleNameColKey = src.currentApproverMiddleNameColKey;
            dst.currentApproverLastNameColKey = src.currentApproverLastNameColKey;
            dst.currentApproverPreferredNameColKey = src.currentApproverPreferredNameColKey;
            dst.isPendingApprovalColKey = src.isPendingApprovalColKey;
            dst.isReportReopenedColKey = src.isReportReopenedColKey;
            dst.isMarkedForReviewByDelegateColKey = src.isMarkedForReviewByDelegateColKey;
            dst.paymentStatusColKey = src.paymentStatusColKey;
            dst.canAddExpenseColKey = src.canAddExpenseColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start null and are set together by realm$injectObjectContext; every accessor
     * below dereferences them without a null check.
     */
    private ReportDBColumnInfo columnInfo;
    private io.realm.ProxyState<ReportDB> proxyState;

    com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy() {
        // proxyState must already be set when this body runs, or this line throws
        // NullPointerException; it comes from realm$injectObjectContext, which reads the object
        // context that the factories below fill before each new call. Marking construction
        // finished switches every setter from its default-value branch to the branch that writes
        // through the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys and flags stored in BaseRealm.objectContext,
     * which the caller must have filled beforehand; the values taken here stay with the proxy
     * after the caller clears the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding, so a repeated call cannot move it
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        // The context's column info is cast to this model's key set, so the context must have been
        // filled for ReportDB, as every factory in this class does.
        this.columnInfo = (ReportDBColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<ReportDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The two flags copied last steer setters during construction: acceptDefaultValue decides
        // whether a setter writes at all, and the exclude list lets the link setter skip
        // totalClaimedAmount.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatus() {
        // Like each getter here, the Realm instance is checked before the row is touched, and the
        // cell is then read straight from the bound row on every call, with no value kept in the
        // Java object.
        proxyState.getRealm$realm().checkIfValid();
        // approvalStatus is a nullable string column, so a null cell comes back as null and
        // callers must allow for it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canAddExpense() {
        proxyState.getRealm$realm().checkIfValid();
        // canAddExpense is a required column in the schema, so the primitive is read directly with
        // no isNull test, unlike the boxed Boolean getters below.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canAddExpenseColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        // category is declared required in the schema and both branches of realmSet$category
        // refuse null, so this read expects a stored value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentApproverFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        // One of four nullable approver-name string columns (first, middle, last, preferred) that
        // are read, written and copied in the same way.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentApproverFirstNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentApproverLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentApproverLastNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentApproverMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentApproverMiddleNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentApproverPreferredName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentApproverPreferredNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$hasBlockingExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // The row's getBoolean yields a primitive, so this nullable column is tested with isNull
        // first and an empty cell returns Java null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.hasBlockingExceptionsColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.hasBlockingExceptionsColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$hasExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null test as hasBlockingExceptions: a cell holding no value reads as null, while a
        // stored false reads as Boolean.FALSE, so callers can tell an unset flag from a negative
        // one.
        if (proxyState.getRow$realm().isNull(columnInfo.hasExceptionsColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.hasExceptionsColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isApproved() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable flag read through the isNull guard; the schema keeps isApproved nullable while
        // isReportReopened, isMarkedForReviewByDelegate and canAddExpense are required.
        if (proxyState.getRow$realm().isNull(columnInfo.isApprovedColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.isApprovedColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMarkedForReviewByDelegate() {
        proxyState.getRealm$realm().checkIfValid();
        // Required flag, so no null test; the two JSON readers throw IllegalArgumentException if
        // the input gives null for it.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkedForReviewByDelegateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isPaymentConfirmed() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean; the isNull guard runs before the stored value is boxed, so a missing
        // confirmation reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.isPaymentConfirmedColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.isPaymentConfirmedColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isPendingApproval() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean; a null cell returns null rather than defaulting to false.
        if (proxyState.getRow$realm().isNull(columnInfo.isPendingApprovalColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.isPendingApprovalColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isReportReopened() {
        proxyState.getRealm$realm().checkIfValid();
        // Required flag read as a primitive with no null test; insert and insertOrUpdate always
        // write it, even for a new row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReportReopenedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isSentBack() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean read with the same isNull guard as the other optional flags.
        if (proxyState.getRow$realm().isNull(columnInfo.isSentBackColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.isSentBackColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isSubmitted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSubmittedColKey)) {
            return null;
        }
        return (java.lang.Boolean) (proxyState.getRow$realm().getBoolean(columnInfo.isSubmittedColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is a nullable string column; a null cell returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusColKey);
    }

    /**
     * Hands out the binding object itself; other code uses it to reach an object's realm and row,
     * as realmSet$totalClaimedAmount does on the linked value to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        // reportDate is held in a string column, not a date type, so the text is stored as given
        // and no parsing happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key; it can be given only while the row is being created, see
        // realmSet$reportId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportTypeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$totalApprovedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // totalApprovedAmount is a nullable double column; the isNull test lets an absent amount
        // come back as null rather than 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.totalApprovedAmountColKey)) {
            return null;
        }
        return (java.lang.Double) (proxyState.getRow$realm().getDouble(columnInfo.totalApprovedAmountColKey));
    }

    @Override
    @SuppressWarnings("cast")
    public TotalClaimedAmountDB realmGet$totalClaimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is the link-column counterpart of isNull; returning early keeps getLink from
        // being called on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalClaimedAmountColKey)) {
            return null;
        }
        // The linked row is wrapped by realm.get with default values turned off and no excluded
        // fields, the same settings newProxyInstance uses for top-level proxies.
        return proxyState.getRealm$realm().get(TotalClaimedAmountDB.class, proxyState.getRow$realm().getLink(columnInfo.totalClaimedAmountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Each scalar setter has two branches: while the proxy is under construction it writes through
     * the table only if default values are accepted, passing true as the last argument to mark the
     * write as a default; after construction it checks the realm and writes through the row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$approvalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the value is silently dropped, so assignments made
            // while the object is being built leave an already filled row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // Nullable column, so null is stored as a null cell rather than rejected.
                row.getTable().setNull(columnInfo.approvalStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalStatusColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // From here on the proxy is finished, so the realm is checked before the write goes to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusColKey, (String) value);
    }

    /**
     * Primitive parameter, so there is no null branch; the same shape repeats for
     * isMarkedForReviewByDelegate and isReportReopened.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$canAddExpense(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Written through the table with the default flag set, the same way the other
            // construction-time writes are marked.
            row.getTable().setBoolean(columnInfo.canAddExpenseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canAddExpenseColKey, value);
    }

    /**
     * Unlike the other string setters, category refuses null in both branches, matching its
     * required flag in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The check comes before any write, so a rejected call leaves the cell as it was.
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the same rule holds: the realm is checked first, then null is
        // rejected before the row is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, (String) value);
    }

    /**
     * Nullable approver-name setter: null empties the cell in either branch, a string replaces it.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$currentApproverFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentApproverFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentApproverFirstNameColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentApproverFirstNameColKey);
            return;
        }
        // The (String) casts in these setters are redundant on a String parameter and have no
        // effect at run time.
        proxyState.getRow$realm().setString(columnInfo.currentApproverFirstNameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$currentApproverLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentApproverLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentApproverLastNameColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentApproverLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentApproverLastNameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$currentApproverMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentApproverMiddleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentApproverMiddleNameColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentApproverMiddleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentApproverMiddleNameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$currentApproverPreferredName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentApproverPreferredNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentApproverPreferredNameColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentApproverPreferredNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentApproverPreferredNameColKey, (String) value);
    }

    /**
     * The boxed Boolean is unboxed only after the null test, so a null argument cannot raise
     * NullPointerException from the (boolean) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasBlockingExceptions(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasBlockingExceptionsColKey, row.getObjectKey(), true);
                return;
            }
            // The (boolean) cast unboxes the value for the table-level write that carries the
            // default flag.
            row.getTable().setBoolean(columnInfo.hasBlockingExceptionsColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasBlockingExceptionsColKey);
            return;
        }
        // Plain row write after construction; no default flag is passed on this path.
        proxyState.getRow$realm().setBoolean(columnInfo.hasBlockingExceptionsColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasExceptions(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasExceptionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasExceptionsColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasExceptionsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasExceptionsColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isApproved(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isApprovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isApprovedColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isApprovedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isApprovedColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isMarkedForReviewByDelegate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Primitive flag written during construction only if defaults are accepted, otherwise
            // left at whatever the row holds.
            row.getTable().setBoolean(columnInfo.isMarkedForReviewByDelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so the finished-proxy branch writes the primitive with no null
        // handling.
        proxyState.getRow$realm().setBoolean(columnInfo.isMarkedForReviewByDelegateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isPaymentConfirmed(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaymentConfirmedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPaymentConfirmedColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaymentConfirmedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPaymentConfirmedColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isPendingApproval(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPendingApprovalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPendingApprovalColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPendingApprovalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPendingApprovalColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isReportReopened(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Same construction-time pattern as the other required flags.
            row.getTable().setBoolean(columnInfo.isReportReopenedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReportReopenedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isSentBack(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSentBackColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSentBackColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSentBackColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSentBackColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isSubmitted(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubmittedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSubmittedColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSubmittedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSubmittedColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentStatusColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusColKey, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$reportDate(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportDateColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportDateColKey, (String) value);
    }

    /**
     * The primary key can be given only at row creation (copy, insert, JSON creation or
     * createObjectInternal), so this setter never writes a value.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Raised for any value, including the one already stored, since no comparison is made;
        // only the construction branch above returns quietly.
        throw new io.realm.exceptions.RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$reportType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportTypeColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportTypeColKey, (String) value);
    }

    /**
     * Nullable double setter; the Double is unboxed only after the null branch has been ruled out.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalApprovedAmount(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalApprovedAmountColKey, row.getObjectKey(), true);
                return;
            }
            // The (double) cast unboxes the amount for the table write that marks it as a default.
            row.getTable().setDouble(columnInfo.totalApprovedAmountColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalApprovedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalApprovedAmountColKey, (double) value);
    }

    /**
     * Link setter; unlike the scalar setters it also honours the exclude list and may copy an
     * unmanaged value into the realm before linking.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$totalClaimedAmount(TotalClaimedAmountDB value) {
        // Cast to Realm because copyToRealm below needs the typed Realm rather than BaseRealm.
        io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts totalClaimedAmount on this list when the JSON
            // carries it, so during creation the link is left for the JSON value to set
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("totalClaimedAmount")) {
                return;
            }
            // An unmanaged value has no row yet, so it is copied into the realm first and the
            // managed copy is linked; the caller's own object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // null empties the link instead of storing an object key.
                row.nullifyLink(columnInfo.totalClaimedAmountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The target's object key is read from its own proxy state and stored in the link
            // column with the default flag set.
            row.getTable().setLink(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalClaimedAmountColKey);
            return;
        }
        // After construction there is no copyToRealm step, so the value passed in is expected to
        // be a managed object whose proxy state can be read.
        proxyState.checkValidObject(value);
        // The link is set through the row without the default flag, like the other
        // post-construction writes.
        proxyState.getRow$realm().setLink(columnInfo.totalClaimedAmountColKey, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed realm leaves the proxy invalid; returning early avoids reading
        // columns that can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportDB = proxy[");
        stringBuilder.append("{reportId:");
        // Appended without a guard; StringBuilder writes a null String as "null", so the output
        // matches the guarded fields.
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // The ternary calls the getter twice, so each such field is read from the row two times.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaymentConfirmed:");
        stringBuilder.append(realmGet$isPaymentConfirmed() != null ? realmGet$isPaymentConfirmed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubmitted:");
        stringBuilder.append(realmGet$isSubmitted() != null ? realmGet$isSubmitted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSentBack:");
        stringBuilder.append(realmGet$isSentBack() != null ? realmGet$isSentBack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isApproved:");
        stringBuilder.append(realmGet$isApproved() != null ? realmGet$isApproved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportType:");
        stringBuilder.append(realmGet$reportType() != null ? realmGet$reportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatus:");
        stringBuilder.append(realmGet$approvalStatus() != null ? realmGet$approvalStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalClaimedAmount:");
        // Only the type name is printed for a set link, so the linked object's columns are not
        // read or formatted here.
        stringBuilder.append(realmGet$totalClaimedAmount() != null ? "TotalClaimedAmountDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalApprovedAmount:");
        stringBuilder.append(realmGet$totalApprovedAmount() != null ? realmGet$totalApprovedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasExceptions:");
        stringBuilder.append(realmGet$hasExceptions() != null ? realmGet$hasExceptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBlockingExceptions:");
        stringBuilder.append(realmGet$hasBlockingExceptions() != null ? realmGet$hasBlockingExceptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // category is required, so it is appended without the null ternary used for optional
        // strings.
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentApproverFirstName:");
        stringBuilder.append(realmGet$currentApproverFirstName() != null ? realmGet$currentApproverFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentApproverMiddleName:");
        stringBuilder.append(realmGet$currentApproverMiddleName() != null ? realmGet$currentApproverMiddleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentApproverLastName:");
        stringBuilder.append(realmGet$currentApproverLastName() != null ? realmGet$currentApproverLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentApproverPreferredName:");
        stringBuilder.append(realmGet$currentApproverPreferredName() != null ? realmGet$currentApproverPreferredName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPendingApproval:");
        stringBuilder.append(realmGet$isPendingApproval() != null ? realmGet$isPendingApproval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReportReopened:");
        // Required primitive flags print as true or false and never as "null".
        stringBuilder.append(realmGet$isReportReopened());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkedForReviewByDelegate:");
        stringBuilder.append(realmGet$isMarkedForReviewByDelegate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
        stringBuilder.append(realmGet$paymentStatus() != null ? realmGet$paymentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAddExpense:");
        stringBuilder.append(realmGet$canAddExpense());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; the fields inside are separated by commas with
        // no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Identity comes from where the row lives, never from its field values, so the hash stays
        // the same when columns change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Null path or table name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967298 (2^32 + 2), key >>> 32 is 1, the
        // XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged ReportDB never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy aReportDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReportDB.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null against a value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean isFrozen = proxyState.getRealm$realm().isFrozen();
        boolean otherIsFrozen = aReportDB.proxyState.getRealm$realm().isFrozen();
        // A frozen proxy and a live proxy for the same row are kept distinct.
        if (isFrozen != otherIsFrozen) return false;

        // Two proxies of one row read at different versions of the database compare unequal even
        // though their hashCode values match.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aReportDB.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportDB.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as the path, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares object keys, which identify the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aReportDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the stored class name, the same string the schema and column info use.
     */
    public static String getSimpleClassName() {
        return "ReportDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportDB";
    }

    /**
     * Describes the expected table: 23 persisted properties and no computed ones; reportId is the
     * required primary key, category and three Boolean flags are required, and every other
     * property accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportDB", false, 23, 0);
        // reportId is flagged as primary key and required but not separately indexed; its string
        // values are what findFirstString searches elsewhere in this class.
        builder.addPersistedProperty("", "reportId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPaymentConfirmed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSubmitted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSentBack", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isApproved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "reportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalStatus", RealmFieldType.STRING, false, false, false);
        // The link is declared by target class name rather than with flags, and a single-object
        // link always allows null.
        builder.addPersistedLinkProperty("", "totalClaimedAmount", RealmFieldType.OBJECT, "TotalClaimedAmountDB");
        builder.addPersistedProperty("", "totalApprovedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "hasExceptions", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "hasBlockingExceptions", RealmFieldType.BOOLEAN, false, false, false);
        // category is the only string besides reportId marked required, which matches its
        // null-rejecting setter and unguarded toString entry.
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "currentApproverFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentApproverMiddleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentApproverLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentApproverPreferredName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPendingApproval", RealmFieldType.BOOLEAN, false, false, false);
        // isReportReopened, isMarkedForReviewByDelegate and canAddExpense are required, matching
        // their primitive boolean accessors and the null rejection in both JSON readers.
        builder.addPersistedProperty("", "isReportReopened", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMarkedForReviewByDelegate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "paymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "canAddExpense", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema, one new instance per call.
     */
    public static ReportDBColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        return new ReportDBColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSON object into a managed ReportDB in the caller's realm. With update true it first
     * reuses the row whose reportId matches; otherwise, or when none matches, it creates a row
     * keyed by the JSON reportId. Then each property present in the JSON is written: a JSON null
     * stores null, a value stores that value, and an absent key leaves the column as it is. A
     * required field given as null throws IllegalArgumentException.
     */
    public static ReportDB createOrUpdateUsingJsonObject(io.realm.Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // Holds at most the one link name that creation must skip, so it is sized for that single
        // entry.
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReportDB.class);
            // Column keys come from the realm's schema here rather than from a parameter.
            ReportDBColumnInfo columnInfo = (ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an absent key as well as a JSON null, so either case
            // skips the search and leads to the creation branch below.
            if (!json.isNull("reportId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reportId"));
            }
            // Table.NO_MATCH means no row carries this reportId; the update path then falls
            // through to creating one.
            if (rowIndex != Table.NO_MATCH) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
                try {
                    // The context is filled with default values turned off, so constructing the
                    // proxy never writes to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReportDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy();
                } finally {
                    // Cleared in finally so the shared context never keeps this row, even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the reportId.
        if (obj == null) {
            if (json.has("totalClaimedAmount")) {
                // Listing the link makes realmSet$totalClaimedAmount skip it while the row is
                // being created, leaving it for the JSON value handled further down.
                excludeFields.add("totalClaimedAmount");
            }
            if (json.has("reportId")) {
                if (json.isNull("reportId")) {
                    // An explicit JSON null still creates an object, with a null primary key.
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy) realm.createObjectInternal(ReportDB.class, null, true, excludeFields);
                } else {
                    // The JSON reportId becomes the new row's primary key at creation, the only
                    // time it can be set.
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy) realm.createObjectInternal(ReportDB.class, json.getString("reportId"), true, excludeFields);
                }
            } else {
                // A JSON object without a reportId key at all is refused, even though an explicit
                // null is accepted above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
        }
        // Each property follows the same three cases; for example {"name": null} clears name,
        // {"name": "Trip"} stores "Trip", and a JSON without "name" leaves the stored name
        // unchanged, which on the update path keeps the existing value.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // obj is a finished proxy here, so each setter call goes straight to the row after
                // the realm check, not through the default-value branch.
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                obj.realmSet$reportDate(null);
            } else {
                obj.realmSet$reportDate((java.lang.String) json.getString("reportDate"));
            }
        }
        if (json.has("isPaymentConfirmed")) {
            if (json.isNull("isPaymentConfirmed")) {
                obj.realmSet$isPaymentConfirmed(null);
            } else {
                // json.getBoolean throws JSONException for a value it cannot read as a boolean,
                // which propagates out of this method.
                obj.realmSet$isPaymentConfirmed((java.lang.Boolean) json.getBoolean("isPaymentConfirmed"));
            }
        }
        if (json.has("isSubmitted")) {
            if (json.isNull("isSubmitted")) {
                obj.realmSet$isSubmitted(null);
            } else {
                obj.realmSet$isSubmitted((java.lang.Boolean) json.getBoolean("isSubmitted"));
            }
        }
        if (json.has("isSentBack")) {
            if (json.isNull("isSentBack")) {
                obj.realmSet$isSentBack(null);
            } else {
                obj.realmSet$isSentBack((java.lang.Boolean) json.getBoolean("isSentBack"));
            }
        }
        if (json.has("isApproved")) {
            if (json.isNull("isApproved")) {
                obj.realmSet$isApproved(null);
            } else {
                obj.realmSet$isApproved((java.lang.Boolean) json.getBoolean("isApproved"));
            }
        }
        if (json.has("reportType")) {
            if (json.isNull("reportType")) {
                obj.realmSet$reportType(null);
            } else {
                obj.realmSet$reportType((java.lang.String) json.getString("reportType"));
            }
        }
        if (json.has("approvalStatus")) {
            if (json.isNull("approvalStatus")) {
                obj.realmSet$approvalStatus(null);
            } else {
                obj.realmSet$approvalStatus((java.lang.String) json.getString("approvalStatus"));
            }
        }
        if (json.has("totalClaimedAmount")) {
            if (json.isNull("totalClaimedAmount")) {
                // A JSON null empties the link on the row rather than deleting any
                // TotalClaimedAmountDB row.
                obj.realmSet$totalClaimedAmount(null);
            } else {
                // The nested object is created or updated by the TotalClaimedAmountDB proxy with
                // the same update flag, and the managed result is then linked.
                TotalClaimedAmountDB totalClaimedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totalClaimedAmount"), update);
                obj.realmSet$totalClaimedAmount(totalClaimedAmountObj);
            }
        }
        if (json.has("totalApprovedAmount")) {
            if (json.isNull("totalApprovedAmount")) {
                obj.realmSet$totalApprovedAmount(null);
            } else {
                // getDouble reads the JSON number as a double before it is boxed for the nullable
                // setter.
                obj.realmSet$totalApprovedAmount((double) json.getDouble("totalApprovedAmount"));
            }
        }
        if (json.has("hasExceptions")) {
            if (json.isNull("hasExceptions")) {
                obj.realmSet$hasExceptions(null);
            } else {
                obj.realmSet$hasExceptions((java.lang.Boolean) json.getBoolean("hasExceptions"));
            }
        }
        if (json.has("hasBlockingExceptions")) {
            if (json.isNull("hasBlockingExceptions")) {
                obj.realmSet$hasBlockingExceptions(null);
            } else {
                obj.realmSet$hasBlockingExceptions((java.lang.Boolean) json.getBoolean("hasBlockingExceptions"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                // A JSON null for category reaches realmSet$category, which throws
                // IllegalArgumentException because the column is required.
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((java.lang.String) json.getString("category"));
            }
        }
        if (json.has("currentApproverFirstName")) {
            if (json.isNull("currentApproverFirstName")) {
                obj.realmSet$currentApproverFirstName(null);
            } else {
                obj.realmSet$currentApproverFirstName((java.lang.String) json.getString("currentApproverFirstName"));
            }
        }
        if (json.has("currentApproverMiddleName")) {
            if (json.isNull("currentApproverMiddleName")) {
                obj.realmSet$currentApproverMiddleName(null);
            } else {
                obj.realmSet$currentApproverMiddleName((java.lang.String) json.getString("currentApproverMiddleName"));
            }
        }
        if (json.has("currentApproverLastName")) {
            if (json.isNull("currentApproverLastName")) {
                obj.realmSet$currentApproverLastName(null);
            } else {
                obj.realmSet$currentApproverLastName((java.lang.String) json.getString("currentApproverLastName"));
            }
        }
        if (json.has("currentApproverPreferredName")) {
            if (json.isNull("currentApproverPreferredName")) {
                obj.realmSet$currentApproverPreferredName(null);
            } else {
                obj.realmSet$currentApproverPreferredName((java.lang.String) json.getString("currentApproverPreferredName"));
            }
        }
        if (json.has("isPendingApproval")) {
            if (json.isNull("isPendingApproval")) {
                obj.realmSet$isPendingApproval(null);
            } else {
                obj.realmSet$isPendingApproval((java.lang.Boolean) json.getBoolean("isPendingApproval"));
            }
        }
        if (json.has("isReportReopened")) {
            if (json.isNull("isReportReopened")) {
                // A JSON null for a required flag throws before that column is written; properties
                // handled earlier in this method have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReportReopened' to null.");
            } else {
                obj.realmSet$isReportReopened((boolean) json.getBoolean("isReportReopened"));
            }
        }
        if (json.has("isMarkedForReviewByDelegate")) {
            if (json.isNull("isMarkedForReviewByDelegate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMarkedForReviewByDelegate' to null.");
            } else {
                // Written only when the key is present, so an update without this key keeps the
                // stored flag.
                obj.realmSet$isMarkedForReviewByDelegate((boolean) json.getBoolean("isMarkedForReviewByDelegate"));
            }
        }
        if (json.has("paymentStatus")) {
            if (json.isNull("paymentStatus")) {
                obj.realmSet$paymentStatus(null);
            } else {
                obj.realmSet$paymentStatus((java.lang.String) json.getString("paymentStatus"));
            }
        }
        if (json.has("canAddExpense")) {
            if (json.isNull("canAddExpense")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canAddExpense' to null.");
            } else {
                obj.realmSet$canAddExpense((boolean) json.getBoolean("canAddExpense"));
            }
        }
        // On the update path this is the proxy of the pre-existing row, otherwise the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ReportDB and then stores it with
     * copyToRealmOrUpdate, so a reportId already in the table updates that row instead of adding
     * another. Unlike the JSONObject path, the whole object is copied, so properties missing from
     * the stream are written with whatever a newly constructed ReportDB holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ReportDB createUsingJsonStream(io.realm.Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        // Values collect on a plain object first, so nothing reaches the database until the final
        // copy.
        final ReportDB obj = new ReportDB();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; names are consumed one by one
        // until hasNext reports the end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportId")) {
                // peek decides the branch without consuming; on a JSON null, skipValue consumes
                // the null token so the reader stays in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportId(null);
                }
                // Set whether the key held a value or null, so an explicit null primary key passes
                // the final check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("reportDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportDate(null);
                }
            } else if (name.equals("isPaymentConfirmed")) {
                // nextBoolean consumes the boolean token; a token of another type makes the reader
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isPaymentConfirmed((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isPaymentConfirmed(null);
                }
            } else if (name.equals("isSubmitted")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isSubmitted((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isSubmitted(null);
                }
            } else if (name.equals("isSentBack")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isSentBack((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isSentBack(null);
                }
            } else if (name.equals("isApproved")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isApproved((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isApproved(null);
                }
            } else if (name.equals("reportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$reportType(null);
                }
            } else if (name.equals("approvalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$approvalStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$approvalStatus(null);
                }
            } else if (name.equals("totalClaimedAmount")) {
                // The link test is inverted compared with the scalar fields; a non-null value is a
                // nested object that the TotalClaimedAmountDB proxy reads before returning control
                // here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$totalClaimedAmount(null);
                } else {
                    TotalClaimedAmountDB totalClaimedAmountObj = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$totalClaimedAmount(totalClaimedAmountObj);
                }
            } else if (name.equals("totalApprovedAmount")) {
                // nextDouble consumes the number token and the result is boxed for the nullable
                // setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$totalApprovedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$totalApprovedAmount(null);
                }
            } else if (name.equals("hasExceptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$hasExceptions((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$hasExceptions(null);
                }
            } else if (name.equals("hasBlockingExceptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$hasBlockingExceptions((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$hasBlockingExceptions(null);
                }
            } else if (name.equals("category")) {
                // category is stored on the plain object as read; a JSON null reaches
                // realmSet$category(null) in the else branch.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$category((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$category(null);
                }
            } else if (name.equals("currentApproverFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverFirstName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverFirstName(null);
                }
            } else if (name.equals("currentApproverMiddleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverMiddleName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverMiddleName(null);
                }
            } else if (name.equals("currentApproverLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverLastName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverLastName(null);
                }
            } else if (name.equals("currentApproverPreferredName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverPreferredName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$currentApproverPreferredName(null);
                }
            } else if (name.equals("isPendingApproval")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isPendingApproval((java.lang.Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isPendingApproval(null);
                }
            } else if (name.equals("isReportReopened")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing; the partly filled ReportDB never
                    // reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReportReopened' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isReportReopened((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMarkedForReviewByDelegate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMarkedForReviewByDelegate' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$isMarkedForReviewByDelegate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("paymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$paymentStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$paymentStatus(null);
                }
            } else if (name.equals("canAddExpense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same rule as for isReportReopened: a null required flag ends parsing with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canAddExpense' to null.");
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) obj).realmSet$canAddExpense((boolean) reader.nextBoolean());
                }
            } else {
                // Names not in the model are skipped together with their values, so extra JSON
                // properties are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing reportId is reported after all
        // other values have been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        // copyToRealmOrUpdate matches on reportId, so reading the same object twice yields one row
        // rather than a duplicate primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column keys in the shared
     * object context around the constructor.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the realm's current schema rather than from a passed-in
        // ReportDBColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy();
        // Cleared right after construction so a later construction cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a ReportDB into this realm. It returns the object itself when it already lives in
     * this realm, a cached copy when it was handled earlier in the same operation, the existing
     * row refreshed by update when update is set and the reportId already exists, and otherwise a
     * fresh row from copy.
     */
    public static ReportDB copyOrUpdate(Realm realm, ReportDBColumnInfo columnInfo, ReportDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed proxy qualifies; frozen objects and unmanaged instances go on to be
        // copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is refused outright rather
            // than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so it is returned unchanged; a
            // managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole copy
        // operation, so an object reached twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportDB.class);
            // The search uses the source's reportId, read through its getter whether the source is
            // managed elsewhere or unmanaged.
            long objKey = table.findFirstString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportId());
            if (objKey == Table.NO_MATCH) {
                // canUpdate drops to false when no row matches, which sends the call to copy with
                // update still true for the nested link.
                canUpdate = false;
            } else {
                try {
                    // Built with default values off, so wrapping the existing row does not
                    // overwrite any column before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy();
                    // Cached before update runs, so a link path that leads back to this object
                    // resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // The shared context is cleared in finally, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values: all scalar columns go into one OsObjectBuilder,
     * the proxy is made for the new row and cached, and only then is the link set, either from the
     * cache or by copying the linked object through its own proxy with the same update flag.
     */
    public static ReportDB copy(Realm realm, ReportDBColumnInfo columnInfo, ReportDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportDB) cachedRealmObject;
        }

        Table table = realm.getTable(ReportDB.class);
        // The builder gathers the column values and writes them in one createNewObject call, with
        // the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, so the row is created already keyed.
        builder.addString(columnInfo.reportIdColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$reportId());
        builder.addString(columnInfo.nameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.reportDateColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$reportDate());
        builder.addBoolean(columnInfo.isPaymentConfirmedColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isPaymentConfirmed());
        builder.addBoolean(columnInfo.isSubmittedColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isSubmitted());
        builder.addBoolean(columnInfo.isSentBackColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isSentBack());
        builder.addBoolean(columnInfo.isApprovedColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isApproved());
        builder.addString(columnInfo.reportTypeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$reportType());
        builder.addString(columnInfo.approvalStatusColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$approvalStatus());
        builder.addDouble(columnInfo.totalApprovedAmountColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$totalApprovedAmount());
        builder.addBoolean(columnInfo.hasExceptionsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$hasExceptions());
        builder.addBoolean(columnInfo.hasBlockingExceptionsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$hasBlockingExceptions());
        builder.addString(columnInfo.categoryColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$category());
        builder.addString(columnInfo.currentApproverFirstNameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$currentApproverFirstName());
        builder.addString(columnInfo.currentApproverMiddleNameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$currentApproverMiddleName());
        builder.addString(columnInfo.currentApproverLastNameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$currentApproverLastName());
        builder.addString(columnInfo.currentApproverPreferredNameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$currentApproverPreferredName());
        builder.addBoolean(columnInfo.isPendingApprovalColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isPendingApproval());
        builder.addBoolean(columnInfo.isReportReopenedColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isReportReopened());
        builder.addBoolean(columnInfo.isMarkedForReviewByDelegateColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$isMarkedForReviewByDelegate());
        builder.addString(columnInfo.paymentStatusColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$paymentStatus());
        // The link column is not part of the builder; it is set on the managed copy after that
        // copy is cached.
        builder.addBoolean(columnInfo.canAddExpenseColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$canAddExpense());

        // The object is cached before its link is set, so that cycles resolve to it
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject).realmGet$totalClaimedAmount();
        if (totalClaimedAmountObj == null) {
            // The new proxy is finished, so this setter takes its post-construction branch and
            // empties the link through the row.
            managedCopy.realmSet$totalClaimedAmount(null);
        } else {
            TotalClaimedAmountDB cachetotalClaimedAmount = (TotalClaimedAmountDB) cache.get(totalClaimedAmountObj);
            if (cachetotalClaimedAmount != null) {
                // An already-copied linked object is reused, so two reports sharing one source
                // TotalClaimedAmountDB link to the same row.
                managedCopy.realmSet$totalClaimedAmount(cachetotalClaimedAmount);
            } else {
                // Otherwise the linked object goes through its own proxy's copyOrUpdate, which
                // receives the same cache and import flags.
                managedCopy.realmSet$totalClaimedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(TotalClaimedAmountDB.class), totalClaimedAmountObj, update, cache, flags));
            }
        }

        // The managed proxy is returned; newObject itself is left unmanaged.
        return managedCopy;
    }

    /**
     * Writes an unmanaged ReportDB straight into native columns without building a proxy and
     * returns the row's object key. A managed object of this realm returns its key untouched, a
     * reportId already present raises the duplicate primary key exception, and null values are
     * skipped because the row is new.
     */
    public static long insert(Realm realm, ReportDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No columns are written for an object already stored in this realm; only its key is
            // returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportDB.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ReportDBColumnInfo columnInfo = (ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            // A null reportId is not searched; it goes straight to row creation with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raised for a key that is already stored, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so any later encounter with the same object in this
        // operation finds this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$name();
        // Nulls are skipped because the freshly created row already holds its column defaults.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        java.lang.String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
        }
        java.lang.Boolean realmGet$isPaymentConfirmed = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPaymentConfirmed();
        if (realmGet$isPaymentConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, realmGet$isPaymentConfirmed, false);
        }
        java.lang.Boolean realmGet$isSubmitted = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSubmitted();
        if (realmGet$isSubmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, realmGet$isSubmitted, false);
        }
        java.lang.Boolean realmGet$isSentBack = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSentBack();
        if (realmGet$isSentBack != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, realmGet$isSentBack, false);
        }
        java.lang.Boolean realmGet$isApproved = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, realmGet$isApproved, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, realmGet$reportType, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
        }
        TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (totalClaimedAmountObj != null) {
            // The cache holds object keys of rows written in this operation; a linked object seen
            // before reuses its key, otherwise it is inserted now by its own proxy.
            Long cacheitem_3 = cache.get(totalClaimedAmountObj);
            if (cacheitem_3 == null) {
                cacheitem_3 = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insert(realm, totalClaimedAmountObj, cache);
            }
            // nativeSetLink takes the target's object key; false marks the write as a regular
            // value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex, cacheitem_3, false);
        }
        java.lang.Double realmGet$totalApprovedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalApprovedAmount();
        if (realmGet$totalApprovedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, realmGet$totalApprovedAmount, false);
        }
        java.lang.Boolean realmGet$hasExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasExceptions();
        if (realmGet$hasExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
        }
        java.lang.Boolean realmGet$hasBlockingExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasBlockingExceptions();
        if (realmGet$hasBlockingExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
        }
        String realmGet$category = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$currentApproverFirstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverFirstName();
        if (realmGet$currentApproverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, realmGet$currentApproverFirstName, false);
        }
        String realmGet$currentApproverMiddleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverMiddleName();
        if (realmGet$currentApproverMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, realmGet$currentApproverMiddleName, false);
        }
        String realmGet$currentApproverLastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverLastName();
        if (realmGet$currentApproverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, realmGet$currentApproverLastName, false);
        }
        java.lang.String realmGet$currentApproverPreferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverPreferredName();
        if (realmGet$currentApproverPreferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, realmGet$currentApproverPreferredName, false);
        }
        java.lang.Boolean realmGet$isPendingApproval = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPendingApproval();
        if (realmGet$isPendingApproval != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, realmGet$isPendingApproval, false);
        }
        // Required flags are written unconditionally since their getters return primitives that
        // cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportReopenedColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isReportReopened(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForReviewByDelegateColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isMarkedForReviewByDelegate(), false);
        java.lang.String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, realmGet$paymentStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        // The value named rowIndex is the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Runs insert's logic over an iterator with one table lookup and key set for the whole batch.
     * Objects already in the cache are skipped, managed ones of this realm are only recorded, and
     * a duplicate reportId stops the loop after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDBColumnInfo columnInfo = (ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        ReportDB object = null;
        while (objects.hasNext()) {
            object = (ReportDB) objects.next();
            // containsKey lets the same instance appear twice in the iterator, or be handled
            // earlier in this operation, without a second insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are recorded with their existing key so later
                // links can point at them, and none of their columns are written.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Thrown mid-loop, after earlier objects in the iterator have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link is followed, for the same reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            java.lang.String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
            }
            java.lang.Boolean realmGet$isPaymentConfirmed = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPaymentConfirmed();
            if (realmGet$isPaymentConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, realmGet$isPaymentConfirmed, false);
            }
            java.lang.Boolean realmGet$isSubmitted = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSubmitted();
            if (realmGet$isSubmitted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, realmGet$isSubmitted, false);
            }
            java.lang.Boolean realmGet$isSentBack = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSentBack();
            if (realmGet$isSentBack != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, realmGet$isSentBack, false);
            }
            java.lang.Boolean realmGet$isApproved = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, realmGet$isApproved, false);
            }
            String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportType();
            if (realmGet$reportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, realmGet$reportType, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
            }
            TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
            if (totalClaimedAmountObj != null) {
                Long cacheitem_3 = cache.get(totalClaimedAmountObj);
                if (cacheitem_3 == null) {
                    cacheitem_3 = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insert(realm, totalClaimedAmountObj, cache);
                }
                // Links to the linked row's object key from the cache or from the nested insert.
                Table.nativeSetLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex, cacheitem_3, false);
            }
            java.lang.Double realmGet$totalApprovedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalApprovedAmount();
            if (realmGet$totalApprovedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, realmGet$totalApprovedAmount, false);
            }
            java.lang.Boolean realmGet$hasExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasExceptions();
            if (realmGet$hasExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
            }
            java.lang.Boolean realmGet$hasBlockingExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasBlockingExceptions();
            if (realmGet$hasBlockingExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
            }
            String realmGet$category = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$currentApproverFirstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverFirstName();
            if (realmGet$currentApproverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, realmGet$currentApproverFirstName, false);
            }
            String realmGet$currentApproverMiddleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverMiddleName();
            if (realmGet$currentApproverMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, realmGet$currentApproverMiddleName, false);
            }
            String realmGet$currentApproverLastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverLastName();
            if (realmGet$currentApproverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, realmGet$currentApproverLastName, false);
            }
            java.lang.String realmGet$currentApproverPreferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverPreferredName();
            if (realmGet$currentApproverPreferredName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, realmGet$currentApproverPreferredName, false);
            }
            java.lang.Boolean realmGet$isPendingApproval = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPendingApproval();
            if (realmGet$isPendingApproval != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, realmGet$isPendingApproval, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportReopenedColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isReportReopened(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForReviewByDelegateColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isMarkedForReviewByDelegate(), false);
            java.lang.String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, realmGet$paymentStatus, false);
            }
            // canAddExpense is written last, always, like the other required flags.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        }
    }

    /**
     * Like insert, but a row with the same reportId is reused instead of raising an error, and
     * every column is written, nulls included, so the row ends up holding exactly the object's
     * values.
     */
    public static long insertOrUpdate(Realm realm, ReportDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already stored in this realm is not rewritten; its key is returned as is.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDBColumnInfo columnInfo = (ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Runs only when no row matches; a matching row keeps its object key and is
            // overwritten column by column below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly clears a value an existing row may still hold; insert can
            // skip this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        java.lang.String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isPaymentConfirmed = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPaymentConfirmed();
        if (realmGet$isPaymentConfirmed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, realmGet$isPaymentConfirmed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isSubmitted = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSubmitted();
        if (realmGet$isSubmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, realmGet$isSubmitted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isSentBack = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSentBack();
        if (realmGet$isSentBack != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, realmGet$isSentBack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isApproved = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isApproved();
        if (realmGet$isApproved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, realmGet$isApproved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, realmGet$reportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, false);
        }
        TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (totalClaimedAmountObj != null) {
            Long cacheitem_3 = cache.get(totalClaimedAmountObj);
            if (cacheitem_3 == null) {
                // The nested object also goes through insertOrUpdate, matching this method's
                // choice for the top-level row.
                cacheitem_3 = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insertOrUpdate(realm, totalClaimedAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex, cacheitem_3, false);
        } else {
            // A null link on the source empties the link on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex);
        }
        java.lang.Double realmGet$totalApprovedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalApprovedAmount();
        if (realmGet$totalApprovedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, realmGet$totalApprovedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$hasExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasExceptions();
        if (realmGet$hasExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$hasBlockingExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasBlockingExceptions();
        if (realmGet$hasBlockingExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, false);
        }
        String realmGet$category = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$currentApproverFirstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverFirstName();
        if (realmGet$currentApproverFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, realmGet$currentApproverFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, false);
        }
        String realmGet$currentApproverMiddleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverMiddleName();
        if (realmGet$currentApproverMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, realmGet$currentApproverMiddleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, false);
        }
        String realmGet$currentApproverLastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverLastName();
        if (realmGet$currentApproverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, realmGet$currentApproverLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, false);
        }
        java.lang.String realmGet$currentApproverPreferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverPreferredName();
        if (realmGet$currentApproverPreferredName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, realmGet$currentApproverPreferredName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$isPendingApproval = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPendingApproval();
        if (realmGet$isPendingApproval != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, realmGet$isPendingApproval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, false);
        }
        // Required flags need no null branch; their primitive value always replaces the stored
        // one.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportReopenedColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isReportReopened(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForReviewByDelegateColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isMarkedForReviewByDelegate(), false);
        java.lang.String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        // Returns the key of the row written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip and record rules as the batch insert; an
     * existing reportId reuses its row, so this loop raises no duplicate primary key exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportDBColumnInfo columnInfo = (ReportDBColumnInfo) realm.getSchema().getColumnInfo(ReportDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        ReportDB object = null;
        while (objects.hasNext()) {
            object = (ReportDB) objects.next();
            // Skips objects already written or recorded earlier in this operation.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded with its key so later links can
                // reach it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only for a reportId not yet in the table; otherwise the
                // found row is overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the link is handled, so the same object met again in this batch is not
            // written twice.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            java.lang.String realmGet$reportDate = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportDate();
            if (realmGet$reportDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowIndex, realmGet$reportDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$isPaymentConfirmed = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPaymentConfirmed();
            if (realmGet$isPaymentConfirmed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, realmGet$isPaymentConfirmed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPaymentConfirmedColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$isSubmitted = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSubmitted();
            if (realmGet$isSubmitted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, realmGet$isSubmitted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSubmittedColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$isSentBack = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isSentBack();
            if (realmGet$isSentBack != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, realmGet$isSentBack, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSentBackColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$isApproved = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isApproved();
            if (realmGet$isApproved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, realmGet$isApproved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isApprovedColKey, rowIndex, false);
            }
            String realmGet$reportType = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$reportType();
            if (realmGet$reportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, realmGet$reportType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, rowIndex, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, false);
            }
            TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
            if (totalClaimedAmountObj != null) {
                Long cacheitem_3 = cache.get(totalClaimedAmountObj);
                if (cacheitem_3 == null) {
                    cacheitem_3 = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.insertOrUpdate(realm, totalClaimedAmountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex, cacheitem_3, false);
            } else {
                // Empties the link of a reused row when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowIndex);
            }
            java.lang.Double realmGet$totalApprovedAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$totalApprovedAmount();
            if (realmGet$totalApprovedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, realmGet$totalApprovedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalApprovedAmountColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$hasExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasExceptions();
            if (realmGet$hasExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$hasBlockingExceptions = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$hasBlockingExceptions();
            if (realmGet$hasBlockingExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, false);
            }
            String realmGet$category = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$currentApproverFirstName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverFirstName();
            if (realmGet$currentApproverFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, realmGet$currentApproverFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverFirstNameColKey, rowIndex, false);
            }
            String realmGet$currentApproverMiddleName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverMiddleName();
            if (realmGet$currentApproverMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, realmGet$currentApproverMiddleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverMiddleNameColKey, rowIndex, false);
            }
            String realmGet$currentApproverLastName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverLastName();
            if (realmGet$currentApproverLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, realmGet$currentApproverLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverLastNameColKey, rowIndex, false);
            }
            java.lang.String realmGet$currentApproverPreferredName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$currentApproverPreferredName();
            if (realmGet$currentApproverPreferredName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, realmGet$currentApproverPreferredName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentApproverPreferredNameColKey, rowIndex, false);
            }
            java.lang.Boolean realmGet$isPendingApproval = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isPendingApproval();
            if (realmGet$isPendingApproval != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, realmGet$isPendingApproval, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPendingApprovalColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportReopenedColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isReportReopened(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForReviewByDelegateColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$isMarkedForReviewByDelegate(), false);
            java.lang.String realmGet$paymentStatus = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, realmGet$paymentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, rowIndex, false);
            }
            // Last column of the row; every column of this row has now been written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddExpenseColKey, rowIndex, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) object).realmGet$canAddExpense(), false);
        }
    }

    /**
     * Copies a managed ReportDB into a new unmanaged object, following the link down to maxDepth.
     * The top object sits at currentDepth and the linked TotalClaimedAmountDB one level deeper, so
     * with currentDepth 0 and maxDepth 0 the report is copied but its totalClaimedAmount comes
     * back null, while maxDepth 1 lets the nested copy run.
     */
    public static ReportDB createDetachedCopy(ReportDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth beyond the limit yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object with the depth at which it was copied, so shared or
        // cyclic references map to one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportDB();
            // The new object is cached before its fields are filled, so a link chain returning
            // here finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is; for example a copy
            // recorded at depth 0 serves a later request at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportDB) cachedObject.object;
            }
            unmanagedObject = (ReportDB) cachedObject.object;
            // Met at a shallower depth than before, the earlier copy is refilled and its depth
            // lowered: recorded at 2 with maxDepth 2, its link at 3 was cut off, but met again at
            // 1 the link at 2 now fits and is copied.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) realmObject;
        // Values are read from the managed source and written to the plain object one property at
        // a time, the primary key included.
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$reportDate(realmSource.realmGet$reportDate());
        unmanagedCopy.realmSet$isPaymentConfirmed(realmSource.realmGet$isPaymentConfirmed());
        unmanagedCopy.realmSet$isSubmitted(realmSource.realmGet$isSubmitted());
        unmanagedCopy.realmSet$isSentBack(realmSource.realmGet$isSentBack());
        unmanagedCopy.realmSet$isApproved(realmSource.realmGet$isApproved());
        unmanagedCopy.realmSet$reportType(realmSource.realmGet$reportType());
        unmanagedCopy.realmSet$approvalStatus(realmSource.realmGet$approvalStatus());

        // Deep copy of totalClaimedAmount
        unmanagedCopy.realmSet$totalClaimedAmount(com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.createDetachedCopy(realmSource.realmGet$totalClaimedAmount(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar values are copied the same way after the link; their order has no
        // effect on the result.
        unmanagedCopy.realmSet$totalApprovedAmount(realmSource.realmGet$totalApprovedAmount());
        unmanagedCopy.realmSet$hasExceptions(realmSource.realmGet$hasExceptions());
        unmanagedCopy.realmSet$hasBlockingExceptions(realmSource.realmGet$hasBlockingExceptions());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$currentApproverFirstName(realmSource.realmGet$currentApproverFirstName());
        unmanagedCopy.realmSet$currentApproverMiddleName(realmSource.realmGet$currentApproverMiddleName());
        unmanagedCopy.realmSet$currentApproverLastName(realmSource.realmGet$currentApproverLastName());
        unmanagedCopy.realmSet$currentApproverPreferredName(realmSource.realmGet$currentApproverPreferredName());
        unmanagedCopy.realmSet$isPendingApproval(realmSource.realmGet$isPendingApproval());
        unmanagedCopy.realmSet$isReportReopened(realmSource.realmGet$isReportReopened());
        unmanagedCopy.realmSet$isMarkedForReviewByDelegate(realmSource.realmGet$isMarkedForReviewByDelegate());
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());
        // Required flags copy as primitives, so the detached object never holds null for them.
        unmanagedCopy.realmSet$canAddExpense(realmSource.realmGet$canAddExpense());

        // The returned object has no realm binding; later changes to it do not reach the database
        // until it is copied back.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls
     * included, in one builder pass, and returns realmObject. The link is resolved inside the same
     * pass: null clears it, a cached object is reused, otherwise the linked object is copied or
     * updated first.
     */
    static ReportDB update(Realm realm, ReportDBColumnInfo columnInfo, ReportDB realmObject, ReportDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportDB.class);
        // A fresh builder gathers all values, including the link, before anything is written to
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // newObject's reportId is added along with the rest; it equals the key copyOrUpdate used
        // to find the existing row.
        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.reportDateColKey, realmObjectSource.realmGet$reportDate());
        builder.addBoolean(columnInfo.isPaymentConfirmedColKey, realmObjectSource.realmGet$isPaymentConfirmed());
        builder.addBoolean(columnInfo.isSubmittedColKey, realmObjectSource.realmGet$isSubmitted());
        builder.addBoolean(columnInfo.isSentBackColKey, realmObjectSource.realmGet$isSentBack());
        builder.addBoolean(columnInfo.isApprovedColKey, realmObjectSource.realmGet$isApproved());
        builder.addString(columnInfo.reportTypeColKey, realmObjectSource.realmGet$reportType());
        builder.addString(columnInfo.approvalStatusColKey, realmObjectSource.realmGet$approvalStatus());

        TotalClaimedAmountDB totalClaimedAmountObj = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_ReportDBRealmProxyInterface) realmObjectSource).realmGet$totalClaimedAmount();
        if (totalClaimedAmountObj == null) {
            // addNull clears a link the existing row may still hold.
            builder.addNull(columnInfo.totalClaimedAmountColKey);
        } else {
            TotalClaimedAmountDB cachetotalClaimedAmount = (TotalClaimedAmountDB) cache.get(totalClaimedAmountObj);
            if (cachetotalClaimedAmount != null) {
                // A linked object already handled in this operation is linked by its managed
                // counterpart without another copy.
                builder.addObject(columnInfo.totalClaimedAmountColKey, cachetotalClaimedAmount);
            } else {
                com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.TotalClaimedAmountDBColumnInfo totalClaimedAmountColumnInfo = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.TotalClaimedAmountDBColumnInfo) realm.getSchema().getColumnInfo(TotalClaimedAmountDB.class);
                // Passes true as the update flag; this path only runs when the outer call is
                // updating, so it matches the caller's choice.
                cachetotalClaimedAmount = com_dranetra_mobile_expense_report_sdk_network_models_db_reportlist_list_TotalClaimedAmountDBRealmProxy.copyOrUpdate(realm, totalClaimedAmountColumnInfo, totalClaimedAmountObj, true, cache, flags);
                builder.addObject(columnInfo.totalClaimedAmountColKey, cachetotalClaimedAmount);
            }
        }
        // Scalar columns after the link follow in schema order; nullable values go into the
        // builder as null and clear the stored cell.
        builder.addDouble(columnInfo.totalApprovedAmountColKey, realmObjectSource.realmGet$totalApprovedAmount());
        builder.addBoolean(columnInfo.hasExceptionsColKey, realmObjectSource.realmGet$hasExceptions());
        builder.addBoolean(columnInfo.hasBlockingExceptionsColKey, realmObjectSource.realmGet$hasBlockingExceptions());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.currentApproverFirstNameColKey, realmObjectSource.realmGet$currentApproverFirstName());
        builder.addString(columnInfo.currentApproverMiddleNameColKey, realmObjectSource.realmGet$currentApproverMiddleName());
        builder.addString(columnInfo.currentApproverLastNameColKey, realmObjectSource.realmGet$currentApproverLastName());
        builder.addString(columnInfo.currentApproverPreferredNameColKey, realmObjectSource.realmGet$currentApproverPreferredName());
        builder.addBoolean(columnInfo.isPendingApprovalColKey, realmObjectSource.realmGet$isPendingApproval());
        builder.addBoolean(columnInfo.isReportReopenedColKey, realmObjectSource.realmGet$isReportReopened());
        builder.addBoolean(columnInfo.isMarkedForReviewByDelegateColKey, realmObjectSource.realmGet$isMarkedForReviewByDelegate());
        builder.addString(columnInfo.paymentStatusColKey, realmObjectSource.realmGet$paymentStatus());
        builder.addBoolean(columnInfo.canAddExpenseColKey, realmObjectSource.realmGet$canAddExpense());
        // Applies all collected values to the existing row at once instead of column by column.
        builder.updateExistingTopLevelObject();
        // The proxy created in copyOrUpdate is returned rather than newObject, so callers receive
        // the managed object.
        return realmObject;
    }

}
