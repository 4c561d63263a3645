/*
 * Maps the DetailsDB model onto a Realm table row: each accessor reads or writes one column of the
 * proxy's Row, using column keys that DetailsDBColumnInfo resolves once from the schema. Static
 * helpers bring data in from a JSONObject or a streaming JsonReader, write unmanaged objects
 * straight into the native table (insert, insertOrUpdate), copy them through an OsObjectBuilder
 * (copy, update, copyOrUpdate), or build detached unmanaged copies down to a depth limit. The two
 * list fields link to PeriodDetailDB and SpendBalanceItemDB rows, and each multi-object path hands
 * every list item to that type's matching proxy helper while sharing one identity cache, so an
 * object already handled reuses its row or copy. Proxy instances take their realm, row and column
 * info from the per-thread BaseRealm.objectContext, which the callers here set just before
 * construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.DetailsDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.PeriodDetailDB;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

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
 * Managed view of a DetailsDB row. It extends the model so it can be returned wherever a DetailsDB
 * is expected, and implements the proxy interface whose realmGet$ and realmSet$ methods the static
 * helpers call on both proxies and plain DetailsDB instances, cast to that interface.
 */
public class com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy extends DetailsDB
        implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight DetailsDB properties, resolved by name
     * from the schema. Accessors index the Row with these long keys instead of looking up names on
     * every call, so one instance is shared by all proxies of a realm schema.
     */
    static final class DetailsDBColumnInfo extends ColumnInfo {
        long idColKey;
        long periodTypeColKey;
        long periodDetailsColKey;
        long topSpendBalancesColKey;
        long displayNameColKey;
        long currencyCodeColKey;
        long elapsedDaysInFiscalYearAsPercentageColKey;
        long currentDateInFiscalYearColKey;

        DetailsDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below; a new model field needs an entry here,
            // in copy(ColumnInfo, ColumnInfo) and in createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the object schema by the internal class name "DetailsDB", the same string
            // getSimpleClassName and ClassNameHelper return, so the three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailsDB");
            // Java field name and internal column name are the same for every column here, so each
            // call passes the name twice.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.periodTypeColKey = this.addColumnDetails("periodType", "periodType", objectSchemaInfo);
            this.periodDetailsColKey = this.addColumnDetails("periodDetails", "periodDetails", objectSchemaInfo);
            this.topSpendBalancesColKey = this.addColumnDetails("topSpendBalances", "topSpendBalances", objectSchemaInfo);
            this.displayNameColKey = this.addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.currencyCodeColKey = this.addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.elapsedDaysInFiscalYearAsPercentageColKey = this.addColumnDetails("elapsedDaysInFiscalYearAsPercentage", "elapsedDaysInFiscalYearAsPercentage", objectSchemaInfo);
            this.currentDateInFiscalYearColKey = this.addColumnDetails("currentDateInFiscalYear", "currentDateInFiscalYear", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers each key from the source.
         */
        DetailsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new info object with the same keys; the mutable flag decides whether the copy
         * may later be changed.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new DetailsDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DetailsDBColumnInfo, otherwise the casts throw
         * ClassCastException. Every key has to be listed, since a column left out would keep its
         * old key in the destination.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DetailsDBColumnInfo src = (DetailsDBColumnInfo)rawSrc;
            DetailsDBColumnInfo dst = (DetailsDBColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.periodTypeColKey = src.periodTypeColKey;
            dst.periodDetailsColKey = src.periodDetailsColKey;
            dst.topSpendBalancesColKey = src.topSpendBalancesColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.elapsedDaysInFiscalYearAsPercentageColKey = src.elapsedDaysInFiscalYearAsPercentageColKey;
            dst.currentDateInFiscalYearColKey = src.currentDateInFiscalYearColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext copies it from the object context; every accessor
     * dereferences it.
     */
    private DetailsDBColumnInfo columnInfo;
    /**
     * Carries this instance's realm, row, default-value flag and excluded fields; the accessors
     * read everything through it and isUnderConstruction decides which setter branch runs.
     */
    private ProxyState<DetailsDB> proxyState;
    /**
     * Built on the first realmGet$periodDetails call and kept, so later calls return the same live
     * RealmList instead of wrapping the native list again.
     */
    private RealmList<PeriodDetailDB> periodDetailsRealmList;
    /**
     * Same lazy cache as periodDetailsRealmList, for the topSpendBalances column.
     */
    private RealmList<SpendBalanceItemDB> topSpendBalancesRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when this runs;
     * realm$injectObjectContext fills it from the per-thread context, which is why every new of
     * this class here is preceded by objectContext.set.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy() {
        // Ends the construction phase: from here on the plain setters write straight to the row
        // and realmSet$id throws.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy once; the null check means a later call keeps
     * the state already in place.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // objectContext is read with get() on the current thread, so it must have been set on
            // this same thread before the proxy is constructed.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (DetailsDBColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // This flag decides whether setters called during construction store their value on
            // the row or drop it.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // Names listed here are skipped by the list setters during construction, leaving those
            // lists for the caller to fill.
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    public String realmGet$id() {
        // Fails fast when the realm can no longer be used, before the row is read; each getter in
        // this class starts the same way.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once construction ends: any later call throws, even when passed the
     * current value. During construction the value is simply ignored, because the row was already
     * created with its key.
     */
    public void realmSet$id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; the column is nullable per
     * createExpectedObjectSchemaInfo.
     */
    public String realmGet$periodType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.periodTypeColKey);
    }

    /**
     * Outside construction, writes the string or null to the row. During construction the value is
     * written only when the context accepts default values, and then through the Table with the
     * default flag set; otherwise it is silently dropped.
     */
    public void realmSet$periodType(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.periodTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.periodTypeColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the false passed
                // by the insert helpers for ordinary values.
                row.getTable().setNull(this.columnInfo.periodTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.periodTypeColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Returns a live list backed by the row's native OsList; edits to it change the stored links
     * directly.
     */
    public RealmList<PeriodDetailDB> realmGet$periodDetails() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.periodDetailsRealmList != null) {
            return this.periodDetailsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.periodDetailsColKey);
            this.periodDetailsRealmList = new RealmList(PeriodDetailDB.class, osList, this.proxyState.getRealm$realm());
            return this.periodDetailsRealmList;
        }
    }

    /**
     * Replaces the whole linked list. During construction the value is used only when defaults are
     * accepted and the field is not excluded; an unmanaged list is first turned into a list of
     * managed items with copyToRealmOrUpdate so each entry has a row key, while items already
     * managed are kept as they are.
     */
    public void realmSet$periodDetails(RealmList<PeriodDetailDB> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts periodDetails in excludeFields when its JSON has
            // that key, so the list filled from the array is not overwritten by a default here.
            if (this.proxyState.getExcludeFields$realm().contains("periodDetails")) {
                return;
            }

            // A managed list already points at rows, so only an unmanaged one needs its items
            // copied; a null list falls through and empties the column below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<PeriodDetailDB> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    PeriodDetailDB item = (PeriodDetailDB)iterator.next();
                    // Null items are appended as they are; only non-null unmanaged items are
                    // copied into the realm.
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = (PeriodDetailDB)realm.copyToRealmOrUpdate(item);
                    }

                    ((RealmList)value).add(item);
                }
            }
        }

        // Both the construction path and ordinary calls end here, writing row keys into the native
        // list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.periodDetailsColKey);
        int objects;
        int i;
        // When sizes match, slots are overwritten with setRow instead of clearing and rebuilding.
        // Example: stored 3 links and a new list of 3 gives three setRow calls; stored 3 and a new
        // list of 2 gives removeAll then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                // Each item is checked through proxyState before its row key is read; the cast to
                // RealmObjectProxy that follows needs a managed object.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so a null value leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Same lazy caching as realmGet$periodDetails, over the topSpendBalances column with
     * SpendBalanceItemDB items.
     */
    public RealmList<SpendBalanceItemDB> realmGet$topSpendBalances() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.topSpendBalancesRealmList != null) {
            return this.topSpendBalancesRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.topSpendBalancesColKey);
            this.topSpendBalancesRealmList = new RealmList(SpendBalanceItemDB.class, osList, this.proxyState.getRealm$realm());
            return this.topSpendBalancesRealmList;
        }
    }

    /**
     * Same rules as realmSet$periodDetails applied to the topSpendBalances column:
     * construction-time checks under its own excluded name, copying of unmanaged items, then
     * in-place overwrite or clear-and-append.
     */
    public void realmSet$topSpendBalances(RealmList<SpendBalanceItemDB> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("topSpendBalances")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<SpendBalanceItemDB> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    SpendBalanceItemDB item = (SpendBalanceItemDB)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = (SpendBalanceItemDB)realm.copyToRealmOrUpdate(item);
                    }

                    ((RealmList)value).add(item);
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.topSpendBalancesColKey);
        int objects;
        int i;
        // Equal sizes overwrite in place; any other case clears first and then appends, so a null
        // value ends with an empty list.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Reads the nullable displayName column; null comes back as null, not an empty string.
     */
    public String realmGet$displayName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.displayNameColKey);
    }

    /**
     * Same three-way setter as realmSet$periodType: direct write, default-value write during
     * construction, or a silent drop when defaults are refused.
     */
    public void realmSet$displayName(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.displayNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.displayNameColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Reads the nullable currencyCode column.
     */
    public String realmGet$currencyCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.currencyCodeColKey);
    }

    /**
     * Same setter pattern as realmSet$displayName, for the currencyCode column.
     */
    public void realmSet$currencyCode(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currencyCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.currencyCodeColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.currencyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Stored as a long column and narrowed to int here, so a stored value outside int range would
     * come back wrapped.
     */
    public int realmGet$elapsedDaysInFiscalYearAsPercentage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.elapsedDaysInFiscalYearAsPercentageColKey);
    }

    /**
     * The int widens to long for storage; there is no null branch because the column is required.
     */
    public void realmSet$elapsedDaysInFiscalYearAsPercentage(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, (long)value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // Construction-time write with the default flag set, taken only when the context
            // accepts default values.
            row.getTable().setLong(this.columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, row.getObjectKey(), (long)value, true);
        }

    }

    /**
     * Reads the nullable currentDateInFiscalYear column as a string.
     */
    public String realmGet$currentDateInFiscalYear() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.currentDateInFiscalYearColKey);
    }

    /**
     * Same setter pattern as the other nullable string fields.
     */
    public void realmSet$currentDateInFiscalYear(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currentDateInFiscalYearColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.currentDateInFiscalYearColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.currentDateInFiscalYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.currentDateInFiscalYearColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Exposes proxyState so other helpers can reach an arbitrary proxy's realm and row, as the
     * list setters and insert methods do.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns the layout built once in createExpectedObjectSchemaInfo; every call yields the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * With update true, looks for a row whose id equals the JSON id and wraps it; otherwise
     * creates a new row keyed by the JSON id. Then each field present in the JSON is written
     * through the setters, while absent keys leave columns untouched. Example:
     * {"id":"a","displayName":null} with update true and an existing row "a" sets displayName to
     * null and keeps currencyCode as it was.
     */
    public static DetailsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list fields the JSON will set, so row creation does not apply defaults to
        // them; at most two names are added.
        List<String> excludeFields = new ArrayList(2);
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DetailsDB.class);
            long pkColumnKey = ((DetailsDBColumnInfo)realm.getSchema().getColumnInfo(DetailsDB.class)).idColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // without id searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }

            // -1 means no match; obj then stays null and a new row is created below even though
            // update was requested.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    // Default values are turned off, so setters run while constructing this
                    // wrapper of an existing row leave the row alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DetailsDB.class), false, Collections.emptyList());
                    obj = new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no matching row was found.
        if (obj == null) {
            if (json.has("periodDetails")) {
                excludeFields.add("periodDetails");
            }

            if (json.has("topSpendBalances")) {
                excludeFields.add("topSpendBalances");
            }

            // Only checked on the create path; the update path above reached a row through isNull,
            // which also matches a missing key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            // A JSON null id creates an object with a null primary key; otherwise the JSON string
            // becomes the key.
            if (json.isNull("id")) {
                obj = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy)realm.createObjectInternal(DetailsDB.class, null, true, excludeFields);
            } else {
                obj = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy)realm.createObjectInternal(DetailsDB.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each plain string field follows one rule: an absent key leaves the column alone, a JSON
        // null writes null, anything else is read with getString.
        if (json.has("periodType")) {
            if (json.isNull("periodType")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodType(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodType(json.getString("periodType"));
            }
        }

        int i;
        JSONArray array;
        // A non-null array replaces the list: the list is cleared, then each element is imported
        // with the same update flag and appended in array order, so a JSON null empties it through
        // the setter and [] empties it by clear.
        if (json.has("periodDetails")) {
            if (json.isNull("periodDetails")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodDetails(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$periodDetails().clear();
                array = json.getJSONArray("periodDetails");

                for(i = 0; i < array.length(); ++i) {
                    // The element proxy decides between creating and updating that item;
                    // getJSONObject throws JSONException if an entry is not an object, which stops
                    // the whole import.
                    PeriodDetailDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$periodDetails().add(item);
                }
            }
        }

        // Same handling as periodDetails, for the topSpendBalances array and SpendBalanceItemDB
        // elements.
        if (json.has("topSpendBalances")) {
            if (json.isNull("topSpendBalances")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$topSpendBalances(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$topSpendBalances().clear();
                array = json.getJSONArray("topSpendBalances");

                for(i = 0; i < array.length(); ++i) {
                    SpendBalanceItemDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$topSpendBalances().add(item);
                }
            }
        }

        // Absent keeps the current value, null clears it, a string replaces it.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$displayName(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$displayName(json.getString("displayName"));
            }
        }

        // Same absent, null and string handling for currencyCode.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currencyCode(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currencyCode(json.getString("currencyCode"));
            }
        }

        // The column is required, so a JSON null is rejected; getInt throws JSONException when the
        // value cannot be read as a number.
        if (json.has("elapsedDaysInFiscalYearAsPercentage")) {
            if (json.isNull("elapsedDaysInFiscalYearAsPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elapsedDaysInFiscalYearAsPercentage' to null.");
            }

            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$elapsedDaysInFiscalYearAsPercentage(json.getInt("elapsedDaysInFiscalYearAsPercentage"));
        }

        // Same absent, null and string handling for currentDateInFiscalYear.
        if (json.has("currentDateInFiscalYear")) {
            if (json.isNull("currentDateInFiscalYear")) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currentDateInFiscalYear(null);
            } else {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currentDateInFiscalYear(json.getString("currentDateInFiscalYear"));
            }
        }

        // Returns a managed object either way: the wrapped existing row or the newly created one.
        return (DetailsDB) obj;
    }

    /**
     * Builds an unmanaged DetailsDB from the stream, then stores it in one step with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown keys are
     * skipped; an id key must be present, but its value may be null.
     */
    @TargetApi(11)
    public static DetailsDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so the setters below only set plain fields; nothing touches the
        // realm until the final copy.
        DetailsDB obj = new DetailsDB();
        // Tracks whether an id key appeared; checked only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; a different token makes
        // beginObject throw.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue, since reading a null token with
                // nextString throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$id(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$id(reader.nextString());
                }

                // Set for a null id too, so {"id":null} passes the key check and is stored with a
                // null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("periodType")) {
                // Null becomes a null field; any other token is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodType(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodType(reader.nextString());
                }
            } else if (name.equals("periodDetails")) {
                // A null token sets the list to null; otherwise a fresh list is installed before
                // the elements are appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodDetails(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$periodDetails(new RealmList());
                    // Each array element is a whole object read by the item proxy, appended in
                    // stream order.
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // The item helper consumes one complete object from the shared reader,
                        // leaving it at the next element or the array's end.
                        PeriodDetailDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$periodDetails().add(item);
                    }

                    // Closes the array so the outer loop resumes at the next key of this object.
                    reader.endArray();
                }
            } else if (name.equals("topSpendBalances")) {
                // Same handling as periodDetails, with SpendBalanceItemDB elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$topSpendBalances(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$topSpendBalances(new RealmList());
                    // Opens the array; each element is parsed and appended in stream order.
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // The item helper reads one full object from the shared reader.
                        SpendBalanceItemDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmGet$topSpendBalances().add(item);
                    }

                    // Closes the array before the next key.
                    reader.endArray();
                }
            } else if (name.equals("displayName")) {
                // Null or string, as for the other nullable text fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$displayName(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$displayName(reader.nextString());
                }
            } else if (name.equals("currencyCode")) {
                // Null or string, as for the other nullable text fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currencyCode(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currencyCode(reader.nextString());
                }
            } else if (name.equals("elapsedDaysInFiscalYearAsPercentage")) {
                // The required integer rejects null; skipValue consumes the token first, then the
                // import fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elapsedDaysInFiscalYearAsPercentage' to null.");
                }

                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$elapsedDaysInFiscalYearAsPercentage(reader.nextInt());
            } else if (name.equals("currentDateInFiscalYear")) {
                // Null or string, as for the other nullable text fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currentDateInFiscalYear(null);
                } else {
                    ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)obj).realmSet$currentDateInFiscalYear(reader.nextString());
                }
            } else {
                // Keys that are not model fields are consumed and ignored, so extra JSON
                // properties do not fail the import.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader sits after this object.
        reader.endObject();
        // Checked after the whole object is read, so a missing id is reported even when every
        // other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // Writes the unmanaged object and its lists into the realm and returns the managed
            // proxy.
            return (DetailsDB)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Writes an unmanaged object directly into the native table and returns its row key; a live
     * proxy from the same realm file just returns its own key. Unlike insertOrUpdate, an existing
     * row with the same id is an error, and null strings are skipped instead of written, since the
     * row is new.
     */
    public static long insert(Realm realm, DetailsDB object, Map<RealmModel, Long> cache) {
        // Frozen proxies and proxies from a different realm file go down the insert path as if
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(DetailsDB.class);
            long tableNativePtr = table.getNativePtr();
            DetailsDBColumnInfo columnInfo = (DetailsDBColumnInfo)realm.getSchema().getColumnInfo(DetailsDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with nativeFindFirstNull, so this path refuses a second row
            // with a null key just as it refuses a repeated string key.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            // No row holds this id yet, so a new row is created with it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The id is already taken; this call throws instead of returning a key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }

            // Cached before the lists are written, so any lookup of this object during the nested
            // inserts reuses this row key.
            cache.put(object, rowIndex);
            String realmGet$periodType = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodType();
            if (realmGet$periodType != null) {
                // The final false is the default-value flag: these are ordinary writes.
                Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
            }

            RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodDetails();
            OsList periodDetailsOsList;
            Iterator iterator;
            // A null list writes nothing; each item already in the cache is linked by its cached
            // key, others are inserted through the PeriodDetailDB proxy first, and links keep list
            // order.
            if (periodDetailsList != null) {
                periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodDetailsColKey);
                iterator = periodDetailsList.iterator();

                while(iterator.hasNext()) {
                    PeriodDetailDB periodDetailsItem = (PeriodDetailDB)iterator.next();
                    Long cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                    if (cacheItemIndexperiodDetails == null) {
                        cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insert(realm, periodDetailsItem, cache);
                    }

                    periodDetailsOsList.addRow(cacheItemIndexperiodDetails);
                }
            }

            RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$topSpendBalances();
            if (topSpendBalancesList != null) {
                // periodDetailsOsList is reused here to hold this row's topSpendBalances list.
                periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topSpendBalancesColKey);
                iterator = topSpendBalancesList.iterator();

                while(iterator.hasNext()) {
                    SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)iterator.next();
                    // Cached items reuse their row key; others are inserted through the
                    // SpendBalanceItemDB proxy.
                    Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                    if (cacheItemIndextopSpendBalances == null) {
                        cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, topSpendBalancesItem, cache);
                    }

                    periodDetailsOsList.addRow(cacheItemIndextopSpendBalances);
                }
            }

            String realmGet$displayName = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$displayName();
            // Null strings are skipped, leaving the new row's column at its initial value.
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }

            String realmGet$currencyCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            }

            // Always written, as the int field has no null state.
            Table.nativeSetLong(tableNativePtr, columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, rowIndex, (long)((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$elapsedDaysInFiscalYearAsPercentage(), false);
            String realmGet$currentDateInFiscalYear = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currentDateInFiscalYear();
            if (realmGet$currentDateInFiscalYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, realmGet$currentDateInFiscalYear, false);
            }

            // The key of the new row, also stored in the cache under the object.
            return rowIndex;
        }
    }

    /**
     * Bulk form of insert: resolves table, column info and key column once, then handles each
     * object not yet in the cache with the same steps as the single-object insert. Objects already
     * in the cache are skipped, so an object given twice is written once; the nested loops leave
     * only through the return when the iterator is exhausted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailsDB.class);
        long tableNativePtr = table.getNativePtr();
        DetailsDBColumnInfo columnInfo = (DetailsDBColumnInfo)realm.getSchema().getColumnInfo(DetailsDB.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(true) {
                    DetailsDB object;
                    do {
                        if (!objects.hasNext()) {
                            return;
                        }

                        // The cast fails with ClassCastException if the iterator yields something
                        // other than a DetailsDB.
                        object = (DetailsDB)objects.next();
                    } while(cache.containsKey(object));

                    // Live proxies of this realm file only record their existing key in the cache;
                    // nothing is written for them.
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    } else {
                        long rowIndex = -1L;
                        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$id();
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        } else {
                            // A second object with an id already stored throws, and objects
                            // earlier in the batch stay written.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        // Cached before list items are inserted, so nested lookups of this object
                        // reuse its row key.
                        cache.put(object, rowIndex);
                        String realmGet$periodType = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodType();
                        if (realmGet$periodType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
                        }

                        RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodDetails();
                        OsList periodDetailsOsList;
                        Iterator iterator;
                        if (periodDetailsList != null) {
                            // Links are appended in list order; a null list leaves the new row's
                            // list empty.
                            periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodDetailsColKey);
                            iterator = periodDetailsList.iterator();

                            while(iterator.hasNext()) {
                                PeriodDetailDB periodDetailsItem = (PeriodDetailDB)iterator.next();
                                Long cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                                if (cacheItemIndexperiodDetails == null) {
                                    cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insert(realm, periodDetailsItem, cache);
                                }

                                periodDetailsOsList.addRow(cacheItemIndexperiodDetails);
                            }
                        }

                        RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$topSpendBalances();
                        if (topSpendBalancesList != null) {
                            // periodDetailsOsList is reused for the topSpendBalances list of the
                            // same row.
                            periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topSpendBalancesColKey);
                            iterator = topSpendBalancesList.iterator();

                            while(iterator.hasNext()) {
                                SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)iterator.next();
                                Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                                if (cacheItemIndextopSpendBalances == null) {
                                    cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insert(realm, topSpendBalancesItem, cache);
                                }

                                periodDetailsOsList.addRow(cacheItemIndextopSpendBalances);
                            }
                        }

                        String realmGet$displayName = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$displayName();
                        if (realmGet$displayName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                        }

                        String realmGet$currencyCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currencyCode();
                        if (realmGet$currencyCode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                        }

                        // Written for every object because the int column is required.
                        Table.nativeSetLong(tableNativePtr, columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, rowIndex, (long)((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$elapsedDaysInFiscalYearAsPercentage(), false);
                        String realmGet$currentDateInFiscalYear = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currentDateInFiscalYear();
                        if (realmGet$currentDateInFiscalYear != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, realmGet$currentDateInFiscalYear, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is overwritten: null strings are written as null and both lists are rewritten to
     * match the object. Example: a stored row with displayName "x" and an object whose displayName
     * is null ends with displayName null.
     */
    public static long insertOrUpdate(Realm realm, DetailsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(DetailsDB.class);
            long tableNativePtr = table.getNativePtr();
            DetailsDBColumnInfo columnInfo = (DetailsDBColumnInfo)realm.getSchema().getColumnInfo(DetailsDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }

            // No match creates the row; a match is updated in place with the values below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }

            // Cached before the lists, so nested lookups of this object get its row key.
            cache.put(object, rowIndex);
            String realmGet$periodType = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodType();
            if (realmGet$periodType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
            } else {
                // Writing null explicitly clears a value left in the row by an earlier write.
                Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
            }

            // The native list is opened first because its current size picks between overwrite and
            // rebuild.
            OsList periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodDetailsColKey);
            RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodDetails();
            Long cacheItemIndexperiodDetails;
            int objects;
            // Same size replaces each slot with setRow; a different size or a null list does
            // removeAll and then appends, so a null list empties the stored one. Example: 2 stored
            // links and 2 items gives two setRow calls; 2 stored and 5 items gives a clear and
            // five addRow calls.
            if (periodDetailsList != null && (long)periodDetailsList.size() == periodDetailsOsList.size()) {
                objects = periodDetailsList.size();

                for(int i = 0; i < objects; ++i) {
                    PeriodDetailDB periodDetailsItem = (PeriodDetailDB)periodDetailsList.get(i);
                    cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                    if (cacheItemIndexperiodDetails == null) {
                        // Nested items go through the item proxy's insertOrUpdate, not insert, and
                        // join the same cache.
                        cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, periodDetailsItem, cache);
                    }

                    periodDetailsOsList.setRow((long)i, cacheItemIndexperiodDetails);
                }
            } else {
                periodDetailsOsList.removeAll();
                if (periodDetailsList != null) {
                    Iterator periodDetailsIterator = periodDetailsList.iterator();

                    while(periodDetailsIterator.hasNext()) {
                        PeriodDetailDB periodDetailsItem = (PeriodDetailDB)periodDetailsIterator.next();
                        cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                        if (cacheItemIndexperiodDetails == null) {
                            cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, periodDetailsItem, cache);
                        }

                        periodDetailsOsList.addRow(cacheItemIndexperiodDetails);
                    }
                }
            }

            // periodDetailsOsList now refers to the topSpendBalances list, handled with the same
            // overwrite-or-rebuild rule.
            periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topSpendBalancesColKey);
            RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$topSpendBalances();
            if (topSpendBalancesList != null && (long)topSpendBalancesList.size() == periodDetailsOsList.size()) {
                objects = topSpendBalancesList.size();

                for(int i = 0; i < objects; ++i) {
                    SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)topSpendBalancesList.get(i);
                    Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                    if (cacheItemIndextopSpendBalances == null) {
                        cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, topSpendBalancesItem, cache);
                    }

                    periodDetailsOsList.setRow((long)i, cacheItemIndextopSpendBalances);
                }
            } else {
                periodDetailsOsList.removeAll();
                if (topSpendBalancesList != null) {
                    Iterator topSpendBalancesIterator = topSpendBalancesList.iterator();

                    while(topSpendBalancesIterator.hasNext()) {
                        SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)topSpendBalancesIterator.next();
                        Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                        if (cacheItemIndextopSpendBalances == null) {
                            cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, topSpendBalancesItem, cache);
                        }

                        periodDetailsOsList.addRow(cacheItemIndextopSpendBalances);
                    }
                }
            }

            String realmGet$displayName = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                // Null is written so the stored value follows the object.
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }

            String realmGet$currencyCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
            }

            // Always written; the required int has no null state.
            Table.nativeSetLong(tableNativePtr, columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, rowIndex, (long)((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$elapsedDaysInFiscalYearAsPercentage(), false);
            String realmGet$currentDateInFiscalYear = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currentDateInFiscalYear();
            if (realmGet$currentDateInFiscalYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, realmGet$currentDateInFiscalYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, false);
            }

            // Key of the matched or newly created row.
            return rowIndex;
        }
    }

    /**
     * Bulk form of insertOrUpdate with per-object steps matching the single version; objects
     * already in the cache are skipped and live proxies of this realm only record their key. The
     * loops end at the return once the iterator is exhausted.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DetailsDB.class);
        long tableNativePtr = table.getNativePtr();
        DetailsDBColumnInfo columnInfo = (DetailsDBColumnInfo)realm.getSchema().getColumnInfo(DetailsDB.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    DetailsDB object = (DetailsDB)objects.next();
                    // Skips objects already handled in this batch or in nested inserts that share
                    // the cache.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        } else {
                            long rowIndex = -1L;
                            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$id();
                            if (primaryKeyValue == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                            }

                            // An existing row is reused rather than rejected.
                            if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                            }

                            cache.put(object, rowIndex);
                            String realmGet$periodType = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodType();
                            if (realmGet$periodType != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, realmGet$periodType, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.periodTypeColKey, rowIndex, false);
                            }

                            // Opened before reading the Java list so its size can decide between
                            // setRow and rebuild.
                            OsList periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodDetailsColKey);
                            RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$periodDetails();
                            Long cacheItemIndexperiodDetails;
                            int size;
                            // Equal sizes overwrite slot by slot; otherwise the list is cleared
                            // and, unless null, rebuilt in order.
                            if (periodDetailsList != null && (long)periodDetailsList.size() == periodDetailsOsList.size()) {
                                size = periodDetailsList.size();

                                for(int i = 0; i < size; ++i) {
                                    PeriodDetailDB periodDetailsItem = (PeriodDetailDB)periodDetailsList.get(i);
                                    cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                                    if (cacheItemIndexperiodDetails == null) {
                                        cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, periodDetailsItem, cache);
                                    }

                                    periodDetailsOsList.setRow((long)i, cacheItemIndexperiodDetails);
                                }
                            } else {
                                periodDetailsOsList.removeAll();
                                if (periodDetailsList != null) {
                                    Iterator periodDetailsIterator = periodDetailsList.iterator();

                                    while(periodDetailsIterator.hasNext()) {
                                        PeriodDetailDB periodDetailsItem = (PeriodDetailDB)periodDetailsIterator.next();
                                        cacheItemIndexperiodDetails = (Long)cache.get(periodDetailsItem);
                                        if (cacheItemIndexperiodDetails == null) {
                                            cacheItemIndexperiodDetails = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.insertOrUpdate(realm, periodDetailsItem, cache);
                                        }

                                        periodDetailsOsList.addRow(cacheItemIndexperiodDetails);
                                    }
                                }
                            }

                            // periodDetailsOsList is reused for the topSpendBalances list of the
                            // same row.
                            periodDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topSpendBalancesColKey);
                            RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$topSpendBalances();
                            if (topSpendBalancesList != null && (long)topSpendBalancesList.size() == periodDetailsOsList.size()) {
                                size = topSpendBalancesList.size();

                                for(int i = 0; i < size; ++i) {
                                    SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)topSpendBalancesList.get(i);
                                    Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                                    if (cacheItemIndextopSpendBalances == null) {
                                        cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, topSpendBalancesItem, cache);
                                    }

                                    periodDetailsOsList.setRow((long)i, cacheItemIndextopSpendBalances);
                                }
                            } else {
                                periodDetailsOsList.removeAll();
                                if (topSpendBalancesList != null) {
                                    Iterator topSpendBalancesIterator = topSpendBalancesList.iterator();

                                    while(topSpendBalancesIterator.hasNext()) {
                                        SpendBalanceItemDB topSpendBalancesItem = (SpendBalanceItemDB)topSpendBalancesIterator.next();
                                        Long cacheItemIndextopSpendBalances = (Long)cache.get(topSpendBalancesItem);
                                        if (cacheItemIndextopSpendBalances == null) {
                                            cacheItemIndextopSpendBalances = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.insertOrUpdate(realm, topSpendBalancesItem, cache);
                                        }

                                        periodDetailsOsList.addRow(cacheItemIndextopSpendBalances);
                                    }
                                }
                            }

                            String realmGet$displayName = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$displayName();
                            if (realmGet$displayName != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                            }

                            String realmGet$currencyCode = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currencyCode();
                            if (realmGet$currencyCode != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
                            }

                            // Required int, written for every object.
                            Table.nativeSetLong(tableNativePtr, columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, rowIndex, (long)((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$elapsedDaysInFiscalYearAsPercentage(), false);
                            String realmGet$currentDateInFiscalYear = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface) object).realmGet$currentDateInFiscalYear();
                            if (realmGet$currentDateInFiscalYear != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, realmGet$currentDateInFiscalYear, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.currentDateInFiscalYearColKey, rowIndex, false);
                            }
                        }
                    }
                }

                // Reached only when objects has no more elements.
                return;
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. Returns
     * null when currentDepth exceeds maxDepth or the input is null. The cache maps each source to
     * its copy and the shallowest depth it was copied at, so shared or cyclic references reuse one
     * copy.
     */
    public static DetailsDB createDetachedCopy(DetailsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            DetailsDB unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DetailsDB();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth already reached at least as deep,
                // so it is returned as is; a copy first made deeper is refilled from this
                // shallower depth. Example: maxDepth 2, an object copied at depth 2 without lists
                // and then met at depth 1 is filled again and gets its lists.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DetailsDB)cachedObject.object;
                }

                unmanagedObject = (DetailsDB)cachedObject.object;
                // Records the shallower depth so later visits at this depth or deeper return the
                // copy directly.
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$id(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$id());
            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$periodType(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$periodType());
            int nextDepth;
            int ii;
            // At maxDepth the lists are set to null rather than empty, so only scalar fields are
            // filled at this level.
            if (currentDepth == maxDepth) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$periodDetails(null);
            } else {
                RealmList<PeriodDetailDB> managedperiodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$periodDetails();
                RealmList<PeriodDetailDB> unmanagedperiodDetailsList = new RealmList();
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$periodDetails(unmanagedperiodDetailsList);
                // Items are copied one level deeper. Example: currentDepth 0 with maxDepth 1
                // copies each item at depth 1.
                nextDepth = currentDepth + 1;
                // Size read once from the managed list; items are copied in list order.
                ii = managedperiodDetailsList.size();

                for(int i = 0; i < ii; ++i) {
                    PeriodDetailDB item = (PeriodDetailDB)managedperiodDetailsList.get(i);
                    PeriodDetailDB unmanagedItem = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedperiodDetailsList.add(unmanagedItem);
                }
            }

            // Same depth rule for topSpendBalances: null at maxDepth, a copied list otherwise.
            if (currentDepth == maxDepth) {
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$topSpendBalances(null);
            } else {
                RealmList<SpendBalanceItemDB> managedtopSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$topSpendBalances();
                RealmList<SpendBalanceItemDB> unmanagedtopSpendBalancesList = new RealmList();
                ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$topSpendBalances(unmanagedtopSpendBalancesList);
                // Each SpendBalanceItemDB item is copied at the next depth through its own proxy.
                nextDepth = currentDepth + 1;
                ii = managedtopSpendBalancesList.size();

                for(int i = 0; i < ii; ++i) {
                    SpendBalanceItemDB item = (SpendBalanceItemDB)managedtopSpendBalancesList.get(i);
                    SpendBalanceItemDB unmanagedItem = com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedtopSpendBalancesList.add(unmanagedItem);
                }
            }

            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$displayName(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$displayName());
            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$currencyCode(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$currencyCode());
            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$elapsedDaysInFiscalYearAsPercentage(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$elapsedDaysInFiscalYearAsPercentage());
            ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)unmanagedObject).realmSet$currentDateInFiscalYear(((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)realmObject).realmGet$currentDateInFiscalYear());
            // The same unmanaged instance that was placed in the cache at the start.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites an existing row with every field of newObject in one OsObjectBuilder pass and
     * returns the same managed realmObject. Lists are rebuilt from newObject: cached items reuse
     * their managed copy, others go through the item proxy's copyOrUpdate with update true.
     */
    static DetailsDB update(Realm realm, DetailsDBColumnInfo columnInfo, DetailsDB realmObject, DetailsDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DetailsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included, but the row was found by this same id, so its value does not change.
        builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$id());
        builder.addString(columnInfo.periodTypeColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$periodType());
        RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$periodDetails();
        RealmList managedCopy;
        if (periodDetailsList != null) {
            managedCopy = new RealmList();

            for(int i = 0; i < periodDetailsList.size(); ++i) {
                PeriodDetailDB linkedObject = (PeriodDetailDB)periodDetailsList.get(i);
                // A cached entry is already managed and is reused as is.
                PeriodDetailDB itemCopy = (PeriodDetailDB)cache.get(linkedObject);
                if (itemCopy != null) {
                    managedCopy.add(itemCopy);
                } else {
                    // Uncached items are copied or updated with update true, matching the update
                    // of the owner.
                    managedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.PeriodDetailDBColumnInfo)realm.getSchema().getColumnInfo(PeriodDetailDB.class), linkedObject, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.periodDetailsColKey, managedCopy);
        } else {
            // A null list is written as an empty one, so the stored list is cleared rather than
            // left unchanged.
            builder.addObjectList(columnInfo.periodDetailsColKey, new RealmList());
        }

        RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$topSpendBalances();
        if (topSpendBalancesList != null) {
            managedCopy = new RealmList();

            for(int i = 0; i < topSpendBalancesList.size(); ++i) {
                SpendBalanceItemDB linkedObject = (SpendBalanceItemDB)topSpendBalancesList.get(i);
                SpendBalanceItemDB itemCopy = (SpendBalanceItemDB)cache.get(linkedObject);
                if (itemCopy != null) {
                    managedCopy.add(itemCopy);
                } else {
                    managedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.SpendBalanceItemDBColumnInfo)realm.getSchema().getColumnInfo(SpendBalanceItemDB.class), linkedObject, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.topSpendBalancesColKey, managedCopy);
        } else {
            // Null becomes empty here too.
            builder.addObjectList(columnInfo.topSpendBalancesColKey, new RealmList());
        }

        builder.addString(columnInfo.displayNameColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$displayName());
        builder.addString(columnInfo.currencyCodeColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$currencyCode());
        builder.addInteger(columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$elapsedDaysInFiscalYearAsPercentage());
        builder.addString(columnInfo.currentDateInFiscalYearColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$currentDateInFiscalYear());
        // Applies every collected value to the existing row in one operation.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies one DetailsDB into this realm. A live proxy of this same realm file comes back
     * unchanged, and one from another thread is rejected. Otherwise the cache is checked, and with
     * update true an existing row with the same id is wrapped and updated; every other case goes
     * to copy, which creates a new row.
     */
    public static DetailsDB copyOrUpdate(Realm realm, DetailsDBColumnInfo columnInfo, DetailsDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy of the same file used from
            // another thread is refused too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Already stored in this realm file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // Holds objects already copied in the current operation, so a repeated reference returns
        // the same managed object.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (DetailsDB)realmObject;
        } else {
            DetailsDB existingObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(DetailsDB.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = -1L;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)object).realmGet$id();
                // A null id matches the row whose key is null, if there is one.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    // No row with this id, so copy creates one instead of updating.
                    canUpdate = false;
                } else {
                    try {
                        // Defaults off and nothing excluded, so constructing the wrapper does not
                        // write to the found row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        existingObject = new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy();
                        // Cached before update walks the lists, so references back to this object
                        // map to the wrapped row.
                        cache.put(object, (RealmObjectProxy)existingObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate is true only when update was requested and a matching row was found.
            return canUpdate ? update(realm, columnInfo, existingObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject: scalar fields go into an OsObjectBuilder and
     * createNewObject, then the resulting proxy is cached and its lists are filled item by item.
     * Lists come after the row exists because links need their owning row.
     */
    public static DetailsDB copy(Realm realm, DetailsDBColumnInfo columnInfo, DetailsDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DetailsDB)realmObject;
        } else {
            Table table = realm.getTable(DetailsDB.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id given to the builder becomes the new row's primary key.
            builder.addString(columnInfo.idColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$id());
            builder.addString(columnInfo.periodTypeColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$periodType());
            builder.addString(columnInfo.displayNameColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$displayName());
            builder.addString(columnInfo.currencyCodeColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$currencyCode());
            builder.addInteger(columnInfo.elapsedDaysInFiscalYearAsPercentageColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$elapsedDaysInFiscalYearAsPercentage());
            builder.addString(columnInfo.currentDateInFiscalYearColKey, ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$currentDateInFiscalYear());
            // The proxy is cached right after its row exists and before any list item is copied,
            // so a nested reference to newObject resolves to this copy instead of creating a
            // second row.
            com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            RealmList<PeriodDetailDB> periodDetailsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$periodDetails();
            RealmList managedCopy;
            // A null source list leaves the new row's list empty; a non-null one is cleared, then
            // filled in source order.
            if (periodDetailsList != null) {
                managedCopy = realmObjectCopy.realmGet$periodDetails();
                managedCopy.clear();

                for(int i = 0; i < periodDetailsList.size(); ++i) {
                    PeriodDetailDB item = (PeriodDetailDB)periodDetailsList.get(i);
                    PeriodDetailDB cachedItem = (PeriodDetailDB)cache.get(item);
                    if (cachedItem != null) {
                        managedCopy.add(cachedItem);
                    } else {
                        // Uncached items use the caller's update flag, so with update false each
                        // item is copied as a new row.
                        managedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_PeriodDetailDBRealmProxy.PeriodDetailDBColumnInfo)realm.getSchema().getColumnInfo(PeriodDetailDB.class), item, update, cache, flags));
                    }
                }
            }

            RealmList<SpendBalanceItemDB> topSpendBalancesList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxyInterface)newObject).realmGet$topSpendBalances();
            if (topSpendBalancesList != null) {
                managedCopy = realmObjectCopy.realmGet$topSpendBalances();
                managedCopy.clear();

                for(int i = 0; i < topSpendBalancesList.size(); ++i) {
                    SpendBalanceItemDB item = (SpendBalanceItemDB)topSpendBalancesList.get(i);
                    SpendBalanceItemDB cachedItem = (SpendBalanceItemDB)cache.get(item);
                    if (cachedItem != null) {
                        managedCopy.add(cachedItem);
                    } else {
                        // Same rule for SpendBalanceItemDB items: cached copies reused, others
                        // copied or updated with the caller's flag.
                        managedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_SpendBalanceItemDBRealmProxy.SpendBalanceItemDBColumnInfo)realm.getSchema().getColumnInfo(SpendBalanceItemDB.class), item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Resolves the column keys from the given schema; the result is what the accessors and static
     * helpers index rows with.
     */
    public static DetailsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailsDBColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same one used for schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DetailsDB";
    }

    /**
     * Wraps an existing row in a proxy: sets the per-thread context, constructs, then clears it.
     * Defaults are off and no fields are excluded, so construction does not write to the row.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DetailsDB.class), false, Collections.emptyList());
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy obj = new com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Describes the expected table: 8 and 0 size the persisted and computed property sets. id is
     * the primary key and may be null; elapsedDaysInFiscalYearAsPercentage is the only required
     * column; the two list properties link to the PeriodDetailDB and SpendBalanceItemDB tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DetailsDB", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "periodType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "periodDetails", RealmFieldType.LIST, "PeriodDetailDB");
        builder.addPersistedLinkProperty("", "topSpendBalances", RealmFieldType.LIST, "SpendBalanceItemDB");
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "elapsedDaysInFiscalYearAsPercentage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentDateInFiscalYear", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Lists print only their size, e.g. RealmList<PeriodDetailDB>[3]; null strings print as the
     * word null; an object that is no longer valid prints Invalid object without reading the row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("DetailsDB = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{periodType:");
            stringBuilder.append(this.realmGet$periodType() != null ? this.realmGet$periodType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{periodDetails:");
            stringBuilder.append("RealmList<PeriodDetailDB>[").append(this.realmGet$periodDetails().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{topSpendBalances:");
            stringBuilder.append("RealmList<SpendBalanceItemDB>[").append(this.realmGet$topSpendBalances().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{displayName:");
            stringBuilder.append(this.realmGet$displayName() != null ? this.realmGet$displayName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currencyCode:");
            stringBuilder.append(this.realmGet$currencyCode() != null ? this.realmGet$currencyCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{elapsedDaysInFiscalYearAsPercentage:");
            stringBuilder.append(this.realmGet$elapsedDaysInFiscalYearAsPercentage());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{currentDateInFiscalYear:");
            stringBuilder.append(this.realmGet$currentDateInFiscalYear() != null ? this.realmGet$currentDateInFiscalYear() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines realm path, table name and row key, so two proxies of the same row hash alike;
     * field values take no part. The row key's high and low 32 bits are folded with XOR, as
     * Long.hashCode does.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Example: row key 5 folds to 5, since its high word is zero.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when realm file path, frozen state, realm version, table name and row
     * key all match; field values are not compared. An object of another class, such as an
     * unmanaged DetailsDB, is never equal to a proxy.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy aDetailsDB = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetdetails_db_DetailsDBRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm realm = aDetailsDB.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = realm.getPath();
            if (path1 == null ? path2 != null : !path1.equals(path2)) {
                return false;
            } else if (otherRealm.isFrozen() != realm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName1 = this.proxyState.getRow$realm().getTable().getName();
                String tableName2 = aDetailsDB.proxyState.getRow$realm().getTable().getName();
                if (tableName1 == null) {
                    if (tableName2 != null) {
                        return false;
                    }
                } else if (!tableName1.equals(tableName2)) {
                    return false;
                }

                // Same table and same object key means the same stored row.
                return this.proxyState.getRow$realm().getObjectKey() == aDetailsDB.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Exposes the internal table name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailsDB";
    }
}
