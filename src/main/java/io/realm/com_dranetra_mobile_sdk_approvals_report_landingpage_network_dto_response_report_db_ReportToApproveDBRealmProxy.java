/*
 * Backs ReportToApproveDB objects with rows of a Realm table of 23 nullable columns, keyed by the
 * string primary key id, so reads and writes on a managed object go straight to the database and
 * not to Java fields. ReportToApproveDBColumnInfo maps each property name to the column key found
 * in the schema of the opened file. Every accessor reads that key through the shared proxyState,
 * which holds the Realm, the row and the construction flags taken from the thread's object
 * context. Rows are created or filled from JSON objects and streams, by copyOrUpdate and copy for
 * a whole object, and by insert and insertOrUpdate, which write through native table calls without
 * building proxies. createDetachedCopy goes the other way, from a row to a plain in-memory object,
 * while equals and hashCode identify a proxy by file path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db.ReportToApproveDB;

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
 * Subclass of the model type whose instances stand for one managed row instead of holding field
 * values. Every realmGet$ and realmSet$ reads or writes that row, so a proxy works only while its
 * Realm is open and is used from the Realm's own thread. Within this class, instances are
 * constructed in newProxyInstance and in the lookup branches of createOrUpdateUsingJsonObject and
 * copyOrUpdate, and each of those first stages the thread's object context that
 * realm$injectObjectContext then consumes. The static methods work on any ReportToApproveDB,
 * managed or plain, through the accessor interface.
 */
public class com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy extends ReportToApproveDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface {

    /**
     * Column keys for the ReportToApproveDB table as it exists in one opened schema. The keys are
     * looked up by name rather than fixed in the code, so they can differ from one file to
     * another. Every accessor, copy and insert routine in this class indexes rows with these
     * fields, and the two copy methods keep mutable and immutable instances holding the same keys.
     */
    static final class ReportToApproveDBColumnInfo extends ColumnInfo {
        /**
         * Key of the apsKey column. Like each ...ColKey field, it is an opaque long handed to Row
         * and Table calls; it is set once by the schema constructor or copied from another
         * instance, and nothing here computes or changes it otherwise.
         */
        long apsKeyColKey;
        long crnCodeColKey;
        /**
         * Key of a BOOLEAN column. everSentBack, hasException and receiptImageAvailable are the
         * three boolean columns, each nullable, which is why their readers test isNull before
         * calling getBoolean.
         */
        long everSentBackColKey;
        long hasExceptionColKey;
        long lastCommentColKey;
        long purposeColKey;
        long receiptImageAvailableColKey;
        long reportDateColKey;
        long severityLevelColKey;
        long reportNameColKey;
        long reportTypeColKey;
        /**
         * Key of the id column, the table's primary key. The lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column to choose between creating a row and reusing or rejecting an existing one.
         */
        long idColKey;
        /**
         * Key of a DOUBLE column. totalPostedAmount and totalClaimedAmount are the two numeric
         * columns; both are read and written as boxed Double so that a null value survives a round
         * trip instead of turning into 0.0.
         */
        long totalPostedAmountColKey;
        long totalClaimedAmountColKey;
        long employeeNameColKey;
        long pdfUrlColKey;
        long realPdfUrlColKey;
        long receiptUrlColKey;
        long processInstanceKeyColKey;
        long stepKeyColKey;
        long currentSequenceColKey;
        long polKeyColKey;
        long submitDateColKey;

        /**
         * Resolves every column key from the live schema of an opened file. addColumnDetails takes
         * the Java field name, the stored column name and the class schema; here both names are
         * the same string for each of the 23 properties, so a property is found under exactly its
         * Java name.
         */
        ReportToApproveDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of columns registered just below, and it matches the property count
            // given to the schema builder in createExpectedObjectSchemaInfo; adding a property to
            // the model means raising both numbers and adding a key field, an addColumnDetails
            // call and a copy line.
            super(23);
            // The class schema is fetched under the internal name ReportToApproveDB, the same
            // string returned by getSimpleClassName and held in ClassNameHelper, so renaming only
            // one of them would make this lookup miss the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportToApproveDB");
            // The order of these calls carries no meaning for correctness, since each key is
            // looked up by its name; it only mirrors the property order in
            // createExpectedObjectSchemaInfo, which keeps the two lists easy to compare.
            this.apsKeyColKey = addColumnDetails("apsKey", "apsKey", objectSchemaInfo);
            this.crnCodeColKey = addColumnDetails("crnCode", "crnCode", objectSchemaInfo);
            this.everSentBackColKey = addColumnDetails("everSentBack", "everSentBack", objectSchemaInfo);
            this.hasExceptionColKey = addColumnDetails("hasException", "hasException", objectSchemaInfo);
            this.lastCommentColKey = addColumnDetails("lastComment", "lastComment", objectSchemaInfo);
            this.purposeColKey = addColumnDetails("purpose", "purpose", objectSchemaInfo);
            this.receiptImageAvailableColKey = addColumnDetails("receiptImageAvailable", "receiptImageAvailable", objectSchemaInfo);
            this.reportDateColKey = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.severityLevelColKey = addColumnDetails("severityLevel", "severityLevel", objectSchemaInfo);
            this.reportNameColKey = addColumnDetails("reportName", "reportName", objectSchemaInfo);
            this.reportTypeColKey = addColumnDetails("reportType", "reportType", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalPostedAmountColKey = addColumnDetails("totalPostedAmount", "totalPostedAmount", objectSchemaInfo);
            this.totalClaimedAmountColKey = addColumnDetails("totalClaimedAmount", "totalClaimedAmount", objectSchemaInfo);
            this.employeeNameColKey = addColumnDetails("employeeName", "employeeName", objectSchemaInfo);
            this.pdfUrlColKey = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.realPdfUrlColKey = addColumnDetails("realPdfUrl", "realPdfUrl", objectSchemaInfo);
            this.receiptUrlColKey = addColumnDetails("receiptUrl", "receiptUrl", objectSchemaInfo);
            this.processInstanceKeyColKey = addColumnDetails("processInstanceKey", "processInstanceKey", objectSchemaInfo);
            this.stepKeyColKey = addColumnDetails("stepKey", "stepKey", objectSchemaInfo);
            this.currentSequenceColKey = addColumnDetails("currentSequence", "currentSequence", objectSchemaInfo);
            this.polKeyColKey = addColumnDetails("polKey", "polKey", objectSchemaInfo);
            this.submitDateColKey = addColumnDetails("submitDate", "submitDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the shared
         * column details and records whether the new instance may be overwritten later, and
         * copy(src, this) then duplicates the 23 key fields that the base class does not know
         * about.
         */
        ReportToApproveDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance holding the same keys, so a caller can keep a snapshot,
         * or a mutable copy it may refresh later through copy(src, dst), without changing this
         * one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportToApproveDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites all 23 key fields of dst with those of src. Both arguments must actually be
         * ReportToApproveDBColumnInfo instances or the casts below throw ClassCastException, and
         * any new key field added to the class has to be copied here too, or a refreshed instance
         * would keep a stale key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportToApproveDBColumnInfo src = (ReportToApproveDBColumnInfo) rawSrc;
            final ReportToApproveDBColumnInfo dst = (ReportToApproveDBColumnInfo) rawDst;
            dst.apsKeyColKey = src.apsKeyColKey;
            dst.crnCodeColKey = src.crnCodeColKey;
            dst.everSentBackColKey = src.everSentBackColKey;
            dst.hasExceptionColKey = src.hasExceptionColKey;
            dst.lastCommentColKey = src.lastCommentColKey;
            dst.purposeColKey = src.purposeColKey;
            dst.receiptImageAvailableColKey = src.receiptImageAvailableColKey;
            dst.reportDateColKey = src.reportDateColKey;
            dst.severityLevelColKey = src.severityLevelColKey;
            dst.reportNameColKey = src.reportNameColKey;
            dst.reportTypeColKey = src.reportTypeColKey;
            dst.idColKey = src.idColKey;
            dst.totalPostedAmountColKey = src.totalPostedAmountColKey;
            dst.totalClaimedAmountColKey = src.totalClaimedAmountColKey;
            dst.employeeNameColKey = src.employeeNameColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.realPdfUrlColKey = src.realPdfUrlColKey;
            dst.receiptUrlColKey = src.receiptUrlColKey;
            dst.processInstanceKeyColKey = src.processInstanceKeyColKey;
            dst.stepKeyColKey = src.stepKeyColKey;
            dst.currentSequenceColKey = src.currentSequenceColKey;
            dst.polKeyColKey = src.polKeyColKey;
            dst.submitDateColKey = src.submitDateColKey;
        }
    }

