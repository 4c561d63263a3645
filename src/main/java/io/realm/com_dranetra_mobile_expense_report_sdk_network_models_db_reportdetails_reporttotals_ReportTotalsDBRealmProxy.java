/*
 * Maps the ReportTotalsDB model onto a Realm table with eight columns: three nullable doubles,
 * three nullable strings and two ordered link lists of DisbursementDB rows. A proxy instance
 * stands in for a managed object. Its realmGet$ and realmSet$ accessors read and write the row
 * that newProxyInstance attaches through the shared object context before construction. Static
 * helpers move data into and out of Realm: copy and copyOrUpdate build a managed twin of an
 * unmanaged object, insert and insertOrUpdate write rows without returning proxies,
 * createDetachedCopy builds a depth-limited unmanaged copy, and two readers parse a JSONObject or
 * a JsonReader stream. Column keys always come from ReportTotalsDBColumnInfo, and nested
 * DisbursementDB items are always handed to that type's own proxy, with the caller's cache map
 * passed along.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB;
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB;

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
 * Extends the model so a proxy can be used wherever a ReportTotalsDB is expected. It also
 * implements the accessor interface, which the static helpers cast to when reading fields. All of
 * its row access depends on columnInfo and proxyState, and both stay null until
 * realm$injectObjectContext runs.
 */
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, looked up by name once from the
     * schema. Accessors can then address cells by key instead of by name on every read or write.
     */
    static final class ReportTotalsDBColumnInfo extends ColumnInfo {
        long empDsmtDueCompanyAmtColKey;
        long empDsmtDueCompanyCrnCodeColKey;
        long empDsmtOtherDsmtColKey;
        long companyDsmtDueToEmpAmtColKey;
        long companyDsmtDueToEmpCrnCodeColKey;
        long companyDsmtOtherDsmtColKey;
        long cashAdvanceReturnsAmountColKey;
        long cashAdvanceReturnsAmountCrnCodeColKey;

        /**
         * Passes 8, the number of key fields below, to the base class and then resolves each key
         * in the ReportTotalsDB object schema. The Java field name and the stored column name are
         * identical for every field here, so each call repeats one string twice.
         */
        ReportTotalsDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportTotalsDB");
            // The assignment order follows the field declarations; any new column needs a key
            // field, a line here and a line in copy(src, dst).
            this.empDsmtDueCompanyAmtColKey = addColumnDetails("empDsmtDueCompanyAmt", "empDsmtDueCompanyAmt", objectSchemaInfo);
            this.empDsmtDueCompanyCrnCodeColKey = addColumnDetails("empDsmtDueCompanyCrnCode", "empDsmtDueCompanyCrnCode", objectSchemaInfo);
            this.empDsmtOtherDsmtColKey = addColumnDetails("empDsmtOtherDsmt", "empDsmtOtherDsmt", objectSchemaInfo);
            this.companyDsmtDueToEmpAmtColKey = addColumnDetails("companyDsmtDueToEmpAmt", "companyDsmtDueToEmpAmt", objectSchemaInfo);
            this.companyDsmtDueToEmpCrnCodeColKey = addColumnDetails("companyDsmtDueToEmpCrnCode", "companyDsmtDueToEmpCrnCode", objectSchemaInfo);
            this.companyDsmtOtherDsmtColKey = addColumnDetails("companyDsmtOtherDsmt", "companyDsmtOtherDsmt", objectSchemaInfo);
            this.cashAdvanceReturnsAmountColKey = addColumnDetails("cashAdvanceReturnsAmount", "cashAdvanceReturnsAmount", objectSchemaInfo);
            this.cashAdvanceReturnsAmountCrnCodeColKey = addColumnDetails("cashAdvanceReturnsAmountCrnCode", "cashAdvanceReturnsAmountCrnCode", objectSchemaInfo);
        }

        /**
         * The base class receives the mutable flag, and copy(src, this) then fills the eight keys.
         * If a key field is added without a matching line in copy, the clone keeps the Java
         * default for that field.
         */
        ReportTotalsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable clone of the key set is needed; the flag is handed
            // straight to the copy constructor.
            return new ReportTotalsDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing column info for another model
            // type throws ClassCastException before any key is copied.
            final ReportTotalsDBColumnInfo src = (ReportTotalsDBColumnInfo) rawSrc;
            final ReportTotalsDBColumnInfo dst = (ReportTotalsDBColumnInfo) rawDst;
            dst.empDsmtDueCompanyAmtColKey = src.empDsmtDueCompanyAmtColKey;
            dst.empDsmtDueCompanyCrnCodeColKey = src.empDsmtDueCompanyCrnCodeColKey;
            dst.empDsmtOtherDsmtColKey = src.empDsmtOtherDsmtColKey;
            dst.companyDsmtDueToEmpAmtColKey = src.companyDsmtDueToEmpAmtColKey;
            dst.companyDsmtDueToEmpCrnCodeColKey = src.companyDsmtDueToEmpCrnCodeColKey;
            dst.companyDsmtOtherDsmtColKey = src.companyDsmtOtherDsmtColKey;
            dst.cashAdvanceReturnsAmountColKey = src.cashAdvanceReturnsAmountColKey;
            dst.cashAdvanceReturnsAmountCrnCodeColKey = src.cashAdvanceReturnsAmountCrnCodeColKey;
        }
    }

    /**
     * Holds the stored class name of the model, the same string the schema builder and
     * getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name given to OsObjectSchemaInfo.Builder and getObjectSchemaInfo,
         * or schema lookups for this table would not match.
         */
        public static final String INTERNAL_CLASS_NAME = "ReportTotalsDB";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, and describes the columns this code expects the
     * file's schema to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private ReportTotalsDBColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row, and records whether it is still under construction,
     * whether default values are accepted and which fields are excluded. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB> proxyState;
    /**
     * Built lazily over the native empDsmtOtherDsmt list on the first read, then returned on every
     * later read of the same proxy.
     */
    private RealmList<DisbursementDB> empDsmtOtherDsmtRealmList;
    /**
     * Lazy wrapper for companyDsmtOtherDsmt, built and cached the same way as
     * empDsmtOtherDsmtRealmList.
     */
    private RealmList<DisbursementDB> companyDsmtOtherDsmtRealmList;

    /**
     * The body only marks construction as finished, so proxyState must already be set when it
     * runs. Any setter called before this line takes the under-construction branch, which either
     * skips the value or writes it through the table.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot swap the row, Realm or column
        // keys of a proxy already in use.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default flag and exclusion list that
        // newProxyInstance, or another caller, placed in the object context before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportTotalsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list is consulted by the list setters during construction, so it must be
        // in place before the constructor body runs.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading, returns null for a null cell and otherwise boxes the stored
     * double, so a stored 12.5 comes back as Double 12.5.
     */
    @SuppressWarnings("cast")
    public Double realmGet$empDsmtDueCompanyAmt() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test a null cell would be read as a primitive double, and the caller could
        // not tell null from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.empDsmtDueCompanyAmtColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.empDsmtDueCompanyAmtColKey);
    }

    /**
     * Works in two phases. During construction the value is written through the table by object
     * key, or dropped when defaults are not accepted. After construction the Realm is checked and
     * the row accessor writes the value or null.
     */
    public void realmSet$empDsmtDueCompanyAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, any value set while the object is still under
            // construction is ignored and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the row's object key.
                // The final argument is true here, while the native writes in the insert helpers
                // pass false.
                row.getTable().setNull(columnInfo.empDsmtDueCompanyAmtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.empDsmtDueCompanyAmtColKey, row.getObjectKey(), value, true);
            }
            // Returning here keeps the construction-time write from being repeated by the
            // row-accessor path below.
            return;
        }

        // checkIfValid runs before any write, so an unusable Realm is rejected before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empDsmtDueCompanyAmtColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.empDsmtDueCompanyAmtColKey, value);
        }
    }

    /**
     * Returns the stored string directly; unlike the Double getters, there is no separate isNull
     * test before the read.
     */
    public String realmGet$empDsmtDueCompanyCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.empDsmtDueCompanyCrnCodeColKey);
    }

    /**
     * Follows the same two-phase scheme as the amount setter, but writes strings; null clears the
     * column in both phases.
     */
    public void realmSet$empDsmtDueCompanyCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.empDsmtDueCompanyCrnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.empDsmtDueCompanyCrnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.empDsmtDueCompanyCrnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.empDsmtDueCompanyCrnCodeColKey, value);
        }
    }

    /**
     * Builds the wrapper on first access and caches it, so later calls return the same RealmList.
     * Changes made through that list act on the row's native list directly.
     */
    public RealmList<DisbursementDB> realmGet$empDsmtOtherDsmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (empDsmtOtherDsmtRealmList != null) {
            return empDsmtOtherDsmtRealmList;
        } else {
            // getModelList returns the native link list stored in the row, and the RealmList wraps
            // it with DisbursementDB as the element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.empDsmtOtherDsmtColKey);
            empDsmtOtherDsmtRealmList = new RealmList<DisbursementDB>(DisbursementDB.class, osList, proxyState.getRealm$realm());
            return empDsmtOtherDsmtRealmList;
        }
    }

    /**
     * Makes the row's list match value. Null empties the list, a value of the same length
     * overwrites slots in place, and any other length clears the list and appends.
     */
    public void realmSet$empDsmtOtherDsmt(RealmList<DisbursementDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclusion list are left for the caller to fill.
            // createOrUpdateUsingJsonObject relies on this for list keys that are present in its
            // JSON.
            if (proxyState.getExcludeFields$realm().contains("empDsmtOtherDsmt")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast requires this proxy's Realm to be a Realm. A fresh list is built and
                // the caller's list is only read, never modified.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DisbursementDB> original = value;
                value = new RealmList<DisbursementDB>();
                for (DisbursementDB item : original) {
                    // Null items and already managed items are kept unchanged, and only unmanaged
                    // ones are copied in, so the new list keeps the caller's order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This point is reached both after construction and, with a possibly converted value,
        // during construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.empDsmtOtherDsmtColKey);
        // For example, with 3 rows linked and a 3-item value, slots 0 to 2 are overwritten. A
        // 2-item value instead clears all 3 and appends 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB linkedObject = value.get(i);
                // Each item goes through checkValidObject before it is cast to RealmObjectProxy
                // and its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so passing null leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored list keeps the same
                // order as the argument.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads companyDsmtDueToEmpAmt the same way as the other amount getters: null for a null cell,
     * otherwise the boxed double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$companyDsmtDueToEmpAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyDsmtDueToEmpAmtColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.companyDsmtDueToEmpAmtColKey);
    }

    /**
     * Writes companyDsmtDueToEmpAmt using the same two-phase logic as
     * realmSet$empDsmtDueCompanyAmt.
     */
    public void realmSet$companyDsmtDueToEmpAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyDsmtDueToEmpAmtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.companyDsmtDueToEmpAmtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyDsmtDueToEmpAmtColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.companyDsmtDueToEmpAmtColKey, value);
        }
    }

    /**
     * Returns the stored companyDsmtDueToEmpCrnCode string, or null when the cell is null.
     */
    public String realmGet$companyDsmtDueToEmpCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyDsmtDueToEmpCrnCodeColKey);
    }

    /**
     * Writes companyDsmtDueToEmpCrnCode with the construction-time and normal paths used by the
     * other string setters.
     */
    public void realmSet$companyDsmtDueToEmpCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyDsmtDueToEmpCrnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyDsmtDueToEmpCrnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyDsmtDueToEmpCrnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyDsmtDueToEmpCrnCodeColKey, value);
        }
    }

    /**
     * Lazily wraps the companyDsmtOtherDsmt native list and caches it in
     * companyDsmtOtherDsmtRealmList for later calls.
     */
    public RealmList<DisbursementDB> realmGet$companyDsmtOtherDsmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (companyDsmtOtherDsmtRealmList != null) {
            return companyDsmtOtherDsmtRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyDsmtOtherDsmtColKey);
            companyDsmtOtherDsmtRealmList = new RealmList<DisbursementDB>(DisbursementDB.class, osList, proxyState.getRealm$realm());
            return companyDsmtOtherDsmtRealmList;
        }
    }

    /**
     * Replaces the companyDsmtOtherDsmt contents using the same rules as
     * realmSet$empDsmtOtherDsmt, including the exclusion check under the field's own name.
     */
    public void realmSet$companyDsmtOtherDsmt(RealmList<DisbursementDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the key used in createOrUpdateUsingJsonObject, or the
            // JSON path and construction could both write this list.
            if (proxyState.getExcludeFields$realm().contains("companyDsmtOtherDsmt")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into this Realm so that every element has a row key
                // before linking, while null and managed items are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DisbursementDB> original = value;
                value = new RealmList<DisbursementDB>();
                for (DisbursementDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyDsmtOtherDsmtColKey);
        // A null value never takes this branch, so a null argument always reaches removeAll below.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch, such as 4 stored and 1 given, clears all 4 and appends the 1 new
            // link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads cashAdvanceReturnsAmount: null for a null cell, otherwise the stored double, boxed.
     */
    @SuppressWarnings("cast")
    public Double realmGet$cashAdvanceReturnsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashAdvanceReturnsAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cashAdvanceReturnsAmountColKey);
    }

    /**
     * Writes cashAdvanceReturnsAmount through the table while under construction and through the
     * row afterwards; null writes a null cell.
     */
    public void realmSet$cashAdvanceReturnsAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashAdvanceReturnsAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.cashAdvanceReturnsAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashAdvanceReturnsAmountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.cashAdvanceReturnsAmountColKey, value);
        }
    }

    /**
     * Returns the stored cashAdvanceReturnsAmountCrnCode string, null included.
     */
    public String realmGet$cashAdvanceReturnsAmountCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey);
    }

    /**
     * Same string-setter logic as the other currency-code fields, applied to
     * cashAdvanceReturnsAmountCrnCode.
     */
    public void realmSet$cashAdvanceReturnsAmountCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, value);
        }
    }

    /**
     * Declares 8 persisted properties and 0 computed ones. The two list properties link to the
     * DisbursementDB class, so that class has to be present in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportTotalsDB", false, 8, 0);
        // All six scalar columns carry identical flags, and the accessors above treat each of them
        // as nullable.
        builder.addPersistedProperty("", "empDsmtDueCompanyAmt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "empDsmtDueCompanyCrnCode", RealmFieldType.STRING, false, false, false);
        // The property order here matches the order of the key fields in ReportTotalsDBColumnInfo.
        builder.addPersistedLinkProperty("", "empDsmtOtherDsmt", RealmFieldType.LIST, "DisbursementDB");
        builder.addPersistedProperty("", "companyDsmtDueToEmpAmt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "companyDsmtDueToEmpCrnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "companyDsmtOtherDsmt", RealmFieldType.LIST, "DisbursementDB");
        builder.addPersistedProperty("", "cashAdvanceReturnsAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "cashAdvanceReturnsAmountCrnCode", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation instead of building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set for the schema passed in; each call resolves all eight keys again.
     */
    public static ReportTotalsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportTotalsDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReportTotalsDB";
    }

    /**
     * Fills the object context, constructs the proxy so realm$injectObjectContext can pick it up,
     * then clears the context so a later construction does not see stale values. The false and the
     * empty list mean no default values and no excluded fields.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy obj = new com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy();
        // Clearing comes after construction, because the constructor relies on the context still
        // being filled.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of this same Realm file and thread. It
     * throws for a proxy owned by another thread, returns an earlier copy from cache when there is
     * one, and otherwise makes a new managed copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB copyOrUpdate(Realm realm, ReportTotalsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these ownership checks and go straight to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so a proxy of the same file opened on another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from a different file on the same thread falls through and is copied into
            // this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the six scalar fields through one builder, creates the row, and registers the new
     * proxy in cache before filling both lists. Because of that order, any later lookup of
     * newObject in the same cache returns this copy instead of creating another.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB copy(Realm realm, ReportTotalsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means newObject was already copied during this call tree, so the earlier
        // managed copy is returned and no second row is created.
        RealmObjectProxy cacheRealmObject = cache.get(newObject);
        if (cacheRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cacheRealmObject;
        }

        // Field values are read through the accessor interface, so the source can be either an
        // unmanaged model instance or a proxy.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        // List columns are not put into the builder; they are filled on the managed copy after the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addDouble(columnInfo.empDsmtDueCompanyAmtColKey, unmanagedSource.realmGet$empDsmtDueCompanyAmt());
        builder.addString(columnInfo.empDsmtDueCompanyCrnCodeColKey, unmanagedSource.realmGet$empDsmtDueCompanyCrnCode());
        builder.addDouble(columnInfo.companyDsmtDueToEmpAmtColKey, unmanagedSource.realmGet$companyDsmtDueToEmpAmt());
        builder.addString(columnInfo.companyDsmtDueToEmpCrnCodeColKey, unmanagedSource.realmGet$companyDsmtDueToEmpCrnCode());
        builder.addDouble(columnInfo.cashAdvanceReturnsAmountColKey, unmanagedSource.realmGet$cashAdvanceReturnsAmount());
        builder.addString(columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, unmanagedSource.realmGet$cashAdvanceReturnsAmountCrnCode());

        // createNewObject inserts the row with every value added to the builder, and
        // newProxyInstance wraps that row.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // A null source list is skipped, leaving the new row's list in whatever state creation
        // gave it.
        RealmList<DisbursementDB> empDsmtOtherDsmtUnmanagedList = unmanagedSource.realmGet$empDsmtOtherDsmt();
        if (empDsmtOtherDsmtUnmanagedList != null) {
            RealmList<DisbursementDB> empDsmtOtherDsmtManagedList = managedCopy.realmGet$empDsmtOtherDsmt();
            // Clearing first ensures the managed list ends up holding exactly the source items, in
            // source order.
            empDsmtOtherDsmtManagedList.clear();
            for (int i = 0; i < empDsmtOtherDsmtUnmanagedList.size(); i++) {
                DisbursementDB empDsmtOtherDsmtUnmanagedItem = empDsmtOtherDsmtUnmanagedList.get(i);
                // Items already in cache are reused instead of being copied again. Other items go
                // to the DisbursementDB proxy's copyOrUpdate with the same update flag, cache and
                // import flags.
                DisbursementDB cacheempDsmtOtherDsmt = (DisbursementDB) cache.get(empDsmtOtherDsmtUnmanagedItem);
                if (cacheempDsmtOtherDsmt != null) {
                    empDsmtOtherDsmtManagedList.add(cacheempDsmtOtherDsmt);
                } else {
                    empDsmtOtherDsmtManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(DisbursementDB.class), empDsmtOtherDsmtUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The second list is copied with the same cache-first rule, so a DisbursementDB already
        // handled in the first list is not copied a second time.
        RealmList<DisbursementDB> companyDsmtOtherDsmtUnmanagedList = unmanagedSource.realmGet$companyDsmtOtherDsmt();
        if (companyDsmtOtherDsmtUnmanagedList != null) {
            RealmList<DisbursementDB> companyDsmtOtherDsmtManagedList = managedCopy.realmGet$companyDsmtOtherDsmt();
            companyDsmtOtherDsmtManagedList.clear();
            for (int i = 0; i < companyDsmtOtherDsmtUnmanagedList.size(); i++) {
                DisbursementDB companyDsmtOtherDsmtUnmanagedItem = companyDsmtOtherDsmtUnmanagedList.get(i);
                DisbursementDB cachecompanyDsmtOtherDsmt = (DisbursementDB) cache.get(companyDsmtOtherDsmtUnmanagedItem);
                if (cachecompanyDsmtOtherDsmt != null) {
                    companyDsmtOtherDsmtManagedList.add(cachecompanyDsmtOtherDsmt);
                } else {
                    companyDsmtOtherDsmtManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(DisbursementDB.class), companyDsmtOtherDsmtUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The returned object is the managed proxy; newObject itself is not changed.
        return managedCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A live proxy
     * of the same file is not rewritten, and its existing key is returned instead.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportTotalsDBColumnInfo columnInfo = (ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        // The key goes into cache right after the row is created and before any list is walked, so
        // a later lookup of this object in the same cache resolves to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$empDsmtDueCompanyAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyAmt();
        // Null scalars are skipped rather than written, so such a column keeps the value the new
        // row was created with.
        if (realmGet$empDsmtDueCompanyAmt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, realmGet$empDsmtDueCompanyAmt, false);
        }
        String realmGet$empDsmtDueCompanyCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyCrnCode();
        if (realmGet$empDsmtDueCompanyCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, realmGet$empDsmtDueCompanyCrnCode, false);
        }

        RealmList<DisbursementDB> empDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtOtherDsmt();
        // A null list leaves the column's list as created. Each item is looked up in cache,
        // inserted through the DisbursementDB proxy only when missing, and then linked by key in
        // source order.
        if (empDsmtOtherDsmtList != null) {
            OsList empDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.empDsmtOtherDsmtColKey);
            for (DisbursementDB empDsmtOtherDsmtItem : empDsmtOtherDsmtList) {
                Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                if (cacheItemIndexempDsmtOtherDsmt == null) {
                    cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, empDsmtOtherDsmtItem, cache);
                }
                // addRow appends a link by object key, so the list ends with one entry per source
                // item, duplicates included.
                empDsmtOtherDsmtOsList.addRow(cacheItemIndexempDsmtOtherDsmt);
            }
        }

        Double realmGet$companyDsmtDueToEmpAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpAmt();
        if (realmGet$companyDsmtDueToEmpAmt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, realmGet$companyDsmtDueToEmpAmt, false);
        }
        String realmGet$companyDsmtDueToEmpCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpCrnCode();
        if (realmGet$companyDsmtDueToEmpCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, realmGet$companyDsmtDueToEmpCrnCode, false);
        }

        RealmList<DisbursementDB> companyDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtOtherDsmt();
        // The second list follows the same cache-then-insert rule, so an item shared with the
        // first list is inserted only once.
        if (companyDsmtOtherDsmtList != null) {
            OsList companyDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyDsmtOtherDsmtColKey);
            for (DisbursementDB companyDsmtOtherDsmtItem : companyDsmtOtherDsmtList) {
                Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                    cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, companyDsmtOtherDsmtItem, cache);
                }
                companyDsmtOtherDsmtOsList.addRow(cacheItemIndexcompanyDsmtOtherDsmt);
            }
        }

        Double realmGet$cashAdvanceReturnsAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmount();
        if (realmGet$cashAdvanceReturnsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, realmGet$cashAdvanceReturnsAmount, false);
        }
        String realmGet$cashAdvanceReturnsAmountCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmountCrnCode();
        if (realmGet$cashAdvanceReturnsAmountCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, realmGet$cashAdvanceReturnsAmountCrnCode, false);
        }
        // Returns the new row's key, which is also the value stored in cache for object.
        return objKey;
    }

    /**
     * Like insert, this creates a new row for any object not already managed by this file; it does
     * not look up an existing row. Unlike insert, null scalars are written as explicit nulls, and
     * both lists go through the size-matched replacement with children passed to insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportTotalsDBColumnInfo columnInfo = (ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$empDsmtDueCompanyAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyAmt();
        if (realmGet$empDsmtDueCompanyAmt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, realmGet$empDsmtDueCompanyAmt, false);
        } else {
            // Writing null explicitly means the column ends as null regardless of what the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, false);
        }
        String realmGet$empDsmtDueCompanyCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyCrnCode();
        if (realmGet$empDsmtDueCompanyCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, realmGet$empDsmtDueCompanyCrnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, false);
        }

        // The OsList is opened on the row just created, so its size is 0 here. The equal-size
        // branch is therefore taken only when the source list is empty, and any non-empty list
        // goes through removeAll and addRow.
        OsList empDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.empDsmtOtherDsmtColKey);
        RealmList<DisbursementDB> empDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtOtherDsmt();
        if (empDsmtOtherDsmtList != null && empDsmtOtherDsmtList.size() == empDsmtOtherDsmtOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = empDsmtOtherDsmtList.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB empDsmtOtherDsmtItem = empDsmtOtherDsmtList.get(i);
                // The cache lookup comes first, so a DisbursementDB already written in this call
                // tree is linked by its key instead of being written again.
                Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                if (cacheItemIndexempDsmtOtherDsmt == null) {
                    cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, empDsmtOtherDsmtItem, cache);
                }
                empDsmtOtherDsmtOsList.setRow(i, cacheItemIndexempDsmtOtherDsmt);
            }
        } else {
            // removeAll runs even when the source list is null, which leaves the row's list empty.
            empDsmtOtherDsmtOsList.removeAll();
            if (empDsmtOtherDsmtList != null) {
                for (DisbursementDB empDsmtOtherDsmtItem : empDsmtOtherDsmtList) {
                    Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                    if (cacheItemIndexempDsmtOtherDsmt == null) {
                        cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, empDsmtOtherDsmtItem, cache);
                    }
                    empDsmtOtherDsmtOsList.addRow(cacheItemIndexempDsmtOtherDsmt);
                }
            }
        }

        Double realmGet$companyDsmtDueToEmpAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpAmt();
        if (realmGet$companyDsmtDueToEmpAmt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, realmGet$companyDsmtDueToEmpAmt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, false);
        }
        String realmGet$companyDsmtDueToEmpCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpCrnCode();
        if (realmGet$companyDsmtDueToEmpCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, realmGet$companyDsmtDueToEmpCrnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, false);
        }

        OsList companyDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyDsmtOtherDsmtColKey);
        RealmList<DisbursementDB> companyDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtOtherDsmt();
        // Same size-matched replacement as for empDsmtOtherDsmt. With 0 stored links, for example,
        // a 2-item source list is cleared and then appended as 2 links.
        if (companyDsmtOtherDsmtList != null && companyDsmtOtherDsmtList.size() == companyDsmtOtherDsmtOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = companyDsmtOtherDsmtList.size();
            for (int i = 0; i < objects; i++) {
                DisbursementDB companyDsmtOtherDsmtItem = companyDsmtOtherDsmtList.get(i);
                Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                    cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, companyDsmtOtherDsmtItem, cache);
                }
                companyDsmtOtherDsmtOsList.setRow(i, cacheItemIndexcompanyDsmtOtherDsmt);
            }
        } else {
            companyDsmtOtherDsmtOsList.removeAll();
            if (companyDsmtOtherDsmtList != null) {
                for (DisbursementDB companyDsmtOtherDsmtItem : companyDsmtOtherDsmtList) {
                    Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                    if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                        cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, companyDsmtOtherDsmtItem, cache);
                    }
                    companyDsmtOtherDsmtOsList.addRow(cacheItemIndexcompanyDsmtOtherDsmt);
                }
            }
        }

        Double realmGet$cashAdvanceReturnsAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmount();
        if (realmGet$cashAdvanceReturnsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, realmGet$cashAdvanceReturnsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, false);
        }
        String realmGet$cashAdvanceReturnsAmountCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmountCrnCode();
        if (realmGet$cashAdvanceReturnsAmountCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, realmGet$cashAdvanceReturnsAmountCrnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, false);
        }
        // Returns the key of the row created for object, which is also the value recorded in
        // cache.
        return objKey;
    }

    /**
     * Writes a batch of model objects in iteration order, sharing one table, one set of column
     * keys and one cache across all of them. It returns nothing, and the caller can read each
     * object's key from cache afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportTotalsDBColumnInfo columnInfo = (ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) objects.next();
            // Objects already in cache, whether written earlier in this batch or beforehand by the
            // caller, are skipped, so an object repeated in the iterator yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded under their existing key so that later
            // links can find them, and they are not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The cache entry is made before any list is walked, using the same ordering rule as
            // the single-object insert.
            cache.put(object, objKey);
            Double realmGet$empDsmtDueCompanyAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyAmt();
            // As in the single-object insert, null values are skipped instead of being written.
            if (realmGet$empDsmtDueCompanyAmt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, realmGet$empDsmtDueCompanyAmt, false);
            }
            String realmGet$empDsmtDueCompanyCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyCrnCode();
            if (realmGet$empDsmtDueCompanyCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, realmGet$empDsmtDueCompanyCrnCode, false);
            }

            RealmList<DisbursementDB> empDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtOtherDsmt();
            // Children go through the DisbursementDB proxy's insert with the shared cache, so a
            // child already written by an earlier object in the batch is linked again rather than
            // duplicated.
            if (empDsmtOtherDsmtList != null) {
                OsList empDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.empDsmtOtherDsmtColKey);
                for (DisbursementDB empDsmtOtherDsmtItem : empDsmtOtherDsmtList) {
                    Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                    if (cacheItemIndexempDsmtOtherDsmt == null) {
                        cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, empDsmtOtherDsmtItem, cache);
                    }
                    empDsmtOtherDsmtOsList.addRow(cacheItemIndexempDsmtOtherDsmt);
                }
            }

            Double realmGet$companyDsmtDueToEmpAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpAmt();
            if (realmGet$companyDsmtDueToEmpAmt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, realmGet$companyDsmtDueToEmpAmt, false);
            }
            String realmGet$companyDsmtDueToEmpCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpCrnCode();
            if (realmGet$companyDsmtDueToEmpCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, realmGet$companyDsmtDueToEmpCrnCode, false);
            }

            RealmList<DisbursementDB> companyDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtOtherDsmt();
            // The second list is handled the same way, appending a link for each source item in
            // order.
            if (companyDsmtOtherDsmtList != null) {
                OsList companyDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyDsmtOtherDsmtColKey);
                for (DisbursementDB companyDsmtOtherDsmtItem : companyDsmtOtherDsmtList) {
                    Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                    if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                        cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insert(realm, companyDsmtOtherDsmtItem, cache);
                    }
                    companyDsmtOtherDsmtOsList.addRow(cacheItemIndexcompanyDsmtOtherDsmt);
                }
            }

            Double realmGet$cashAdvanceReturnsAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmount();
            if (realmGet$cashAdvanceReturnsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, realmGet$cashAdvanceReturnsAmount, false);
            }
            String realmGet$cashAdvanceReturnsAmountCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmountCrnCode();
            if (realmGet$cashAdvanceReturnsAmountCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, realmGet$cashAdvanceReturnsAmountCrnCode, false);
            }
        }
    }

    /**
     * The batch form of insertOrUpdate: every object not yet cached or already managed here gets a
     * new row, nulls are written explicitly, and lists use the size-matched replacement.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportTotalsDBColumnInfo columnInfo = (ReportTotalsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) objects.next();
            // As in the batch insert, a repeated object, or one the caller has already cached, is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file only contribute their key to cache, and their rows are
            // left untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$empDsmtDueCompanyAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyAmt();
            if (realmGet$empDsmtDueCompanyAmt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, realmGet$empDsmtDueCompanyAmt, false);
            } else {
                // Writes an explicit null so the column's state does not depend on how the row was
                // created.
                Table.nativeSetNull(tableNativePtr, columnInfo.empDsmtDueCompanyAmtColKey, objKey, false);
            }
            String realmGet$empDsmtDueCompanyCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtDueCompanyCrnCode();
            if (realmGet$empDsmtDueCompanyCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, realmGet$empDsmtDueCompanyCrnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.empDsmtDueCompanyCrnCodeColKey, objKey, false);
            }

            OsList empDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.empDsmtOtherDsmtColKey);
            RealmList<DisbursementDB> empDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$empDsmtOtherDsmt();
            // On a freshly created row the stored list is empty, so only an empty source list, for
            // example 0 items against 0 stored, takes the in-place branch.
            if (empDsmtOtherDsmtList != null && empDsmtOtherDsmtList.size() == empDsmtOtherDsmtOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = empDsmtOtherDsmtList.size();
                for (int i = 0; i < objectCount; i++) {
                    DisbursementDB empDsmtOtherDsmtItem = empDsmtOtherDsmtList.get(i);
                    Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                    if (cacheItemIndexempDsmtOtherDsmt == null) {
                        cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, empDsmtOtherDsmtItem, cache);
                    }
                    empDsmtOtherDsmtOsList.setRow(i, cacheItemIndexempDsmtOtherDsmt);
                }
            } else {
                // Clears first and then appends in source order, with each child resolved through
                // cache or through DisbursementDB's insertOrUpdate.
                empDsmtOtherDsmtOsList.removeAll();
                if (empDsmtOtherDsmtList != null) {
                    for (DisbursementDB empDsmtOtherDsmtItem : empDsmtOtherDsmtList) {
                        Long cacheItemIndexempDsmtOtherDsmt = cache.get(empDsmtOtherDsmtItem);
                        if (cacheItemIndexempDsmtOtherDsmt == null) {
                            cacheItemIndexempDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, empDsmtOtherDsmtItem, cache);
                        }
                        empDsmtOtherDsmtOsList.addRow(cacheItemIndexempDsmtOtherDsmt);
                    }
                }
            }

            Double realmGet$companyDsmtDueToEmpAmt = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpAmt();
            if (realmGet$companyDsmtDueToEmpAmt != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, realmGet$companyDsmtDueToEmpAmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyDsmtDueToEmpAmtColKey, objKey, false);
            }
            String realmGet$companyDsmtDueToEmpCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtDueToEmpCrnCode();
            if (realmGet$companyDsmtDueToEmpCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, realmGet$companyDsmtDueToEmpCrnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyDsmtDueToEmpCrnCodeColKey, objKey, false);
            }

            OsList companyDsmtOtherDsmtOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companyDsmtOtherDsmtColKey);
            RealmList<DisbursementDB> companyDsmtOtherDsmtList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$companyDsmtOtherDsmt();
            // Same size-matched logic for the second list, sharing the batch cache with the first.
            if (companyDsmtOtherDsmtList != null && companyDsmtOtherDsmtList.size() == companyDsmtOtherDsmtOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = companyDsmtOtherDsmtList.size();
                for (int i = 0; i < objectCount; i++) {
                    DisbursementDB companyDsmtOtherDsmtItem = companyDsmtOtherDsmtList.get(i);
                    Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                    if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                        cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, companyDsmtOtherDsmtItem, cache);
                    }
                    companyDsmtOtherDsmtOsList.setRow(i, cacheItemIndexcompanyDsmtOtherDsmt);
                }
            } else {
                companyDsmtOtherDsmtOsList.removeAll();
                if (companyDsmtOtherDsmtList != null) {
                    for (DisbursementDB companyDsmtOtherDsmtItem : companyDsmtOtherDsmtList) {
                        Long cacheItemIndexcompanyDsmtOtherDsmt = cache.get(companyDsmtOtherDsmtItem);
                        if (cacheItemIndexcompanyDsmtOtherDsmt == null) {
                            cacheItemIndexcompanyDsmtOtherDsmt = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.insertOrUpdate(realm, companyDsmtOtherDsmtItem, cache);
                        }
                        companyDsmtOtherDsmtOsList.addRow(cacheItemIndexcompanyDsmtOtherDsmt);
                    }
                }
            }

            Double realmGet$cashAdvanceReturnsAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmount();
            if (realmGet$cashAdvanceReturnsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, realmGet$cashAdvanceReturnsAmount, false);
            } else {
                // Like the other scalar columns, this amount receives an explicit null when the
                // source value is null.
                Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceReturnsAmountColKey, objKey, false);
            }
            String realmGet$cashAdvanceReturnsAmountCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) object).realmGet$cashAdvanceReturnsAmountCrnCode();
            if (realmGet$cashAdvanceReturnsAmountCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, realmGet$cashAdvanceReturnsAmountCrnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashAdvanceReturnsAmountCrnCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. Depth counts the links
     * followed from the top object: at currentDepth equal to maxDepth the scalars are copied but
     * both lists are set to null. For example, with maxDepth 1 the top object at depth 0 gets both
     * lists, and each DisbursementDB in them is copied at depth 1.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so a row reached along several paths
        // maps to one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cachedObject.object;
            }
            // The object was first copied at a deeper level than now, so the same instance is
            // refilled from here with more levels allowed, and minDepth is lowered. For example,
            // an object cached at depth 2 and met again at depth 1 is refilled and then recorded
            // at 1.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB();
            // Registered before any field is copied, so a later lookup of realmObject during the
            // nested copies returns this instance instead of starting another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read from the managed source and written through the setters of the
        // unmanaged copy.
        unmanagedCopy.realmSet$empDsmtDueCompanyAmt(realmSource.realmGet$empDsmtDueCompanyAmt());
        unmanagedCopy.realmSet$empDsmtDueCompanyCrnCode(realmSource.realmGet$empDsmtDueCompanyCrnCode());

        // Deep copy of empDsmtOtherDsmt
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. A null list
            // here means the limit stopped the copy, while an empty list means the source had no
            // items.
            unmanagedCopy.realmSet$empDsmtOtherDsmt(null);
        } else {
            RealmList<DisbursementDB> managedempDsmtOtherDsmtList = realmSource.realmGet$empDsmtOtherDsmt();
            RealmList<DisbursementDB> unmanagedempDsmtOtherDsmtList = new RealmList<DisbursementDB>();
            // The empty list is attached before it is filled, and items are appended to that same
            // instance afterwards.
            unmanagedCopy.realmSet$empDsmtOtherDsmt(unmanagedempDsmtOtherDsmtList);
            int nextDepth = currentDepth + 1;
            int size = managedempDsmtOtherDsmtList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the DisbursementDB proxy with the
                // shared cache and appended in source order, so the copy keeps the source list's
                // length and order.
                DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createDetachedCopy(managedempDsmtOtherDsmtList.get(i), nextDepth, maxDepth, cache);
                unmanagedempDsmtOtherDsmtList.add(item);
            }
        }

        unmanagedCopy.realmSet$companyDsmtDueToEmpAmt(realmSource.realmGet$companyDsmtDueToEmpAmt());
        unmanagedCopy.realmSet$companyDsmtDueToEmpCrnCode(realmSource.realmGet$companyDsmtDueToEmpCrnCode());

        // Deep copy of companyDsmtOtherDsmt
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for the second list: a null list is set exactly when
            // currentDepth equals maxDepth.
            unmanagedCopy.realmSet$companyDsmtOtherDsmt(null);
        } else {
            RealmList<DisbursementDB> managedcompanyDsmtOtherDsmtList = realmSource.realmGet$companyDsmtOtherDsmt();
            RealmList<DisbursementDB> unmanagedcompanyDsmtOtherDsmtList = new RealmList<DisbursementDB>();
            unmanagedCopy.realmSet$companyDsmtOtherDsmt(unmanagedcompanyDsmtOtherDsmtList);
            int nextDepth = currentDepth + 1;
            int size = managedcompanyDsmtOtherDsmtList.size();
            for (int i = 0; i < size; i++) {
                // Children share the cache used for the first list, so a DisbursementDB present in
                // both lists maps to the same unmanaged instance, subject to its depth record.
                DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createDetachedCopy(managedcompanyDsmtOtherDsmtList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompanyDsmtOtherDsmtList.add(item);
            }
        }

        unmanagedCopy.realmSet$cashAdvanceReturnsAmount(realmSource.realmGet$cashAdvanceReturnsAmount());
        unmanagedCopy.realmSet$cashAdvanceReturnsAmountCrnCode(realmSource.realmGet$cashAdvanceReturnsAmountCrnCode());

        // Returns the unmanaged instance; changing it afterwards does not affect the Realm.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a proxy whose object is no longer valid, only the fixed text is returned, because
        // reading its fields would not work.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportTotalsDB = proxy[");
        stringBuilder.append("{empDsmtDueCompanyAmt:");
        // Each non-null getter is called twice, once for the test and once to append. A null
        // amount prints as the text null.
        stringBuilder.append(realmGet$empDsmtDueCompanyAmt() != null ? realmGet$empDsmtDueCompanyAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empDsmtDueCompanyCrnCode:");
        stringBuilder.append(realmGet$empDsmtDueCompanyCrnCode() != null ? realmGet$empDsmtDueCompanyCrnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empDsmtOtherDsmt:");
        // Lists are shown only by size, for example RealmList<DisbursementDB>[3]; their items are
        // not expanded.
        stringBuilder.append("RealmList<DisbursementDB>[").append(realmGet$empDsmtOtherDsmt().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyDsmtDueToEmpAmt:");
        stringBuilder.append(realmGet$companyDsmtDueToEmpAmt() != null ? realmGet$companyDsmtDueToEmpAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyDsmtDueToEmpCrnCode:");
        stringBuilder.append(realmGet$companyDsmtDueToEmpCrnCode() != null ? realmGet$companyDsmtDueToEmpCrnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyDsmtOtherDsmt:");
        stringBuilder.append("RealmList<DisbursementDB>[").append(realmGet$companyDsmtOtherDsmt().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashAdvanceReturnsAmount:");
        stringBuilder.append(realmGet$cashAdvanceReturnsAmount() != null ? realmGet$cashAdvanceReturnsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashAdvanceReturnsAmountCrnCode:");
        stringBuilder.append(realmGet$cashAdvanceReturnsAmountCrnCode() != null ? realmGet$cashAdvanceReturnsAmountCrnCode() : "null");
        stringBuilder.append("}");
        // A full result looks like ReportTotalsDB =
        // proxy[{empDsmtDueCompanyAmt:12.5},{empDsmtDueCompanyCrnCode:null},...], with fields in
        // schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row, for
     * example to read object keys in the list setters.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        // Two proxies are equal only when they share class, Realm path, frozen state, Realm
        // version, table name and object key. Field values are never compared, so two different
        // rows holding identical data are not equal.
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged ReportTotalsDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy aReportTotalsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportTotalsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-safe way: two null paths count as a match, and a null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, proxies of the same row obtained at different Realm
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportTotalsDB.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within its table, so the table name has to be checked first
        // for this comparison to mean anything.
        if (proxyState.getRow$realm().getObjectKey() != aReportTotalsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key. Version and frozen state are left out, so
        // proxies that are equal always share a hash, while some that are unequal can share one
        // too.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Creates a managed object and then applies only the keys present in json. Absent keys keep
     * what construction wrote, and explicit JSON nulls write null. The update flag is used only
     * when creating nested DisbursementDB objects.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from construction, because the code below
        // fills those lists itself. The capacity of 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("empDsmtOtherDsmt")) {
            excludeFields.add("empDsmtOtherDsmt");
        }
        if (json.has("companyDsmtOtherDsmt")) {
            excludeFields.add("companyDsmtOtherDsmt");
        }
        // The object is created first, so every later set acts on a managed row through the
        // proxy's normal setters.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj;
        if (json.has("empDsmtDueCompanyAmt")) {
            // has and isNull together give three cases: the key is missing, so the column is left
            // as it is; the value is null, so null is written; or a value is present and is read.
            if (json.isNull("empDsmtDueCompanyAmt")) {
                objProxy.realmSet$empDsmtDueCompanyAmt(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number, and
                // the exception reaches the caller.
                objProxy.realmSet$empDsmtDueCompanyAmt((double) json.getDouble("empDsmtDueCompanyAmt"));
            }
        }
        if (json.has("empDsmtDueCompanyCrnCode")) {
            if (json.isNull("empDsmtDueCompanyCrnCode")) {
                objProxy.realmSet$empDsmtDueCompanyCrnCode(null);
            } else {
                objProxy.realmSet$empDsmtDueCompanyCrnCode((String) json.getString("empDsmtDueCompanyCrnCode"));
            }
        }
        if (json.has("empDsmtOtherDsmt")) {
            if (json.isNull("empDsmtOtherDsmt")) {
                objProxy.realmSet$empDsmtOtherDsmt(null);
            } else {
                // Clearing before appending leaves exactly the array's items, in array order.
                objProxy.realmGet$empDsmtOtherDsmt().clear();
                JSONArray array = json.getJSONArray("empDsmtOtherDsmt");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It becomes a managed
                    // DisbursementDB through that proxy and is appended to the live list.
                    DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$empDsmtOtherDsmt().add(item);
                }
            }
        }
        if (json.has("companyDsmtDueToEmpAmt")) {
            if (json.isNull("companyDsmtDueToEmpAmt")) {
                objProxy.realmSet$companyDsmtDueToEmpAmt(null);
            } else {
                objProxy.realmSet$companyDsmtDueToEmpAmt((double) json.getDouble("companyDsmtDueToEmpAmt"));
            }
        }
        if (json.has("companyDsmtDueToEmpCrnCode")) {
            if (json.isNull("companyDsmtDueToEmpCrnCode")) {
                objProxy.realmSet$companyDsmtDueToEmpCrnCode(null);
            } else {
                objProxy.realmSet$companyDsmtDueToEmpCrnCode((String) json.getString("companyDsmtDueToEmpCrnCode"));
            }
        }
        if (json.has("companyDsmtOtherDsmt")) {
            // A JSON null for this list goes to the setter with null, which empties the stored
            // list.
            if (json.isNull("companyDsmtOtherDsmt")) {
                objProxy.realmSet$companyDsmtOtherDsmt(null);
            } else {
                objProxy.realmGet$companyDsmtOtherDsmt().clear();
                JSONArray array = json.getJSONArray("companyDsmtOtherDsmt");
                for (int i = 0; i < array.length(); i++) {
                    // Nested objects receive the same update flag that was passed to this method.
                    DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$companyDsmtOtherDsmt().add(item);
                }
            }
        }
        if (json.has("cashAdvanceReturnsAmount")) {
            if (json.isNull("cashAdvanceReturnsAmount")) {
                objProxy.realmSet$cashAdvanceReturnsAmount(null);
            } else {
                objProxy.realmSet$cashAdvanceReturnsAmount((double) json.getDouble("cashAdvanceReturnsAmount"));
            }
        }
        if (json.has("cashAdvanceReturnsAmountCrnCode")) {
            if (json.isNull("cashAdvanceReturnsAmountCrnCode")) {
                objProxy.realmSet$cashAdvanceReturnsAmountCrnCode(null);
            } else {
                // String values are stored as getString returns them, without trimming or other
                // checks.
                objProxy.realmSet$cashAdvanceReturnsAmountCrnCode((String) json.getString("cashAdvanceReturnsAmountCrnCode"));
            }
        }
        // Returns the managed object created above, now holding every field supplied by the JSON.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing happens on an unmanaged instance, so no row exists until copyToRealm at the end
        // of the method.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB();
        reader.beginObject();
        while (reader.hasNext()) {
            // The keys may arrive in any order, because each name is matched separately inside the
            // loop.
            String name = reader.nextName();
            if (name.equals("empDsmtDueCompanyAmt")) {
                // A JSON null has to be consumed with skipValue before the null is stored, or the
                // reader would still be sitting on that token when the loop moves on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtDueCompanyAmt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtDueCompanyAmt(null);
                }
            } else if (name.equals("empDsmtDueCompanyCrnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtDueCompanyCrnCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtDueCompanyCrnCode(null);
                }
            } else if (name.equals("empDsmtOtherDsmt")) {
                // For lists the test is reversed: a null produces a null list, and anything else
                // is read as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtOtherDsmt(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$empDsmtOtherDsmt(new RealmList<DisbursementDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on each call reading exactly one array element from the
                        // shared reader, leaving it at the next element or at the end of the
                        // array.
                        DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmGet$empDsmtOtherDsmt().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("companyDsmtDueToEmpAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtDueToEmpAmt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtDueToEmpAmt(null);
                }
            } else if (name.equals("companyDsmtDueToEmpCrnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtDueToEmpCrnCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtDueToEmpCrnCode(null);
                }
            } else if (name.equals("companyDsmtOtherDsmt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtOtherDsmt(null);
                } else {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$companyDsmtOtherDsmt(new RealmList<DisbursementDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisbursementDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmGet$companyDsmtOtherDsmt().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cashAdvanceReturnsAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$cashAdvanceReturnsAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$cashAdvanceReturnsAmount(null);
                }
            } else if (name.equals("cashAdvanceReturnsAmountCrnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$cashAdvanceReturnsAmountCrnCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_ReportTotalsDBRealmProxyInterface) obj).realmSet$cashAdvanceReturnsAmountCrnCode(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the input do
                // not stop parsing.
                reader.skipValue();
            }
        }
        // Must balance beginObject, and leaves the reader just past this object so that an
        // enclosing parser can continue.
        reader.endObject();
        // copyToRealm turns the unmanaged result, including its lists of parsed items, into
        // managed rows. The returned object is that managed copy, not obj.
        return realm.copyToRealm(obj);
    }
}
