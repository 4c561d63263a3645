/*
 * Maps ExceptionParametersDB objects onto rows of a Realm table with thirteen columns: five string
 * lists, one nullable boolean, five nullable strings and two nullable floats. A managed instance
 * reads and writes its row through proxyState and the column keys in
 * ExceptionParametersDBColumnInfo, and realm$injectObjectContext must set both from the
 * thread-local object context before any accessor runs. The static methods move data into and out
 * of the table: JSON objects and JSON streams become stored rows, plain instances are copied or
 * inserted into a Realm, and createDetachedCopy turns a stored row back into a plain instance.
 * Equality and hashing depend on the Realm path, table name and row key, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can stand wherever ExceptionParametersDB is expected, while each
 * realmGet$/realmSet$ override reads or writes the stored row instead of plain fields. The static
 * methods reach fields through the proxy interface cast, so the same calls serve plain objects and
 * proxies alike.
 */
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy extends ExceptionParametersDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface {

    /**
     * Holds the native column key of each property, looked up once per schema, so that accessors
     * and insert code can address columns by key instead of by name on every call.
     */
    static final class ExceptionParametersDBColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is the key of the column with the matching name; the accessors, copy,
         * insert and insertOrUpdate all read them, so a new property needs a field here, a lookup
         * in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
         */
        long budgetSubmitListColKey;
        long invalidCostObjectsListColKey;
        long missingFieldNamesColKey;
        long missingSpecialParentFieldColKey;
        long oldReportNamesColKey;
        long ticketMismatchListColKey;
        long accountCodeLedgerNameColKey;
        long accountCodeFieldsColKey;
        long duplicateCheckListColKey;
        long fringeBenefitTaxConfigColKey;
        long amountLimitColKey;
        long amountOverLimitColKey;
        long currencyCodeColKey;

        /**
         * Resolves every key from the schema entry named "ExceptionParametersDB"; the 13 passed to
         * super equals the number of addColumnDetails calls that follow, one per column.
         */
        ExceptionParametersDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExceptionParametersDB");
            // The Java field name and the stored column name are passed as the same string for
            // each column, so a property renamed on one side only would no longer line up.
            this.budgetSubmitListColKey = addColumnDetails("budgetSubmitList", "budgetSubmitList", objectSchemaInfo);
            this.invalidCostObjectsListColKey = addColumnDetails("invalidCostObjectsList", "invalidCostObjectsList", objectSchemaInfo);
            this.missingFieldNamesColKey = addColumnDetails("missingFieldNames", "missingFieldNames", objectSchemaInfo);
            this.missingSpecialParentFieldColKey = addColumnDetails("missingSpecialParentField", "missingSpecialParentField", objectSchemaInfo);
            this.oldReportNamesColKey = addColumnDetails("oldReportNames", "oldReportNames", objectSchemaInfo);
            this.ticketMismatchListColKey = addColumnDetails("ticketMismatchList", "ticketMismatchList", objectSchemaInfo);
            this.accountCodeLedgerNameColKey = addColumnDetails("accountCodeLedgerName", "accountCodeLedgerName", objectSchemaInfo);
            this.accountCodeFieldsColKey = addColumnDetails("accountCodeFields", "accountCodeFields", objectSchemaInfo);
            this.duplicateCheckListColKey = addColumnDetails("duplicateCheckList", "duplicateCheckList", objectSchemaInfo);
            this.fringeBenefitTaxConfigColKey = addColumnDetails("fringeBenefitTaxConfig", "fringeBenefitTaxConfig", objectSchemaInfo);
            this.amountLimitColKey = addColumnDetails("amountLimit", "amountLimit", objectSchemaInfo);
            this.amountOverLimitColKey = addColumnDetails("amountOverLimit", "amountOverLimit", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) transfers all thirteen keys from src into the new instance.
         */
        ExceptionParametersDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExceptionParametersDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExceptionParametersDBColumnInfo src = (ExceptionParametersDBColumnInfo) rawSrc;
            final ExceptionParametersDBColumnInfo dst = (ExceptionParametersDBColumnInfo) rawDst;
            dst.budgetSubmitListColKey = src.budgetSubmitListColKey;
            dst.invalidCostObjectsListColKey = src.invalidCostObjectsListColKey;
            dst.missingFieldNamesColKey = src.missingFieldNamesColKey;
            dst.missingSpecialParentFieldColKey = src.missingSpecialParentFieldColKey;
            dst.oldReportNamesColKey = src.oldReportNamesColKey;
            dst.ticketMismatchListColKey = src.ticketMismatchListColKey;
            dst.accountCodeLedgerNameColKey = src.accountCodeLedgerNameColKey;
            dst.accountCodeFieldsColKey = src.accountCodeFieldsColKey;
            dst.duplicateCheckListColKey = src.duplicateCheckListColKey;
            dst.fringeBenefitTaxConfigColKey = src.fringeBenefitTaxConfigColKey;
            dst.amountLimitColKey = src.amountLimitColKey;
            dst.amountOverLimitColKey = src.amountOverLimitColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands back this same
     * instance on each call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info; every managed getter
     * and setter looks up its column key here.
     */
    private ExceptionParametersDBColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null test to run only
     * once, and the constructor's setConstructionFinished call needs it to be set already.
     */
    private ProxyState<ExceptionParametersDB> proxyState;
    /**
     * Per-proxy caches for the five list getters: each starts null, is filled on the first
     * realmGet$ call and then returned unchanged; the list setters write through a fresh OsList
     * and leave these fields as they are.
     */
    private RealmList<String> budgetSubmitListRealmList;
    private RealmList<String> invalidCostObjectsListRealmList;
    private RealmList<String> missingFieldNamesRealmList;
    private RealmList<String> oldReportNamesRealmList;
    private RealmList<String> ticketMismatchListRealmList;

    /**
     * proxyState is not assigned here, so realm$injectObjectContext must have set it before this
     * line runs; marking construction finished ends the window in which setters take their
     * construction-time branch.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that filled it and before that
        // thread clears it, as newProxyInstance arranges around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, which
        // newProxyInstance does by asking the schema for ExceptionParametersDB.
        this.columnInfo = (ExceptionParametersDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExceptionParametersDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$budgetSubmitList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (budgetSubmitListRealmList != null) {
            return budgetSubmitListRealmList;
        } else {
            // On the first call the row's string-list column is wrapped in a RealmList tied to
            // this Realm; later calls return that same wrapper, so every caller of this proxy
            // shares one list object.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.budgetSubmitListColKey, RealmFieldType.STRING_LIST);
            budgetSubmitListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return budgetSubmitListRealmList;
        }
    }

    @Override
    public void realmSet$budgetSubmitList(RealmList<String> value) {
        // While the object is being built, writes are filtered: with acceptDefaultValue false, as
        // newProxyInstance sets it, nothing is written, so existing stored values survive
        // construction of a proxy for an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // A list named in excludeFields is filled later by createOrUpdateUsingJsonObject, so
            // writing the model's default first would only be replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("budgetSubmitList")) {
                return;
            }
        }
        // Outside construction the validity check runs before the row is touched, so a closed
        // Realm raises an error rather than a partial write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.budgetSubmitListColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before anything is added, so passing null leaves an empty
        // list rather than no list; for example stored [a, b] with value [c] becomes [c], and with
        // null becomes [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are appended in iteration order and null items are kept as null entries, so a
        // value of [x, null, y] stores three entries in that order.
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$invalidCostObjectsList() {
        // Same validity check and lazy caching as realmGet$budgetSubmitList, kept in
        // invalidCostObjectsListRealmList so this list's wrapper is built once per proxy.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invalidCostObjectsListRealmList != null) {
            return invalidCostObjectsListRealmList;
        } else {
            // The column is read as STRING_LIST through the key from columnInfo; the new RealmList
            // is bound to this proxy's Realm so it follows that Realm's thread and lifetime rules.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invalidCostObjectsListColKey, RealmFieldType.STRING_LIST);
            invalidCostObjectsListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return invalidCostObjectsListRealmList;
        }
    }

    @Override
    public void realmSet$invalidCostObjectsList(RealmList<String> value) {
        // During construction the default is dropped either when defaults are not wanted at all or
        // when "invalidCostObjectsList" is excluded because incoming JSON will fill it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invalidCostObjectsList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.invalidCostObjectsListColKey, RealmFieldType.STRING_LIST);
        // Clearing before adding makes repeated calls give the same result: setting [p, q] twice
        // still stores [p, q], not four entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // A null element is written with addNull, keeping its position; the schema declares
            // list items as not required, so null entries are allowed.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$missingFieldNames() {
        // Lazily wraps the missingFieldNames column once per proxy, after checking the Realm is
        // usable, and returns the cached wrapper on later calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (missingFieldNamesRealmList != null) {
            return missingFieldNamesRealmList;
        } else {
            // The key comes from columnInfo, so the column is found by key even though the getter
            // names the property only through that field.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.missingFieldNamesColKey, RealmFieldType.STRING_LIST);
            missingFieldNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return missingFieldNamesRealmList;
        }
    }

    @Override
    public void realmSet$missingFieldNames(RealmList<String> value) {
        // Construction-time calls come from the model's own initialisation; they are ignored
        // unless defaults are accepted and "missingFieldNames" is not reserved for a JSON value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("missingFieldNames")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.missingFieldNamesColKey, RealmFieldType.STRING_LIST);
        // Removing all items first means an empty value and a null value both end with an empty
        // stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Example: value [name, null] stores two entries, the string name followed by a null
            // entry, in that order.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public Boolean realmGet$missingSpecialParentField() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getBoolean reports a primitive value and cannot
        // express a missing one.
        if (proxyState.getRow$realm().isNull(columnInfo.missingSpecialParentFieldColKey)) {
            return null;
        }
        // The primitive result is boxed into Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.missingSpecialParentFieldColKey);
    }

    @Override
    public void realmSet$missingSpecialParentField(Boolean value) {
        // Scalar setters skip the excludeFields check that the list setters make; with defaults
        // accepted, the value is written through the table straight away.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // During construction the write goes through the table with the row's object key,
            // passing true as the final argument to flag it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.missingSpecialParentFieldColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.missingSpecialParentFieldColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the validity check precedes the write, and a null value clears the
        // column rather than storing false.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.missingSpecialParentFieldColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.missingSpecialParentFieldColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$oldReportNames() {
        // Same lazy caching as the other list getters, stored in oldReportNamesRealmList after the
        // first call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (oldReportNamesRealmList != null) {
            return oldReportNamesRealmList;
        } else {
            // The OsList is obtained from the current row each time the cache is empty; once
            // cached, the same wrapper serves all later reads of this proxy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.oldReportNamesColKey, RealmFieldType.STRING_LIST);
            oldReportNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return oldReportNamesRealmList;
        }
    }

    @Override
    public void realmSet$oldReportNames(RealmList<String> value) {
        // Construction-time writes are dropped when defaults are not wanted or when
        // "oldReportNames" is in excludeFields, leaving the field for the JSON importer.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("oldReportNames")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.oldReportNamesColKey, RealmFieldType.STRING_LIST);
        // The old items are all removed before copying, so the stored list ends up exactly as long
        // as value, or empty when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Null elements are preserved as null entries instead of being skipped, so positions
            // match the source list.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$ticketMismatchList() {
        // Returns the ticketMismatchList column as a cached live list, with the same validity
        // check first.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketMismatchListRealmList != null) {
            return ticketMismatchListRealmList;
        } else {
            // The wrapper is created only when the cache field is still null and is then reused
            // for every later call on this proxy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketMismatchListColKey, RealmFieldType.STRING_LIST);
            ticketMismatchListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return ticketMismatchListRealmList;
        }
    }

    @Override
    public void realmSet$ticketMismatchList(RealmList<String> value) {
        // As with the other list setters, an excluded field name during construction means the
        // importer will supply the list, so the default is not written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketMismatchList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketMismatchListColKey, RealmFieldType.STRING_LIST);
        // Clearing first turns this into a full replace: stored [t1, t2, t3] with value [t4]
        // becomes [t4].
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Each element is checked for null so addString only ever receives a real string.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public String realmGet$accountCodeLedgerName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row on each call; unlike the lists, string values are not cached
        // in the proxy.
        return proxyState.getRow$realm().getString(columnInfo.accountCodeLedgerNameColKey);
    }

    @Override
    public void realmSet$accountCodeLedgerName(String value) {
        // No excludeFields check is made for this field; during construction the value is written
        // whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // Construction-time writes go through the table by object key with the default-value
            // flag set to true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountCodeLedgerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountCodeLedgerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must still be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountCodeLedgerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountCodeLedgerNameColKey, value);
        }
    }

    @Override
    public String realmGet$accountCodeFields() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountCodeFieldsColKey);
    }

    @Override
    public void realmSet$accountCodeFields(String value) {
        // Construction path: returns early when defaults are not accepted, otherwise writes
        // through the table and returns without the later validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // The table write uses the row's object key and passes true so the storage layer
            // treats it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountCodeFieldsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountCodeFieldsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary path: check validity, then set either null or the string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountCodeFieldsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountCodeFieldsColKey, value);
        }
    }

    @Override
    public String realmGet$duplicateCheckList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.duplicateCheckListColKey);
    }

    @Override
    public void realmSet$duplicateCheckList(String value) {
        // Same construction-time handling as the other scalar setters: ignored without default
        // values, otherwise written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // The row captured here is the one the proxy was created for; its table and object key
            // address the cell directly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.duplicateCheckListColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.duplicateCheckListColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // On the ordinary path the null branch and the string branch both write to the same column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.duplicateCheckListColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.duplicateCheckListColKey, value);
        }
    }

    @Override
    public String realmGet$fringeBenefitTaxConfig() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fringeBenefitTaxConfigColKey);
    }

    @Override
    public void realmSet$fringeBenefitTaxConfig(String value) {
        // During construction this writes a default through the table, unless defaults are not
        // accepted, in which case nothing happens.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // The table call sets a single cell addressed by column key and object key, with the
            // default flag true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fringeBenefitTaxConfigColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fringeBenefitTaxConfigColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary writes check the Realm first so a closed Realm fails before any change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fringeBenefitTaxConfigColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fringeBenefitTaxConfigColKey, value);
        }
    }

    @Override
    public Float realmGet$amountLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must precede getFloat, which returns a primitive and cannot report a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.amountLimitColKey)) {
            return null;
        }
        // getFloat already yields a float; the result is boxed into Float on return.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountLimitColKey);
    }

    @Override
    public void realmSet$amountLimit(Float value) {
        // Construction-time path: dropped without default values, otherwise written through the
        // table as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountLimitColKey, row.getObjectKey(), true);
            } else {
                // value is known not to be null on this branch, so unboxing it for setFloat cannot
                // throw.
                row.getTable().setFloat(columnInfo.amountLimitColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary path: after the validity check, null and non-null values go to setNull and
        // setFloat respectively.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountLimitColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.amountLimitColKey, value);
        }
    }

    @Override
    public Float realmGet$amountOverLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first keeps a stored null from being read as 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.amountOverLimitColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountOverLimitColKey);
    }

    @Override
    public void realmSet$amountOverLimit(Float value) {
        // With defaults accepted during construction, the write goes straight to the table and the
        // method returns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountOverLimitColKey, row.getObjectKey(), true);
            } else {
                // Unboxing is safe here because the null case took the other branch.
                row.getTable().setFloat(columnInfo.amountOverLimitColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The ordinary write happens only after the Realm is confirmed usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountOverLimitColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.amountOverLimitColKey, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Same construction-time rules as every other scalar setter of this class: no
        // excludeFields check, default-value flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this object
                return;
            }
            // The cell is addressed by the column key from columnInfo and the row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary write: validity check, then setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
        }
    }

    /**
     * Declares the table layout this class expects: the class name, then the thirteen properties
     * in the same order as the column info lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 matches the number of properties added below, and 0 matches the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExceptionParametersDB", false, 13, 0);
        // The trailing false on each list property marks its items as not required, which is why
        // the list setters can store null entries with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "budgetSubmitList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "invalidCostObjectsList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "missingFieldNames", RealmFieldType.STRING_LIST, false);
        // Scalar properties pass false for the primary-key, indexed and required flags, so every
        // scalar column may hold null and none is a key; this is why the accessors use Boolean,
        // Float and String rather than primitives.
        builder.addPersistedProperty(NO_ALIAS, "missingSpecialParentField", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "oldReportNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "ticketMismatchList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "accountCodeLedgerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountCodeFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "duplicateCheckList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fringeBenefitTaxConfig", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amountLimit", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amountOverLimit", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, false, false, false);
        // The built info is what expectedObjectSchemaInfo keeps for the lifetime of the class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new copy.
        return expectedObjectSchemaInfo;
    }

    public static ExceptionParametersDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up all thirteen column keys in the given schema; each call builds a new info
        // object.
        return new ExceptionParametersDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name used for the schema entry, the column info lookup and the toString prefix.
        return "ExceptionParametersDB";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExceptionParametersDB";
    }

    @SuppressWarnings("cast")
    public static ExceptionParametersDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 5 covers the five list properties, the only names this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(5);
        // A list key present in json is excluded from defaults so that the model's default list is
        // not written and then immediately replaced.
        if (json.has("budgetSubmitList")) {
            excludeFields.add("budgetSubmitList");
        }
        if (json.has("invalidCostObjectsList")) {
            excludeFields.add("invalidCostObjectsList");
        }
        if (json.has("missingFieldNames")) {
            excludeFields.add("missingFieldNames");
        }
        if (json.has("oldReportNames")) {
            excludeFields.add("oldReportNames");
        }
        if (json.has("ticketMismatchList")) {
            excludeFields.add("ticketMismatchList");
        }
        // The true argument asks for default values to be written for every field that is not in
        // excludeFields.
        ExceptionParametersDB obj = realm.createObjectInternal(ExceptionParametersDB.class, true, excludeFields);

        // The helper receives the live list, the whole json and the key name; how it treats a
        // missing key or a null value is decided inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmGet$budgetSubmitList(), json, "budgetSubmitList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmGet$invalidCostObjectsList(), json, "invalidCostObjectsList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmGet$missingFieldNames(), json, "missingFieldNames", update);
        // Scalar pattern: a missing key leaves the field alone, a JSON null stores null, and any
        // other value is read as a boolean, where org.json also accepts the strings "true" and
        // "false" and throws JSONException for other values.
        if (json.has("missingSpecialParentField")) {
            if (json.isNull("missingSpecialParentField")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$missingSpecialParentField(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$missingSpecialParentField((boolean) json.getBoolean("missingSpecialParentField"));
            }
        }
        // The two remaining lists are filled here, after the boolean; each helper call is
        // independent, so their order does not change the result.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmGet$oldReportNames(), json, "oldReportNames", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmGet$ticketMismatchList(), json, "ticketMismatchList", update);
        // A present accountCodeLedgerName is stored as returned by getString; JSON null becomes a
        // stored null rather than the text null.
        if (json.has("accountCodeLedgerName")) {
            if (json.isNull("accountCodeLedgerName")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeLedgerName(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeLedgerName((String) json.getString("accountCodeLedgerName"));
            }
        }
        // Same present, null or value handling as the other string fields, applied to
        // accountCodeFields.
        if (json.has("accountCodeFields")) {
            if (json.isNull("accountCodeFields")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeFields(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeFields((String) json.getString("accountCodeFields"));
            }
        }
        // duplicateCheckList is a single string here, read with getString, not a JSON array.
        if (json.has("duplicateCheckList")) {
            if (json.isNull("duplicateCheckList")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$duplicateCheckList(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$duplicateCheckList((String) json.getString("duplicateCheckList"));
            }
        }
        // fringeBenefitTaxConfig follows the same rule: only a present key changes the stored
        // value.
        if (json.has("fringeBenefitTaxConfig")) {
            if (json.isNull("fringeBenefitTaxConfig")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$fringeBenefitTaxConfig(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$fringeBenefitTaxConfig((String) json.getString("fringeBenefitTaxConfig"));
            }
        }
        // The number is read as a double and narrowed to float, so precision drops to about seven
        // digits, and a value beyond float range such as 1e39 becomes Infinity.
        if (json.has("amountLimit")) {
            if (json.isNull("amountLimit")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountLimit(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountLimit((float) json.getDouble("amountLimit"));
            }
        }
        // amountOverLimit is narrowed from double to float in the same way as amountLimit.
        if (json.has("amountOverLimit")) {
            if (json.isNull("amountOverLimit")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountOverLimit(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountOverLimit((float) json.getDouble("amountOverLimit"));
            }
        }
        // currencyCode is stored exactly as read from getString when not null.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        // The returned object is the managed one created above, not a plain copy.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExceptionParametersDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the setters below only fill its fields and nothing
        // touches storage until copyToRealm.
        final ExceptionParametersDB obj = new ExceptionParametersDB();
        // The reader must be positioned at the start of a JSON object; endObject later consumes
        // the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names may arrive in any order; a name that appears twice calls its setter twice and
            // the later value wins.
            String name = reader.nextName();
            if (name.equals("budgetSubmitList")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$budgetSubmitList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("invalidCostObjectsList")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$invalidCostObjectsList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("missingFieldNames")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$missingFieldNames(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("missingSpecialParentField")) {
                // A JSON null has to be consumed with skipValue before the setter runs, otherwise
                // the reader would still sit on the null token for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$missingSpecialParentField(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$missingSpecialParentField((boolean) reader.nextBoolean());
                }
            } else if (name.equals("oldReportNames")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$oldReportNames(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("ticketMismatchList")) {
                ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$ticketMismatchList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("accountCodeLedgerName")) {
                // Null is consumed and stored as null; any other token is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeLedgerName(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeLedgerName((String) reader.nextString());
                }
            } else if (name.equals("accountCodeFields")) {
                // Same null-or-string handling for accountCodeFields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeFields(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$accountCodeFields((String) reader.nextString());
                }
            } else if (name.equals("duplicateCheckList")) {
                // duplicateCheckList is read as one string from the stream, not as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$duplicateCheckList(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$duplicateCheckList((String) reader.nextString());
                }
            } else if (name.equals("fringeBenefitTaxConfig")) {
                // fringeBenefitTaxConfig: null token skipped and stored as null, otherwise read as
                // a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$fringeBenefitTaxConfig(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$fringeBenefitTaxConfig((String) reader.nextString());
                }
            } else if (name.equals("amountLimit")) {
                // The number is read as a double and narrowed to float, so 1e39 would become
                // Infinity and digits past float precision are lost.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountLimit(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountLimit((float) reader.nextDouble());
                }
            } else if (name.equals("amountOverLimit")) {
                // amountOverLimit is narrowed the same way after nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountOverLimit(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$amountOverLimit((float) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                // currencyCode: a null token becomes a stored null, any other value is read as a
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$currencyCode(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) obj).realmSet$currencyCode((String) reader.nextString());
                }
            } else {
                // skipValue consumes an unknown value whole, nested arrays and objects included,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the copy so the reader is left just after this
        // object.
        reader.endObject();
        // copyToRealm writes the plain object as a new row and returns a managed instance, which
        // is what the caller receives instead of obj.
        return realm.copyToRealm(obj);
    }

    public static ExceptionParametersDB copyOrUpdate(Realm realm, ExceptionParametersDBColumnInfo columnInfo,
            ExceptionParametersDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects enter this branch; frozen objects and plain objects go
        // straight on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected with IllegalArgumentException
            // before any data is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this Realm, so it
            // is returned as is; a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in the current operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExceptionParametersDB) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExceptionParametersDB copy(Realm realm, ExceptionParametersDBColumnInfo columnInfo,
            ExceptionParametersDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again so callers that enter copy directly also get one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExceptionParametersDB) cachedRealmObject;
        }
        Table table = realm.getTable(ExceptionParametersDB.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters, so a managed source is read from its own
        // row and a plain one from its fields.
        builder.addStringList(columnInfo.budgetSubmitListColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$budgetSubmitList());
        builder.addStringList(columnInfo.invalidCostObjectsListColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$invalidCostObjectsList());
        builder.addStringList(columnInfo.missingFieldNamesColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$missingFieldNames());
        // Booleans, strings and floats may be null here; the builder receives the boxed value as
        // returned by the getter.
        builder.addBoolean(columnInfo.missingSpecialParentFieldColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$missingSpecialParentField());
        builder.addStringList(columnInfo.oldReportNamesColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$oldReportNames());
        builder.addStringList(columnInfo.ticketMismatchListColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$ticketMismatchList());
        builder.addString(columnInfo.accountCodeLedgerNameColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$accountCodeLedgerName());
        builder.addString(columnInfo.accountCodeFieldsColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$accountCodeFields());
        builder.addString(columnInfo.duplicateCheckListColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$duplicateCheckList());
        builder.addString(columnInfo.fringeBenefitTaxConfigColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$fringeBenefitTaxConfig());
        builder.addFloat(columnInfo.amountLimitColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$amountLimit());
        builder.addFloat(columnInfo.amountOverLimitColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$amountOverLimit());
        builder.addString(columnInfo.currencyCodeColKey, ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) newObject).realmGet$currencyCode());
        // createNewObject writes the row, and newProxyInstance wraps the returned row in a new
        // proxy for this Realm.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
        // The source object is recorded only after the row exists, so the cache never points at a
        // proxy without a row.
        cache.put(newObject, proxyObject);
        return proxyObject;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row's object key; an
     * object already managed by this Realm file is not written and its existing key is returned.
     */
    public static long insert(Realm realm, ExceptionParametersDB object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another file do not match this test and are written as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExceptionParametersDB.class);
        // The native table pointer is taken once and reused for every scalar write below.
        long tableNativePtr = table.getNativePtr();
        ExceptionParametersDBColumnInfo columnInfo = (ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionParametersDB.class);
        // The row is created empty and its key recorded in the cache before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Lists: a null source list leaves the new row's list empty; otherwise items are appended
        // in order, null entries kept.
        RealmList<String> budgetSubmitListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$budgetSubmitList();
        if (budgetSubmitListList != null) {
            // The OsList wraps the list column of the new row addressed by objKey and the column
            // key.
            OsList budgetSubmitListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.budgetSubmitListColKey);
            for (String budgetSubmitListItem : budgetSubmitListList) {
                if (budgetSubmitListItem == null) {
                    budgetSubmitListOsList.addNull();
                } else {
                    budgetSubmitListOsList.addString(budgetSubmitListItem);
                }
            }
        }
        RealmList<String> invalidCostObjectsListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$invalidCostObjectsList();
        if (invalidCostObjectsListList != null) {
            OsList invalidCostObjectsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invalidCostObjectsListColKey);
            for (String invalidCostObjectsListItem : invalidCostObjectsListList) {
                if (invalidCostObjectsListItem == null) {
                    invalidCostObjectsListOsList.addNull();
                } else {
                    invalidCostObjectsListOsList.addString(invalidCostObjectsListItem);
                }
            }
        }
        RealmList<String> missingFieldNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingFieldNames();
        if (missingFieldNamesList != null) {
            OsList missingFieldNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missingFieldNamesColKey);
            for (String missingFieldNamesItem : missingFieldNamesList) {
                if (missingFieldNamesItem == null) {
                    missingFieldNamesOsList.addNull();
                } else {
                    missingFieldNamesOsList.addString(missingFieldNamesItem);
                }
            }
        }
        Boolean missingSpecialParentField = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingSpecialParentField();
        // Null scalars are skipped rather than written, so such columns keep the value the fresh
        // row started with.
        if (missingSpecialParentField != null) {
            // The final false marks this as an ordinary write, unlike the construction-time
            // setters that pass true.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, (boolean) missingSpecialParentField, false);
        }
        RealmList<String> oldReportNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$oldReportNames();
        if (oldReportNamesList != null) {
            OsList oldReportNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.oldReportNamesColKey);
            for (String oldReportNamesItem : oldReportNamesList) {
                if (oldReportNamesItem == null) {
                    oldReportNamesOsList.addNull();
                } else {
                    oldReportNamesOsList.addString(oldReportNamesItem);
                }
            }
        }
        RealmList<String> ticketMismatchListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$ticketMismatchList();
        if (ticketMismatchListList != null) {
            OsList ticketMismatchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketMismatchListColKey);
            for (String ticketMismatchListItem : ticketMismatchListList) {
                if (ticketMismatchListItem == null) {
                    ticketMismatchListOsList.addNull();
                } else {
                    ticketMismatchListOsList.addString(ticketMismatchListItem);
                }
            }
        }
        // Strings are written only when not null, as with the other scalar columns in this method.
        String realmGet$accountCodeLedgerName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeLedgerName();
        if (realmGet$accountCodeLedgerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, realmGet$accountCodeLedgerName, false);
        }
        String realmGet$accountCodeFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeFields();
        if (realmGet$accountCodeFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, realmGet$accountCodeFields, false);
        }
        String realmGet$duplicateCheckList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$duplicateCheckList();
        if (realmGet$duplicateCheckList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, realmGet$duplicateCheckList, false);
        }
        String realmGet$fringeBenefitTaxConfig = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$fringeBenefitTaxConfig();
        if (realmGet$fringeBenefitTaxConfig != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, realmGet$fringeBenefitTaxConfig, false);
        }
        // The boxed Float is unboxed for the native call only after the null check, so unboxing
        // cannot throw.
        Float amountLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountLimit();
        if (amountLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountLimitColKey, objKey, amountLimit, false);
        }
        Float amountOverLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountOverLimit();
        if (amountOverLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, amountOverLimit, false);
        }
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        // The returned key identifies the new row within this table.
        return objKey;
    }

    /**
     * Bulk version of insert: the table, native pointer and column info are fetched once for the
     * whole batch, and each object is written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExceptionParametersDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionParametersDBColumnInfo columnInfo = (ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionParametersDB.class);
        ExceptionParametersDB object = null;
        while (objects.hasNext()) {
            object = (ExceptionParametersDB) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file has its existing key recorded and no
            // new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row whose key goes into the cache before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // A null list is skipped, leaving the new row's list empty; a non-null list is
            // appended item by item with nulls kept.
            RealmList<String> budgetSubmitListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$budgetSubmitList();
            if (budgetSubmitListList != null) {
                OsList budgetSubmitListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.budgetSubmitListColKey);
                for (String budgetSubmitListItem : budgetSubmitListList) {
                    if (budgetSubmitListItem == null) {
                        budgetSubmitListOsList.addNull();
                    } else {
                        budgetSubmitListOsList.addString(budgetSubmitListItem);
                    }
                }
            }
            RealmList<String> invalidCostObjectsListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$invalidCostObjectsList();
            if (invalidCostObjectsListList != null) {
                OsList invalidCostObjectsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invalidCostObjectsListColKey);
                for (String invalidCostObjectsListItem : invalidCostObjectsListList) {
                    if (invalidCostObjectsListItem == null) {
                        invalidCostObjectsListOsList.addNull();
                    } else {
                        invalidCostObjectsListOsList.addString(invalidCostObjectsListItem);
                    }
                }
            }
            RealmList<String> missingFieldNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingFieldNames();
            if (missingFieldNamesList != null) {
                OsList missingFieldNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missingFieldNamesColKey);
                for (String missingFieldNamesItem : missingFieldNamesList) {
                    if (missingFieldNamesItem == null) {
                        missingFieldNamesOsList.addNull();
                    } else {
                        missingFieldNamesOsList.addString(missingFieldNamesItem);
                    }
                }
            }
            // Scalar nulls are not written in this path, matching the single-object insert.
            Boolean missingSpecialParentField = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingSpecialParentField();
            if (missingSpecialParentField != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, (boolean) missingSpecialParentField, false);
            }
            RealmList<String> oldReportNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$oldReportNames();
            if (oldReportNamesList != null) {
                OsList oldReportNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.oldReportNamesColKey);
                for (String oldReportNamesItem : oldReportNamesList) {
                    if (oldReportNamesItem == null) {
                        oldReportNamesOsList.addNull();
                    } else {
                        oldReportNamesOsList.addString(oldReportNamesItem);
                    }
                }
            }
            RealmList<String> ticketMismatchListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$ticketMismatchList();
            if (ticketMismatchListList != null) {
                OsList ticketMismatchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketMismatchListColKey);
                for (String ticketMismatchListItem : ticketMismatchListList) {
                    if (ticketMismatchListItem == null) {
                        ticketMismatchListOsList.addNull();
                    } else {
                        ticketMismatchListOsList.addString(ticketMismatchListItem);
                    }
                }
            }
            String realmGet$accountCodeLedgerName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeLedgerName();
            if (realmGet$accountCodeLedgerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, realmGet$accountCodeLedgerName, false);
            }
            String realmGet$accountCodeFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeFields();
            if (realmGet$accountCodeFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, realmGet$accountCodeFields, false);
            }
            String realmGet$duplicateCheckList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$duplicateCheckList();
            if (realmGet$duplicateCheckList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, realmGet$duplicateCheckList, false);
            }
            String realmGet$fringeBenefitTaxConfig = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$fringeBenefitTaxConfig();
            if (realmGet$fringeBenefitTaxConfig != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, realmGet$fringeBenefitTaxConfig, false);
            }
            // Floats are unboxed only after the null check.
            Float amountLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountLimit();
            if (amountLimit != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountLimitColKey, objKey, amountLimit, false);
            }
            Float amountOverLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountOverLimit();
            if (amountOverLimit != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, amountOverLimit, false);
            }
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
        }
    }

    /**
     * Writes one object into this Realm and returns the row key; past the early return it creates
     * a new row as insert does, but writes every column explicitly, nulls and empty lists
     * included.
     */
    public static long insertOrUpdate(Realm realm, ExceptionParametersDB object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file keeps its row, and that row's key is
        // returned without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExceptionParametersDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionParametersDBColumnInfo columnInfo = (ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionParametersDB.class);
        // The new row's key is cached before the fields are written, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is opened whether or not the source list is null, and removeAll runs before
        // adding, so a null source list ends as an empty stored list.
        OsList budgetSubmitListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.budgetSubmitListColKey);
        budgetSubmitListOsList.removeAll();
        RealmList<String> budgetSubmitListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$budgetSubmitList();
        if (budgetSubmitListList != null) {
            for (String budgetSubmitListItem : budgetSubmitListList) {
                if (budgetSubmitListItem == null) {
                    budgetSubmitListOsList.addNull();
                } else {
                    budgetSubmitListOsList.addString(budgetSubmitListItem);
                }
            }
        }
        // Same clear-then-fill sequence for invalidCostObjectsList; items keep their order and
        // null entries.
        OsList invalidCostObjectsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invalidCostObjectsListColKey);
        invalidCostObjectsListOsList.removeAll();
        RealmList<String> invalidCostObjectsListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$invalidCostObjectsList();
        if (invalidCostObjectsListList != null) {
            for (String invalidCostObjectsListItem : invalidCostObjectsListList) {
                if (invalidCostObjectsListItem == null) {
                    invalidCostObjectsListOsList.addNull();
                } else {
                    invalidCostObjectsListOsList.addString(invalidCostObjectsListItem);
                }
            }
        }
        // missingFieldNames is cleared and refilled in the same way.
        OsList missingFieldNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missingFieldNamesColKey);
        missingFieldNamesOsList.removeAll();
        RealmList<String> missingFieldNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingFieldNames();
        if (missingFieldNamesList != null) {
            for (String missingFieldNamesItem : missingFieldNamesList) {
                if (missingFieldNamesItem == null) {
                    missingFieldNamesOsList.addNull();
                } else {
                    missingFieldNamesOsList.addString(missingFieldNamesItem);
                }
            }
        }
        // Unlike insert, a null boolean is written explicitly with nativeSetNull, so the column is
        // always set by this method.
        Boolean missingSpecialParentField = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingSpecialParentField();
        if (missingSpecialParentField != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, (boolean) missingSpecialParentField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, false);
        }
        // oldReportNames goes through the same clear-then-append steps.
        OsList oldReportNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.oldReportNamesColKey);
        oldReportNamesOsList.removeAll();
        RealmList<String> oldReportNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$oldReportNames();
        if (oldReportNamesList != null) {
            for (String oldReportNamesItem : oldReportNamesList) {
                if (oldReportNamesItem == null) {
                    oldReportNamesOsList.addNull();
                } else {
                    oldReportNamesOsList.addString(oldReportNamesItem);
                }
            }
        }
        // ticketMismatchList likewise ends up holding exactly the source items, or none when the
        // source is null.
        OsList ticketMismatchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketMismatchListColKey);
        ticketMismatchListOsList.removeAll();
        RealmList<String> ticketMismatchListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$ticketMismatchList();
        if (ticketMismatchListList != null) {
            for (String ticketMismatchListItem : ticketMismatchListList) {
                if (ticketMismatchListItem == null) {
                    ticketMismatchListOsList.addNull();
                } else {
                    ticketMismatchListOsList.addString(ticketMismatchListItem);
                }
            }
        }
        // Each string column gets either its value or an explicit null.
        String realmGet$accountCodeLedgerName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeLedgerName();
        if (realmGet$accountCodeLedgerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, realmGet$accountCodeLedgerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, false);
        }
        String realmGet$accountCodeFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeFields();
        if (realmGet$accountCodeFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, realmGet$accountCodeFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, false);
        }
        String realmGet$duplicateCheckList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$duplicateCheckList();
        if (realmGet$duplicateCheckList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, realmGet$duplicateCheckList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, false);
        }
        String realmGet$fringeBenefitTaxConfig = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$fringeBenefitTaxConfig();
        if (realmGet$fringeBenefitTaxConfig != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, realmGet$fringeBenefitTaxConfig, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, false);
        }
        // Floats get either the unboxed value or an explicit null; unboxing happens only on the
        // non-null branch.
        Float amountLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountLimit();
        if (amountLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountLimitColKey, objKey, amountLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountLimitColKey, objKey, false);
        }
        Float amountOverLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountOverLimit();
        if (amountOverLimit != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, amountOverLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, false);
        }
        String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        // The key of the row written above is returned.
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate: shared table handles and column info for the batch,
     * duplicate and already-managed objects skipped through the cache, each other object written
     * with explicit nulls and cleared lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExceptionParametersDB.class);
        long tableNativePtr = table.getNativePtr();
        ExceptionParametersDBColumnInfo columnInfo = (ExceptionParametersDBColumnInfo) realm.getSchema().getColumnInfo(ExceptionParametersDB.class);
        ExceptionParametersDB object = null;
        while (objects.hasNext()) {
            object = (ExceptionParametersDB) objects.next();
            // A repeated object in the iterator is written only once because its first pass puts
            // it in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm file are mapped to their existing keys instead of
            // being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each object that reaches this point, and its key is
            // recorded before the fields are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each list column is opened, cleared and then filled from the source list, if there
            // is one.
            OsList budgetSubmitListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.budgetSubmitListColKey);
            budgetSubmitListOsList.removeAll();
            RealmList<String> budgetSubmitListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$budgetSubmitList();
            if (budgetSubmitListList != null) {
                for (String budgetSubmitListItem : budgetSubmitListList) {
                    if (budgetSubmitListItem == null) {
                        budgetSubmitListOsList.addNull();
                    } else {
                        budgetSubmitListOsList.addString(budgetSubmitListItem);
                    }
                }
            }
            OsList invalidCostObjectsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invalidCostObjectsListColKey);
            invalidCostObjectsListOsList.removeAll();
            RealmList<String> invalidCostObjectsListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$invalidCostObjectsList();
            if (invalidCostObjectsListList != null) {
                for (String invalidCostObjectsListItem : invalidCostObjectsListList) {
                    if (invalidCostObjectsListItem == null) {
                        invalidCostObjectsListOsList.addNull();
                    } else {
                        invalidCostObjectsListOsList.addString(invalidCostObjectsListItem);
                    }
                }
            }
            OsList missingFieldNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.missingFieldNamesColKey);
            missingFieldNamesOsList.removeAll();
            RealmList<String> missingFieldNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingFieldNames();
            if (missingFieldNamesList != null) {
                for (String missingFieldNamesItem : missingFieldNamesList) {
                    if (missingFieldNamesItem == null) {
                        missingFieldNamesOsList.addNull();
                    } else {
                        missingFieldNamesOsList.addString(missingFieldNamesItem);
                    }
                }
            }
            // Null booleans are stored as null explicitly in this path.
            Boolean missingSpecialParentField = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$missingSpecialParentField();
            if (missingSpecialParentField != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, (boolean) missingSpecialParentField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.missingSpecialParentFieldColKey, objKey, false);
            }
            OsList oldReportNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.oldReportNamesColKey);
            oldReportNamesOsList.removeAll();
            RealmList<String> oldReportNamesList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$oldReportNames();
            if (oldReportNamesList != null) {
                for (String oldReportNamesItem : oldReportNamesList) {
                    if (oldReportNamesItem == null) {
                        oldReportNamesOsList.addNull();
                    } else {
                        oldReportNamesOsList.addString(oldReportNamesItem);
                    }
                }
            }
            OsList ticketMismatchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketMismatchListColKey);
            ticketMismatchListOsList.removeAll();
            RealmList<String> ticketMismatchListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$ticketMismatchList();
            if (ticketMismatchListList != null) {
                for (String ticketMismatchListItem : ticketMismatchListList) {
                    if (ticketMismatchListItem == null) {
                        ticketMismatchListOsList.addNull();
                    } else {
                        ticketMismatchListOsList.addString(ticketMismatchListItem);
                    }
                }
            }
            // Strings follow the same value-or-null pattern as in the single-object
            // insertOrUpdate.
            String realmGet$accountCodeLedgerName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeLedgerName();
            if (realmGet$accountCodeLedgerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, realmGet$accountCodeLedgerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeLedgerNameColKey, objKey, false);
            }
            String realmGet$accountCodeFields = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$accountCodeFields();
            if (realmGet$accountCodeFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, realmGet$accountCodeFields, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountCodeFieldsColKey, objKey, false);
            }
            String realmGet$duplicateCheckList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$duplicateCheckList();
            if (realmGet$duplicateCheckList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, realmGet$duplicateCheckList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.duplicateCheckListColKey, objKey, false);
            }
            String realmGet$fringeBenefitTaxConfig = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$fringeBenefitTaxConfig();
            if (realmGet$fringeBenefitTaxConfig != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, realmGet$fringeBenefitTaxConfig, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fringeBenefitTaxConfigColKey, objKey, false);
            }
            // Float columns receive either the value or an explicit null.
            Float amountLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountLimit();
            if (amountLimit != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountLimitColKey, objKey, amountLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountLimitColKey, objKey, false);
            }
            Float amountOverLimit = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$amountOverLimit();
            if (amountOverLimit != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, amountOverLimit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountOverLimitColKey, objKey, false);
            }
            String realmGet$currencyCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
        }
    }

    public static ExceptionParametersDB createDetachedCopy(ExceptionParametersDB realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its plain copy and the smallest depth at which it
        // has been reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExceptionParametersDB unmanagedObject;
        if (cachedObject == null) {
            // The first visit creates the plain object and records it at the current depth before
            // any field is copied.
            unmanagedObject = new ExceptionParametersDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first reached at the same or a smaller depth is reused: cached minDepth 1
                // and currentDepth 2 returns the cached object at once.
                return (ExceptionParametersDB) cachedObject.object;
            }
            // When the object is now reached at a smaller depth, for example 0 after 1, the same
            // plain object is refilled and minDepth lowered to 0.
            unmanagedObject = (ExceptionParametersDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Below, each list gets a new unmanaged RealmList filled by addAll from the stored list,
        // so the copy holds its own items; scalar values, nulls included, are copied as they are.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$budgetSubmitList(new RealmList<String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmGet$budgetSubmitList().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$budgetSubmitList());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$invalidCostObjectsList(new RealmList<String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmGet$invalidCostObjectsList().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$invalidCostObjectsList());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$missingFieldNames(new RealmList<String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmGet$missingFieldNames().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$missingFieldNames());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$missingSpecialParentField(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$missingSpecialParentField());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$oldReportNames(new RealmList<String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmGet$oldReportNames().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$oldReportNames());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$ticketMismatchList(new RealmList<String>());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmGet$ticketMismatchList().addAll(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$ticketMismatchList());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$accountCodeLedgerName(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$accountCodeLedgerName());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$accountCodeFields(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$accountCodeFields());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$duplicateCheckList(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$duplicateCheckList());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$fringeBenefitTaxConfig(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$fringeBenefitTaxConfig());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$amountLimit(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$amountLimit());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$amountOverLimit(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$amountOverLimit());
        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) unmanagedObject).realmSet$currencyCode(((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxyInterface) realmObject).realmGet$currencyCode());
        // The result is the plain object, unattached to any Realm.
        return unmanagedObject;
    }

    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes every setter called during construction return early, so creating a
        // proxy never overwrites the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExceptionParametersDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy();
        // Clearing right after construction keeps a later object built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm, row and flags set during injection; the static methods use it to tell
        // managed objects apart and to find their row keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves: key 0x100000002 becomes
        // 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain ExceptionParametersDB with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy aExceptionParametersDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionParametersDBRealmProxy)o;

        BaseRealm otherRealm = aExceptionParametersDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Paths are compared null-safely: both null counts as a match, one null as a mismatch.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions are also unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExceptionParametersDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys decide: same table and same key means the same row.
        return proxyState.getRow$realm().getObjectKey() == aExceptionParametersDB.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExceptionParametersDB = proxy[");
        stringBuilder.append("{budgetSubmitList:");
        // Lists are shown only by size, for example RealmList<String>[3], not by their items.
        stringBuilder.append("RealmList<String>[").append(realmGet$budgetSubmitList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invalidCostObjectsList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$invalidCostObjectsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missingFieldNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$missingFieldNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missingSpecialParentField:");
        // A null value is printed as the text null; a non-null Boolean prints as true or false.
        stringBuilder.append(realmGet$missingSpecialParentField() != null ? realmGet$missingSpecialParentField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldReportNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$oldReportNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketMismatchList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$ticketMismatchList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCodeLedgerName:");
        // Strings are appended as stored, with no quoting, so an empty string shows as nothing
        // between the colon and the brace.
        stringBuilder.append(realmGet$accountCodeLedgerName() != null ? realmGet$accountCodeLedgerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCodeFields:");
        stringBuilder.append(realmGet$accountCodeFields() != null ? realmGet$accountCodeFields() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duplicateCheckList:");
        stringBuilder.append(realmGet$duplicateCheckList() != null ? realmGet$duplicateCheckList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fringeBenefitTaxConfig:");
        stringBuilder.append(realmGet$fringeBenefitTaxConfig() != null ? realmGet$fringeBenefitTaxConfig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountLimit:");
        // Floats print through their usual string form, for example 2.5 as 2.5.
        stringBuilder.append(realmGet$amountLimit() != null ? realmGet$amountLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOverLimit:");
        stringBuilder.append(realmGet$amountOverLimit() != null ? realmGet$amountOverLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        // The closing bracket ends output shaped like ExceptionParametersDB =
        // proxy[{budgetSubmitList:RealmList<String>[0]},...,{currencyCode:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