    /**
     * Passed as the public name both for the class and for each property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it already holds its
     * value when this initialiser calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context by
     * realm$injectObjectContext; every accessor uses them to address the right columns of the
     * bound row.
     */
    private ReportToApproveDBColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row and construction flags. Being non-null also marks that
     * realm$injectObjectContext has already run, which is what makes that method return early on a
     * repeated call.
     */
    private ProxyState<ReportToApproveDB> proxyState;

    /**
     * This body needs proxyState to be set already. It is assigned only in
     * realm$injectObjectContext, so that method has to run before this line, during the superclass
     * construction Java performs first. Marking construction finished here closes the window in
     * which the realmSet$ methods take their default-value branch; every setter call made
     * afterwards takes the checked path and writes to the row.
     */
    com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column keys that the constructing code staged in the
     * thread-local object context, and copies the default-value flag and exclusion list into
     * proxyState. The caller must stage the context before constructing the proxy, as
     * newProxyInstance, copyOrUpdate and the lookup in createOrUpdateUsingJsonObject all do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a repeated call keeps the first
        // binding instead of re-reading a context that may since have been cleared or staged again
        // for another row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext holds one context per thread, so the values read here are the
        // ones staged by this same thread just before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because each caller stages the column info obtained for
        // ReportToApproveDB.class from the Realm's schema, or an instance passed down from such a
        // lookup.
        this.columnInfo = (ReportToApproveDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportToApproveDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether realmSet$ calls made while the proxy is under
        // construction are written or dropped. newProxyInstance and the lookup branches stage
        // false; the createObjectInternal calls in createOrUpdateUsingJsonObject pass true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields kept out of default-value writes; every caller in this class stages an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the apsKey column of the bound row. checkIfValid runs first so that a closed Realm, or
     * use from a thread other than the Realm's own, fails with an exception before any native read
     * is attempted.
     */
    @SuppressWarnings("cast")
    public String realmGet$apsKey() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell, so the string getters need no separate isNull
        // test, unlike the Boolean and Double getters further down.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apsKeyColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$crnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.crnCodeColKey);
    }

