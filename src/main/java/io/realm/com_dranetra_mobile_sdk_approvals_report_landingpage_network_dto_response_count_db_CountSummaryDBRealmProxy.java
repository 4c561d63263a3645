/*
 * Maps the CountSummaryDB model onto a Realm table holding one string primary key, eleven int
 * counters, a nullable string and a nullable double, and moves data between that table, plain
 * CountSummaryDB objects and JSON. CountSummaryDBColumnInfo resolves each property name to a
 * column key once per schema, and every accessor, copier and inserter works through those keys
 * rather than names. A managed proxy is only built while the thread-local BaseRealm.objectContext
 * holds a realm, row and column info; realm$injectObjectContext pulls them into proxyState, and
 * each caller clears the context right after construction. Data enters through the JSON readers,
 * through copyOrUpdate (which picks update or copy by primary-key lookup), or through insert and
 * insertOrUpdate, which write straight to the native table without creating proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one CountSummaryDB row: every realmGet$/realmSet$ override reads or writes the
 * row held in proxyState instead of the superclass fields, so a value set here is stored in the
 * database at once. The static methods below do the table-level work for this model and are called
 * with a Realm, not with an instance.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy extends com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen persisted properties for one schema, so
     * accessors index columns by a long key instead of looking up names on every read or write. An
     * instance is tied to the OsSchemaInfo it was built from; a different schema needs a new
     * instance.
     */
    static final class CountSummaryDBColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; every lookup by primary key (findFirstString,
         * findFirstNull and their native forms) searches this column.
         */
        long PRIMARY_KEYColKey;
        long corporateCardTransactionCountColKey;
        long personalCardTransactionCountColKey;
        long mobileEntryCountColKey;
        long reportsToApproveCountColKey;
        long travelRequestApprovalCountColKey;
        long unsubmittedReportsCountColKey;
        /**
         * Key of the only nullable string column besides the primary key; the setters and
         * inserters branch to setNull for it when given null.
         */
        long unsubmittedReportsCrnCodeColKey;
        /**
         * Key of the nullable double column; its getter tests isNull on this key before reading,
         * which is how a stored null comes back as a Java null.
         */
        long unsubmittedReportsTotalColKey;
        long invoicesToApproveCountColKey;
        long invoicesToSubmitCountColKey;
        long tripsToApproveCountColKey;
        long receiptCaptureCountColKey;
        long purchaseRequestsToApproveCountColKey;

        /**
         * Resolves every column key from the object schema registered under INTERNAL_CLASS_NAME.
         * The 14 passed to super is the column count and matches the fourteen addColumnDetails
         * calls below, so adding or removing a property means changing both. Each call passes the
         * same name as Java field name and stored column name, so the two never differ for this
         * model.
         */
        CountSummaryDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.PRIMARY_KEYColKey = addColumnDetails("PRIMARY_KEY", "PRIMARY_KEY", objectSchemaInfo);
            this.corporateCardTransactionCountColKey = addColumnDetails("corporateCardTransactionCount", "corporateCardTransactionCount", objectSchemaInfo);
            this.personalCardTransactionCountColKey = addColumnDetails("personalCardTransactionCount", "personalCardTransactionCount", objectSchemaInfo);
            this.mobileEntryCountColKey = addColumnDetails("mobileEntryCount", "mobileEntryCount", objectSchemaInfo);
            this.reportsToApproveCountColKey = addColumnDetails("reportsToApproveCount", "reportsToApproveCount", objectSchemaInfo);
            this.travelRequestApprovalCountColKey = addColumnDetails("travelRequestApprovalCount", "travelRequestApprovalCount", objectSchemaInfo);
            this.unsubmittedReportsCountColKey = addColumnDetails("unsubmittedReportsCount", "unsubmittedReportsCount", objectSchemaInfo);
            this.unsubmittedReportsCrnCodeColKey = addColumnDetails("unsubmittedReportsCrnCode", "unsubmittedReportsCrnCode", objectSchemaInfo);
            this.unsubmittedReportsTotalColKey = addColumnDetails("unsubmittedReportsTotal", "unsubmittedReportsTotal", objectSchemaInfo);
            this.invoicesToApproveCountColKey = addColumnDetails("invoicesToApproveCount", "invoicesToApproveCount", objectSchemaInfo);
            this.invoicesToSubmitCountColKey = addColumnDetails("invoicesToSubmitCount", "invoicesToSubmitCount", objectSchemaInfo);
            this.tripsToApproveCountColKey = addColumnDetails("tripsToApproveCount", "tripsToApproveCount", objectSchemaInfo);
            this.receiptCaptureCountColKey = addColumnDetails("receiptCaptureCount", "receiptCaptureCount", objectSchemaInfo);
            this.purchaseRequestsToApproveCountColKey = addColumnDetails("purchaseRequestsToApproveCount", "purchaseRequestsToApproveCount", objectSchemaInfo);
        }

        /**
         * Builds a copy from another column info; super carries over the base state and the
         * mutable flag, and the copy call then fills in the fourteen key fields that the base
         * class does not know about.
         */
        CountSummaryDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the requested mutability, so a caller can keep a
         * snapshot of the keys that later changes to this instance do not touch.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountSummaryDBColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are of this class and throw ClassCastException
         * otherwise. Every key field has to be listed here: one left out would stay 0 in a freshly
         * built copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountSummaryDBColumnInfo src = (CountSummaryDBColumnInfo) rawSrc;
            final CountSummaryDBColumnInfo dst = (CountSummaryDBColumnInfo) rawDst;
            dst.PRIMARY_KEYColKey = src.PRIMARY_KEYColKey;
            dst.corporateCardTransactionCountColKey = src.corporateCardTransactionCountColKey;
            dst.personalCardTransactionCountColKey = src.personalCardTransactionCountColKey;
            dst.mobileEntryCountColKey = src.mobileEntryCountColKey;
            dst.reportsToApproveCountColKey = src.reportsToApproveCountColKey;
            dst.travelRequestApprovalCountColKey = src.travelRequestApprovalCountColKey;
            dst.unsubmittedReportsCountColKey = src.unsubmittedReportsCountColKey;
            dst.unsubmittedReportsCrnCodeColKey = src.unsubmittedReportsCrnCodeColKey;
            dst.unsubmittedReportsTotalColKey = src.unsubmittedReportsTotalColKey;
            dst.invoicesToApproveCountColKey = src.invoicesToApproveCountColKey;
            dst.invoicesToSubmitCountColKey = src.invoicesToSubmitCountColKey;
            dst.tripsToApproveCountColKey = src.tripsToApproveCountColKey;
            dst.receiptCaptureCountColKey = src.receiptCaptureCountColKey;
            dst.purchaseRequestsToApproveCountColKey = src.purchaseRequestsToApproveCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so an instance used
     * before injection fails with a NullPointerException.
     */
    private CountSummaryDBColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded-field list for this
     * object; getters and setters reach the database only through it.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB> proxyState;

    /**
     * The body marks construction as finished, which switches the setters from their construction
     * branch to the normal write path. It dereferences proxyState, so realm$injectObjectContext
     * must already have filled it from the object context before this body runs; that is why every
     * caller sets the context before calling new and clears it afterwards.
     */
    com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into a new ProxyState. The early return keeps a
     * second call from replacing the realm or row of an object that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is whatever the caller stored with objectContext.set just before
        // construction; if nothing was set, the values read here are whatever the context holds,
        // so construction outside the set/clear pair is not supported.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountSummaryDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written as default
        // values or dropped; newProxyInstance and the lookup paths pass false, so those proxies
        // discard them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so that a closed realm, or use from the wrong thread,
     * raises an error instead of reading through a stale row.
     */
    @SuppressWarnings("cast")
    public String realmGet$PRIMARY_KEY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PRIMARY_KEYColKey);
    }

    /**
     * Construction-time calls are dropped so that a field initializer in the model cannot
     * overwrite the key the row was created with. After construction this always throws, because
     * the primary key is fixed when the row is created by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    public void realmSet$PRIMARY_KEY(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after checkIfValid, so a closed or wrong-thread realm reports that error
        // first and the primary-key message only appears on an otherwise usable object.
        throw new RealmException("Primary key field 'PRIMARY_KEY' cannot be changed after object was created.");
    }

    /**
     * Counters are stored as 64-bit integers and cast down here; the cast keeps only the low 32
     * bits, so a stored 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$corporateCardTransactionCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.corporateCardTransactionCountColKey);
    }

    /**
     * Two paths: during construction the value is either dropped or written as a default value,
     * and afterwards it is written directly to the row after a validity check.
     */
    public void realmSet$corporateCardTransactionCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as newProxyInstance and the lookup paths set it), a
            // value assigned while the proxy is being built is ignored, so it cannot overwrite
            // data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, which flags the write as a
            // default value rather than a user change.
            row.getTable().setLong(columnInfo.corporateCardTransactionCountColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path: fails on a closed or wrong-thread realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.corporateCardTransactionCountColKey, value);
    }

    /**
     * Same long-to-int narrowing as the other counters: values outside the int range lose their
     * upper 32 bits on the way out.
     */
    @SuppressWarnings("cast")
    public int realmGet$personalCardTransactionCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.personalCardTransactionCountColKey);
    }

    /**
     * Follows the same construction-time rule as the corporate counter: dropped when defaults are
     * not accepted, stored as a default write otherwise.
     */
    public void realmSet$personalCardTransactionCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The object key comes from the row itself, so the default write lands on the same
            // object the proxy wraps.
            row.getTable().setLong(columnInfo.personalCardTransactionCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.personalCardTransactionCountColKey, value);
    }

    /**
     * Reads the counter column by its cached key; a schema change that moves the column needs a
     * fresh CountSummaryDBColumnInfo for this to stay correct.
     */
    @SuppressWarnings("cast")
    public int realmGet$mobileEntryCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobileEntryCountColKey);
    }

    /**
     * The int argument widens to long for setLong, so any int value is stored exactly.
     */
    public void realmSet$mobileEntryCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobileEntryCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobileEntryCountColKey, value);
    }

    /**
     * Like every counter getter, this never returns null: the schema marks the column required, so
     * a stored value is always present.
     */
    @SuppressWarnings("cast")
    public int realmGet$reportsToApproveCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reportsToApproveCountColKey);
    }

    /**
     * Writes pass through the row, so the change is visible to every other managed object bound to
     * the same row.
     */
    public void realmSet$reportsToApproveCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reportsToApproveCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reportsToApproveCountColKey, value);
    }

    /**
     * Validity check first, then a narrowing read; both happen on each call, nothing is cached in
     * this object.
     */
    @SuppressWarnings("cast")
    public int realmGet$travelRequestApprovalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.travelRequestApprovalCountColKey);
    }

    /**
     * During construction the value only reaches the row when defaults are accepted; otherwise the
     * row keeps what it already holds.
     */
    public void realmSet$travelRequestApprovalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.travelRequestApprovalCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.travelRequestApprovalCountColKey, value);
    }

    /**
     * Returns the unsubmitted-report counter; it has its own column, separate from the nullable
     * code and total read by the next two getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$unsubmittedReportsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unsubmittedReportsCountColKey);
    }

    /**
     * Same two-path write as the other counters; there is no null case because the parameter is a
     * primitive int.
     */
    public void realmSet$unsubmittedReportsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unsubmittedReportsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unsubmittedReportsCountColKey, value);
    }

    /**
     * Returns null when the cell is null, since this column is declared not required in the
     * schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$unsubmittedReportsCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unsubmittedReportsCrnCodeColKey);
    }

    /**
     * Handles null explicitly: both the construction path and the normal path call setNull instead
     * of setString when given null.
     */
    public void realmSet$unsubmittedReportsCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is written as a default null at the table level, keeping the same
            // default flag as the non-null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.unsubmittedReportsCrnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unsubmittedReportsCrnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell through the row; the column accepts it because
        // the schema marks it nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unsubmittedReportsCrnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unsubmittedReportsCrnCodeColKey, value);
        }
    }

    /**
     * Returns a boxed Double so that a null cell can come back as null instead of a number.
     */
    @SuppressWarnings("cast")
    public Double realmGet$unsubmittedReportsTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come before getDouble; without it a null cell would be returned as a
        // number and callers could not tell it from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.unsubmittedReportsTotalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unsubmittedReportsTotalColKey);
    }

    /**
     * Mirrors the string setter: null goes to setNull and anything else to setDouble, on both the
     * construction and the normal path.
     */
    public void realmSet$unsubmittedReportsTotal(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null total is stored as a default null, so the row matches an
            // unmanaged object whose Double field was left null.
            if (value == null) {
                row.getTable().setNull(columnInfo.unsubmittedReportsTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.unsubmittedReportsTotalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, passing null clears the stored total rather than writing 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unsubmittedReportsTotalColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.unsubmittedReportsTotalColKey, value);
        }
    }

    /**
     * Counter getter with the usual narrowing: only the low 32 bits of the stored long are
     * returned.
     */
    @SuppressWarnings("cast")
    public int realmGet$invoicesToApproveCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.invoicesToApproveCountColKey);
    }

    /**
     * The default-write flag true in the construction branch is what separates these writes from
     * the later direct row writes.
     */
    public void realmSet$invoicesToApproveCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.invoicesToApproveCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.invoicesToApproveCountColKey, value);
    }

    /**
     * Reads after checkIfValid, so calling it on an object whose realm has been closed throws
     * instead of returning a value.
     */
    @SuppressWarnings("cast")
    public int realmGet$invoicesToSubmitCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.invoicesToSubmitCountColKey);
    }

    /**
     * Dropped during construction unless defaults are accepted; the row keeps its existing value
     * in that case.
     */
    public void realmSet$invoicesToSubmitCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.invoicesToSubmitCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.invoicesToSubmitCountColKey, value);
    }

    /**
     * Same pattern as the other required int columns; never null, narrowed from long.
     */
    @SuppressWarnings("cast")
    public int realmGet$tripsToApproveCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tripsToApproveCountColKey);
    }

    /**
     * Writes straight to the row once construction is over; during construction it obeys the
     * accept-default flag.
     */
    public void realmSet$tripsToApproveCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tripsToApproveCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tripsToApproveCountColKey, value);
    }

    /**
     * Like the others, this reads the live row every time, so it reflects writes made through
     * other objects on the same row.
     */
    @SuppressWarnings("cast")
    public int realmGet$receiptCaptureCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptCaptureCountColKey);
    }

    /**
     * Construction-time writes are stored as defaults only when acceptDefaultValue is true.
     */
    public void realmSet$receiptCaptureCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.receiptCaptureCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.receiptCaptureCountColKey, value);
    }

    /**
     * The last of the eleven counters; read and narrowed like the rest.
     */
    @SuppressWarnings("cast")
    public int realmGet$purchaseRequestsToApproveCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.purchaseRequestsToApproveCountColKey);
    }

    /**
     * Shares the two-path write of every counter setter; keeping the construction branch first
     * means a field initializer never reaches the plain row write.
     */
    public void realmSet$purchaseRequestsToApproveCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.purchaseRequestsToApproveCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchaseRequestsToApproveCountColKey, value);
    }

    /**
     * Describes the table this proxy expects: 14 persisted properties and no computed ones, each
     * with the isPrimaryKey, isIndexed, isRequired flags. The primary key is a string that is not
     * required, so a null key is allowed; the eleven counters are required, which is why every
     * JSON reader throws on a null for them; the code and total are not required and may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here is the number of persisted properties added below and must match them, as
        // well as the count passed to CountSummaryDBColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 14, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "PRIMARY_KEY", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "corporateCardTransactionCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "personalCardTransactionCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mobileEntryCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reportsToApproveCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "travelRequestApprovalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unsubmittedReportsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unsubmittedReportsCrnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unsubmittedReportsTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "invoicesToApproveCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "invoicesToSubmitCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tripsToApproveCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receiptCaptureCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchaseRequestsToApproveCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers receive the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema; the result is only valid for that schema.
     */
    public static CountSummaryDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountSummaryDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name under which the table is registered in the schema; the column info
     * constructor looks up the same name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose key matches the JSON key and, if found, wraps that row; otherwise it creates a row
     * with the key from the JSON. Each known field present in the JSON is then written through the
     * proxy setters, and fields absent from the JSON are left as they are.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating the object, so createObjectInternal applies default
        // handling to all of them.
        final List<String> excludeFields = Collections.emptyList();
        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB obj = null;
        // Only the update path searches for an existing row; with update false a row is always
        // created, and an existing key then fails in createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
            CountSummaryDBColumnInfo columnInfo = (CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
            long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // without PRIMARY_KEY searches for a row whose key is null.
            if (json.isNull("PRIMARY_KEY")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("PRIMARY_KEY"));
            }
            // On a match the proxy is bound to the existing row with acceptDefaultValue false, so
            // model field initializers cannot overwrite the stored values during construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class), false, Collections.emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next object built there.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON key,
        // and PRIMARY_KEY must be present as a key even if its value is null.
        if (obj == null) {
            if (json.has("PRIMARY_KEY")) {
                if (json.isNull("PRIMARY_KEY")) {
                    // A JSON null key creates a row whose primary key is null, which the nullable
                    // string key column allows.
                    obj = (io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class, json.getString("PRIMARY_KEY"), true, excludeFields);
                }
            } else {
                // A JSON without PRIMARY_KEY cannot be created, because the row needs its key at
                // creation time and the key cannot be set later.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PRIMARY_KEY'.");
            }
        }

        // Each counter is written only when its key is present; an explicit null throws, because
        // the column is required. Fields handled before the failing one have already been written
        // to obj, so a failure leaves a partly updated object.
        if (json.has("corporateCardTransactionCount")) {
            if (json.isNull("corporateCardTransactionCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'corporateCardTransactionCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$corporateCardTransactionCount((int) json.getInt("corporateCardTransactionCount"));
            }
        }
        // getInt reads the value as an int and throws JSONException when it cannot be read as a
        // number.
        if (json.has("personalCardTransactionCount")) {
            if (json.isNull("personalCardTransactionCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personalCardTransactionCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$personalCardTransactionCount((int) json.getInt("personalCardTransactionCount"));
            }
        }
        // Same rule: a missing key leaves the stored count untouched, a null value throws.
        if (json.has("mobileEntryCount")) {
            if (json.isNull("mobileEntryCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileEntryCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$mobileEntryCount((int) json.getInt("mobileEntryCount"));
            }
        }
        // Writing through the setter puts the value straight into the row, because obj is a
        // managed proxy by this point.
        if (json.has("reportsToApproveCount")) {
            if (json.isNull("reportsToApproveCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportsToApproveCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$reportsToApproveCount((int) json.getInt("reportsToApproveCount"));
            }
        }
        // The cast to int adds nothing after getInt; the value is stored as a 64-bit integer by
        // the setter.
        if (json.has("travelRequestApprovalCount")) {
            if (json.isNull("travelRequestApprovalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelRequestApprovalCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$travelRequestApprovalCount((int) json.getInt("travelRequestApprovalCount"));
            }
        }
        // A missing unsubmitted-report count keeps whatever value the row already had, which
        // matters in update mode.
        if (json.has("unsubmittedReportsCount")) {
            if (json.isNull("unsubmittedReportsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unsubmittedReportsCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCount((int) json.getInt("unsubmittedReportsCount"));
            }
        }
        // Unlike the counters, a JSON null is accepted and stored as null, matching the nullable
        // column.
        if (json.has("unsubmittedReportsCrnCode")) {
            if (json.isNull("unsubmittedReportsCrnCode")) {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCrnCode(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCrnCode((String) json.getString("unsubmittedReportsCrnCode"));
            }
        }
        // A JSON null clears the total; any other value is read with getDouble, so a number such
        // as 12.5 is stored as 12.5.
        if (json.has("unsubmittedReportsTotal")) {
            if (json.isNull("unsubmittedReportsTotal")) {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsTotal(null);
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsTotal((double) json.getDouble("unsubmittedReportsTotal"));
            }
        }
        // Null is rejected before any write for this field, though earlier fields stay written.
        if (json.has("invoicesToApproveCount")) {
            if (json.isNull("invoicesToApproveCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invoicesToApproveCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$invoicesToApproveCount((int) json.getInt("invoicesToApproveCount"));
            }
        }
        // Same required-column handling as the other counters.
        if (json.has("invoicesToSubmitCount")) {
            if (json.isNull("invoicesToSubmitCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invoicesToSubmitCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$invoicesToSubmitCount((int) json.getInt("invoicesToSubmitCount"));
            }
        }
        // A JSON null here stops the whole import with an IllegalArgumentException.
        if (json.has("tripsToApproveCount")) {
            if (json.isNull("tripsToApproveCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tripsToApproveCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$tripsToApproveCount((int) json.getInt("tripsToApproveCount"));
            }
        }
        // Only a present, non-null value reaches the setter.
        if (json.has("receiptCaptureCount")) {
            if (json.isNull("receiptCaptureCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptCaptureCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$receiptCaptureCount((int) json.getInt("receiptCaptureCount"));
            }
        }
        // Last field handled; keys not listed in this method are ignored.
        if (json.has("purchaseRequestsToApproveCount")) {
            if (json.isNull("purchaseRequestsToApproveCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseRequestsToApproveCount' to null.");
            } else {
                ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$purchaseRequestsToApproveCount((int) json.getInt("purchaseRequestsToApproveCount"));
            }
        }
        // Returns the managed proxy, either the one over an existing row or the one over the row
        // just created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged CountSummaryDB, then stores it with
     * copyToRealmOrUpdate. Keys may come in any order, unknown keys are skipped, and the key field
     * must appear (even as null) or the import fails after the object is fully read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to plain fields; that is why
        // setting the primary key works here although the managed setter refuses it.
        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB obj = new com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB();
        boolean foundPrimaryKey = false;
        // beginObject fails unless the next token opens an object, so the stream must be
        // positioned at the object's start.
        reader.beginObject();
        // Loops until the object's closing brace; each pass consumes one name and exactly one
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly and are case-sensitive; "primary_key" would fall through
            // to the skip branch.
            if (name.equals("PRIMARY_KEY")) {
                // peek checks for a null token without consuming it, so the matching next* call or
                // skipValue can then consume the value.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$PRIMARY_KEY((String) reader.nextString());

                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$PRIMARY_KEY(null);
                }
                // Set for a null key as well, so a JSON whose key is explicitly null still passes
                // the check after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("corporateCardTransactionCount")) {
                // nextInt throws when the token cannot be read as an int, such as a string that is
                // not a number or a number with a fraction.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$corporateCardTransactionCount((int) reader.nextInt());

                } else {
                    // The null is consumed before the exception is thrown, so the reader is left
                    // after the value even though the import stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'corporateCardTransactionCount' to null.");
                }
            } else if (name.equals("personalCardTransactionCount")) {
                // Same handling as the other counters: a number is stored, a null ends the import.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$personalCardTransactionCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'personalCardTransactionCount' to null.");
                }
            } else if (name.equals("mobileEntryCount")) {
                // Values read here go to the unmanaged object only; nothing reaches the database
                // until after the loop.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$mobileEntryCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobileEntryCount' to null.");
                }
            } else if (name.equals("reportsToApproveCount")) {
                // A null for this required column throws after skipValue, like the others.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$reportsToApproveCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportsToApproveCount' to null.");
                }
            } else if (name.equals("travelRequestApprovalCount")) {
                // nextInt reads the token and advances past it in one step.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$travelRequestApprovalCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travelRequestApprovalCount' to null.");
                }
            } else if (name.equals("unsubmittedReportsCount")) {
                // The unmanaged object keeps its Java default for any counter missing from the
                // stream.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unsubmittedReportsCount' to null.");
                }
            } else if (name.equals("unsubmittedReportsCrnCode")) {
                // For the nullable code both a string and a null are valid; nextString also
                // accepts a number token and returns its text.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCrnCode((String) reader.nextString());

                } else {
                    // Consumes the null and stores null, leaving the field empty on the unmanaged
                    // object.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsCrnCode(null);
                }
            } else if (name.equals("unsubmittedReportsTotal")) {
                // nextDouble reads the number as a double; a null token takes the other branch and
                // stores null.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsTotal((double) reader.nextDouble());

                } else {
                    // skipValue first, then null, to keep the reader aligned as in every null
                    // branch.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$unsubmittedReportsTotal(null);
                }
            } else if (name.equals("invoicesToApproveCount")) {
                // Same required-int rule applies.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$invoicesToApproveCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invoicesToApproveCount' to null.");
                }
            } else if (name.equals("invoicesToSubmitCount")) {
                // A null ends the read with an IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$invoicesToSubmitCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invoicesToSubmitCount' to null.");
                }
            } else if (name.equals("tripsToApproveCount")) {
                // Numbers are taken as ints; a value such as 2.5 fails in nextInt.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$tripsToApproveCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tripsToApproveCount' to null.");
                }
            } else if (name.equals("receiptCaptureCount")) {
                // Handled like every other counter in this loop.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$receiptCaptureCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receiptCaptureCount' to null.");
                }
            } else if (name.equals("purchaseRequestsToApproveCount")) {
                // Last known name; anything after it in the chain is skipped.
                if (reader.peek() != JsonToken.NULL) {

                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) obj).realmSet$purchaseRequestsToApproveCount((int) reader.nextInt());

                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseRequestsToApproveCount' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do no harm.
                reader.skipValue();
            }
        }
        // endObject fails if the object has unread members, so it must run after the loop has
        // consumed every name and value.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after all
        // other fields have been parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PRIMARY_KEY'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object and returns a managed one; an existing
        // row with the same key is updated rather than causing a duplicate error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A live managed object from this realm file is
     * returned unchanged; otherwise, with update true and an existing row with the same key, that
     * row is overwritten through update; in every other case a new row is created through copy.
     * The cache maps source objects to their managed results so that one source is copied only
     * once per call.
     */
    public static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB copyOrUpdate(Realm realm, CountSummaryDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, since they cannot be returned as
        // live objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects can only be read on their own thread, so copying one from
                // another thread's realm is refused before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and thread: the object already lives here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, which also stops
        // repeated copies of the same instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the key first; without a match it falls back to copy, which creates
        // a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
            long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
            String value = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$PRIMARY_KEY();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key searches for a row whose key is null, since the key column allows
                // null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row, so copy runs instead and creates one even though update was
                // requested.
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with acceptDefaultValue false, so
                    // construction cannot overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy();
                    // Caching before update runs means the same source object met again in this
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "a" already stored leads to update; update false, or key
        // "a" not found, leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen values of newObject and returns a proxy bound to it.
     * A source object already in the cache returns its earlier copy and no second row is created.
     */
    public static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB copy(Realm realm, CountSummaryDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) cachedRealmObject;
        }

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        // The builder collects all column values and then creates the row in one step; the flags
        // passed by the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values, because the row's key is fixed when
        // createNewObject runs.
        builder.addString(columnInfo.PRIMARY_KEYColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$PRIMARY_KEY());
        builder.addInteger(columnInfo.corporateCardTransactionCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$corporateCardTransactionCount());
        builder.addInteger(columnInfo.personalCardTransactionCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$personalCardTransactionCount());
        builder.addInteger(columnInfo.mobileEntryCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$mobileEntryCount());
        builder.addInteger(columnInfo.reportsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$reportsToApproveCount());
        builder.addInteger(columnInfo.travelRequestApprovalCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$travelRequestApprovalCount());
        builder.addInteger(columnInfo.unsubmittedReportsCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsCount());
        // A null code is handed to the builder as null, and the nullable column stores it.
        builder.addString(columnInfo.unsubmittedReportsCrnCodeColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsCrnCode());
        // The boxed total is passed as is, so a null total becomes a null cell.
        builder.addDouble(columnInfo.unsubmittedReportsTotalColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsTotal());
        builder.addInteger(columnInfo.invoicesToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$invoicesToApproveCount());
        builder.addInteger(columnInfo.invoicesToSubmitCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$invoicesToSubmitCount());
        builder.addInteger(columnInfo.tripsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$tripsToApproveCount());
        builder.addInteger(columnInfo.receiptCaptureCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$receiptCaptureCount());
        builder.addInteger(columnInfo.purchaseRequestsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$purchaseRequestsToApproveCount());

        // createNewObject writes the row, and newProxyInstance wraps it in a proxy that does not
        // apply default values.
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later references to the same source in this operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object to the table without building a proxy and returns the key of the row written.
     * A live managed object from this realm file is not written again; its own key is returned. An
     * existing row with the same primary key raises the duplicate-key error, so this path never
     * overwrites data.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB object, Map<RealmModel,Long> cache) {
        // Frozen objects are written as new rows even when they come from this realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        // The native pointer lets the static native setters below write directly to the table
        // without going through a Row.
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this realm's schema, so they match the table being written.
        CountSummaryDBColumnInfo columnInfo = (CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$PRIMARY_KEY();
        // A null key searches for a row whose key is null, just as a string key searches by value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates the row only when the key is unused; with a match
        // throwDuplicatePrimaryKeyException is called and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to the row key before the fields are written.
        cache.put(object, rowIndex);
        // The final false marks these writes as ordinary values, not default values as in the
        // setters' construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.corporateCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$corporateCardTransactionCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.personalCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$personalCardTransactionCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileEntryCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$mobileEntryCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$reportsToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelRequestApprovalCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$travelRequestApprovalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsubmittedReportsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCount(), false);
        String realmGet$unsubmittedReportsCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCrnCode();
        // A null code is skipped rather than written, leaving the cell of the newly created row
        // untouched.
        if (realmGet$unsubmittedReportsCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, realmGet$unsubmittedReportsCrnCode, false);
        }
        Double realmGet$unsubmittedReportsTotal = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsTotal();
        // Same for the total: only a non-null value is written to the new row.
        if (realmGet$unsubmittedReportsTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, realmGet$unsubmittedReportsTotal, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToSubmitCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToSubmitCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tripsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$tripsToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptCaptureCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$receiptCaptureCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseRequestsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$purchaseRequestsToApproveCount(), false);
        // The returned value is the key of the row created for object.
        return rowIndex;
    }

    /**
     * Bulk version of insert: resolves the table, native pointer and column keys once, then writes
     * each object from the iterator in turn. Rows are created only for unused keys; a key already
     * in the table raises the duplicate-key error, and rows written before that object stay
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        CountSummaryDBColumnInfo columnInfo = (CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CountSummaryDB instances; any other model
            // throws ClassCastException.
            object = (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) objects.next();
            // An object seen earlier in this batch, or already in the caller's cache, is skipped,
            // so the same instance listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this realm file are only recorded in the cache with their
            // current key, not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$PRIMARY_KEY();
            // Key lookup as in the single insert; a null key searches for a null key row.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An unused key creates a row; a used key, including one written earlier in this same
            // batch by a different object, raises the duplicate-key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.corporateCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$corporateCardTransactionCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.personalCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$personalCardTransactionCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobileEntryCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$mobileEntryCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reportsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$reportsToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelRequestApprovalCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$travelRequestApprovalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unsubmittedReportsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCount(), false);
            String realmGet$unsubmittedReportsCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCrnCode();
            // A null code leaves the new row's cell as it is.
            if (realmGet$unsubmittedReportsCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, realmGet$unsubmittedReportsCrnCode, false);
            }
            Double realmGet$unsubmittedReportsTotal = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsTotal();
            // A null total is skipped for the same reason.
            if (realmGet$unsubmittedReportsTotal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, realmGet$unsubmittedReportsTotal, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToSubmitCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToSubmitCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tripsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$tripsToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptCaptureCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$receiptCaptureCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseRequestsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$purchaseRequestsToApproveCount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is overwritten instead of
     * rejected. Every column is written, including explicit nulls, so the row ends up matching
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object of this realm file is left untouched and its own key is
            // returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        CountSummaryDBColumnInfo columnInfo = (CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$PRIMARY_KEY();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when the key is missing; otherwise the found row is reused and all
        // values below replace the old ones.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records which row each source object ended up in.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.corporateCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$corporateCardTransactionCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.personalCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$personalCardTransactionCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileEntryCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$mobileEntryCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$reportsToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelRequestApprovalCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$travelRequestApprovalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unsubmittedReportsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCount(), false);
        String realmGet$unsubmittedReportsCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCrnCode();
        if (realmGet$unsubmittedReportsCrnCode != null) {
            // Writes the code when present.
            Table.nativeSetString(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, realmGet$unsubmittedReportsCrnCode, false);
        } else {
            // Unlike insert, a null is written explicitly, because a reused row may still hold an
            // older code that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, false);
        }
        Double realmGet$unsubmittedReportsTotal = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsTotal();
        if (realmGet$unsubmittedReportsTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, realmGet$unsubmittedReportsTotal, false);
        } else {
            // Likewise clears an older total when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToSubmitCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToSubmitCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tripsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$tripsToApproveCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptCaptureCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$receiptCaptureCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseRequestsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$purchaseRequestsToApproveCount(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: same per-object rules, with the table and column keys
     * resolved once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long tableNativePtr = table.getNativePtr();
        CountSummaryDBColumnInfo columnInfo = (CountSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        long pkColumnKey = columnInfo.PRIMARY_KEYColKey;
        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) objects.next();
            // Objects already in the cache are skipped, so an instance listed twice is written
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Live managed objects of this realm file are only recorded with their current
                // key.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$PRIMARY_KEY();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Two different objects with the same key both end up in one row; the later one's
            // values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.corporateCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$corporateCardTransactionCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.personalCardTransactionCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$personalCardTransactionCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mobileEntryCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$mobileEntryCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reportsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$reportsToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelRequestApprovalCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$travelRequestApprovalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unsubmittedReportsCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCount(), false);
            String realmGet$unsubmittedReportsCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsCrnCode();
            if (realmGet$unsubmittedReportsCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, realmGet$unsubmittedReportsCrnCode, false);
            } else {
                // Explicit null so that a reused row does not keep an older code.
                Table.nativeSetNull(tableNativePtr, columnInfo.unsubmittedReportsCrnCodeColKey, rowIndex, false);
            }
            Double realmGet$unsubmittedReportsTotal = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$unsubmittedReportsTotal();
            if (realmGet$unsubmittedReportsTotal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, realmGet$unsubmittedReportsTotal, false);
            } else {
                // Explicit null for the total for the same reason.
                Table.nativeSetNull(tableNativePtr, columnInfo.unsubmittedReportsTotalColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoicesToSubmitCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$invoicesToSubmitCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tripsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$tripsToApproveCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptCaptureCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$receiptCaptureCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseRequestsToApproveCountColKey, rowIndex, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) object).realmGet$purchaseRequestsToApproveCount(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged CountSummaryDB that keeps its values after the
     * realm is closed. The cache maps each managed object to its copy and the smallest depth it
     * was copied at, so the same object is copied once unless it is reached again at a smaller
     * depth.
     */
    public static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object at currentDepth 0 is copied, while one reached at
        // currentDepth 1 returns null; a null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB unmanagedObject;
        // First visit: a new unmanaged object is created and registered with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 0 and reached again at depth 2 returns the earlier copy
            // unchanged; cached at 3 and reached at 1 refills the same copy and lowers minDepth to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB)cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$PRIMARY_KEY(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$PRIMARY_KEY());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$corporateCardTransactionCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$corporateCardTransactionCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$personalCardTransactionCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$personalCardTransactionCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$mobileEntryCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$mobileEntryCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$reportsToApproveCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$reportsToApproveCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$travelRequestApprovalCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$travelRequestApprovalCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$unsubmittedReportsCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$unsubmittedReportsCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$unsubmittedReportsCrnCode(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$unsubmittedReportsCrnCode());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$unsubmittedReportsTotal(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$unsubmittedReportsTotal());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$invoicesToApproveCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$invoicesToApproveCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$invoicesToSubmitCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$invoicesToSubmitCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$tripsToApproveCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$tripsToApproveCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$receiptCaptureCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$receiptCaptureCount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) unmanagedObject).realmSet$purchaseRequestsToApproveCount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) realmObject).realmGet$purchaseRequestsToApproveCount());
        // Every field is copied; the counters are ints and the code and total may be null.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with the realm, the row,
     * this model's column info, acceptDefaultValue false and no excluded fields, the proxy
     * constructor reads it through realm$injectObjectContext, and the context is cleared right
     * after.
     */
    static com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the keys that match
        // this realm's table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class), false, Collections.emptyList());
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy();
        // Clearing stops this row from being picked up by the next proxy constructed on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * copyOrUpdate calls it only after finding the row by primary key, so the key written here
     * matches the stored one.
     */
    static com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB update(Realm realm, CountSummaryDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB realmObject, com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db.CountSummaryDB.class);
        // The builder collects all fourteen values and writes them together when
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so the builder can identify the row it is updating.
        builder.addString(columnInfo.PRIMARY_KEYColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$PRIMARY_KEY());
        builder.addInteger(columnInfo.corporateCardTransactionCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$corporateCardTransactionCount());
        builder.addInteger(columnInfo.personalCardTransactionCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$personalCardTransactionCount());
        builder.addInteger(columnInfo.mobileEntryCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$mobileEntryCount());
        builder.addInteger(columnInfo.reportsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$reportsToApproveCount());
        builder.addInteger(columnInfo.travelRequestApprovalCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$travelRequestApprovalCount());
        builder.addInteger(columnInfo.unsubmittedReportsCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsCount());
        // A null code in newObject overwrites the stored code with null.
        builder.addString(columnInfo.unsubmittedReportsCrnCodeColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsCrnCode());
        // A null total likewise clears the stored total.
        builder.addDouble(columnInfo.unsubmittedReportsTotalColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$unsubmittedReportsTotal());
        builder.addInteger(columnInfo.invoicesToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$invoicesToApproveCount());
        builder.addInteger(columnInfo.invoicesToSubmitCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$invoicesToSubmitCount());
        builder.addInteger(columnInfo.tripsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$tripsToApproveCount());
        builder.addInteger(columnInfo.receiptCaptureCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$receiptCaptureCount());
        builder.addInteger(columnInfo.purchaseRequestsToApproveCountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxyInterface) newObject).realmGet$purchaseRequestsToApproveCount());
        // Writes the collected values into the existing row that has this primary key.
        builder.updateExistingTopLevelObject();
        // realmObject is bound to the same row, so it now reads the new values.
        return realmObject;
    }

    /**
     * Builds a readable dump of every field, or "Invalid object" when the object is deleted or its
     * realm is closed, so logging such an object does not throw.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "CountSummaryDB =
        // proxy[{PRIMARY_KEY:k1},{corporateCardTransactionCount:3}," and ends with
        // "{purchaseRequestsToApproveCount:0}]".
        StringBuilder stringBuilder = new StringBuilder("CountSummaryDB = proxy[");
        stringBuilder.append("{PRIMARY_KEY:");
        // A null key is printed as the text null rather than passed as a null reference.
        stringBuilder.append(realmGet$PRIMARY_KEY() != null ? realmGet$PRIMARY_KEY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateCardTransactionCount:");
        stringBuilder.append(realmGet$corporateCardTransactionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalCardTransactionCount:");
        stringBuilder.append(realmGet$personalCardTransactionCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEntryCount:");
        stringBuilder.append(realmGet$mobileEntryCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportsToApproveCount:");
        stringBuilder.append(realmGet$reportsToApproveCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelRequestApprovalCount:");
        stringBuilder.append(realmGet$travelRequestApprovalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubmittedReportsCount:");
        stringBuilder.append(realmGet$unsubmittedReportsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubmittedReportsCrnCode:");
        // The nullable code is printed as null when absent, as for the key.
        stringBuilder.append(realmGet$unsubmittedReportsCrnCode() != null ? realmGet$unsubmittedReportsCrnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubmittedReportsTotal:");
        // The total prints through Double's own text form, for example 12.5, or as null when
        // absent.
        stringBuilder.append(realmGet$unsubmittedReportsTotal() != null ? realmGet$unsubmittedReportsTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicesToApproveCount:");
        stringBuilder.append(realmGet$invoicesToApproveCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicesToSubmitCount:");
        stringBuilder.append(realmGet$invoicesToSubmitCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripsToApproveCount:");
        stringBuilder.append(realmGet$tripsToApproveCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptCaptureCount:");
        stringBuilder.append(realmGet$receiptCaptureCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseRequestsToApproveCount:");
        stringBuilder.append(realmGet$purchaseRequestsToApproveCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other library code access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, so two proxies for the same row in the same
     * file hash alike whatever their field values are. Field changes do not alter the hash, so it
     * stays stable while the object sits in a hash set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds each part in with a factor of 31, so the order of path, table
        // and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits with XOR: key 5 adds 5, while key 4294967297 gives
        // 4294967297 XOR 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, at the same version and with the same frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy is never equal to an unmanaged CountSummaryDB
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy aCountSummaryDB = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_count_db_CountSummaryDBRealmProxy)o;

        BaseRealm otherRealm = aCountSummaryDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as different.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different database versions are also treated as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountSummaryDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test: same file, table and version still need the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aCountSummaryDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name under which this model's table is registered; the schema builder, the
     * column info lookup and getSimpleClassName all read it from here.
     */
    public static final class ClassNameHelper {
        /**
         * Used as the schema class name, so changing it points every lookup at a different table.
         */
        public static final String INTERNAL_CLASS_NAME = "CountSummaryDB";
    }
}
