/*
 * Maps ReportExpenseDB objects onto rows of a Realm table. Each proxy instance wraps one row and
 * sends every field read and write through its ProxyState, using column keys from
 * ReportExpenseDBColumnInfo. createExpectedObjectSchemaInfo declares the 36 columns, among them a
 * string primary key id, a string list and a list of links to ReportExpenseReceiptsDB rows. Static
 * methods copy plain objects into the Realm, build objects from JSON, and turn managed rows back
 * into plain objects. A proxy only works after realm$injectObjectContext has read the thread-local
 * object context, which callers fill just before construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that replaces its field storage. The realmGet$ and realmSet$ overrides
 * read and write the backing row. The static methods accept any ReportExpenseDB, managed or plain,
 * and reach its fields by casting it to the generated proxy interface.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy extends ReportExpenseDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved once from the schema, so the accessors
     * pass a long key to the row instead of looking a column up by name on every call.
     */
    static final class ReportExpenseDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path search this column for the object's id.
         */
        long idColKey;
        long allocationStateColKey;
        long corporateCardTransactionIdColKey;
        long eReceiptIdColKey;
        long personalCardTransactionIdColKey;
        long quickExpenseIdColKey;
        long expenseCaptureImageIdColKey;
        long expenseTypeNameColKey;
        long expenseTypeIdColKey;
        long expenseTypeCodeColKey;
        long spendCategoryCodeColKey;
        long hasBlockingExceptionsColKey;
        long hasExceptionsColKey;
        long hasItemizationsColKey;
        long expenseLocationNameColKey;
        long receiptImageIdColKey;
        long transactionAmountColKey;
        long transactionAmtCurrencyCodeColKey;
        long approvedAmountColKey;
        long approvedAmountCurrencyColKey;
        long claimedAmountColKey;
        long claimedAmountCurrencyColKey;
        long transactionDateColKey;
        long transactionDateTimeColKey;
        long isChargePendingColKey;
        long vendorNameColKey;
        long vendorDescriptionColKey;
        /**
         * Key of the string-list column. It is read through getValueList with the STRING_LIST
         * type, never through getString.
         */
        long itemizationIdsColKey;
        long imageCertificationStatusColKey;
        long isImageRequiredColKey;
        long isPaperReceiptRequiredColKey;
        long timeStampStatusColKey;
        long isExpensesLinkedColKey;
        long paymentTypeIdColKey;
        /**
         * Key of the link-list column that stores object keys of ReportExpenseReceiptsDB rows. It
         * is read through getModelList.
         */
        long receiptsColKey;
        long expenseStatusDescriptorColKey;

        /**
         * Resolves every field's column key from the ReportExpenseDB entry of the schema. Each
         * addColumnDetails call is given the same string as field name and column name, so here
         * the Java field and the stored column always share a name.
         */
        ReportExpenseDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 36 is the number of addColumnDetails calls below, one per persisted field and one
            // per key field of this class.
            super(36);
            // The table is looked up by the same internal name that getSimpleClassName and
            // ClassNameHelper return. Renaming one without the others would break this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportExpenseDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.allocationStateColKey = addColumnDetails("allocationState", "allocationState", objectSchemaInfo);
            this.corporateCardTransactionIdColKey = addColumnDetails("corporateCardTransactionId", "corporateCardTransactionId", objectSchemaInfo);
            this.eReceiptIdColKey = addColumnDetails("eReceiptId", "eReceiptId", objectSchemaInfo);
            this.personalCardTransactionIdColKey = addColumnDetails("personalCardTransactionId", "personalCardTransactionId", objectSchemaInfo);
            this.quickExpenseIdColKey = addColumnDetails("quickExpenseId", "quickExpenseId", objectSchemaInfo);
            this.expenseCaptureImageIdColKey = addColumnDetails("expenseCaptureImageId", "expenseCaptureImageId", objectSchemaInfo);
            this.expenseTypeNameColKey = addColumnDetails("expenseTypeName", "expenseTypeName", objectSchemaInfo);
            this.expenseTypeIdColKey = addColumnDetails("expenseTypeId", "expenseTypeId", objectSchemaInfo);
            this.expenseTypeCodeColKey = addColumnDetails("expenseTypeCode", "expenseTypeCode", objectSchemaInfo);
            this.spendCategoryCodeColKey = addColumnDetails("spendCategoryCode", "spendCategoryCode", objectSchemaInfo);
            this.hasBlockingExceptionsColKey = addColumnDetails("hasBlockingExceptions", "hasBlockingExceptions", objectSchemaInfo);
            this.hasExceptionsColKey = addColumnDetails("hasExceptions", "hasExceptions", objectSchemaInfo);
            this.hasItemizationsColKey = addColumnDetails("hasItemizations", "hasItemizations", objectSchemaInfo);
            this.expenseLocationNameColKey = addColumnDetails("expenseLocationName", "expenseLocationName", objectSchemaInfo);
            this.receiptImageIdColKey = addColumnDetails("receiptImageId", "receiptImageId", objectSchemaInfo);
            this.transactionAmountColKey = addColumnDetails("transactionAmount", "transactionAmount", objectSchemaInfo);
            this.transactionAmtCurrencyCodeColKey = addColumnDetails("transactionAmtCurrencyCode", "transactionAmtCurrencyCode", objectSchemaInfo);
            this.approvedAmountColKey = addColumnDetails("approvedAmount", "approvedAmount", objectSchemaInfo);
            this.approvedAmountCurrencyColKey = addColumnDetails("approvedAmountCurrency", "approvedAmountCurrency", objectSchemaInfo);
            this.claimedAmountColKey = addColumnDetails("claimedAmount", "claimedAmount", objectSchemaInfo);
            this.claimedAmountCurrencyColKey = addColumnDetails("claimedAmountCurrency", "claimedAmountCurrency", objectSchemaInfo);
            this.transactionDateColKey = addColumnDetails("transactionDate", "transactionDate", objectSchemaInfo);
            this.transactionDateTimeColKey = addColumnDetails("transactionDateTime", "transactionDateTime", objectSchemaInfo);
            this.isChargePendingColKey = addColumnDetails("isChargePending", "isChargePending", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.vendorDescriptionColKey = addColumnDetails("vendorDescription", "vendorDescription", objectSchemaInfo);
            this.itemizationIdsColKey = addColumnDetails("itemizationIds", "itemizationIds", objectSchemaInfo);
            this.imageCertificationStatusColKey = addColumnDetails("imageCertificationStatus", "imageCertificationStatus", objectSchemaInfo);
            this.isImageRequiredColKey = addColumnDetails("isImageRequired", "isImageRequired", objectSchemaInfo);
            this.isPaperReceiptRequiredColKey = addColumnDetails("isPaperReceiptRequired", "isPaperReceiptRequired", objectSchemaInfo);
            this.timeStampStatusColKey = addColumnDetails("timeStampStatus", "timeStampStatus", objectSchemaInfo);
            this.isExpensesLinkedColKey = addColumnDetails("isExpensesLinked", "isExpensesLinked", objectSchemaInfo);
            this.paymentTypeIdColKey = addColumnDetails("paymentTypeId", "paymentTypeId", objectSchemaInfo);
            this.receiptsColKey = addColumnDetails("receipts", "receipts", objectSchemaInfo);
            this.expenseStatusDescriptorColKey = addColumnDetails("expenseStatusDescriptor", "expenseStatusDescriptor", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the generic column details
         * and the mutable flag. copy(src, this) then fills in the typed key fields, which the
         * superclass does not know about.
         */
        ReportExpenseDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportExpenseDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the arguments to be ReportExpenseDBColumnInfo, so a ColumnInfo
            // for another model fails here with ClassCastException. Every key field must be listed
            // below. A field left out would stay at the long default of zero in the copy.
            final ReportExpenseDBColumnInfo src = (ReportExpenseDBColumnInfo) rawSrc;
            final ReportExpenseDBColumnInfo dst = (ReportExpenseDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.allocationStateColKey = src.allocationStateColKey;
            dst.corporateCardTransactionIdColKey = src.corporateCardTransactionIdColKey;
            dst.eReceiptIdColKey = src.eReceiptIdColKey;
            dst.personalCardTransactionIdColKey = src.personalCardTransactionIdColKey;
            dst.quickExpenseIdColKey = src.quickExpenseIdColKey;
            dst.expenseCaptureImageIdColKey = src.expenseCaptureImageIdColKey;
            dst.expenseTypeNameColKey = src.expenseTypeNameColKey;
            dst.expenseTypeIdColKey = src.expenseTypeIdColKey;
            dst.expenseTypeCodeColKey = src.expenseTypeCodeColKey;
            dst.spendCategoryCodeColKey = src.spendCategoryCodeColKey;
            dst.hasBlockingExceptionsColKey = src.hasBlockingExceptionsColKey;
            dst.hasExceptionsColKey = src.hasExceptionsColKey;
            dst.hasItemizationsColKey = src.hasItemizationsColKey;
            dst.expenseLocationNameColKey = src.expenseLocationNameColKey;
            dst.receiptImageIdColKey = src.receiptImageIdColKey;
            dst.transactionAmountColKey = src.transactionAmountColKey;
            dst.transactionAmtCurrencyCodeColKey = src.transactionAmtCurrencyCodeColKey;
            dst.approvedAmountColKey = src.approvedAmountColKey;
            dst.approvedAmountCurrencyColKey = src.approvedAmountCurrencyColKey;
            dst.claimedAmountColKey = src.claimedAmountColKey;
            dst.claimedAmountCurrencyColKey = src.claimedAmountCurrencyColKey;
            dst.transactionDateColKey = src.transactionDateColKey;
            dst.transactionDateTimeColKey = src.transactionDateTimeColKey;
            dst.isChargePendingColKey = src.isChargePendingColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.vendorDescriptionColKey = src.vendorDescriptionColKey;
            dst.itemizationIdsColKey = src.itemizationIdsColKey;
            dst.imageCertificationStatusColKey = src.imageCertificationStatusColKey;
            dst.isImageRequiredColKey = src.isImageRequiredColKey;
            dst.isPaperReceiptRequiredColKey = src.isPaperReceiptRequiredColKey;
            dst.timeStampStatusColKey = src.timeStampStatusColKey;
            dst.isExpensesLinkedColKey = src.isExpensesLinkedColKey;
            dst.paymentTypeIdColKey = src.paymentTypeIdColKey;
            dst.receiptsColKey = src.receiptsColKey;
            dst.expenseStatusDescriptorColKey = src.expenseStatusDescriptorColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every property entry in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private ReportExpenseDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds this proxy's Realm, its row,
     * the default-value flag and the excluded field names, and every accessor goes through it.
     */
    private ProxyState<ReportExpenseDB> proxyState;
    /**
     * Filled lazily by realmGet$itemizationIds. Once set, the same list instance is returned by
     * every later call.
     */
    private RealmList<String> itemizationIdsRealmList;
    /**
     * Filled lazily by realmGet$receipts and reused afterwards, like the string-list cache above.
     */
    private RealmList<ReportExpenseReceiptsDB> receiptsRealmList;

    /**
     * Package-private, so only code in io.realm can construct a proxy. The body dereferences
     * proxyState, so realm$injectObjectContext must already have run when it executes; otherwise
     * construction fails with NullPointerException.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy() {
        // Ends the construction phase. From here on, setters skip the construction branch and
        // write through the row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the thread-local object context. If proxyState is
     * already set, the method returns at once, so a second call never replaces an existing
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Relies on the caller having called objectContext.set on this same thread just before
        // constructing the proxy. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // all do this.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's ColumnInfo to belong to ReportExpenseDB. The callers in
        // this class pass the ReportExpenseDB entry from the schema.
        this.columnInfo = (ReportExpenseDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportExpenseDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Tells construction-time setter calls whether they may write. Every caller in this class
        // that fills the context passes false, so in those paths such calls return without
        // writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$itemizationIds and realmSet$receipts read these names back and skip
        // construction-time writes to any list named here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call; nothing is cached on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each row access in the accessors. A closed Realm or a
        // wrong-thread access is therefore reported before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The setter never writes the key. It either returns during construction or throws afterwards.
     * The key can only be supplied when the row is created, as copy, insert and
     * createObjectInternal do.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This throws even when the value matches: realmSet$id("a") on an object whose id is
        // already "a" still raises RealmException, after checkIfValid has run.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they are set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column. Unlike the Boolean and Double getters there is no isNull test,
     * because the value is already returned as an object reference.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$allocationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.allocationStateColKey);
    }

    /**
     * Pattern shared by the nullable scalar setters. During construction a write goes straight to
     * the table, and only if default values are accepted. After construction it goes through the
     * row once checkIfValid has passed. A null value clears the column in both phases.
     */
    @Override
    public void realmSet$allocationState(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps a value assigned during construction from overwriting the row
            // when the caller refused defaults. This is what lets an existing row keep its stored
            // values when a proxy is built for it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Before construction finishes there is no checkIfValid call. The write goes through
            // the row's table, addressed by the row's object key.
            Row row = proxyState.getRow$realm();
            // A null value takes the setNull path, so null is never handed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.allocationStateColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true here differs from the false that insert and insertOrUpdate pass to
            // the static table setters.
            row.getTable().setString(columnInfo.allocationStateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, every write first confirms the Realm can still be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allocationStateColKey);
            return;
        }
        // Writes through the row's own setter, which already knows its object key.
        proxyState.getRow$realm().setString(columnInfo.allocationStateColKey, value);
    }

    /**
     * Plain nullable string read, with the same validity check as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$corporateCardTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.corporateCardTransactionIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$allocationState. Null clears the column; it is not stored
     * as an empty string.
     */
    @Override
    public void realmSet$corporateCardTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.corporateCardTransactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.corporateCardTransactionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.corporateCardTransactionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.corporateCardTransactionIdColKey, value);
    }

    /**
     * Nullable string read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eReceiptId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eReceiptIdColKey);
    }

    /**
     * Two-phase nullable string setter. Construction-time writes are dropped when default values
     * are refused.
     */
    @Override
    public void realmSet$eReceiptId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eReceiptIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eReceiptIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eReceiptIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eReceiptIdColKey, value);
    }

    /**
     * Nullable string read with the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$personalCardTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.personalCardTransactionIdColKey);
    }

    /**
     * Same nullable string setter pattern. After construction a null goes to setNull and a
     * non-null value to setString.
     */
    @Override
    public void realmSet$personalCardTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalCardTransactionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.personalCardTransactionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalCardTransactionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.personalCardTransactionIdColKey, value);
    }

    /**
     * Reads the nullable string column on every call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$quickExpenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quickExpenseIdColKey);
    }

    /**
     * Nullable string setter following the shared two-phase pattern.
     */
    @Override
    public void realmSet$quickExpenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quickExpenseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quickExpenseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quickExpenseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quickExpenseIdColKey, value);
    }

    /**
     * Nullable string read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseCaptureImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseCaptureImageIdColKey);
    }

    /**
     * Two-phase nullable string setter. No value is cached on the proxy, so the row is the only
     * copy.
     */
    @Override
    public void realmSet$expenseCaptureImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseCaptureImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseCaptureImageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseCaptureImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseCaptureImageIdColKey, value);
    }

    /**
     * Nullable string read, validated before access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeNameColKey);
    }

    /**
     * Shared nullable string setter pattern. A null value never reaches setString.
     */
    @Override
    public void realmSet$expenseTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeNameColKey, value);
    }

    /**
     * Nullable string read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeIdColKey);
    }

    /**
     * Nullable string setter. During construction it writes only if default values are accepted.
     */
    @Override
    public void realmSet$expenseTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeIdColKey, value);
    }

    /**
     * Reads the nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeCodeColKey);
    }

    /**
     * Two-phase setter for a nullable string column.
     */
    @Override
    public void realmSet$expenseTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeCodeColKey, value);
    }

    /**
     * Nullable string read with the standard validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$spendCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spendCategoryCodeColKey);
    }

    /**
     * Nullable string setter using the same two branches as the other string fields.
     */
    @Override
    public void realmSet$spendCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spendCategoryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spendCategoryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spendCategoryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spendCategoryCodeColKey, value);
    }

    /**
     * Nullable Boolean column. isNull is tested first, so a stored null reaches the caller as null
     * rather than being read as a primitive boolean and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasBlockingExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // The validity check has already run once; both the isNull call and getBoolean read the
        // same row.
        if (proxyState.getRow$realm().isNull(columnInfo.hasBlockingExceptionsColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasBlockingExceptionsColKey);
    }

    /**
     * Same two-phase pattern as the string setters, writing with setBoolean. The Boolean is
     * unboxed only on the non-null branch, so a null value never reaches setBoolean and cannot
     * cause an unboxing NullPointerException.
     */
    @Override
    public void realmSet$hasBlockingExceptions(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasBlockingExceptionsColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxing happens here, safe because the null case has already returned.
            row.getTable().setBoolean(columnInfo.hasBlockingExceptionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasBlockingExceptionsColKey);
            return;
        }
        // After construction the same rule holds: setNull for null, setBoolean with the unboxed
        // value otherwise.
        proxyState.getRow$realm().setBoolean(columnInfo.hasBlockingExceptionsColKey, value);
    }

    /**
     * Nullable Boolean read. Null is detected before the primitive read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasExceptionsColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasExceptionsColKey);
    }

    /**
     * Nullable Boolean setter. The null branch keeps unboxing away from setBoolean in both phases.
     */
    @Override
    public void realmSet$hasExceptions(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasExceptionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasExceptionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasExceptionsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasExceptionsColKey, value);
    }

    /**
     * Nullable Boolean read using the isNull-first pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasItemizations() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasItemizationsColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasItemizationsColKey);
    }

    /**
     * Two-phase nullable Boolean setter, identical in shape to realmSet$hasBlockingExceptions.
     */
    @Override
    public void realmSet$hasItemizations(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasItemizationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasItemizationsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasItemizationsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasItemizationsColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseLocationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseLocationNameColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$expenseLocationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseLocationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseLocationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseLocationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseLocationNameColKey, value);
    }

    /**
     * Nullable string read with the usual check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$receiptImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptImageIdColKey);
    }

    /**
     * Two-phase nullable string setter.
     */
    @Override
    public void realmSet$receiptImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptImageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptImageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptImageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptImageIdColKey, value);
    }

    /**
     * Nullable Double column. A stored null returns null; otherwise the primitive double is boxed,
     * so a stored 12.5 comes back as Double 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$transactionAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test must come before getDouble, because the primitive result has no way to
        // express a missing amount.
        if (proxyState.getRow$realm().isNull(columnInfo.transactionAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.transactionAmountColKey);
    }

    /**
     * Two-phase nullable Double setter. Null goes to setNull, and any other value is unboxed for
     * setDouble.
     */
    @Override
    public void realmSet$transactionAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionAmountColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing here cannot hit null, because the null case returned just above.
            row.getTable().setDouble(columnInfo.transactionAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.transactionAmountColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionAmtCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionAmtCurrencyCodeColKey);
    }

    /**
     * Nullable string setter with the shared construction check.
     */
    @Override
    public void realmSet$transactionAmtCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionAmtCurrencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionAmtCurrencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionAmtCurrencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transactionAmtCurrencyCodeColKey, value);
    }

    /**
     * Nullable Double read using the isNull-first pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$approvedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.approvedAmountColKey);
    }

    /**
     * Nullable Double setter. The null branch prevents unboxing a null value in either phase.
     */
    @Override
    public void realmSet$approvedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.approvedAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.approvedAmountColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedAmountCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedAmountCurrencyColKey);
    }

    /**
     * Two-phase nullable string setter.
     */
    @Override
    public void realmSet$approvedAmountCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvedAmountCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvedAmountCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedAmountCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvedAmountCurrencyColKey, value);
    }

    /**
     * Nullable Double read. A missing value is reported as null, not as 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$claimedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.claimedAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.claimedAmountColKey);
    }

    /**
     * Nullable Double setter with the same null guard as realmSet$transactionAmount.
     */
    @Override
    public void realmSet$claimedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.claimedAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.claimedAmountColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$claimedAmountCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.claimedAmountCurrencyColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$claimedAmountCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimedAmountCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimedAmountCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimedAmountCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimedAmountCurrencyColKey, value);
    }

    /**
     * Nullable string read. The value is stored as text and is not parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionDateColKey);
    }

    /**
     * Two-phase nullable string setter.
     */
    @Override
    public void realmSet$transactionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transactionDateColKey, value);
    }

    /**
     * Nullable string read, kept as text like transactionDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionDateTimeColKey);
    }

    /**
     * Nullable string setter using the shared two branches.
     */
    @Override
    public void realmSet$transactionDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transactionDateTimeColKey, value);
    }

    /**
     * Required column mapped to a primitive boolean, so there is no isNull test and no null case
     * to return.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isChargePending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChargePendingColKey);
    }

    /**
     * The parameter is primitive, so both phases write the value directly with no null branch.
     */
    @Override
    public void realmSet$isChargePending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This still respects the default-value flag: when defaults are refused, the return
            // above skips this write.
            row.getTable().setBoolean(columnInfo.isChargePendingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Past construction, the value is written after the validity check like every other field.
        proxyState.getRow$realm().setBoolean(columnInfo.isChargePendingColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Two-phase nullable string setter.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorDescriptionColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$vendorDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorDescriptionColKey, value);
    }

    /**
     * Builds the managed list once from the row's value list, caches it, and returns that same
     * instance on later calls. Changes made through it go to the row's list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$itemizationIds() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemizationIdsRealmList != null) {
            // Cached instance from an earlier call, still tied to the same row.
            return itemizationIdsRealmList;
        } else {
            // The STRING_LIST type tells the row which kind of value list to open for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemizationIdsColKey, RealmFieldType.STRING_LIST);
            itemizationIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return itemizationIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the elements of value, in order, and keeps null elements
     * as nulls.
     */
    @Override
    public void realmSet$itemizationIds(RealmList<String> value) {
        // Unlike the scalar setters, the construction checks here only return early. When they
        // pass, execution falls through to the normal write below instead of writing and
        // returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips construction-time writes when itemizationIds is in the excluded names.
            // createOrUpdateUsingJsonObject adds it when its JSON carries that key, so the list is
            // filled from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("itemizationIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemizationIdsColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before anything else, so a null argument leaves an empty list
        // rather than a missing one. Example: stored [a, b] with value [c, null] ends as [c,
        // null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null elements are stored with addNull, because addString is only called with
            // non-null items.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Required string column. The schema marks it required, and the setter refuses null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageCertificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageCertificationStatusColKey);
    }

    /**
     * Required string. Null is rejected with IllegalArgumentException in both phases before any
     * write, so this setter never stores null in the column.
     */
    @Override
    public void realmSet$imageCertificationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction this check only runs when default values are accepted. If
                // they are refused, the return above drops even a null silently.
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageCertificationStatus' to null.");
            }
            row.getTable().setString(columnInfo.imageCertificationStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction the null check comes after checkIfValid, so a closed Realm is
            // reported first.
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageCertificationStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageCertificationStatusColKey, value);
    }

    /**
     * Nullable Boolean read, with null detected before the primitive read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isImageRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isImageRequiredColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isImageRequiredColKey);
    }

    /**
     * Two-phase nullable Boolean setter with the usual null guard.
     */
    @Override
    public void realmSet$isImageRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isImageRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isImageRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isImageRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isImageRequiredColKey, value);
    }

    /**
     * Nullable Boolean read using the isNull-first pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPaperReceiptRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaperReceiptRequiredColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaperReceiptRequiredColKey);
    }

    /**
     * Nullable Boolean setter. The null branch keeps unboxing away from setBoolean.
     */
    @Override
    public void realmSet$isPaperReceiptRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaperReceiptRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPaperReceiptRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaperReceiptRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPaperReceiptRequiredColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStampStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampStatusColKey);
    }

    /**
     * Two-phase nullable string setter.
     */
    @Override
    public void realmSet$timeStampStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampStatusColKey, value);
    }

    /**
     * Required column mapped to a primitive boolean, read without a null test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExpensesLinked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpensesLinkedColKey);
    }

    /**
     * Primitive parameter, so both phases write directly, as in realmSet$isChargePending.
     */
    @Override
    public void realmSet$isExpensesLinked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpensesLinkedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpensesLinkedColKey, value);
    }

    /**
     * Nullable string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeIdColKey);
    }

    /**
     * Nullable string setter following the shared pattern.
     */
    @Override
    public void realmSet$paymentTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTypeIdColKey, value);
    }

    /**
     * Wraps the row's link list in a RealmList of ReportExpenseReceiptsDB once, then returns the
     * cached wrapper. Adding to or removing from it changes the stored links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ReportExpenseReceiptsDB> realmGet$receipts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            // getModelList opens the column as a list of links to other rows, unlike the value
            // list used for itemizationIds.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
            // The element class given here is the type the list produces when it reads its linked
            // rows.
            receiptsRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB.class, osList, proxyState.getRealm$realm());
            return receiptsRealmList;
        }
    }

    /**
     * Points the receipts links at the objects in value. During construction, an unmanaged list is
     * first turned into a list of managed objects. After that, each element must be a managed
     * object this Realm accepts, and checkValidObject is run on each one.
     */
    @Override
    public void realmSet$receipts(RealmList<ReportExpenseReceiptsDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import when the JSON has a receipts key, so that import can
            // fill the list itself.
            if (proxyState.getExcludeFields$realm().contains("receipts")) {
                return;
            }
            // An unmanaged list may hold plain objects without a row yet. Each such item is copied
            // into the Realm with copyToRealmOrUpdate, while null and already managed items are
            // kept. A new list replaces value, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's Realm to be a Realm instance, since
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and rebuilt with addRow.
        // Example: 3 stored links and 3 new objects give three setRow calls; 3 stored and 2 new
        // give removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB linkedObject = value.get(i);
                // checkValidObject runs on each element before its row key is read through the
                // RealmObjectProxy cast. The key read needs a managed element.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the links empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string column, returned without a null mapping.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseStatusDescriptor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseStatusDescriptorColKey);
    }

    /**
     * Required string setter with the same null rejection as realmSet$imageCertificationStatus.
     * Null throws IllegalArgumentException in both phases before any write.
     */
    @Override
    public void realmSet$expenseStatusDescriptor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Like the other required string, this check is bypassed when construction-time
                // defaults are refused, since the earlier return comes first.
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseStatusDescriptor' to null.");
            }
            row.getTable().setString(columnInfo.expenseStatusDescriptorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction the validity check runs first, then the null check, then the
            // write.
            throw new IllegalArgumentException("Trying to set non-nullable field 'expenseStatusDescriptor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.expenseStatusDescriptorColKey, value);
    }

    /**
     * Declares the table layout this class expects: the class name, then all 36 properties in the
     * same order as the column info, with their types and flags. The 36 passed to the builder
     * equals the number of properties added below.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property arguments: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportExpenseDB", false, 36, 0);
        // id is the only property with the primary-key flag, and it is also marked required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allocationState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "corporateCardTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eReceiptId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "personalCardTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quickExpenseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseCaptureImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "spendCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasBlockingExceptions", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasExceptions", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasItemizations", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expenseLocationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "receiptImageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionAmtCurrencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "approvedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "approvedAmountCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "claimedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "claimedAmountCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "transactionDateTime", RealmFieldType.STRING, false, false, false);
        // Required, matching the primitive boolean accessors. The nullable Boolean fields above
        // leave this flag false.
        builder.addPersistedProperty(NO_ALIAS, "isChargePending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendorDescription", RealmFieldType.STRING, false, false, false);
        // Value list of strings. The setter and the insert paths store null elements through
        // addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "itemizationIds", RealmFieldType.STRING_LIST, false);
        // Required, which matches the null checks in realmSet$imageCertificationStatus.
        builder.addPersistedProperty(NO_ALIAS, "imageCertificationStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isImageRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPaperReceiptRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timeStampStatus", RealmFieldType.STRING, false, false, false);
        // Required, like isChargePending, since the accessors use a primitive boolean.
        builder.addPersistedProperty(NO_ALIAS, "isExpensesLinked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paymentTypeId", RealmFieldType.STRING, false, false, false);
        // Link list. The last argument names the target table, so each entry refers to a row of
        // ReportExpenseReceiptsDB.
        builder.addPersistedLinkProperty(NO_ALIAS, "receipts", RealmFieldType.LIST, "ReportExpenseReceiptsDB");
        // Required, matching the null rejection in realmSet$expenseStatusDescriptor.
        builder.addPersistedProperty(NO_ALIAS, "expenseStatusDescriptor", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls share one schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema each time it is called; nothing is cached
     * here.
     */
    public static ReportExpenseDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportExpenseDBColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema and the column-info lookup, since the table
     * is found by this string.
     */
    public static String getSimpleClassName() {
        return "ReportExpenseDB";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportExpenseDB";
    }

    /**
     * Returns a managed ReportExpenseDB built from a JSONObject. With update set, it reuses the
     * row whose id matches json's id. Only keys present in the JSON are written, so an updated row
     * keeps its values for absent keys. Throws IllegalArgumentException when a new object is
     * needed but the JSON has no id key, and when a required boolean is JSON null.
     */
    @SuppressWarnings("cast")
    public static ReportExpenseDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of list fields present in the JSON, so construction does not write
        // those lists. Capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        ReportExpenseDB obj = null;
        if (update) {
            // The table and column info come from the open Realm's schema, so the keys match the
            // file being written.
            Table table = realm.getTable(ReportExpenseDB.class);
            ReportExpenseDBColumnInfo columnInfo = (ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing id and for an explicit null. In either case no
            // lookup happens, and a new object is made below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match gets a proxy for the existing row, built through the thread-local context.
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the context even if construction throws, so a later proxy on
                // this thread cannot pick up this row.
                try {
                    // The false flag refuses default values and the empty list excludes nothing.
                    // Setter calls made while this proxy is constructed therefore leave the stored
                    // row as it is before the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReportExpenseDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null or missing, or when no row
        // matched.
        if (obj == null) {
            // Listed names are excluded so the list setters skip construction-time writes. The
            // lists are then filled from the JSON further down.
            if (json.has("itemizationIds")) {
                excludeFields.add("itemizationIds");
            }
            if (json.has("receipts")) {
                excludeFields.add("receipts");
            }
            // A JSON null id is passed to createObjectInternal as a null key; only a completely
            // missing id key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy) realm.createObjectInternal(ReportExpenseDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy) realm.createObjectInternal(ReportExpenseDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: update true with JSON {"vendorName":"x"}. isNull("id") is true, so no
                // lookup happens, obj stays null, has("id") is false, and this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on both the reused and the newly created object are written through the proxy
        // interface's setters.
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) obj;
        // Every optional field follows the same rule. An absent key leaves the column untouched, a
        // JSON null writes null, and any other value is read with the typed JSON getter and
        // written.
        if (json.has("allocationState")) {
            if (json.isNull("allocationState")) {
                objProxy.realmSet$allocationState(null);
            } else {
                objProxy.realmSet$allocationState((String) json.getString("allocationState"));
            }
        }
        if (json.has("corporateCardTransactionId")) {
            if (json.isNull("corporateCardTransactionId")) {
                objProxy.realmSet$corporateCardTransactionId(null);
            } else {
                objProxy.realmSet$corporateCardTransactionId((String) json.getString("corporateCardTransactionId"));
            }
        }
        if (json.has("eReceiptId")) {
            if (json.isNull("eReceiptId")) {
                objProxy.realmSet$eReceiptId(null);
            } else {
                objProxy.realmSet$eReceiptId((String) json.getString("eReceiptId"));
            }
        }
        if (json.has("personalCardTransactionId")) {
            if (json.isNull("personalCardTransactionId")) {
                objProxy.realmSet$personalCardTransactionId(null);
            } else {
                objProxy.realmSet$personalCardTransactionId((String) json.getString("personalCardTransactionId"));
            }
        }
        if (json.has("quickExpenseId")) {
            if (json.isNull("quickExpenseId")) {
                objProxy.realmSet$quickExpenseId(null);
            } else {
                objProxy.realmSet$quickExpenseId((String) json.getString("quickExpenseId"));
            }
        }
        if (json.has("expenseCaptureImageId")) {
            if (json.isNull("expenseCaptureImageId")) {
                objProxy.realmSet$expenseCaptureImageId(null);
            } else {
                objProxy.realmSet$expenseCaptureImageId((String) json.getString("expenseCaptureImageId"));
            }
        }
        if (json.has("expenseTypeName")) {
            if (json.isNull("expenseTypeName")) {
                objProxy.realmSet$expenseTypeName(null);
            } else {
                objProxy.realmSet$expenseTypeName((String) json.getString("expenseTypeName"));
            }
        }
        if (json.has("expenseTypeId")) {
            if (json.isNull("expenseTypeId")) {
                objProxy.realmSet$expenseTypeId(null);
            } else {
                objProxy.realmSet$expenseTypeId((String) json.getString("expenseTypeId"));
            }
        }
        if (json.has("expenseTypeCode")) {
            if (json.isNull("expenseTypeCode")) {
                objProxy.realmSet$expenseTypeCode(null);
            } else {
                objProxy.realmSet$expenseTypeCode((String) json.getString("expenseTypeCode"));
            }
        }
        if (json.has("spendCategoryCode")) {
            if (json.isNull("spendCategoryCode")) {
                objProxy.realmSet$spendCategoryCode(null);
            } else {
                objProxy.realmSet$spendCategoryCode((String) json.getString("spendCategoryCode"));
            }
        }
        if (json.has("hasBlockingExceptions")) {
            if (json.isNull("hasBlockingExceptions")) {
                objProxy.realmSet$hasBlockingExceptions(null);
            } else {
                // getBoolean returns a primitive, which is boxed to Boolean for the nullable
                // setter.
                objProxy.realmSet$hasBlockingExceptions((boolean) json.getBoolean("hasBlockingExceptions"));
            }
        }
        if (json.has("hasExceptions")) {
            if (json.isNull("hasExceptions")) {
                objProxy.realmSet$hasExceptions(null);
            } else {
                objProxy.realmSet$hasExceptions((boolean) json.getBoolean("hasExceptions"));
            }
        }
        if (json.has("hasItemizations")) {
            if (json.isNull("hasItemizations")) {
                objProxy.realmSet$hasItemizations(null);
            } else {
                objProxy.realmSet$hasItemizations((boolean) json.getBoolean("hasItemizations"));
            }
        }
        if (json.has("expenseLocationName")) {
            if (json.isNull("expenseLocationName")) {
                objProxy.realmSet$expenseLocationName(null);
            } else {
                objProxy.realmSet$expenseLocationName((String) json.getString("expenseLocationName"));
            }
        }
        if (json.has("receiptImageId")) {
            if (json.isNull("receiptImageId")) {
                objProxy.realmSet$receiptImageId(null);
            } else {
                objProxy.realmSet$receiptImageId((String) json.getString("receiptImageId"));
            }
        }
        if (json.has("transactionAmount")) {
            if (json.isNull("transactionAmount")) {
                objProxy.realmSet$transactionAmount(null);
            } else {
                // getDouble returns a primitive that is boxed for the nullable Double setter. A
                // value that cannot be read as a number makes getDouble throw JSONException.
                objProxy.realmSet$transactionAmount((double) json.getDouble("transactionAmount"));
            }
        }
        if (json.has("transactionAmtCurrencyCode")) {
            if (json.isNull("transactionAmtCurrencyCode")) {
                objProxy.realmSet$transactionAmtCurrencyCode(null);
            } else {
                objProxy.realmSet$transactionAmtCurrencyCode((String) json.getString("transactionAmtCurrencyCode"));
            }
        }
        if (json.has("approvedAmount")) {
            if (json.isNull("approvedAmount")) {
                objProxy.realmSet$approvedAmount(null);
            } else {
                objProxy.realmSet$approvedAmount((double) json.getDouble("approvedAmount"));
            }
        }
        if (json.has("approvedAmountCurrency")) {
            if (json.isNull("approvedAmountCurrency")) {
                objProxy.realmSet$approvedAmountCurrency(null);
            } else {
                objProxy.realmSet$approvedAmountCurrency((String) json.getString("approvedAmountCurrency"));
            }
        }
        if (json.has("claimedAmount")) {
            if (json.isNull("claimedAmount")) {
                objProxy.realmSet$claimedAmount(null);
            } else {
                objProxy.realmSet$claimedAmount((double) json.getDouble("claimedAmount"));
            }
        }
        if (json.has("claimedAmountCurrency")) {
            if (json.isNull("claimedAmountCurrency")) {
                objProxy.realmSet$claimedAmountCurrency(null);
            } else {
                objProxy.realmSet$claimedAmountCurrency((String) json.getString("claimedAmountCurrency"));
            }
        }
        if (json.has("transactionDate")) {
            if (json.isNull("transactionDate")) {
                objProxy.realmSet$transactionDate(null);
            } else {
                objProxy.realmSet$transactionDate((String) json.getString("transactionDate"));
            }
        }
        if (json.has("transactionDateTime")) {
            if (json.isNull("transactionDateTime")) {
                objProxy.realmSet$transactionDateTime(null);
            } else {
                objProxy.realmSet$transactionDateTime((String) json.getString("transactionDateTime"));
            }
        }
        // isChargePending is a primitive column, so a JSON null cannot be stored and is rejected
        // with IllegalArgumentException. An absent key leaves the column as it was.
        if (json.has("isChargePending")) {
            if (json.isNull("isChargePending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChargePending' to null.");
            } else {
                objProxy.realmSet$isChargePending((boolean) json.getBoolean("isChargePending"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("vendorDescription")) {
            if (json.isNull("vendorDescription")) {
                objProxy.realmSet$vendorDescription(null);
            } else {
                objProxy.realmSet$vendorDescription((String) json.getString("vendorDescription"));
            }
        }
        // The string list is handed to ProxyUtils together with the JSON, the key name and the
        // update flag. The list comes from this object's getter, so whatever ProxyUtils writes
        // lands in this row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$itemizationIds(), json, "itemizationIds", update);
        if (json.has("imageCertificationStatus")) {
            if (json.isNull("imageCertificationStatus")) {
                // A JSON null here reaches realmSet$imageCertificationStatus(null), which throws
                // IllegalArgumentException because the column is required.
                objProxy.realmSet$imageCertificationStatus(null);
            } else {
                objProxy.realmSet$imageCertificationStatus((String) json.getString("imageCertificationStatus"));
            }
        }
        if (json.has("isImageRequired")) {
            if (json.isNull("isImageRequired")) {
                objProxy.realmSet$isImageRequired(null);
            } else {
                objProxy.realmSet$isImageRequired((boolean) json.getBoolean("isImageRequired"));
            }
        }
        if (json.has("isPaperReceiptRequired")) {
            if (json.isNull("isPaperReceiptRequired")) {
                objProxy.realmSet$isPaperReceiptRequired(null);
            } else {
                objProxy.realmSet$isPaperReceiptRequired((boolean) json.getBoolean("isPaperReceiptRequired"));
            }
        }
        if (json.has("timeStampStatus")) {
            if (json.isNull("timeStampStatus")) {
                objProxy.realmSet$timeStampStatus(null);
            } else {
                objProxy.realmSet$timeStampStatus((String) json.getString("timeStampStatus"));
            }
        }
        // Same rule as isChargePending: JSON null throws, an absent key leaves the stored value.
        if (json.has("isExpensesLinked")) {
            if (json.isNull("isExpensesLinked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpensesLinked' to null.");
            } else {
                objProxy.realmSet$isExpensesLinked((boolean) json.getBoolean("isExpensesLinked"));
            }
        }
        if (json.has("paymentTypeId")) {
            if (json.isNull("paymentTypeId")) {
                objProxy.realmSet$paymentTypeId(null);
            } else {
                objProxy.realmSet$paymentTypeId((String) json.getString("paymentTypeId"));
            }
        }
        // Receipts are replaced, not merged. A JSON null empties the links through
        // realmSet$receipts(null). An array clears the list and then adds one object per element,
        // each created or updated by the receipts proxy with the same update flag.
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                objProxy.realmSet$receipts(null);
            } else {
                // Clearing first means an empty JSON array leaves no receipts linked.
                objProxy.realmGet$receipts().clear();
                JSONArray array = json.getJSONArray("receipts");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for anything else. Objects already added stay linked when that happens.
                    ReportExpenseReceiptsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$receipts().add(item);
                }
            }
        }
        if (json.has("expenseStatusDescriptor")) {
            if (json.isNull("expenseStatusDescriptor")) {
                // As with imageCertificationStatus, a JSON null here makes the setter throw
                // IllegalArgumentException.
                objProxy.realmSet$expenseStatusDescriptor(null);
            } else {
                objProxy.realmSet$expenseStatusDescriptor((String) json.getString("expenseStatusDescriptor"));
            }
        }
        // The returned object is managed: either the proxy for the matched row or the object from
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged ReportExpenseDB, then
     * copies it into the Realm with copyToRealmOrUpdate. Unknown keys are skipped. The id key must
     * appear, even with a null value, or the method throws after reading the whole object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ReportExpenseDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy. Nothing is written to the Realm until the final
        // copy.
        ReportExpenseDB obj = new ReportExpenseDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) obj;
        // Set whenever the id name is seen, even when its value is null. It is checked only after
        // endObject.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading the value and consuming a null with skipValue. The
                // null token has to be consumed in either case so the reader sits on the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked after the value has been consumed, so the flag reflects that the key was
                // present, not that the key was non-null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("allocationState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allocationState(null);
                }
            } else if (name.equals("corporateCardTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$corporateCardTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$corporateCardTransactionId(null);
                }
            } else if (name.equals("eReceiptId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eReceiptId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eReceiptId(null);
                }
            } else if (name.equals("personalCardTransactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$personalCardTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personalCardTransactionId(null);
                }
            } else if (name.equals("quickExpenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quickExpenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quickExpenseId(null);
                }
            } else if (name.equals("expenseCaptureImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseCaptureImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseCaptureImageId(null);
                }
            } else if (name.equals("expenseTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeName(null);
                }
            } else if (name.equals("expenseTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeId(null);
                }
            } else if (name.equals("expenseTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseTypeCode(null);
                }
            } else if (name.equals("spendCategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spendCategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spendCategoryCode(null);
                }
            } else if (name.equals("hasBlockingExceptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean returns a primitive, which is boxed for the nullable setter.
                    objProxy.realmSet$hasBlockingExceptions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasBlockingExceptions(null);
                }
            } else if (name.equals("hasExceptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasExceptions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasExceptions(null);
                }
            } else if (name.equals("hasItemizations")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasItemizations((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasItemizations(null);
                }
            } else if (name.equals("expenseLocationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseLocationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseLocationName(null);
                }
            } else if (name.equals("receiptImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiptImageId(null);
                }
            } else if (name.equals("transactionAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a string token as a double, and the primitive is
                    // boxed for the nullable setter.
                    objProxy.realmSet$transactionAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionAmount(null);
                }
            } else if (name.equals("transactionAmtCurrencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionAmtCurrencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionAmtCurrencyCode(null);
                }
            } else if (name.equals("approvedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedAmount(null);
                }
            } else if (name.equals("approvedAmountCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedAmountCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedAmountCurrency(null);
                }
            } else if (name.equals("claimedAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimedAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimedAmount(null);
                }
            } else if (name.equals("claimedAmountCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimedAmountCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimedAmountCurrency(null);
                }
            } else if (name.equals("transactionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionDate(null);
                }
            } else if (name.equals("transactionDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transactionDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transactionDateTime(null);
                }
            } else if (name.equals("isChargePending")) {
                // For this primitive column a null is consumed and then rejected. The exception
                // leaves the reader in the middle of the object, and nothing has been copied into
                // the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChargePending' to null.");
                } else {
                    objProxy.realmSet$isChargePending((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                }
            } else if (name.equals("vendorDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorDescription(null);
                }
            } else if (name.equals("itemizationIds")) {
                // ProxyUtils builds a plain RealmList of strings from the reader. It replaces
                // whatever list the object held.
                objProxy.realmSet$itemizationIds(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("imageCertificationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageCertificationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageCertificationStatus(null);
                }
            } else if (name.equals("isImageRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isImageRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isImageRequired(null);
                }
            } else if (name.equals("isPaperReceiptRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPaperReceiptRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPaperReceiptRequired(null);
                }
            } else if (name.equals("timeStampStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStampStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStampStatus(null);
                }
            } else if (name.equals("isExpensesLinked")) {
                // Same handling as isChargePending: a null token is consumed, then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExpensesLinked' to null.");
                } else {
                    objProxy.realmSet$isExpensesLinked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("paymentTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentTypeId(null);
                }
            } else if (name.equals("receipts")) {
                // A JSON null sets the receipts list to null on the plain object, not to an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receipts(null);
                } else {
                    // An empty list is set first and then filled through the getter, so an empty
                    // JSON array yields an empty, non-null list.
                    objProxy.realmSet$receipts(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseReceiptsDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on each call consuming exactly one array element, so
                        // hasNext then reports whether another element follows.
                        ReportExpenseReceiptsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$receipts().add(item);
                    }
                    // endArray must match the beginArray above, or the next nextName call would
                    // fail.
                    reader.endArray();
                }
            } else if (name.equals("expenseStatusDescriptor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseStatusDescriptor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseStatusDescriptor(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: the stream {"vendorName":"x"} is read to the end with the flag still false, so
        // this throws and nothing reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the plain object; an existing row with the same id is updated
        // instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It loads the thread-local context, constructs the
     * proxy, which picks the context up in realm$injectObjectContext, and clears the context
     * again.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty excluded-field list are what the proxy copies into its
        // ProxyState during construction.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ReportExpenseDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy();
        // Clearing right after construction keeps this row from reaching the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ReportExpenseDB for object. That is the object itself if it already lives
     * in this Realm file, or a cached result if this import already handled it. When update is set
     * and the id matches, the existing row is updated from object. Otherwise a new row is created.
     */
    public static ReportExpenseDB copyOrUpdate(Realm realm, ReportExpenseDBColumnInfo columnInfo, ReportExpenseDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen proxies that have a Realm take the early paths. Frozen objects and
        // plain instances are always copied or updated below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm was opened on another thread is refused instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored here, so it is returned
            // unchanged even when update is set.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one whole import, so an
        // object reached more than once is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportExpenseDB) cachedRealmObject;
        }

        ReportExpenseDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportExpenseDB.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id. On a miss, canUpdate becomes false and the
            // new-object path runs instead.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused while this proxy is built, so the existing row
                    // keeps its values until update rewrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy();
                    // The proxy is cached before update runs. A reference back to this object
                    // found while its receipts are processed then resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row. copy creates a new row and still receives the
        // caller's update flag, which it forwards to the nested receipts.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject and returns its proxy. Scalar and
     * string-list fields are gathered in an OsObjectBuilder and written in one createNewObject
     * call. Receipts are linked afterwards, each one copied or updated recursively.
     */
    @SuppressWarnings("cast")
    public static ReportExpenseDB copy(Realm realm, ReportExpenseDBColumnInfo columnInfo, ReportExpenseDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well, because callers may reach copy without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportExpenseDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportExpenseDB.class);
        // flags go to the builder, so the import options chosen by the caller apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.allocationStateColKey, unmanagedSource.realmGet$allocationState());
        builder.addString(columnInfo.corporateCardTransactionIdColKey, unmanagedSource.realmGet$corporateCardTransactionId());
        builder.addString(columnInfo.eReceiptIdColKey, unmanagedSource.realmGet$eReceiptId());
        builder.addString(columnInfo.personalCardTransactionIdColKey, unmanagedSource.realmGet$personalCardTransactionId());
        builder.addString(columnInfo.quickExpenseIdColKey, unmanagedSource.realmGet$quickExpenseId());
        builder.addString(columnInfo.expenseCaptureImageIdColKey, unmanagedSource.realmGet$expenseCaptureImageId());
        builder.addString(columnInfo.expenseTypeNameColKey, unmanagedSource.realmGet$expenseTypeName());
        builder.addString(columnInfo.expenseTypeIdColKey, unmanagedSource.realmGet$expenseTypeId());
        builder.addString(columnInfo.expenseTypeCodeColKey, unmanagedSource.realmGet$expenseTypeCode());
        builder.addString(columnInfo.spendCategoryCodeColKey, unmanagedSource.realmGet$spendCategoryCode());
        builder.addBoolean(columnInfo.hasBlockingExceptionsColKey, unmanagedSource.realmGet$hasBlockingExceptions());
        builder.addBoolean(columnInfo.hasExceptionsColKey, unmanagedSource.realmGet$hasExceptions());
        builder.addBoolean(columnInfo.hasItemizationsColKey, unmanagedSource.realmGet$hasItemizations());
        builder.addString(columnInfo.expenseLocationNameColKey, unmanagedSource.realmGet$expenseLocationName());
        builder.addString(columnInfo.receiptImageIdColKey, unmanagedSource.realmGet$receiptImageId());
        builder.addDouble(columnInfo.transactionAmountColKey, unmanagedSource.realmGet$transactionAmount());
        builder.addString(columnInfo.transactionAmtCurrencyCodeColKey, unmanagedSource.realmGet$transactionAmtCurrencyCode());
        builder.addDouble(columnInfo.approvedAmountColKey, unmanagedSource.realmGet$approvedAmount());
        builder.addString(columnInfo.approvedAmountCurrencyColKey, unmanagedSource.realmGet$approvedAmountCurrency());
        builder.addDouble(columnInfo.claimedAmountColKey, unmanagedSource.realmGet$claimedAmount());
        builder.addString(columnInfo.claimedAmountCurrencyColKey, unmanagedSource.realmGet$claimedAmountCurrency());
        builder.addString(columnInfo.transactionDateColKey, unmanagedSource.realmGet$transactionDate());
        builder.addString(columnInfo.transactionDateTimeColKey, unmanagedSource.realmGet$transactionDateTime());
        builder.addBoolean(columnInfo.isChargePendingColKey, unmanagedSource.realmGet$isChargePending());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.vendorDescriptionColKey, unmanagedSource.realmGet$vendorDescription());
        // The string list is handed to the builder along with the scalar fields, so it is written
        // in the same step that creates the row.
        builder.addStringList(columnInfo.itemizationIdsColKey, unmanagedSource.realmGet$itemizationIds());
        builder.addString(columnInfo.imageCertificationStatusColKey, unmanagedSource.realmGet$imageCertificationStatus());
        builder.addBoolean(columnInfo.isImageRequiredColKey, unmanagedSource.realmGet$isImageRequired());
        builder.addBoolean(columnInfo.isPaperReceiptRequiredColKey, unmanagedSource.realmGet$isPaperReceiptRequired());
        builder.addString(columnInfo.timeStampStatusColKey, unmanagedSource.realmGet$timeStampStatus());
        builder.addBoolean(columnInfo.isExpensesLinkedColKey, unmanagedSource.realmGet$isExpensesLinked());
        builder.addString(columnInfo.paymentTypeIdColKey, unmanagedSource.realmGet$paymentTypeId());
        // The receipts link list is not part of the builder. It is filled only once the row
        // exists.
        builder.addString(columnInfo.expenseStatusDescriptorColKey, unmanagedSource.realmGet$expenseStatusDescriptor());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the receipts are processed. If any nested copy reaches newObject again, it
        // finds this managed copy in the cache instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReportExpenseReceiptsDB> receiptsUnmanagedList = unmanagedSource.realmGet$receipts();
        // A null receipts list on the source leaves the new row's link list as created.
        if (receiptsUnmanagedList != null) {
            RealmList<ReportExpenseReceiptsDB> receiptsManagedList = managedCopy.realmGet$receipts();
            // clear runs on the new row's managed list before adding, so the result holds exactly
            // the source's receipts, in source order.
            receiptsManagedList.clear();
            for (int i = 0; i < receiptsUnmanagedList.size(); i++) {
                ReportExpenseReceiptsDB receiptsUnmanagedItem = receiptsUnmanagedList.get(i);
                // Receipts already handled in this import are reused. Others go to the receipts
                // proxy's copyOrUpdate with the same update flag, cache and flags.
                ReportExpenseReceiptsDB cachereceipts = (ReportExpenseReceiptsDB) cache.get(receiptsUnmanagedItem);
                if (cachereceipts != null) {
                    receiptsManagedList.add(cachereceipts);
                } else {
                    receiptsManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseReceiptsDB.class), receiptsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row through direct table calls, records its key in cache and returns
     * the key. A live, unfrozen proxy already in this Realm file is not written again; its
     * existing key is returned. An existing row with the same id makes the insert fail.
     */
    public static long insert(Realm realm, ReportExpenseDB object, Map<RealmModel,Long> cache) {
        // The instanceof test comes first, so plain objects are never cast to RealmObjectProxy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportExpenseDB.class);
        // The native table pointer is fetched once and reused by every static set call below.
        long tableNativePtr = table.getNativePtr();
        ReportExpenseDBColumnInfo columnInfo = (ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface source = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) object;
        java.lang.String primaryKeyValue = source.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so a row is created with a null key. A non-null id is
        // searched for first.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting an object with id "r1" when a row with "r1" already exists throws
            // here, before any field of the new object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the receipts are processed, so nested inserts that meet this
        // object again reuse this row.
        cache.put(object, rowIndex);
        java.lang.String realmGet$allocationState = source.realmGet$allocationState();
        // Null values are skipped rather than written, because the row was just created. Each
        // skipped column keeps the value the row was created with.
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, realmGet$allocationState, false);
        }
        java.lang.String realmGet$corporateCardTransactionId = source.realmGet$corporateCardTransactionId();
        if (realmGet$corporateCardTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, realmGet$corporateCardTransactionId, false);
        }
        java.lang.String realmGet$eReceiptId = source.realmGet$eReceiptId();
        if (realmGet$eReceiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, realmGet$eReceiptId, false);
        }
        java.lang.String realmGet$personalCardTransactionId = source.realmGet$personalCardTransactionId();
        if (realmGet$personalCardTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, realmGet$personalCardTransactionId, false);
        }
        java.lang.String realmGet$quickExpenseId = source.realmGet$quickExpenseId();
        if (realmGet$quickExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, realmGet$quickExpenseId, false);
        }
        java.lang.String realmGet$expenseCaptureImageId = source.realmGet$expenseCaptureImageId();
        if (realmGet$expenseCaptureImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, realmGet$expenseCaptureImageId, false);
        }
        java.lang.String realmGet$expenseTypeName = source.realmGet$expenseTypeName();
        if (realmGet$expenseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
        }
        java.lang.String realmGet$expenseTypeId = source.realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, realmGet$expenseTypeId, false);
        }
        java.lang.String realmGet$expenseTypeCode = source.realmGet$expenseTypeCode();
        if (realmGet$expenseTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, realmGet$expenseTypeCode, false);
        }
        java.lang.String realmGet$spendCategoryCode = source.realmGet$spendCategoryCode();
        if (realmGet$spendCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, realmGet$spendCategoryCode, false);
        }
        // Boolean columns use the same skip-on-null rule; unboxing happens only on the non-null
        // branch.
        Boolean realmGet$hasBlockingExceptions = source.realmGet$hasBlockingExceptions();
        if (realmGet$hasBlockingExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
        }
        Boolean realmGet$hasExceptions = source.realmGet$hasExceptions();
        if (realmGet$hasExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
        }
        Boolean realmGet$hasItemizations = source.realmGet$hasItemizations();
        if (realmGet$hasItemizations != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, realmGet$hasItemizations, false);
        }
        java.lang.String realmGet$expenseLocationName = source.realmGet$expenseLocationName();
        if (realmGet$expenseLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, realmGet$expenseLocationName, false);
        }
        java.lang.String realmGet$receiptImageId = source.realmGet$receiptImageId();
        if (realmGet$receiptImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, realmGet$receiptImageId, false);
        }
        // Double columns follow the same rule: a null amount is not written at all.
        Double realmGet$transactionAmount = source.realmGet$transactionAmount();
        if (realmGet$transactionAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, realmGet$transactionAmount, false);
        }
        java.lang.String realmGet$transactionAmtCurrencyCode = source.realmGet$transactionAmtCurrencyCode();
        if (realmGet$transactionAmtCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, realmGet$transactionAmtCurrencyCode, false);
        }
        Double realmGet$approvedAmount = source.realmGet$approvedAmount();
        if (realmGet$approvedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, realmGet$approvedAmount, false);
        }
        java.lang.String realmGet$approvedAmountCurrency = source.realmGet$approvedAmountCurrency();
        if (realmGet$approvedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, realmGet$approvedAmountCurrency, false);
        }
        Double realmGet$claimedAmount = source.realmGet$claimedAmount();
        if (realmGet$claimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, realmGet$claimedAmount, false);
        }
        java.lang.String realmGet$claimedAmountCurrency = source.realmGet$claimedAmountCurrency();
        if (realmGet$claimedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, realmGet$claimedAmountCurrency, false);
        }
        java.lang.String realmGet$transactionDate = source.realmGet$transactionDate();
        if (realmGet$transactionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, realmGet$transactionDate, false);
        }
        java.lang.String realmGet$transactionDateTime = source.realmGet$transactionDateTime();
        if (realmGet$transactionDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, realmGet$transactionDateTime, false);
        }
        // Primitive field, written every time with no null test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChargePendingColKey, rowIndex, source.realmGet$isChargePending(), false);
        java.lang.String realmGet$vendorName = source.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        }
        java.lang.String realmGet$vendorDescription = source.realmGet$vendorDescription();
        if (realmGet$vendorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, realmGet$vendorDescription, false);
        }

        // The string list is appended to the new row's list element by element, nulls included. A
        // null list leaves the row's list as created.
        RealmList<java.lang.String> itemizationIdsList = source.realmGet$itemizationIds();
        if (itemizationIdsList != null) {
            OsList itemizationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemizationIdsColKey);
            for (java.lang.String itemizationIdsItem : itemizationIdsList) {
                if (itemizationIdsItem == null) {
                    itemizationIdsOsList.addNull();
                } else {
                    itemizationIdsOsList.addString(itemizationIdsItem);
                }
            }
        }

        // This required string is skipped when null, just like the nullable ones, so the row keeps
        // its initial value for this column.
        java.lang.String realmGet$imageCertificationStatus = source.realmGet$imageCertificationStatus();
        if (realmGet$imageCertificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, realmGet$imageCertificationStatus, false);
        }
        Boolean realmGet$isImageRequired = source.realmGet$isImageRequired();
        if (realmGet$isImageRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, realmGet$isImageRequired, false);
        }
        Boolean realmGet$isPaperReceiptRequired = source.realmGet$isPaperReceiptRequired();
        if (realmGet$isPaperReceiptRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, realmGet$isPaperReceiptRequired, false);
        }
        java.lang.String realmGet$timeStampStatus = source.realmGet$timeStampStatus();
        if (realmGet$timeStampStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, realmGet$timeStampStatus, false);
        }
        // Primitive field, written every time like isChargePending.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesLinkedColKey, rowIndex, source.realmGet$isExpensesLinked(), false);
        java.lang.String realmGet$paymentTypeId = source.realmGet$paymentTypeId();
        if (realmGet$paymentTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, realmGet$paymentTypeId, false);
        }

        RealmList<ReportExpenseReceiptsDB> receiptsList = source.realmGet$receipts();
        if (receiptsList != null) {
            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
            // Each receipt's row key comes from the cache, or from inserting it through the
            // receipts proxy with the same shared cache.
            for (ReportExpenseReceiptsDB receiptsItem : receiptsList) {
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insert(realm, receiptsItem, cache);
                }
                // Keys are appended in the source list's order, so the stored links keep the same
                // order.
                receiptsOsList.addRow(cacheItemIndexreceipts);
            }
        }

        java.lang.String realmGet$expenseStatusDescriptor = source.realmGet$expenseStatusDescriptor();
        if (realmGet$expenseStatusDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, realmGet$expenseStatusDescriptor, false);
        }
        // Returns the key produced by createRowWithPrimaryKey above, which the cache also holds.
        return rowIndex;
    }

    /**
     * Inserts every ReportExpenseDB from the iterator under the same rules as the single-object
     * insert. The table, native pointer and column keys are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportExpenseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseDBColumnInfo columnInfo = (ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class);
        long pkColumnKey = columnInfo.idColKey;
        // The loop variable is reassigned on every pass; each object is read only within its own
        // pass.
        ReportExpenseDB object = null;
        while (objects.hasNext()) {
            object = (ReportExpenseDB) objects.next();
            // Example: an iterator yielding A, B, A. The second A is already in the cache and is
            // skipped, so only two rows are created.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already stored in this Realm file is recorded with its existing key
            // and skipped. Later links to it point at that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface source = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) object;
            java.lang.String primaryKeyValue = source.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a matching id throws. Rows already written for earlier
                // objects in the batch are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, for the same reason as in the single insert.
            cache.put(object, rowIndex);
            java.lang.String realmGet$allocationState = source.realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, realmGet$allocationState, false);
            }
            java.lang.String realmGet$corporateCardTransactionId = source.realmGet$corporateCardTransactionId();
            if (realmGet$corporateCardTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, realmGet$corporateCardTransactionId, false);
            }
            java.lang.String realmGet$eReceiptId = source.realmGet$eReceiptId();
            if (realmGet$eReceiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, realmGet$eReceiptId, false);
            }
            java.lang.String realmGet$personalCardTransactionId = source.realmGet$personalCardTransactionId();
            if (realmGet$personalCardTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, realmGet$personalCardTransactionId, false);
            }
            java.lang.String realmGet$quickExpenseId = source.realmGet$quickExpenseId();
            if (realmGet$quickExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, realmGet$quickExpenseId, false);
            }
            java.lang.String realmGet$expenseCaptureImageId = source.realmGet$expenseCaptureImageId();
            if (realmGet$expenseCaptureImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, realmGet$expenseCaptureImageId, false);
            }
            java.lang.String realmGet$expenseTypeName = source.realmGet$expenseTypeName();
            if (realmGet$expenseTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
            }
            java.lang.String realmGet$expenseTypeId = source.realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, realmGet$expenseTypeId, false);
            }
            java.lang.String realmGet$expenseTypeCode = source.realmGet$expenseTypeCode();
            if (realmGet$expenseTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, realmGet$expenseTypeCode, false);
            }
            java.lang.String realmGet$spendCategoryCode = source.realmGet$spendCategoryCode();
            if (realmGet$spendCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, realmGet$spendCategoryCode, false);
            }
            Boolean realmGet$hasBlockingExceptions = source.realmGet$hasBlockingExceptions();
            if (realmGet$hasBlockingExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
            }
            Boolean realmGet$hasExceptions = source.realmGet$hasExceptions();
            if (realmGet$hasExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
            }
            Boolean realmGet$hasItemizations = source.realmGet$hasItemizations();
            if (realmGet$hasItemizations != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, realmGet$hasItemizations, false);
            }
            java.lang.String realmGet$expenseLocationName = source.realmGet$expenseLocationName();
            if (realmGet$expenseLocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, realmGet$expenseLocationName, false);
            }
            java.lang.String realmGet$receiptImageId = source.realmGet$receiptImageId();
            if (realmGet$receiptImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, realmGet$receiptImageId, false);
            }
            Double realmGet$transactionAmount = source.realmGet$transactionAmount();
            if (realmGet$transactionAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, realmGet$transactionAmount, false);
            }
            java.lang.String realmGet$transactionAmtCurrencyCode = source.realmGet$transactionAmtCurrencyCode();
            if (realmGet$transactionAmtCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, realmGet$transactionAmtCurrencyCode, false);
            }
            Double realmGet$approvedAmount = source.realmGet$approvedAmount();
            if (realmGet$approvedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, realmGet$approvedAmount, false);
            }
            java.lang.String realmGet$approvedAmountCurrency = source.realmGet$approvedAmountCurrency();
            if (realmGet$approvedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, realmGet$approvedAmountCurrency, false);
            }
            Double realmGet$claimedAmount = source.realmGet$claimedAmount();
            if (realmGet$claimedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, realmGet$claimedAmount, false);
            }
            java.lang.String realmGet$claimedAmountCurrency = source.realmGet$claimedAmountCurrency();
            if (realmGet$claimedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, realmGet$claimedAmountCurrency, false);
            }
            java.lang.String realmGet$transactionDate = source.realmGet$transactionDate();
            if (realmGet$transactionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, realmGet$transactionDate, false);
            }
            java.lang.String realmGet$transactionDateTime = source.realmGet$transactionDateTime();
            if (realmGet$transactionDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, realmGet$transactionDateTime, false);
            }
            // Primitive booleans are written for every object in the batch, with no null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChargePendingColKey, rowIndex, source.realmGet$isChargePending(), false);
            java.lang.String realmGet$vendorName = source.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            }
            java.lang.String realmGet$vendorDescription = source.realmGet$vendorDescription();
            if (realmGet$vendorDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, realmGet$vendorDescription, false);
            }

            // New rows get their string list by appending, with no removeAll needed.
            RealmList<java.lang.String> itemizationIdsList = source.realmGet$itemizationIds();
            if (itemizationIdsList != null) {
                OsList itemizationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemizationIdsColKey);
                for (java.lang.String itemizationIdsItem : itemizationIdsList) {
                    if (itemizationIdsItem == null) {
                        itemizationIdsOsList.addNull();
                    } else {
                        itemizationIdsOsList.addString(itemizationIdsItem);
                    }
                }
            }

            java.lang.String realmGet$imageCertificationStatus = source.realmGet$imageCertificationStatus();
            if (realmGet$imageCertificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, realmGet$imageCertificationStatus, false);
            }
            Boolean realmGet$isImageRequired = source.realmGet$isImageRequired();
            if (realmGet$isImageRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, realmGet$isImageRequired, false);
            }
            Boolean realmGet$isPaperReceiptRequired = source.realmGet$isPaperReceiptRequired();
            if (realmGet$isPaperReceiptRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, realmGet$isPaperReceiptRequired, false);
            }
            java.lang.String realmGet$timeStampStatus = source.realmGet$timeStampStatus();
            if (realmGet$timeStampStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, realmGet$timeStampStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesLinkedColKey, rowIndex, source.realmGet$isExpensesLinked(), false);
            java.lang.String realmGet$paymentTypeId = source.realmGet$paymentTypeId();
            if (realmGet$paymentTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, realmGet$paymentTypeId, false);
            }

            RealmList<ReportExpenseReceiptsDB> receiptsList = source.realmGet$receipts();
            if (receiptsList != null) {
                // The link list is opened on the freshly created row and filled in source order.
                OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
                for (ReportExpenseReceiptsDB receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insert(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cacheItemIndexreceipts);
                }
            }

            java.lang.String realmGet$expenseStatusDescriptor = source.realmGet$expenseStatusDescriptor();
            if (realmGet$expenseStatusDescriptor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, realmGet$expenseStatusDescriptor, false);
            }
        }
    }

    /**
     * Writes object into the row with its id, creating that row if none exists, and returns the
     * row's key. Unlike insert, an existing row is overwritten. Every nullable column is written,
     * with null for missing values, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ReportExpenseDB object, Map<RealmModel,Long> cache) {
        // Same early exit as insert: a live proxy from this file is returned by key without being
        // written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReportExpenseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseDBColumnInfo columnInfo = (ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface source = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) object;
        java.lang.String primaryKeyValue = source.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the receipts are written, so nested calls reaching this object reuse its
        // key.
        cache.put(object, rowIndex);
        java.lang.String realmGet$allocationState = source.realmGet$allocationState();
        if (realmGet$allocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, realmGet$allocationState, false);
        } else {
            // Writing null explicitly clears any stale value left in a reused row. insert can skip
            // this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, false);
        }
        java.lang.String realmGet$corporateCardTransactionId = source.realmGet$corporateCardTransactionId();
        if (realmGet$corporateCardTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, realmGet$corporateCardTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$eReceiptId = source.realmGet$eReceiptId();
        if (realmGet$eReceiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, realmGet$eReceiptId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$personalCardTransactionId = source.realmGet$personalCardTransactionId();
        if (realmGet$personalCardTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, realmGet$personalCardTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$quickExpenseId = source.realmGet$quickExpenseId();
        if (realmGet$quickExpenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, realmGet$quickExpenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$expenseCaptureImageId = source.realmGet$expenseCaptureImageId();
        if (realmGet$expenseCaptureImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, realmGet$expenseCaptureImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$expenseTypeName = source.realmGet$expenseTypeName();
        if (realmGet$expenseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, false);
        }
        java.lang.String realmGet$expenseTypeId = source.realmGet$expenseTypeId();
        if (realmGet$expenseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, realmGet$expenseTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, false);
        }
        java.lang.String realmGet$expenseTypeCode = source.realmGet$expenseTypeCode();
        if (realmGet$expenseTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, realmGet$expenseTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, false);
        }
        java.lang.String realmGet$spendCategoryCode = source.realmGet$spendCategoryCode();
        if (realmGet$spendCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, realmGet$spendCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, false);
        }
        Boolean realmGet$hasBlockingExceptions = source.realmGet$hasBlockingExceptions();
        if (realmGet$hasBlockingExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, false);
        }
        Boolean realmGet$hasExceptions = source.realmGet$hasExceptions();
        if (realmGet$hasExceptions != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, false);
        }
        Boolean realmGet$hasItemizations = source.realmGet$hasItemizations();
        if (realmGet$hasItemizations != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, realmGet$hasItemizations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, false);
        }
        java.lang.String realmGet$expenseLocationName = source.realmGet$expenseLocationName();
        if (realmGet$expenseLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, realmGet$expenseLocationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, false);
        }
        java.lang.String realmGet$receiptImageId = source.realmGet$receiptImageId();
        if (realmGet$receiptImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, realmGet$receiptImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, false);
        }
        Double realmGet$transactionAmount = source.realmGet$transactionAmount();
        if (realmGet$transactionAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, realmGet$transactionAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, false);
        }
        java.lang.String realmGet$transactionAmtCurrencyCode = source.realmGet$transactionAmtCurrencyCode();
        if (realmGet$transactionAmtCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, realmGet$transactionAmtCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, false);
        }
        Double realmGet$approvedAmount = source.realmGet$approvedAmount();
        if (realmGet$approvedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, realmGet$approvedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, false);
        }
        java.lang.String realmGet$approvedAmountCurrency = source.realmGet$approvedAmountCurrency();
        if (realmGet$approvedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, realmGet$approvedAmountCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, false);
        }
        Double realmGet$claimedAmount = source.realmGet$claimedAmount();
        if (realmGet$claimedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, realmGet$claimedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, false);
        }
        java.lang.String realmGet$claimedAmountCurrency = source.realmGet$claimedAmountCurrency();
        if (realmGet$claimedAmountCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, realmGet$claimedAmountCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, false);
        }
        java.lang.String realmGet$transactionDate = source.realmGet$transactionDate();
        if (realmGet$transactionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, realmGet$transactionDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, false);
        }
        java.lang.String realmGet$transactionDateTime = source.realmGet$transactionDateTime();
        if (realmGet$transactionDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, realmGet$transactionDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, false);
        }
        // Primitive field, overwritten every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChargePendingColKey, rowIndex, source.realmGet$isChargePending(), false);
        java.lang.String realmGet$vendorName = source.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        java.lang.String realmGet$vendorDescription = source.realmGet$vendorDescription();
        if (realmGet$vendorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, realmGet$vendorDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, false);
        }

        // The stored list is emptied before the source values are appended, so a null source list
        // leaves an empty list rather than the old items.
        OsList itemizationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemizationIdsColKey);
        itemizationIdsOsList.removeAll();
        RealmList<java.lang.String> itemizationIdsList = source.realmGet$itemizationIds();
        if (itemizationIdsList != null) {
            for (java.lang.String itemizationIdsItem : itemizationIdsList) {
                if (itemizationIdsItem == null) {
                    itemizationIdsOsList.addNull();
                } else {
                    itemizationIdsOsList.addString(itemizationIdsItem);
                }
            }
        }

        java.lang.String realmGet$imageCertificationStatus = source.realmGet$imageCertificationStatus();
        if (realmGet$imageCertificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, realmGet$imageCertificationStatus, false);
        } else {
            // A null here is written as null even though the schema marks the column required; the
            // outcome is left to the native set call.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, false);
        }
        Boolean realmGet$isImageRequired = source.realmGet$isImageRequired();
        if (realmGet$isImageRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, realmGet$isImageRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, false);
        }
        Boolean realmGet$isPaperReceiptRequired = source.realmGet$isPaperReceiptRequired();
        if (realmGet$isPaperReceiptRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, realmGet$isPaperReceiptRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, false);
        }
        java.lang.String realmGet$timeStampStatus = source.realmGet$timeStampStatus();
        if (realmGet$timeStampStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, realmGet$timeStampStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesLinkedColKey, rowIndex, source.realmGet$isExpensesLinked(), false);
        java.lang.String realmGet$paymentTypeId = source.realmGet$paymentTypeId();
        if (realmGet$paymentTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, realmGet$paymentTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, false);
        }

        // The link list of the target row is opened before the source list is read, so both sizes
        // can be compared.
        OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
        RealmList<ReportExpenseReceiptsDB> receiptsList = source.realmGet$receipts();
        // Same-length lists are patched slot by slot; other lengths are emptied and rebuilt.
        // Example: 2 stored links and 2 receipts give two setRow calls. 2 stored links and 0
        // receipts give removeAll with nothing added.
        if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = receiptsList.size();
            for (int i = 0; i < objects; i++) {
                ReportExpenseReceiptsDB receiptsItem = receiptsList.get(i);
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    // Uncached receipts are written through the receipts proxy's insertOrUpdate
                    // with the shared cache, so they are updated as well as this row.
                    cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
                receiptsOsList.setRow(i, cacheItemIndexreceipts);
            }
        } else {
            // A null receipts list also lands here, because the size test needs a non-null list.
            // The links end up empty.
            receiptsOsList.removeAll();
            if (receiptsList != null) {
                for (ReportExpenseReceiptsDB receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cacheItemIndexreceipts);
                }
            }
        }

        java.lang.String realmGet$expenseStatusDescriptor = source.realmGet$expenseStatusDescriptor();
        if (realmGet$expenseStatusDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, realmGet$expenseStatusDescriptor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created, the same value stored in the
        // cache.
        return rowIndex;
    }

    /**
     * insertOrUpdate for every object from the iterator. It uses the same per-object rules as the
     * single version, with the table, pointer and column keys looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportExpenseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportExpenseDBColumnInfo columnInfo = (ReportExpenseDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseDB.class);
        long pkColumnKey = columnInfo.idColKey;
        ReportExpenseDB object = null;
        while (objects.hasNext()) {
            object = (ReportExpenseDB) objects.next();
            // Objects already handled in this batch, or by nested calls sharing the cache, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file are recorded with their existing keys and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface source = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) object;
            java.lang.String primaryKeyValue = source.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created; a found row is reused and overwritten without complaint.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.lang.String realmGet$allocationState = source.realmGet$allocationState();
            if (realmGet$allocationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, realmGet$allocationState, false);
            } else {
                // Explicit nulls clear values left over when the row already existed.
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationStateColKey, rowIndex, false);
            }
            java.lang.String realmGet$corporateCardTransactionId = source.realmGet$corporateCardTransactionId();
            if (realmGet$corporateCardTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, realmGet$corporateCardTransactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.corporateCardTransactionIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$eReceiptId = source.realmGet$eReceiptId();
            if (realmGet$eReceiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, realmGet$eReceiptId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eReceiptIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$personalCardTransactionId = source.realmGet$personalCardTransactionId();
            if (realmGet$personalCardTransactionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, realmGet$personalCardTransactionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personalCardTransactionIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$quickExpenseId = source.realmGet$quickExpenseId();
            if (realmGet$quickExpenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, realmGet$quickExpenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quickExpenseIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$expenseCaptureImageId = source.realmGet$expenseCaptureImageId();
            if (realmGet$expenseCaptureImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, realmGet$expenseCaptureImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseCaptureImageIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$expenseTypeName = source.realmGet$expenseTypeName();
            if (realmGet$expenseTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, realmGet$expenseTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeNameColKey, rowIndex, false);
            }
            java.lang.String realmGet$expenseTypeId = source.realmGet$expenseTypeId();
            if (realmGet$expenseTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, realmGet$expenseTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeIdColKey, rowIndex, false);
            }
            java.lang.String realmGet$expenseTypeCode = source.realmGet$expenseTypeCode();
            if (realmGet$expenseTypeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, realmGet$expenseTypeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeCodeColKey, rowIndex, false);
            }
            java.lang.String realmGet$spendCategoryCode = source.realmGet$spendCategoryCode();
            if (realmGet$spendCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, realmGet$spendCategoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spendCategoryCodeColKey, rowIndex, false);
            }
            Boolean realmGet$hasBlockingExceptions = source.realmGet$hasBlockingExceptions();
            if (realmGet$hasBlockingExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, realmGet$hasBlockingExceptions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasBlockingExceptionsColKey, rowIndex, false);
            }
            Boolean realmGet$hasExceptions = source.realmGet$hasExceptions();
            if (realmGet$hasExceptions != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, realmGet$hasExceptions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasExceptionsColKey, rowIndex, false);
            }
            Boolean realmGet$hasItemizations = source.realmGet$hasItemizations();
            if (realmGet$hasItemizations != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, realmGet$hasItemizations, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasItemizationsColKey, rowIndex, false);
            }
            java.lang.String realmGet$expenseLocationName = source.realmGet$expenseLocationName();
            if (realmGet$expenseLocationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, realmGet$expenseLocationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseLocationNameColKey, rowIndex, false);
            }
            java.lang.String realmGet$receiptImageId = source.realmGet$receiptImageId();
            if (realmGet$receiptImageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, realmGet$receiptImageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptImageIdColKey, rowIndex, false);
            }
            Double realmGet$transactionAmount = source.realmGet$transactionAmount();
            if (realmGet$transactionAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, realmGet$transactionAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmountColKey, rowIndex, false);
            }
            java.lang.String realmGet$transactionAmtCurrencyCode = source.realmGet$transactionAmtCurrencyCode();
            if (realmGet$transactionAmtCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, realmGet$transactionAmtCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionAmtCurrencyCodeColKey, rowIndex, false);
            }
            Double realmGet$approvedAmount = source.realmGet$approvedAmount();
            if (realmGet$approvedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, realmGet$approvedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountColKey, rowIndex, false);
            }
            java.lang.String realmGet$approvedAmountCurrency = source.realmGet$approvedAmountCurrency();
            if (realmGet$approvedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, realmGet$approvedAmountCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvedAmountCurrencyColKey, rowIndex, false);
            }
            Double realmGet$claimedAmount = source.realmGet$claimedAmount();
            if (realmGet$claimedAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, realmGet$claimedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimedAmountColKey, rowIndex, false);
            }
            java.lang.String realmGet$claimedAmountCurrency = source.realmGet$claimedAmountCurrency();
            if (realmGet$claimedAmountCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, realmGet$claimedAmountCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimedAmountCurrencyColKey, rowIndex, false);
            }
            java.lang.String realmGet$transactionDate = source.realmGet$transactionDate();
            if (realmGet$transactionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, realmGet$transactionDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateColKey, rowIndex, false);
            }
            java.lang.String realmGet$transactionDateTime = source.realmGet$transactionDateTime();
            if (realmGet$transactionDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, realmGet$transactionDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateTimeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChargePendingColKey, rowIndex, source.realmGet$isChargePending(), false);
            java.lang.String realmGet$vendorName = source.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
            }
            java.lang.String realmGet$vendorDescription = source.realmGet$vendorDescription();
            if (realmGet$vendorDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, realmGet$vendorDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorDescriptionColKey, rowIndex, false);
            }

            // Each object's string list is emptied first, then refilled from the source.
            OsList itemizationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemizationIdsColKey);
            itemizationIdsOsList.removeAll();
            RealmList<java.lang.String> itemizationIdsList = source.realmGet$itemizationIds();
            if (itemizationIdsList != null) {
                for (java.lang.String itemizationIdsItem : itemizationIdsList) {
                    if (itemizationIdsItem == null) {
                        itemizationIdsOsList.addNull();
                    } else {
                        itemizationIdsOsList.addString(itemizationIdsItem);
                    }
                }
            }

            java.lang.String realmGet$imageCertificationStatus = source.realmGet$imageCertificationStatus();
            if (realmGet$imageCertificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, realmGet$imageCertificationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageCertificationStatusColKey, rowIndex, false);
            }
            Boolean realmGet$isImageRequired = source.realmGet$isImageRequired();
            if (realmGet$isImageRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, realmGet$isImageRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isImageRequiredColKey, rowIndex, false);
            }
            Boolean realmGet$isPaperReceiptRequired = source.realmGet$isPaperReceiptRequired();
            if (realmGet$isPaperReceiptRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, realmGet$isPaperReceiptRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPaperReceiptRequiredColKey, rowIndex, false);
            }
            java.lang.String realmGet$timeStampStatus = source.realmGet$timeStampStatus();
            if (realmGet$timeStampStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, realmGet$timeStampStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampStatusColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensesLinkedColKey, rowIndex, source.realmGet$isExpensesLinked(), false);
            java.lang.String realmGet$paymentTypeId = source.realmGet$paymentTypeId();
            if (realmGet$paymentTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, realmGet$paymentTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIdColKey, rowIndex, false);
            }

            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
            RealmList<ReportExpenseReceiptsDB> receiptsList = source.realmGet$receipts();
            // Same in-place update when the sizes match, otherwise a full rebuild, applied
            // separately to each object in the batch.
            if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = receiptsList.size();
                for (int i = 0; i < size; i++) {
                    ReportExpenseReceiptsDB receiptsItem = receiptsList.get(i);
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.setRow(i, cacheItemIndexreceipts);
                }
            } else {
                // Covers both a length change and a null source list, which leaves the links
                // empty.
                receiptsOsList.removeAll();
                if (receiptsList != null) {
                    for (ReportExpenseReceiptsDB receiptsItem : receiptsList) {
                        Long cacheItemIndexreceipts = cache.get(receiptsItem);
                        if (cacheItemIndexreceipts == null) {
                            cacheItemIndexreceipts = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.addRow(cacheItemIndexreceipts);
                    }
                }
            }

            java.lang.String realmGet$expenseStatusDescriptor = source.realmGet$expenseStatusDescriptor();
            if (realmGet$expenseStatusDescriptor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, realmGet$expenseStatusDescriptor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseStatusDescriptorColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ReportExpenseDB with the values of a managed one, following receipts
     * down to maxDepth. The cache records each managed object's copy and the smallest depth at
     * which it was built. Shared objects are therefore copied once, and cycles stop.
     */
    public static ReportExpenseDB createDetachedCopy(ReportExpenseDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit and for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportExpenseDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportExpenseDB();
            // The copy is cached before any field is filled, so a nested copy that comes back to
            // this object gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2, so minDepth is 2. Met again at depth 3, 3 >=
                // 2, so the existing copy is returned. Met at depth 1, the copy is refilled below
                // with minDepth lowered to 1, which lets its receipts reach one level deeper.
                return (ReportExpenseDB)cachedObject.object;
            }
            unmanagedObject = (ReportExpenseDB)cachedObject.object;
            // The existing instance is reused and refilled, so references already handed out see
            // the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed source through its proxy getter and written through
        // the plain object's setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$allocationState(realmSource.realmGet$allocationState());
        unmanagedCopy.realmSet$corporateCardTransactionId(realmSource.realmGet$corporateCardTransactionId());
        unmanagedCopy.realmSet$eReceiptId(realmSource.realmGet$eReceiptId());
        unmanagedCopy.realmSet$personalCardTransactionId(realmSource.realmGet$personalCardTransactionId());
        unmanagedCopy.realmSet$quickExpenseId(realmSource.realmGet$quickExpenseId());
        unmanagedCopy.realmSet$expenseCaptureImageId(realmSource.realmGet$expenseCaptureImageId());
        unmanagedCopy.realmSet$expenseTypeName(realmSource.realmGet$expenseTypeName());
        unmanagedCopy.realmSet$expenseTypeId(realmSource.realmGet$expenseTypeId());
        unmanagedCopy.realmSet$expenseTypeCode(realmSource.realmGet$expenseTypeCode());
        unmanagedCopy.realmSet$spendCategoryCode(realmSource.realmGet$spendCategoryCode());
        unmanagedCopy.realmSet$hasBlockingExceptions(realmSource.realmGet$hasBlockingExceptions());
        unmanagedCopy.realmSet$hasExceptions(realmSource.realmGet$hasExceptions());
        unmanagedCopy.realmSet$hasItemizations(realmSource.realmGet$hasItemizations());
        unmanagedCopy.realmSet$expenseLocationName(realmSource.realmGet$expenseLocationName());
        unmanagedCopy.realmSet$receiptImageId(realmSource.realmGet$receiptImageId());
        unmanagedCopy.realmSet$transactionAmount(realmSource.realmGet$transactionAmount());
        unmanagedCopy.realmSet$transactionAmtCurrencyCode(realmSource.realmGet$transactionAmtCurrencyCode());
        unmanagedCopy.realmSet$approvedAmount(realmSource.realmGet$approvedAmount());
        unmanagedCopy.realmSet$approvedAmountCurrency(realmSource.realmGet$approvedAmountCurrency());
        unmanagedCopy.realmSet$claimedAmount(realmSource.realmGet$claimedAmount());
        unmanagedCopy.realmSet$claimedAmountCurrency(realmSource.realmGet$claimedAmountCurrency());
        unmanagedCopy.realmSet$transactionDate(realmSource.realmGet$transactionDate());
        unmanagedCopy.realmSet$transactionDateTime(realmSource.realmGet$transactionDateTime());
        unmanagedCopy.realmSet$isChargePending(realmSource.realmGet$isChargePending());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$vendorDescription(realmSource.realmGet$vendorDescription());

        // A new list is set before addAll, so the copy holds its own string list instead of the
        // managed one.
        unmanagedCopy.realmSet$itemizationIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$itemizationIds().addAll(realmSource.realmGet$itemizationIds());

        unmanagedCopy.realmSet$imageCertificationStatus(realmSource.realmGet$imageCertificationStatus());
        unmanagedCopy.realmSet$isImageRequired(realmSource.realmGet$isImageRequired());
        unmanagedCopy.realmSet$isPaperReceiptRequired(realmSource.realmGet$isPaperReceiptRequired());
        unmanagedCopy.realmSet$timeStampStatus(realmSource.realmGet$timeStampStatus());
        unmanagedCopy.realmSet$isExpensesLinked(realmSource.realmGet$isExpensesLinked());
        unmanagedCopy.realmSet$paymentTypeId(realmSource.realmGet$paymentTypeId());

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            // At the depth limit receipts are set to null, not to an empty list. A copy made with
            // maxDepth 0 therefore has no receipts list.
            unmanagedCopy.realmSet$receipts(null);
        } else {
            RealmList<ReportExpenseReceiptsDB> managedreceiptsList = realmSource.realmGet$receipts();
            RealmList<ReportExpenseReceiptsDB> unmanagedreceiptsList = new RealmList<ReportExpenseReceiptsDB>();
            // The empty list is attached before the loop, so the copy already has its list while
            // nested copies run.
            unmanagedCopy.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                // Each receipt is copied one level deeper. With currentDepth 0 and maxDepth 1,
                // receipts are copied at depth 1, and their own links are cut off there.
                ReportExpenseReceiptsDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }
        unmanagedCopy.realmSet$expenseStatusDescriptor(realmSource.realmGet$expenseStatusDescriptor());

        // Returns the same instance that was placed in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns, receipts included, are collected in one builder and applied by
     * updateExistingTopLevelObject, so the row's receipts are replaced as a whole.
     */
    static ReportExpenseDB update(Realm realm, ReportExpenseDBColumnInfo columnInfo, ReportExpenseDB realmObject, ReportExpenseDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportExpenseDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too. copyOrUpdate only calls this for a row whose id equals newObject's
        // id, so the key value does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.allocationStateColKey, realmObjectSource.realmGet$allocationState());
        builder.addString(columnInfo.corporateCardTransactionIdColKey, realmObjectSource.realmGet$corporateCardTransactionId());
        builder.addString(columnInfo.eReceiptIdColKey, realmObjectSource.realmGet$eReceiptId());
        builder.addString(columnInfo.personalCardTransactionIdColKey, realmObjectSource.realmGet$personalCardTransactionId());
        builder.addString(columnInfo.quickExpenseIdColKey, realmObjectSource.realmGet$quickExpenseId());
        builder.addString(columnInfo.expenseCaptureImageIdColKey, realmObjectSource.realmGet$expenseCaptureImageId());
        builder.addString(columnInfo.expenseTypeNameColKey, realmObjectSource.realmGet$expenseTypeName());
        builder.addString(columnInfo.expenseTypeIdColKey, realmObjectSource.realmGet$expenseTypeId());
        builder.addString(columnInfo.expenseTypeCodeColKey, realmObjectSource.realmGet$expenseTypeCode());
        builder.addString(columnInfo.spendCategoryCodeColKey, realmObjectSource.realmGet$spendCategoryCode());
        builder.addBoolean(columnInfo.hasBlockingExceptionsColKey, realmObjectSource.realmGet$hasBlockingExceptions());
        builder.addBoolean(columnInfo.hasExceptionsColKey, realmObjectSource.realmGet$hasExceptions());
        builder.addBoolean(columnInfo.hasItemizationsColKey, realmObjectSource.realmGet$hasItemizations());
        builder.addString(columnInfo.expenseLocationNameColKey, realmObjectSource.realmGet$expenseLocationName());
        builder.addString(columnInfo.receiptImageIdColKey, realmObjectSource.realmGet$receiptImageId());
        builder.addDouble(columnInfo.transactionAmountColKey, realmObjectSource.realmGet$transactionAmount());
        builder.addString(columnInfo.transactionAmtCurrencyCodeColKey, realmObjectSource.realmGet$transactionAmtCurrencyCode());
        builder.addDouble(columnInfo.approvedAmountColKey, realmObjectSource.realmGet$approvedAmount());
        builder.addString(columnInfo.approvedAmountCurrencyColKey, realmObjectSource.realmGet$approvedAmountCurrency());
        builder.addDouble(columnInfo.claimedAmountColKey, realmObjectSource.realmGet$claimedAmount());
        builder.addString(columnInfo.claimedAmountCurrencyColKey, realmObjectSource.realmGet$claimedAmountCurrency());
        builder.addString(columnInfo.transactionDateColKey, realmObjectSource.realmGet$transactionDate());
        builder.addString(columnInfo.transactionDateTimeColKey, realmObjectSource.realmGet$transactionDateTime());
        builder.addBoolean(columnInfo.isChargePendingColKey, realmObjectSource.realmGet$isChargePending());
        builder.addString(columnInfo.vendorNameColKey, realmObjectSource.realmGet$vendorName());
        builder.addString(columnInfo.vendorDescriptionColKey, realmObjectSource.realmGet$vendorDescription());
        builder.addStringList(columnInfo.itemizationIdsColKey, realmObjectSource.realmGet$itemizationIds());
        builder.addString(columnInfo.imageCertificationStatusColKey, realmObjectSource.realmGet$imageCertificationStatus());
        builder.addBoolean(columnInfo.isImageRequiredColKey, realmObjectSource.realmGet$isImageRequired());
        builder.addBoolean(columnInfo.isPaperReceiptRequiredColKey, realmObjectSource.realmGet$isPaperReceiptRequired());
        builder.addString(columnInfo.timeStampStatusColKey, realmObjectSource.realmGet$timeStampStatus());
        builder.addBoolean(columnInfo.isExpensesLinkedColKey, realmObjectSource.realmGet$isExpensesLinked());
        builder.addString(columnInfo.paymentTypeIdColKey, realmObjectSource.realmGet$paymentTypeId());

        // The source's receipts are turned into managed objects before being handed to the
        // builder.
        RealmList<ReportExpenseReceiptsDB> receiptsUnmanagedList = realmObjectSource.realmGet$receipts();
        if (receiptsUnmanagedList != null) {
            // Cached receipts are reused. Others are copied or updated through the receipts proxy
            // with update forced to true.
            RealmList<ReportExpenseReceiptsDB> receiptsManagedCopy = new RealmList<ReportExpenseReceiptsDB>();
            for (int i = 0; i < receiptsUnmanagedList.size(); i++) {
                ReportExpenseReceiptsDB receiptsItem = receiptsUnmanagedList.get(i);
                ReportExpenseReceiptsDB cachereceipts = (ReportExpenseReceiptsDB) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsManagedCopy.add(cachereceipts);
                } else {
                    receiptsManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseReceiptsDBRealmProxy.ReportExpenseReceiptsDBColumnInfo) realm.getSchema().getColumnInfo(ReportExpenseReceiptsDB.class), receiptsItem, true, cache, flags));
                }
            }
            // The builder receives the managed list, so the links are replaced in the same step as
            // the other fields.
            builder.addObjectList(columnInfo.receiptsColKey, receiptsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the existing row loses all its
            // receipt links.
            builder.addObjectList(columnInfo.receiptsColKey, new RealmList<ReportExpenseReceiptsDB>());
        }
        builder.addString(columnInfo.expenseStatusDescriptorColKey, realmObjectSource.realmGet$expenseStatusDescriptor());

        // Applies every collected value to the existing row in one call rather than field by
        // field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created for the existing row, not newObject.
        return realmObject;
    }

    /**
     * Renders the managed row as ReportExpenseDB = proxy[{id:...},{field:value},...], reading each
     * field through its getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields this fixed text instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportExpenseDB = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // The id is appended directly; StringBuilder prints a null reference as the text null.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationState:");
        // Nullable getters are called twice, once for the test and once for the value. Each call
        // goes back to the row.
        stringBuilder.append(realmGet$allocationState() != null ? realmGet$allocationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corporateCardTransactionId:");
        stringBuilder.append(realmGet$corporateCardTransactionId() != null ? realmGet$corporateCardTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eReceiptId:");
        stringBuilder.append(realmGet$eReceiptId() != null ? realmGet$eReceiptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalCardTransactionId:");
        stringBuilder.append(realmGet$personalCardTransactionId() != null ? realmGet$personalCardTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickExpenseId:");
        stringBuilder.append(realmGet$quickExpenseId() != null ? realmGet$quickExpenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseCaptureImageId:");
        stringBuilder.append(realmGet$expenseCaptureImageId() != null ? realmGet$expenseCaptureImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeName:");
        stringBuilder.append(realmGet$expenseTypeName() != null ? realmGet$expenseTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeId:");
        stringBuilder.append(realmGet$expenseTypeId() != null ? realmGet$expenseTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseTypeCode:");
        stringBuilder.append(realmGet$expenseTypeCode() != null ? realmGet$expenseTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spendCategoryCode:");
        stringBuilder.append(realmGet$spendCategoryCode() != null ? realmGet$spendCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBlockingExceptions:");
        stringBuilder.append(realmGet$hasBlockingExceptions() != null ? realmGet$hasBlockingExceptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasExceptions:");
        stringBuilder.append(realmGet$hasExceptions() != null ? realmGet$hasExceptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasItemizations:");
        stringBuilder.append(realmGet$hasItemizations() != null ? realmGet$hasItemizations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseLocationName:");
        stringBuilder.append(realmGet$expenseLocationName() != null ? realmGet$expenseLocationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptImageId:");
        stringBuilder.append(realmGet$receiptImageId() != null ? realmGet$receiptImageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionAmount:");
        stringBuilder.append(realmGet$transactionAmount() != null ? realmGet$transactionAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionAmtCurrencyCode:");
        stringBuilder.append(realmGet$transactionAmtCurrencyCode() != null ? realmGet$transactionAmtCurrencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAmount:");
        stringBuilder.append(realmGet$approvedAmount() != null ? realmGet$approvedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAmountCurrency:");
        stringBuilder.append(realmGet$approvedAmountCurrency() != null ? realmGet$approvedAmountCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimedAmount:");
        stringBuilder.append(realmGet$claimedAmount() != null ? realmGet$claimedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimedAmountCurrency:");
        stringBuilder.append(realmGet$claimedAmountCurrency() != null ? realmGet$claimedAmountCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDate:");
        stringBuilder.append(realmGet$transactionDate() != null ? realmGet$transactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDateTime:");
        stringBuilder.append(realmGet$transactionDateTime() != null ? realmGet$transactionDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChargePending:");
        stringBuilder.append(realmGet$isChargePending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorDescription:");
        stringBuilder.append(realmGet$vendorDescription() != null ? realmGet$vendorDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemizationIds:");
        // Lists are shown by size only; a list of 3 ids appears as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$itemizationIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageCertificationStatus:");
        // Required strings are appended without the null test used for nullable fields.
        stringBuilder.append(realmGet$imageCertificationStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isImageRequired:");
        stringBuilder.append(realmGet$isImageRequired() != null ? realmGet$isImageRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaperReceiptRequired:");
        stringBuilder.append(realmGet$isPaperReceiptRequired() != null ? realmGet$isPaperReceiptRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStampStatus:");
        stringBuilder.append(realmGet$timeStampStatus() != null ? realmGet$timeStampStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpensesLinked:");
        stringBuilder.append(realmGet$isExpensesLinked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTypeId:");
        stringBuilder.append(realmGet$paymentTypeId() != null ? realmGet$paymentTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        // Receipts are also shown only by count, so linked objects are not rendered.
        stringBuilder.append("RealmList<ReportExpenseReceiptsDB>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseStatusDescriptor:");
        stringBuilder.append(realmGet$expenseStatusDescriptor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other proxies access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity: the Realm path, the table name and the object key. Field values
     * are not used, so the hash does not change when fields are modified.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // When both names are null, the result is 31 * 31 * 17 plus the folded key, which is 16337
        // for key 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5. Key 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same Realm file, at the same
     * version and with the same frozen state. Field values are never compared. Every part hashCode
     * uses is checked here, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain ReportExpenseDB never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy aReportExpenseDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_ReportExpenseDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportExpenseDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm are unequal even when they refer to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportExpenseDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last. Same file, version and table but different keys means
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != aReportExpenseDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