    /**
     * currentSequence is a STRING column, so its value comes back as text and compares as text, in
     * which "10" orders before "9".
     */
    @SuppressWarnings("cast")
    public String realmGet$currentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentSequenceColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$employeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeNameColKey);
    }

    /**
     * A nullable BOOLEAN column cannot be reported as null through getBoolean, which returns a
     * primitive, so the isNull test has to come first. Without it the getter could never return
     * null, and a cleared value would look like a real true or false to the caller.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$everSentBack() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.everSentBackColKey)) {
            return null;
        }
        // The primitive read from the row is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.everSentBackColKey);
    }

    /**
     * hasException has three states, true, false and null. A caller that unboxes the result, for
     * instance in an if test, must handle null first, or the unboxing throws NullPointerException.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$hasException() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasExceptionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasExceptionColKey);
    }

    /**
     * Returns the primary key. It can be null, because the id column is not required and
     * createOrUpdateUsingJsonObject and the stream reader both accept an explicit null id.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastCommentColKey);
    }

    /**
     * pdfUrl, realPdfUrl and receiptUrl are plain string columns; nothing in this class checks
     * that the stored text is a well-formed URL.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$polKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.polKeyColKey);
    }

    /**
     * processInstanceKey, stepKey and polKey are ordinary nullable strings. Unlike id they carry
     * neither the primary key nor the index flag in the schema, so several rows may hold the same
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$processInstanceKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.processInstanceKeyColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$purpose() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purposeColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$realPdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.realPdfUrlColKey);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$receiptImageAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.receiptImageAvailableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receiptImageAvailableColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$receiptUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptUrlColKey);
    }

    /**
     * Dates such as reportDate and submitDate are stored in STRING columns, so they come back
     * exactly as they were written, with no parsing, validation or time zone handling here.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportDateColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$reportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportNameColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$reportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportTypeColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$severityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityLevelColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$stepKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepKeyColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$submitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitDateColKey);
    }

    /**
     * Same isNull-first pattern as the Boolean getters, for a nullable DOUBLE column; a stored
     * amount comes back as the exact double that was written, without rounding.
     */
    @SuppressWarnings("cast")
    public Double realmGet$totalClaimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalClaimedAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalClaimedAmountColKey);
    }

    /**
     * totalPostedAmount is read exactly like totalClaimedAmount; the two amount columns are
     * independent, and nothing in this class relates one to the other.
     */
    @SuppressWarnings("cast")
    public Double realmGet$totalPostedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPostedAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPostedAmountColKey);
    }

    /**
     * Writes apsKey in one of two modes. While the proxy is under construction, the value is
     * written to the table as a default, and only if the staged context allowed defaults; after
     * construction, the Realm is validated and the value is written to the row. A null argument
     * clears the cell in both modes.
     */
    public void realmSet$apsKey(String value) {
        // Under construction is the span between the start of the proxy's construction and
        // setConstructionFinished in its constructor.
        if (proxyState.isUnderConstruction()) {
            // Dropped when the staged context refused defaults. newProxyInstance and the lookup
            // paths stage false, so nothing that happens while a proxy is being built over an
            // existing row can overwrite that row's columns.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.apsKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apsKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path once construction is over: the Realm must be open and used from its own
        // thread, and the row call then performs the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument is stored as a real null cell, which the column allows because it is
            // not marked required in the schema.
            proxyState.getRow$realm().setNull(columnInfo.apsKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apsKeyColKey, value);
    }

    /**
     * Same two-mode pattern as realmSet$apsKey. createOrUpdateUsingJsonObject calls setters like
     * this one on a proxy whose construction has already finished, so those calls take the checked
     * branch and write straight into the row within the caller's write transaction.
     */
    public void realmSet$crnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crnCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.crnCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crnCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.crnCodeColKey, value);
    }

    /**
     * The value is stored as given. A numeric JSON value for currentSequence reaches this setter
     * already turned into text by the caller, so 7 arrives as "7".
     */
    public void realmSet$currentSequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSequenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentSequenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSequenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentSequenceColKey, value);
    }

    public void realmSet$employeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNameColKey, value);
    }

    /**
     * For the Boolean columns the boxed argument is tested for null before anything else, because
     * on the other branches it is unboxed when passed to setBoolean, and unboxing a null would
     * throw NullPointerException.
     */
    public void realmSet$everSentBack(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.everSentBackColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed at this call, which is why the null branch just above must return
            // first.
            row.getTable().setBoolean(columnInfo.everSentBackColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.everSentBackColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.everSentBackColKey, value);
    }

    public void realmSet$hasException(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasExceptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasExceptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasExceptionColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasExceptionColKey, value);
    }

    /**
     * Primary key setter. During construction the call is ignored without error, because the key
     * is written when the row is created; after construction any call is refused, so a row's id
     * never changes through a proxy.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so on a closed Realm or the wrong thread the caller
        // sees that error instead of this RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public void realmSet$lastComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastCommentColKey, value);
    }

    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
    }

    /**
     * Any string is stored as given, with no trimming, case change or length check; two rows may
     * hold the same polKey.
     */
    public void realmSet$polKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.polKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.polKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.polKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.polKeyColKey, value);
    }

    public void realmSet$processInstanceKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processInstanceKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.processInstanceKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processInstanceKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.processInstanceKeyColKey, value);
    }

    public void realmSet$purpose(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purposeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purposeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purposeColKey, value);
    }

    public void realmSet$realPdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realPdfUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.realPdfUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realPdfUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.realPdfUrlColKey, value);
    }

    public void realmSet$receiptImageAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptImageAvailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.receiptImageAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptImageAvailableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.receiptImageAvailableColKey, value);
    }

    public void realmSet$receiptUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptUrlColKey, value);
    }

    /**
     * The date text is written as received, so callers decide its format; reads return the same
     * string unchanged.
     */
    public void realmSet$reportDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportDateColKey, value);
    }

    public void realmSet$reportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportNameColKey, value);
    }

    public void realmSet$reportType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportTypeColKey, value);
    }

    public void realmSet$severityLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityLevelColKey, value);
    }

    public void realmSet$stepKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stepKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stepKeyColKey, value);
    }

    public void realmSet$submitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitDateColKey, value);
    }

    /**
     * Mirrors the Boolean setters for a DOUBLE column: a null argument goes to setNull and
     * anything else is unboxed into setDouble, so null and 0.0 stay distinct.
     */
    public void realmSet$totalClaimedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalClaimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalClaimedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalClaimedAmountColKey, value);
    }

    public void realmSet$totalPostedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPostedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalPostedAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPostedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalPostedAmountColKey, value);
    }

    /**
     * Exposes the shared state to library code and to the static helpers in this class, which use
     * it to find the Realm, path and object key behind an incoming object.
     */
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this model expects: one class with 23 persisted properties, each a
     * STRING, BOOLEAN or DOUBLE column. The two numbers after the class name size the builder for
     * 23 persisted properties and none of the other kind, so they have to change together with the
     * list below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportToApproveDB", false, 23, 0);
        // The three flags after the type are primary key, indexed and required; all are false
        // here, so apsKey is an optional, unindexed string column.
        builder.addPersistedProperty(NO_ALIAS, "apsKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "crnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "everSentBack", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasException", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "purpose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "receiptImageAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reportDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "severityLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reportType", RealmFieldType.STRING, false, false, false);
        // The only property with the primary key flag set. It is still not marked required, which
        // is why a null id is accepted by every lookup and create path in this class.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalPostedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalClaimedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "employeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "realPdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "receiptUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "processInstanceKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stepKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentSequence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "polKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "submitDate", RealmFieldType.STRING, false, false, false);
        // build turns the staged properties into the schema object that is stored once in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the expected table shape that was built once during class initialisation; every call
     * returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for a given opened schema; unlike the expected schema, the result
     * depends on the file that was opened.
     */
    public static ReportToApproveDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportToApproveDBColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the name used
     * in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "ReportToApproveDB";
    }

    /**
     * Holds the internal table name as a compile-time constant, usable wherever a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportToApproveDB";
    }

    /**
     * Creates a managed ReportToApproveDB from a JSONObject or, when update is true, writes into
     * the existing row with a matching id. Values go in one key at a time through the proxy's
     * setters, so only keys present in the JSON change anything: an absent key leaves an existing
     * row's column as it was, and leaves a new row's column at whatever value it was created with.
     * The setters write directly, so this has to run inside a write transaction.
     */
    public static ReportToApproveDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded from default values when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy obj = null;
        if (update) {
            // An existing row is looked for only when update is true; with update false a new row
            // is always requested, and an id already in the table then makes createObjectInternal
            // fail on the repeated primary key.
            Table table = realm.getTable(ReportToApproveDB.class);
            ReportToApproveDBColumnInfo columnInfo = (ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(ReportToApproveDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true and no id key at all, the search therefore looks for a row with a null
            // key; if there is none, the has check below still throws for the missing key.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A row was found: wrap that row in a proxy instead of creating a new one, and the
            // field writes further down update it.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so nothing done during the proxy's
                    // construction can write over the existing row's columns.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReportToApproveDB.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if construction
                    // throws, so a later proxy built on this thread cannot bind to this row by
                    // mistake.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row matched the id, so a new row is
        // created.
        if (obj == null) {
            // has is tested here rather than isNull, so an explicit null id is accepted and only a
            // missing key is rejected, with IllegalArgumentException.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Creates the row with a null primary key. acceptDefaultValue true lets values set
                // while the new proxy is under construction be stored as defaults.
                obj = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy) realm.createObjectInternal(ReportToApproveDB.class, null, true, excludeFields);
            } else {
                // JSONObject.getString turns a non-string value into its text, so an id given as
                // the number 42 is stored as the string "42".
                obj = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy) realm.createObjectInternal(ReportToApproveDB.class, json.getString("id"), true, excludeFields);
            }
        }
        // Pattern used for every remaining column: an absent key means no write, an explicit null
        // calls the setter with null, and anything else is read, coerced by org.json and written.
        // The id key is not handled in this list, because the row was already created or found by
        // it above.
        if (json.has("apsKey")) {
            if (json.isNull("apsKey")) {
                obj.realmSet$apsKey(null);
            } else {
                obj.realmSet$apsKey(json.getString("apsKey"));
            }
        }
        if (json.has("crnCode")) {
            if (json.isNull("crnCode")) {
                obj.realmSet$crnCode(null);
            } else {
                obj.realmSet$crnCode(json.getString("crnCode"));
            }
        }
        // getBoolean also accepts the strings true and false in any letter case, and throws
        // JSONException for any other value, for example the number 1.
        if (json.has("everSentBack")) {
            if (json.isNull("everSentBack")) {
                obj.realmSet$everSentBack(null);
            } else {
                obj.realmSet$everSentBack(json.getBoolean("everSentBack"));
            }
        }
        if (json.has("hasException")) {
            if (json.isNull("hasException")) {
                obj.realmSet$hasException(null);
            } else {
                obj.realmSet$hasException(json.getBoolean("hasException"));
            }
        }
        if (json.has("lastComment")) {
            if (json.isNull("lastComment")) {
                obj.realmSet$lastComment(null);
            } else {
                obj.realmSet$lastComment(json.getString("lastComment"));
            }
        }
        if (json.has("purpose")) {
            if (json.isNull("purpose")) {
                obj.realmSet$purpose(null);
            } else {
                obj.realmSet$purpose(json.getString("purpose"));
            }
        }
        if (json.has("receiptImageAvailable")) {
            if (json.isNull("receiptImageAvailable")) {
                obj.realmSet$receiptImageAvailable(null);
            } else {
                obj.realmSet$receiptImageAvailable(json.getBoolean("receiptImageAvailable"));
            }
        }
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                obj.realmSet$reportDate(null);
            } else {
                obj.realmSet$reportDate(json.getString("reportDate"));
            }
        }
        if (json.has("severityLevel")) {
            if (json.isNull("severityLevel")) {
                obj.realmSet$severityLevel(null);
            } else {
                obj.realmSet$severityLevel(json.getString("severityLevel"));
            }
        }
        if (json.has("reportName")) {
            if (json.isNull("reportName")) {
                obj.realmSet$reportName(null);
            } else {
                obj.realmSet$reportName(json.getString("reportName"));
            }
        }
        if (json.has("reportType")) {
            if (json.isNull("reportType")) {
                obj.realmSet$reportType(null);
            } else {
                obj.realmSet$reportType(json.getString("reportType"));
            }
        }
        // getDouble accepts numbers and numeric strings, so both 12.5 and "12.5" store 12.5; any
        // other value throws JSONException, and the columns this call has already written stay
        // written.
        if (json.has("totalPostedAmount")) {
            if (json.isNull("totalPostedAmount")) {
                obj.realmSet$totalPostedAmount(null);
            } else {
                obj.realmSet$totalPostedAmount(json.getDouble("totalPostedAmount"));
            }
        }
        if (json.has("totalClaimedAmount")) {
            if (json.isNull("totalClaimedAmount")) {
                obj.realmSet$totalClaimedAmount(null);
            } else {
                obj.realmSet$totalClaimedAmount(json.getDouble("totalClaimedAmount"));
            }
        }
        if (json.has("employeeName")) {
            if (json.isNull("employeeName")) {
                obj.realmSet$employeeName(null);
            } else {
                obj.realmSet$employeeName(json.getString("employeeName"));
            }
        }
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                obj.realmSet$pdfUrl(null);
            } else {
                obj.realmSet$pdfUrl(json.getString("pdfUrl"));
            }
        }
        if (json.has("realPdfUrl")) {
            if (json.isNull("realPdfUrl")) {
                obj.realmSet$realPdfUrl(null);
            } else {
                obj.realmSet$realPdfUrl(json.getString("realPdfUrl"));
            }
        }
        if (json.has("receiptUrl")) {
            if (json.isNull("receiptUrl")) {
                obj.realmSet$receiptUrl(null);
            } else {
                obj.realmSet$receiptUrl(json.getString("receiptUrl"));
            }
        }
        if (json.has("processInstanceKey")) {
            if (json.isNull("processInstanceKey")) {
                obj.realmSet$processInstanceKey(null);
            } else {
                obj.realmSet$processInstanceKey(json.getString("processInstanceKey"));
            }
        }
        if (json.has("stepKey")) {
            if (json.isNull("stepKey")) {
                obj.realmSet$stepKey(null);
            } else {
                obj.realmSet$stepKey(json.getString("stepKey"));
            }
        }
        if (json.has("currentSequence")) {
            if (json.isNull("currentSequence")) {
                obj.realmSet$currentSequence(null);
            } else {
                obj.realmSet$currentSequence(json.getString("currentSequence"));
            }
        }
        if (json.has("polKey")) {
            if (json.isNull("polKey")) {
                obj.realmSet$polKey(null);
            } else {
                obj.realmSet$polKey(json.getString("polKey"));
            }
        }
        if (json.has("submitDate")) {
            if (json.isNull("submitDate")) {
                obj.realmSet$submitDate(null);
            } else {
                obj.realmSet$submitDate(json.getString("submitDate"));
            }
        }
        // Returns the managed proxy bound to the row that was found or created, now holding the
        // values from the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ReportToApproveDB and then stores it with
     * copyToRealmOrUpdate, so a row with the same id is replaced and otherwise a new one is
     * created. Unlike createOrUpdateUsingJsonObject, the values are collected in memory first and
     * written in one step at the end, and the id key is required even though its value may be
     * null.
     */
    @TargetApi(11)
    public static ReportToApproveDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether the stream contained an id key at all; an id whose value is null still
        // counts as present.
        boolean jsonHasPrimaryKey = false;
        // Values are collected in a plain object that is not attached to any Realm; nothing
        // reaches the database until copyToRealmOrUpdate at the end, so a parse error part-way
        // through leaves the Realm untouched.
        final ReportToApproveDB obj = new ReportToApproveDB();
        // The stream must be positioned at the start of a JSON object; beginObject throws if the
        // next token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched by exact, case-sensitive name; a key spelled differently falls
            // through to the final branch and is skipped.
            String name = reader.nextName();
            if (name.equals("apsKey")) {
                // peek decides between reading and skipping. nextString would throw on a JSON
                // null, so a null token is consumed with skipValue and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$apsKey(reader.nextString());
                } else {
                    // skipValue consumes the null token itself, which keeps the reader positioned
                    // at the next name.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$apsKey(null);
                }
            } else if (name.equals("crnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$crnCode(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$crnCode(null);
                }
            } else if (name.equals("everSentBack")) {
                // nextBoolean accepts only true or false tokens; a quoted "true" is a string token
                // and makes it throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$everSentBack(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$everSentBack(null);
                }
            } else if (name.equals("hasException")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$hasException(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$hasException(null);
                }
            } else if (name.equals("lastComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$lastComment(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$lastComment(null);
                }
            } else if (name.equals("purpose")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$purpose(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$purpose(null);
                }
            } else if (name.equals("receiptImageAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$receiptImageAvailable(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$receiptImageAvailable(null);
                }
            } else if (name.equals("reportDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportDate(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportDate(null);
                }
            } else if (name.equals("severityLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$severityLevel(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$severityLevel(null);
                }
            } else if (name.equals("reportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportName(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportName(null);
                }
            } else if (name.equals("reportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportType(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$reportType(null);
                }
            } else if (name.equals("id")) {
                // The id is stored like any other field here. obj is not a proxy, so the proxy's
                // refusal to change a primary key does not apply to it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set after either branch, so {"id": null} counts as present and leads to a row
                // with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalPostedAmount")) {
                // nextDouble also parses numeric strings, so 10 and "10" both give 10.0; NaN or
                // infinite values make it throw unless the reader is lenient.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$totalPostedAmount(reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$totalPostedAmount(null);
                }
            } else if (name.equals("totalClaimedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$totalClaimedAmount(reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$totalClaimedAmount(null);
                }
            } else if (name.equals("employeeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$employeeName(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$employeeName(null);
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$pdfUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$pdfUrl(null);
                }
            } else if (name.equals("realPdfUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$realPdfUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$realPdfUrl(null);
                }
            } else if (name.equals("receiptUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$receiptUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$receiptUrl(null);
                }
            } else if (name.equals("processInstanceKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$processInstanceKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$processInstanceKey(null);
                }
            } else if (name.equals("stepKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$stepKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$stepKey(null);
                }
            } else if (name.equals("currentSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$currentSequence(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$currentSequence(null);
                }
            } else if (name.equals("polKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$polKey(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$polKey(null);
                }
            } else if (name.equals("submitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$submitDate(reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) obj).realmSet$submitDate(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject requires the object to be closed at this point; any content after it is left
        // for the caller to read.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported even when
        // the key would have come last in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the filled object to the Realm: an existing row with the same id is updated and
        // otherwise a new one is created. The update path, through copyOrUpdate and update below,
        // writes every column, so a key missing from the stream overwrites the stored value with
        // whatever a freshly constructed ReportToApproveDB holds in that field.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the thread's object context, constructing
     * the proxy and clearing the context again. acceptDefaultValue is false, so construction
     * writes nothing into the row.
     */
    static com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportToApproveDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed ReportToApproveDB in realm. It returns object itself when it
     * already belongs to this Realm file; the earlier result when cache has one; the existing row
     * updated from object when update is true and the id matches; and otherwise a new row made by
     * copy. A managed object from another thread's Realm is refused with IllegalArgumentException.
     */
    public static ReportToApproveDB copyOrUpdate(Realm realm, ReportToApproveDBColumnInfo columnInfo, ReportToApproveDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen objects that have a Realm are examined here; frozen objects fail
        // this test and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm running on another thread are refused, because reading their
            // values here would mean using that Realm from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object already is what the caller wants, so no
            // copy is made. A managed object from a different file falls through and is copied
            // into this one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for one copy operation, so an object
        // reached twice is copied once and both references end at the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportToApproveDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy realmObject = null;
        // canUpdate starts as the caller's choice and is switched off below when no row with this
        // id exists, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportToApproveDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the accessor interface, which works both for a plain object
            // and for a managed one from another file.
            String value = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                // A null id can only match the row whose key is null; as the primary key, id
                // allows at most one such row.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with default writes off, so wrapping
                    // the row changes nothing before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy();
                    // Cached before update runs, so the result is already registered for this
                    // source object while update fills the row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update replaces every column of the found row; copy creates a new row. For example, with
        // update true and an object whose id "A1" already exists, the result is the existing row's
        // proxy with all columns replaced, while an object with an id not yet in the table gets a
        // new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns its proxy. All 23 values
     * are staged in an OsObjectBuilder and written by a single createNewObject call, so the row
     * appears with its primary key and its data together rather than column by column.
     */
    public static ReportToApproveDB copy(Realm realm, ReportToApproveDBColumnInfo columnInfo, ReportToApproveDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy instead of
        // producing a second row with the same primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportToApproveDB) cachedRealmObject;
        }

        // Values are read through the accessor interface, so the source may be a plain object or a
        // proxy from another Realm file.
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportToApproveDB.class);
        // flags is the ImportFlag set from the caller, handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each add call is keyed by column key, not by position, so the order of these calls
        // carries no meaning; null values are staged as nulls.
        builder.addString(columnInfo.apsKeyColKey, unmanagedSource.realmGet$apsKey());
        builder.addString(columnInfo.crnCodeColKey, unmanagedSource.realmGet$crnCode());
        builder.addBoolean(columnInfo.everSentBackColKey, unmanagedSource.realmGet$everSentBack());
        builder.addBoolean(columnInfo.hasExceptionColKey, unmanagedSource.realmGet$hasException());
        builder.addString(columnInfo.lastCommentColKey, unmanagedSource.realmGet$lastComment());
        builder.addString(columnInfo.purposeColKey, unmanagedSource.realmGet$purpose());
        builder.addBoolean(columnInfo.receiptImageAvailableColKey, unmanagedSource.realmGet$receiptImageAvailable());
        builder.addString(columnInfo.reportDateColKey, unmanagedSource.realmGet$reportDate());
        builder.addString(columnInfo.severityLevelColKey, unmanagedSource.realmGet$severityLevel());
        builder.addString(columnInfo.reportNameColKey, unmanagedSource.realmGet$reportName());
        builder.addString(columnInfo.reportTypeColKey, unmanagedSource.realmGet$reportType());
        // The id is staged with the other columns and becomes the new row's primary key when
        // createNewObject runs; if a row with the same id is already in the table, that call
        // fails.
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.totalPostedAmountColKey, unmanagedSource.realmGet$totalPostedAmount());
        builder.addDouble(columnInfo.totalClaimedAmountColKey, unmanagedSource.realmGet$totalClaimedAmount());
        builder.addString(columnInfo.employeeNameColKey, unmanagedSource.realmGet$employeeName());
        builder.addString(columnInfo.pdfUrlColKey, unmanagedSource.realmGet$pdfUrl());
        builder.addString(columnInfo.realPdfUrlColKey, unmanagedSource.realmGet$realPdfUrl());
        builder.addString(columnInfo.receiptUrlColKey, unmanagedSource.realmGet$receiptUrl());
        builder.addString(columnInfo.processInstanceKeyColKey, unmanagedSource.realmGet$processInstanceKey());
        builder.addString(columnInfo.stepKeyColKey, unmanagedSource.realmGet$stepKey());
        builder.addString(columnInfo.currentSequenceColKey, unmanagedSource.realmGet$currentSequence());
        builder.addString(columnInfo.polKeyColKey, unmanagedSource.realmGet$polKey());
        builder.addString(columnInfo.submitDateColKey, unmanagedSource.realmGet$submitDate());

        // createNewObject inserts the row and returns it; newProxyInstance then wraps it without
        // writing any defaults.
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered so later references to newObject in the same operation reuse this copy
        // instead of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row through native table calls and returns its object key without
     * building a proxy. Unlike copyOrUpdate with update set, an id that is already in the table
     * makes it throw instead of updating the row.
     */
    public static long insert(Realm realm, ReportToApproveDB object, Map<RealmModel, Long> cache) {
        // An object managed by this same file needs no write, so its own object key is returned.
        // Frozen objects fail this test and are handled like plain ones, which for an id already
        // in the table leads to the duplicate-key error below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportToApproveDB.class);
        // The native pointer lets the per-column writes below go straight to the table without
        // going through the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        ReportToApproveDBColumnInfo columnInfo = (ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(ReportToApproveDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        // A null id is looked up with the null search, since a string search cannot match a null
        // key.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // No row has this id yet, so a row is created holding just the primary key; its other
            // nullable columns hold null until the writes below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this id already exists, so the insert is refused with an exception;
            // inserting two different objects that both have id "R-1" fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the caller can map the source object to its new
        // row key.
        cache.put(object, rowKey);
        String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$apsKey();
        // Null fields are simply skipped, because the row was just created and its nullable
        // columns already hold null. The final false marks each write as an explicit value, not a
        // default.
        if (realmGet$apsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowKey, realmGet$apsKey, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowKey, realmGet$crnCode, false);
        }
        Boolean realmGet$everSentBack = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$everSentBack();
        if (realmGet$everSentBack != null) {
            // The Boolean is unboxed only after the null test, so a null field never reaches the
            // primitive parameter.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.everSentBackColKey, rowKey, realmGet$everSentBack, false);
        }
        Boolean realmGet$hasException = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$hasException();
        if (realmGet$hasException != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, realmGet$hasException, false);
        }
        String realmGet$lastComment = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$lastComment();
        if (realmGet$lastComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCommentColKey, rowKey, realmGet$lastComment, false);
        }
        String realmGet$purpose = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowKey, realmGet$purpose, false);
        }
        Boolean realmGet$receiptImageAvailable = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptImageAvailable();
        if (realmGet$receiptImageAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, realmGet$receiptImageAvailable, false);
        }
        String realmGet$reportDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowKey, realmGet$reportDate, false);
        }
        String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$severityLevel();
        if (realmGet$severityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, rowKey, realmGet$severityLevel, false);
        }
        String realmGet$reportName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportName();
        if (realmGet$reportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, rowKey, realmGet$reportName, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowKey, realmGet$reportType, false);
        }
        Double realmGet$totalPostedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalPostedAmount();
        if (realmGet$totalPostedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, realmGet$totalPostedAmount, false);
        }
        Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (realmGet$totalClaimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, realmGet$totalClaimedAmount, false);
        }
        String realmGet$employeeName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameColKey, rowKey, realmGet$employeeName, false);
        }
        String realmGet$pdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, realmGet$pdfUrl, false);
        }
        String realmGet$realPdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$realPdfUrl();
        if (realmGet$realPdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, realmGet$realPdfUrl, false);
        }
        String realmGet$receiptUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptUrl();
        if (realmGet$receiptUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, realmGet$receiptUrl, false);
        }
        String realmGet$processInstanceKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$processInstanceKey();
        if (realmGet$processInstanceKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, realmGet$processInstanceKey, false);
        }
        String realmGet$stepKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$stepKey();
        if (realmGet$stepKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepKeyColKey, rowKey, realmGet$stepKey, false);
        }
        String realmGet$currentSequence = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$currentSequence();
        if (realmGet$currentSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, realmGet$currentSequence, false);
        }
        String realmGet$polKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$polKey();
        if (realmGet$polKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polKeyColKey, rowKey, realmGet$polKey, false);
        }
        String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$submitDate();
        if (realmGet$submitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowKey, realmGet$submitDate, false);
        }
        // Returns the object key of the new row, the same value stored in cache.
        return rowKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * and reused for every object. Objects are handled in iteration order, and the first id
     * already in the table stops the loop with an exception, after the rows for earlier objects
     * have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportToApproveDBColumnInfo columnInfo = (ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(ReportToApproveDB.class);
        long pkColumnKey = columnInfo.idColKey;
        ReportToApproveDB object = null;
        while (objects.hasNext()) {
            object = (ReportToApproveDB) objects.next();
            // An object already present in cache was handled earlier in this batch or by the
            // caller, so it is not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this same file is recorded with its existing key and
                    // not inserted again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate check as the single insert; the rows already created for
                    // earlier objects in this loop are not removed by it.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$apsKey();
                if (realmGet$apsKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowKey, realmGet$apsKey, false);
                }
                String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$crnCode();
                if (realmGet$crnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowKey, realmGet$crnCode, false);
                }
                Boolean realmGet$everSentBack = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$everSentBack();
                if (realmGet$everSentBack != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.everSentBackColKey, rowKey, realmGet$everSentBack, false);
                }
                Boolean realmGet$hasException = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$hasException();
                if (realmGet$hasException != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, realmGet$hasException, false);
                }
                String realmGet$lastComment = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$lastComment();
                if (realmGet$lastComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastCommentColKey, rowKey, realmGet$lastComment, false);
                }
                String realmGet$purpose = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowKey, realmGet$purpose, false);
                }
                Boolean realmGet$receiptImageAvailable = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptImageAvailable();
                if (realmGet$receiptImageAvailable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, realmGet$receiptImageAvailable, false);
                }
                String realmGet$reportDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportDate();
                if (realmGet$reportDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowKey, realmGet$reportDate, false);
                }
                String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$severityLevel();
                if (realmGet$severityLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, rowKey, realmGet$severityLevel, false);
                }
                String realmGet$reportName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportName();
                if (realmGet$reportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, rowKey, realmGet$reportName, false);
                }
                String realmGet$reportType = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportType();
                if (realmGet$reportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowKey, realmGet$reportType, false);
                }
                Double realmGet$totalPostedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalPostedAmount();
                if (realmGet$totalPostedAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, realmGet$totalPostedAmount, false);
                }
                Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
                if (realmGet$totalClaimedAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, realmGet$totalClaimedAmount, false);
                }
                String realmGet$employeeName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$employeeName();
                if (realmGet$employeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNameColKey, rowKey, realmGet$employeeName, false);
                }
                String realmGet$pdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, realmGet$pdfUrl, false);
                }
                String realmGet$realPdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$realPdfUrl();
                if (realmGet$realPdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, realmGet$realPdfUrl, false);
                }
                String realmGet$receiptUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptUrl();
                if (realmGet$receiptUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, realmGet$receiptUrl, false);
                }
                String realmGet$processInstanceKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$processInstanceKey();
                if (realmGet$processInstanceKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, realmGet$processInstanceKey, false);
                }
                String realmGet$stepKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$stepKey();
                if (realmGet$stepKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stepKeyColKey, rowKey, realmGet$stepKey, false);
                }
                String realmGet$currentSequence = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$currentSequence();
                if (realmGet$currentSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, realmGet$currentSequence, false);
                }
                String realmGet$polKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$polKey();
                if (realmGet$polKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polKeyColKey, rowKey, realmGet$polKey, false);
                }
                String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$submitDate();
                if (realmGet$submitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowKey, realmGet$submitDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written, nulls included, so afterwards the row holds exactly the object's values
     * and nothing left over from before.
     */
    public static long insertOrUpdate(Realm realm, ReportToApproveDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportToApproveDBColumnInfo columnInfo = (ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(ReportToApproveDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an id that is not yet in the table creates a row; a match is reused, and no
        // duplicate-key error is raised.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$apsKey();
        if (realmGet$apsKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowKey, realmGet$apsKey, false);
        } else {
            // This else branch is needed here but not in insert, because the row may be an
            // existing one. Without setNull a null field would leave the old value in place: if
            // the row held apsKey "K1" and the object's apsKey is null, this call clears the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.apsKeyColKey, rowKey, false);
        }
        String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$crnCode();
        if (realmGet$crnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowKey, realmGet$crnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, rowKey, false);
        }
        Boolean realmGet$everSentBack = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$everSentBack();
        if (realmGet$everSentBack != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.everSentBackColKey, rowKey, realmGet$everSentBack, false);
        } else {
            // Nullable Boolean columns follow the same rule: a null field clears a stored true or
            // false instead of leaving it.
            Table.nativeSetNull(tableNativePtr, columnInfo.everSentBackColKey, rowKey, false);
        }
        Boolean realmGet$hasException = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$hasException();
        if (realmGet$hasException != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, realmGet$hasException, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, false);
        }
        String realmGet$lastComment = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$lastComment();
        if (realmGet$lastComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastCommentColKey, rowKey, realmGet$lastComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCommentColKey, rowKey, false);
        }
        String realmGet$purpose = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$purpose();
        if (realmGet$purpose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowKey, realmGet$purpose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purposeColKey, rowKey, false);
        }
        Boolean realmGet$receiptImageAvailable = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptImageAvailable();
        if (realmGet$receiptImageAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, realmGet$receiptImageAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, false);
        }
        String realmGet$reportDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportDate();
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowKey, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowKey, false);
        }
        String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$severityLevel();
        if (realmGet$severityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, rowKey, realmGet$severityLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityLevelColKey, rowKey, false);
        }
        String realmGet$reportName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportName();
        if (realmGet$reportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, rowKey, realmGet$reportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportNameColKey, rowKey, false);
        }
        String realmGet$reportType = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportType();
        if (realmGet$reportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowKey, realmGet$reportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, rowKey, false);
        }
        Double realmGet$totalPostedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalPostedAmount();
        if (realmGet$totalPostedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, realmGet$totalPostedAmount, false);
        } else {
            // A null amount clears the stored number rather than writing 0.0, so readers can still
            // tell a missing amount from a zero one.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, false);
        }
        Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
        if (realmGet$totalClaimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, realmGet$totalClaimedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, false);
        }
        String realmGet$employeeName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameColKey, rowKey, realmGet$employeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameColKey, rowKey, false);
        }
        String realmGet$pdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, realmGet$pdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, false);
        }
        String realmGet$realPdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$realPdfUrl();
        if (realmGet$realPdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, realmGet$realPdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, false);
        }
        String realmGet$receiptUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptUrl();
        if (realmGet$receiptUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, realmGet$receiptUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, false);
        }
        String realmGet$processInstanceKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$processInstanceKey();
        if (realmGet$processInstanceKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, realmGet$processInstanceKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, false);
        }
        String realmGet$stepKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$stepKey();
        if (realmGet$stepKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepKeyColKey, rowKey, realmGet$stepKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepKeyColKey, rowKey, false);
        }
        String realmGet$currentSequence = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$currentSequence();
        if (realmGet$currentSequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, realmGet$currentSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, false);
        }
        String realmGet$polKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$polKey();
        if (realmGet$polKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polKeyColKey, rowKey, realmGet$polKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.polKeyColKey, rowKey, false);
        }
        String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$submitDate();
        if (realmGet$submitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowKey, realmGet$submitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitDateColKey, rowKey, false);
        }
        // Returns the key of the row that was created or reused.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the table and column keys resolved once for the whole
     * iteration. Objects with an id already in the table overwrite that row in place; when two
     * objects in the batch share an id, both are written to the same row in turn and the later
     * one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportToApproveDBColumnInfo columnInfo = (ReportToApproveDBColumnInfo) realm.getSchema().getColumnInfo(ReportToApproveDB.class);
        long pkColumnKey = columnInfo.idColKey;
        ReportToApproveDB object = null;
        while (objects.hasNext()) {
            object = (ReportToApproveDB) objects.next();
            // cache is keyed by the objects themselves, so only a repeated instance is skipped;
            // two distinct objects carrying the same id both reach the lookup below.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    // Created only when the id is missing, just as in the single-object form.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$apsKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$apsKey();
                if (realmGet$apsKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apsKeyColKey, rowKey, realmGet$apsKey, false);
                } else {
                    // As in the single form, a null field is cleared explicitly because the row
                    // may already hold a value from an earlier write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.apsKeyColKey, rowKey, false);
                }
                String realmGet$crnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$crnCode();
                if (realmGet$crnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.crnCodeColKey, rowKey, realmGet$crnCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crnCodeColKey, rowKey, false);
                }
                Boolean realmGet$everSentBack = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$everSentBack();
                if (realmGet$everSentBack != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.everSentBackColKey, rowKey, realmGet$everSentBack, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.everSentBackColKey, rowKey, false);
                }
                Boolean realmGet$hasException = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$hasException();
                if (realmGet$hasException != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, realmGet$hasException, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionColKey, rowKey, false);
                }
                String realmGet$lastComment = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$lastComment();
                if (realmGet$lastComment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastCommentColKey, rowKey, realmGet$lastComment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastCommentColKey, rowKey, false);
                }
                String realmGet$purpose = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$purpose();
                if (realmGet$purpose != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purposeColKey, rowKey, realmGet$purpose, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purposeColKey, rowKey, false);
                }
                Boolean realmGet$receiptImageAvailable = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptImageAvailable();
                if (realmGet$receiptImageAvailable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, realmGet$receiptImageAvailable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageAvailableColKey, rowKey, false);
                }
                String realmGet$reportDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportDate();
                if (realmGet$reportDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportDateColKey, rowKey, realmGet$reportDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportDateColKey, rowKey, false);
                }
                String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$severityLevel();
                if (realmGet$severityLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, rowKey, realmGet$severityLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityLevelColKey, rowKey, false);
                }
                String realmGet$reportName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportName();
                if (realmGet$reportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportNameColKey, rowKey, realmGet$reportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportNameColKey, rowKey, false);
                }
                String realmGet$reportType = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$reportType();
                if (realmGet$reportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportTypeColKey, rowKey, realmGet$reportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportTypeColKey, rowKey, false);
                }
                Double realmGet$totalPostedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalPostedAmount();
                if (realmGet$totalPostedAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, realmGet$totalPostedAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalPostedAmountColKey, rowKey, false);
                }
                Double realmGet$totalClaimedAmount = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$totalClaimedAmount();
                if (realmGet$totalClaimedAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, realmGet$totalClaimedAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalClaimedAmountColKey, rowKey, false);
                }
                String realmGet$employeeName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$employeeName();
                if (realmGet$employeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeNameColKey, rowKey, realmGet$employeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameColKey, rowKey, false);
                }
                String realmGet$pdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, realmGet$pdfUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowKey, false);
                }
                String realmGet$realPdfUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$realPdfUrl();
                if (realmGet$realPdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, realmGet$realPdfUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realPdfUrlColKey, rowKey, false);
                }
                String realmGet$receiptUrl = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$receiptUrl();
                if (realmGet$receiptUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, realmGet$receiptUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptUrlColKey, rowKey, false);
                }
                String realmGet$processInstanceKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$processInstanceKey();
                if (realmGet$processInstanceKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, realmGet$processInstanceKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.processInstanceKeyColKey, rowKey, false);
                }
                String realmGet$stepKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$stepKey();
                if (realmGet$stepKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stepKeyColKey, rowKey, realmGet$stepKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stepKeyColKey, rowKey, false);
                }
                String realmGet$currentSequence = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$currentSequence();
                if (realmGet$currentSequence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, realmGet$currentSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSequenceColKey, rowKey, false);
                }
                String realmGet$polKey = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$polKey();
                if (realmGet$polKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.polKeyColKey, rowKey, realmGet$polKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.polKeyColKey, rowKey, false);
                }
                String realmGet$submitDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) object).realmGet$submitDate();
                if (realmGet$submitDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitDateColKey, rowKey, realmGet$submitDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitDateColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain in-memory ReportToApproveDB holding the current values of a managed object,
     * so the result can still be read after its Realm is closed. currentDepth and maxDepth bound
     * how deep an object graph is copied, and cache keeps one copy per source object together with
     * the shallowest depth at which it was made.
     */
    public static ReportToApproveDB createDetachedCopy(ReportToApproveDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; with currentDepth 0 and
        // maxDepth 0 the object itself is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportToApproveDB unmanagedObject;
        // First visit to this source: create the plain copy and record the depth at which it was
        // made.
        if (cachedObject == null) {
            unmanagedObject = new ReportToApproveDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // cached at depth 1 and met again at depth 2 is returned directly, while one cached at
            // depth 2 and met at depth 1 is filled again below and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportToApproveDB) cachedObject.object;
            }
            unmanagedObject = (ReportToApproveDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast to RealmObjectProxy means realmObject must be a managed object; a plain one
        // would make it throw ClassCastException. The calls that follow copy all 23 columns, id
        // included, through the accessor interface, and on the plain copy the setters just store
        // the values.
        Realm owner = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$apsKey(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$apsKey());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$crnCode(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$crnCode());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$everSentBack(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$everSentBack());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$hasException(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$hasException());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$lastComment(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$lastComment());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$purpose(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$purpose());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$receiptImageAvailable(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$receiptImageAvailable());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$reportDate(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$reportDate());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$severityLevel(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$severityLevel());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$reportName(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$reportName());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$reportType(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$reportType());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$id(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$id());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$totalPostedAmount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$totalPostedAmount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$totalClaimedAmount(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$totalClaimedAmount());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$employeeName(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$employeeName());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$pdfUrl(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$pdfUrl());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$realPdfUrl(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$realPdfUrl());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$receiptUrl(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$receiptUrl());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$processInstanceKey(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$processInstanceKey());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$stepKey(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$stepKey());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$currentSequence(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$currentSequence());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$polKey(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$polKey());
        ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) unmanagedObject).realmSet$submitDate(((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) realmObject).realmGet$submitDate());
        // Returns the filled copy; the same instance stays in cache and is reused for later visits
        // at this depth or deeper.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject and returns
     * realmObject. All 23 values, id included, are staged in one OsObjectBuilder and applied in a
     * single step, so null properties of newObject clear stored values rather than keeping them.
     */
    static ReportToApproveDB update(Realm realm, ReportToApproveDBColumnInfo columnInfo, ReportToApproveDB realmObject, ReportToApproveDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ReportToApproveDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.apsKeyColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$apsKey());
        builder.addString(columnInfo.crnCodeColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$crnCode());
        builder.addBoolean(columnInfo.everSentBackColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$everSentBack());
        builder.addBoolean(columnInfo.hasExceptionColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$hasException());
        builder.addString(columnInfo.lastCommentColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$lastComment());
        builder.addString(columnInfo.purposeColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$purpose());
        builder.addBoolean(columnInfo.receiptImageAvailableColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$receiptImageAvailable());
        builder.addString(columnInfo.reportDateColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$reportDate());
        builder.addString(columnInfo.severityLevelColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$severityLevel());
        builder.addString(columnInfo.reportNameColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$reportName());
        builder.addString(columnInfo.reportTypeColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$reportType());
        // The id is staged as well; it equals the stored key, because copyOrUpdate found this row
        // by that very id.
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$id());
        builder.addDouble(columnInfo.totalPostedAmountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$totalPostedAmount());
        builder.addDouble(columnInfo.totalClaimedAmountColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$totalClaimedAmount());
        builder.addString(columnInfo.employeeNameColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$employeeName());
        builder.addString(columnInfo.pdfUrlColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$pdfUrl());
        builder.addString(columnInfo.realPdfUrlColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$realPdfUrl());
        builder.addString(columnInfo.receiptUrlColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$receiptUrl());
        builder.addString(columnInfo.processInstanceKeyColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$processInstanceKey());
        builder.addString(columnInfo.stepKeyColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$stepKey());
        builder.addString(columnInfo.currentSequenceColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$currentSequence());
        builder.addString(columnInfo.polKeyColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$polKey());
        builder.addString(columnInfo.submitDateColKey, ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface) newObject).realmGet$submitDate());
        // Writes the staged values into the existing row that carries the staged primary key, in
        // one step.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy copyOrUpdate built for the found row, so it already reflects
        // the values just written.
        return realmObject;
    }

    /**
     * Renders every column in declaration order, for example ReportToApproveDB =
     * proxy[{apsKey:null},{crnCode:X1},...,{submitDate:null}]. A null value prints as the word
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tested first because the getters below cannot read an object that is no longer valid,
        // such as one whose Realm is closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportToApproveDB = proxy[");
        stringBuilder.append("{apsKey:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$apsKey() != null ? realmGet$apsKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crnCode:");
        stringBuilder.append(realmGet$crnCode() != null ? realmGet$crnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{everSentBack:");
        // Boolean and Double values are appended through their own toString, so false prints as
        // false and an amount of 12 prints as 12.0.
        stringBuilder.append(realmGet$everSentBack() != null ? realmGet$everSentBack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasException:");
        stringBuilder.append(realmGet$hasException() != null ? realmGet$hasException() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastComment:");
        stringBuilder.append(realmGet$lastComment() != null ? realmGet$lastComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purpose:");
        stringBuilder.append(realmGet$purpose() != null ? realmGet$purpose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptImageAvailable:");
        stringBuilder.append(realmGet$receiptImageAvailable() != null ? realmGet$receiptImageAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityLevel:");
        stringBuilder.append(realmGet$severityLevel() != null ? realmGet$severityLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportName:");
        stringBuilder.append(realmGet$reportName() != null ? realmGet$reportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportType:");
        stringBuilder.append(realmGet$reportType() != null ? realmGet$reportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPostedAmount:");
        stringBuilder.append(realmGet$totalPostedAmount() != null ? realmGet$totalPostedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalClaimedAmount:");
        stringBuilder.append(realmGet$totalClaimedAmount() != null ? realmGet$totalClaimedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeName:");
        stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realPdfUrl:");
        stringBuilder.append(realmGet$realPdfUrl() != null ? realmGet$realPdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptUrl:");
        stringBuilder.append(realmGet$receiptUrl() != null ? realmGet$receiptUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processInstanceKey:");
        stringBuilder.append(realmGet$processInstanceKey() != null ? realmGet$processInstanceKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepKey:");
        stringBuilder.append(realmGet$stepKey() != null ? realmGet$stepKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSequence:");
        stringBuilder.append(realmGet$currentSequence() != null ? realmGet$currentSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polKey:");
        stringBuilder.append(realmGet$polKey() != null ? realmGet$polKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitDate:");
        stringBuilder.append(realmGet$submitDate() != null ? realmGet$submitDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; there is no trailing comma, because a comma is
        // appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from file path, table name and object key. equals compares these same three
     * values and adds version and frozen state, so any two proxies that are equal also get the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination; the int arithmetic wraps around on overflow, as Java
        // int arithmetic does.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, while key
        // 4294967297, which is 2^32 + 1, gives (2^32 + 1) ^ 1 = 2^32, which the int cast turns
        // into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, seen at the same version and both frozen or both live. Column values are never
     * compared, so two different rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only proxies of exactly this class can be
        // equal, and a plain ReportToApproveDB is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy aReportToApproveDB = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxy)o;

        BaseRealm otherRealm = aReportToApproveDB.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one for the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so the same row seen through Realm instances at different
        // versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aReportToApproveDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths above.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last test: the same object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aReportToApproveDB.proxyState.getRow$realm().getObjectKey();
    }
}
