/*
 * Maps the BudgetListDB model onto a Realm table row that holds a string primary key "id" and two
 * ordered link lists, ownedItems and sharedItems, each pointing at BudgetModelDB rows. Column keys
 * are resolved once into BudgetListDBColumnInfo and shared by the accessors. The accessors read
 * and write through a ProxyState row that realm$injectObjectContext takes from the thread-local
 * object context while a proxy is being built. Static entry points create or update rows from JSON
 * objects, JSON streams and unmanaged objects, or insert them in bulk. For list items they recurse
 * into the BudgetModelDB proxy, and an identity cache lets them reuse rows already handled in the
 * same call. createDetachedCopy goes the other way and builds unmanaged copies down to a chosen
 * depth.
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
 * Every accessor needs proxyState and columnInfo, and only realm$injectObjectContext sets them,
 * from BaseRealm.objectContext. So every creation path in this class sets that context on the
 * current thread before calling the constructor and clears it afterwards. A proxy always stands
 * for one row of one Realm, and equality and hashing follow that row rather than the field values.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy extends com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the three persisted properties of the "BudgetListDB"
     * table. The keys are looked up once per schema by property name, and the getters, setters and
     * static write paths pass them to Row and OsList calls. super(3) sizes the base class for
     * exactly three columns, matching the three addColumnDetails calls.
     */
    static final class BudgetListDBColumnInfo extends ColumnInfo {
        long idColKey;
        long ownedItemsColKey;
        long sharedItemsColKey;

        /**
         * Each addColumnDetails call registers a property under the same Java and stored name and
         * returns that column's key in the given schema. The keys depend on the opened file, so
         * they are read from the schema at run time and never hard-coded.
         */
        BudgetListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BudgetListDB");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownedItemsColKey = addColumnDetails("ownedItems", "ownedItems", objectSchemaInfo);
            this.sharedItemsColKey = addColumnDetails("sharedItems", "sharedItems", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of an existing column info. The base constructor handles the mutable
         * flag, and copy(src, this) then transfers the three keys, which the base class does not
         * know about.
         */
        BudgetListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs a separate mutable or immutable instance with the
         * same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BudgetListDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BudgetListDBColumnInfo src = (BudgetListDBColumnInfo) rawSrc;
            final BudgetListDBColumnInfo dst = (BudgetListDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ownedItemsColKey = src.ownedItemsColKey;
            dst.sharedItemsColKey = src.sharedItemsColKey;
        }
    }

    /**
     * Alias argument given to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo. Realm compares this description with the schema stored in the
     * file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It is the column info of the Realm instance that owns
     * this proxy's row.
     */
    private BudgetListDBColumnInfo columnInfo;
    /**
     * Carries the Realm, row, construction flag, default-value flag and exclude list. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB> proxyState;
    /**
     * Lazily built RealmList view over the native ownedItems list of this row. Once created, it is
     * returned by every later realmGet$ownedItems call. The setter does not touch this field; it
     * edits a freshly fetched OsList for the same column, so the cached view still reflects the
     * stored links.
     */
    private RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsRealmList;
    /**
     * Lazily built and cached view over the native sharedItems list, handled exactly as
     * ownedItemsRealmList is.
     */
    private RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context by the time this runs. Marking construction finished ends the
     * window in which the setters ignore or filter default-value assignments made by field
     * initialisers.
     */
    com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Injects the Realm, row and flags exactly once per instance. A second call returns at once,
     * so it can never rebind an existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set on this thread by the caller. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all do so before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BudgetListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // All callers in this class pass false, except the JSON path that goes through
        // createObjectInternal. With false, list values assigned while the object is under
        // construction are dropped in the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so access through a closed or otherwise unusable
     * Realm fails with an exception instead of returning data. A null result means the stored key
     * is null, which the schema allows because id is not REQUIRED.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction, any assignment to id is dropped, because the row already carries its
     * key from creation. After construction, every call throws RealmException once the validity
     * check passes, even when the new value equals the stored one. For example, realmSet$id("b1")
     * on a managed object whose id is already "b1" still throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The first call wraps the native list of this row's ownedItems column in a RealmList typed to
     * BudgetModelDB, and later calls return the same instance. The result is never null, even for
     * a row whose list is empty.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> realmGet$ownedItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ownedItemsRealmList != null) {
            return ownedItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ownedItemsColKey);
            ownedItemsRealmList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class, osList, proxyState.getRealm$realm());
            return ownedItemsRealmList;
        }
    }

    /**
     * While under construction, the value is dropped unless default values are accepted and
     * "ownedItems" is not in the exclude list. An unmanaged input list is rebuilt with its
     * unmanaged items copied in via copyToRealmOrUpdate, which needs the owning Realm to be a
     * typed Realm because of the cast. The native list is then overwritten. For example, with 3
     * stored links and 3 given, each slot is replaced with setRow; with 3 stored and 2 given, the
     * list is emptied and the 2 are appended. A null value only empties the list.
     */
    @Override
    public void realmSet$ownedItems(RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds "ownedItems" to the exclude list when the JSON carries that key.
            // Initialiser values are then skipped, because createOrUpdateUsingJsonObject fills the
            // list afterwards.
            if (proxyState.getExcludeFields$realm().contains("ownedItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item : original) {
                    // Null items and items that are already managed go into the new list
                    // unchanged. Only unmanaged items are copied into the Realm, and they are
                    // updated in place when their primary key already exists.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The validity check also runs after the construction-phase filter, so a value that got
        // through is only written while the Realm is usable.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ownedItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB linkedObject = value.get(i);
                // Each linked object is checked before its proxy state is read, because the cast
                // and the object-key lookup need a managed object of this Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The mismatched-length branch also covers null. The list is always emptied first, so
            // a null value leaves the column with zero links rather than keeping the old ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached view as realmGet$ownedItems, but over the sharedItems column. The result
     * is never null.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> realmGet$sharedItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sharedItemsRealmList != null) {
            return sharedItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedItemsColKey);
            sharedItemsRealmList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class, osList, proxyState.getRealm$realm());
            return sharedItemsRealmList;
        }
    }

    /**
     * Same rules as realmSet$ownedItems, applied to the sharedItems column and to the
     * "sharedItems" entry of the exclude list. Construction-phase values are filtered or converted
     * to managed objects. Equal lengths are overwritten slot by slot, other lengths are cleared
     * and refilled, and null ends up as an empty list.
     */
    @Override
    public void realmSet$sharedItems(RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sharedItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, or value is null, the list is emptied before any appending.
            // For example, stored [A, B, C] and value [D] leaves [D].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class as the stored table "BudgetListDB". The builder is told it is not
     * embedded and has 3 persisted and 0 computed properties, which must match the number of add
     * calls below. id is a nullable STRING primary key, and both lists are LIST links to the
     * "BudgetModelDB" table. Changing any argument here changes the schema Realm expects to find
     * in the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BudgetListDB", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "ownedItems", RealmFieldType.LIST, "BudgetModelDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "sharedItems", RealmFieldType.LIST, "BudgetModelDB");
        return builder.build();
    }

    /**
     * Returns the single description built at class initialisation; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a concrete schema, one BudgetListDBColumnInfo per opened
     * schema.
     */
    public static BudgetListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BudgetListDBColumnInfo(schemaInfo);
    }

    /**
     * Stored table name of this class, the same string used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BudgetListDB";
    }

    /**
     * Exposes the stored table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BudgetListDB";
    }

    /**
     * With update true, it first looks for an existing row whose id equals the JSON "id" (or whose
     * id is null when the JSON value is null) and wraps that row. Otherwise it creates a new row,
     * and a JSON object without an "id" key then throws IllegalArgumentException. List keys
     * present in the JSON replace the stored links in array order, a JSON null empties the list,
     * and absent keys leave the list as it was. For example,
     * {"id":"b1","ownedItems":[{...},{...}]} against an existing b1 with 5 owned items leaves
     * exactly 2 owned items and the shared items untouched.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity of 2 covers the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
            BudgetListDBColumnInfo columnInfo = (BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id matches the first row whose key is null, because the key column is
            // nullable.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and nothing is excluded, so wrapping the existing
                    // row cannot change its lists as a side effect of construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists. Every list key present in
        // the JSON is excluded from defaults so the constructor cannot fill it before the JSON
        // does.
        if (obj == null) {
            if (json.has("ownedItems")) {
                excludeFields.add("ownedItems");
            }
            if (json.has("sharedItems")) {
                excludeFields.add("sharedItems");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null primary key is passed through as null, so the new row is created with
                    // a null id.
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) obj;
        // has and isNull together separate three cases: key absent keeps the stored links, JSON
        // null calls the setter with null (which empties the list), and an array replaces the
        // contents.
        if (json.has("ownedItems")) {
            if (json.isNull("ownedItems")) {
                objProxy.realmSet$ownedItems(null);
            } else {
                // The list is cleared before appending, so importing the same JSON twice does not
                // double the links.
                objProxy.realmGet$ownedItems().clear();
                JSONArray array = json.getJSONArray("ownedItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the BudgetModelDB proxy with the
                    // same update flag and appended in array order. Duplicates in the array give
                    // duplicate links.
                    com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ownedItems().add(item);
                }
            }
        }
        // Same three-way handling as ownedItems, for the sharedItems key.
        if (json.has("sharedItems")) {
            if (json.isNull("sharedItems")) {
                objProxy.realmSet$sharedItems(null);
            } else {
                objProxy.realmGet$sharedItems().clear();
                JSONArray array = json.getJSONArray("sharedItems");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sharedItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BudgetListDB and then hands it to
     * copyToRealmOrUpdate. A stored row with the same id is therefore updated rather than
     * duplicated. The reader must be positioned at the start of the object and is left just after
     * its end. Unknown names are skipped. The primary-key check happens only after the whole
     * object is consumed, so a missing "id" throws IllegalArgumentException with the reader
     * already past the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB obj = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB();
        final com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as null. Either way the key
                // counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ownedItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownedItems(null);
                } else {
                    // A fresh unmanaged list is installed before reading the array, so
                    // realmGet$ownedItems returns a list to append to.
                    objProxy.realmSet$ownedItems(new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read from the same reader by the BudgetModelDB
                        // proxy, which consumes exactly one nested object per call.
                        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ownedItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sharedItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sharedItems(null);
                } else {
                    objProxy.realmSet$sharedItems(new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sharedItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown names, values included, keeps the reader aligned for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The return value is the managed object, not the unmanaged one filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with no field writes during construction. The context
     * is cleared right after, so it cannot leak into the next proxy built on this thread.
     */
    static com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live managed object of the same Realm file. It
     * throws IllegalArgumentException when the input is managed by a Realm on another thread. A
     * cache hit returns the copy already made in this call, which keeps cycles and shared items to
     * a single row. With update true and an existing id, the row is wrapped and overwritten by
     * update. In every other case copy creates a new row.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB copyOrUpdate(Realm realm, BudgetListDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies created for them in this operation,
        // so a source reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No stored row has this id, so the call falls back to copy. copy still receives the
            // original update flag, which it passes on to the list items.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy();
                    // The wrapped row is cached before update walks the lists, so an item that
                    // links back to this source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's id and then fills both lists. It does not look up an
     * existing row itself; copyOrUpdate decides that first. A null source list leaves the new
     * row's list unchanged, while a non-null one is copied item by item in order.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB copy(Realm realm, BudgetListDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        // The flags are handed to the builder, which applies them to how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so its lists start as the row
        // holds them.
        io.realm.com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsUnmanagedList = unmanagedSource.realmGet$ownedItems();
        if (ownedItemsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsManagedList = managedCopy.realmGet$ownedItems();
            // The managed list is emptied so it ends up holding exactly the source items, in
            // source order.
            ownedItemsManagedList.clear();
            for (int i = 0; i < ownedItemsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsUnmanagedItem = ownedItemsUnmanagedList.get(i);
                // An item already copied in this operation is linked to its existing managed copy.
                // Otherwise it goes through BudgetModelDB copyOrUpdate with the caller's update
                // flag and the same cache.
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB cacheownedItems = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cache.get(ownedItemsUnmanagedItem);
                if (cacheownedItems != null) {
                    ownedItemsManagedList.add(cacheownedItems);
                } else {
                    ownedItemsManagedList.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), ownedItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same item-by-item copy as ownedItems, applied to sharedItems.
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsUnmanagedList = unmanagedSource.realmGet$sharedItems();
        if (sharedItemsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsManagedList = managedCopy.realmGet$sharedItems();
            sharedItemsManagedList.clear();
            for (int i = 0; i < sharedItemsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsUnmanagedItem = sharedItemsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB cachesharedItems = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cache.get(sharedItemsUnmanagedItem);
                if (cachesharedItems != null) {
                    sharedItemsManagedList.add(cachesharedItems);
                } else {
                    sharedItemsManagedList.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), sharedItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an unmanaged object as a new row without building a proxy and returns the row key. An
     * object already managed by this Realm file returns its own key unchanged. A stored row with
     * the same id, including a second null id, makes throwDuplicatePrimaryKeyException throw. List
     * items reuse keys from the cache or are inserted through the BudgetModelDB proxy. For
     * example, inserting ids "a" then "a" in separate calls fails on the second.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB object, Map<RealmModel,Long> cache) {
        // Only live, non-frozen objects of the same file take this shortcut. Frozen or foreign
        // objects are read like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetListDBColumnInfo columnInfo = (BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called for its exception. The row key found for the duplicate is never used after
            // this.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded before its lists are walked, so a BudgetModelDB item that links
        // back to this object resolves to this key.
        cache.put(object, objKey);

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$ownedItems();
        if (ownedItemsList != null) {
            // The row was just created, so the list is only appended to and never cleared. A null
            // source list leaves it empty.
            OsList ownedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ownedItemsColKey);
            for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem : ownedItemsList) {
                // The cache holds row keys. An item inserted earlier in this operation is linked
                // by its key instead of being inserted again.
                Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                if (cacheItemIndexownedItems == null) {
                    cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, ownedItemsItem, cache);
                }
                ownedItemsOsList.addRow(cacheItemIndexownedItems);
            }
        }

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$sharedItems();
        if (sharedItemsList != null) {
            OsList sharedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedItemsColKey);
            for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem : sharedItemsList) {
                Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                if (cacheItemIndexsharedItems == null) {
                    cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, sharedItemsItem, cache);
                }
                sharedItemsOsList.addRow(cacheItemIndexsharedItems);
            }
        }
        return objKey;
    }

    /**
     * Inserts many objects with the table, native pointer and column info resolved once. Every
     * element must be a BudgetListDB, because the cast throws otherwise. An instance already in
     * the cache, for example the same object listed twice, is skipped, so it gives no
     * duplicate-key error. Distinct objects with equal ids still throw. Objects already managed by
     * this file are only recorded with their existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetListDBColumnInfo columnInfo = (BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-file managed objects are cached with their key so later list items can link to
            // them without writing anything.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists so references back to this object inside its own list items
            // resolve.
            cache.put(object, objKey);

            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$ownedItems();
            if (ownedItemsList != null) {
                OsList ownedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ownedItemsColKey);
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem : ownedItemsList) {
                    Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                    if (cacheItemIndexownedItems == null) {
                        cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, ownedItemsItem, cache);
                    }
                    ownedItemsOsList.addRow(cacheItemIndexownedItems);
                }
            }

            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$sharedItems();
            if (sharedItemsList != null) {
                OsList sharedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedItemsColKey);
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem : sharedItemsList) {
                    Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                    if (cacheItemIndexsharedItems == null) {
                        cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insert(realm, sharedItemsItem, cache);
                    }
                    sharedItemsOsList.addRow(cacheItemIndexsharedItems);
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same id is reused instead of rejected, and
     * both lists are always rewritten from the source. Equal lengths are overwritten slot by slot,
     * other lengths are cleared and refilled, and a null source list empties the stored list. For
     * example, with 3 stored owned links and 1 in the source, 1 remains. Items go through
     * BudgetModelDB insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetListDBColumnInfo columnInfo = (BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // The native list is opened even when the source list is null, because an existing row's
        // links must still be removed in that case.
        OsList ownedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ownedItemsColKey);
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$ownedItems();
        if (ownedItemsList != null && ownedItemsList.size() == ownedItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = ownedItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem = ownedItemsList.get(i);
                Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                if (cacheItemIndexownedItems == null) {
                    cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, ownedItemsItem, cache);
                }
                ownedItemsOsList.setRow(i, cacheItemIndexownedItems);
            }
        } else {
            // A different length or a null source empties the stored list first. A null source
            // then stops there, leaving zero links.
            ownedItemsOsList.removeAll();
            if (ownedItemsList != null) {
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem : ownedItemsList) {
                    Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                    if (cacheItemIndexownedItems == null) {
                        cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, ownedItemsItem, cache);
                    }
                    ownedItemsOsList.addRow(cacheItemIndexownedItems);
                }
            }
        }


        // Same replacement rules as ownedItems, for the sharedItems column.
        OsList sharedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedItemsColKey);
        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$sharedItems();
        if (sharedItemsList != null && sharedItemsList.size() == sharedItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = sharedItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem = sharedItemsList.get(i);
                Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                if (cacheItemIndexsharedItems == null) {
                    cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, sharedItemsItem, cache);
                }
                sharedItemsOsList.setRow(i, cacheItemIndexsharedItems);
            }
        } else {
            sharedItemsOsList.removeAll();
            if (sharedItemsList != null) {
                for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem : sharedItemsList) {
                    Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                    if (cacheItemIndexsharedItems == null) {
                        cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, sharedItemsItem, cache);
                    }
                    sharedItemsOsList.addRow(cacheItemIndexsharedItems);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column keys resolved once. Elements already
     * in the cache are skipped and same-file managed objects are only recorded. Every other
     * element gets its row found or created by id, and then has both lists rewritten from the
     * source. Every element must be a BudgetListDB or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long tableNativePtr = table.getNativePtr();
        BudgetListDBColumnInfo columnInfo = (BudgetListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing id creates the row, and an existing one is reused. No duplicate-key
            // exception is raised on this path.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            // Opened unconditionally so that a null source list still clears an existing row's
            // links.
            OsList ownedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ownedItemsColKey);
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$ownedItems();
            if (ownedItemsList != null && ownedItemsList.size() == ownedItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = ownedItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem = ownedItemsList.get(i);
                    Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                    if (cacheItemIndexownedItems == null) {
                        cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, ownedItemsItem, cache);
                    }
                    ownedItemsOsList.setRow(i, cacheItemIndexownedItems);
                }
            } else {
                ownedItemsOsList.removeAll();
                if (ownedItemsList != null) {
                    for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem : ownedItemsList) {
                        Long cacheItemIndexownedItems = cache.get(ownedItemsItem);
                        if (cacheItemIndexownedItems == null) {
                            cacheItemIndexownedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, ownedItemsItem, cache);
                        }
                        ownedItemsOsList.addRow(cacheItemIndexownedItems);
                    }
                }
            }


            // Same replacement rules for the sharedItems column of this element.
            OsList sharedItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sharedItemsColKey);
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsList = ((com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) object).realmGet$sharedItems();
            if (sharedItemsList != null && sharedItemsList.size() == sharedItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = sharedItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem = sharedItemsList.get(i);
                    Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                    if (cacheItemIndexsharedItems == null) {
                        cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, sharedItemsItem, cache);
                    }
                    sharedItemsOsList.setRow(i, cacheItemIndexsharedItems);
                }
            } else {
                sharedItemsOsList.removeAll();
                if (sharedItemsList != null) {
                    for (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem : sharedItemsList) {
                        Long cacheItemIndexsharedItems = cache.get(sharedItemsItem);
                        if (cacheItemIndexsharedItems == null) {
                            cacheItemIndexsharedItems = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.insertOrUpdate(realm, sharedItemsItem, cache);
                        }
                        sharedItemsOsList.addRow(cacheItemIndexsharedItems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object for depths 0 through maxDepth and returns null
     * beyond that or for a null input. The cache keeps, per managed object, its copy and the
     * smallest depth it was reached at. A later visit at the same or a greater depth reuses the
     * copy. A visit at a smaller depth refills that copy, because a shallower start allows nested
     * lists to go deeper.
     */
    public static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB createDetachedCopy(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB unmanagedObject;
        // First visit: the new copy is cached at this depth before its lists are filled, so cycles
        // back to this object return it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB) cachedObject.object;
            // The cached copy is kept, so references already handed out stay the same instance,
            // and it is refilled below using the new, smaller depth.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied at every depth, including maxDepth itself.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of ownedItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ownedItems(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> managedownedItemsList = realmSource.realmGet$ownedItems();
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> unmanagedownedItemsList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
            unmanagedCopy.realmSet$ownedItems(unmanagedownedItemsList);
            // List items are one level deeper. With maxDepth 1, items are copied at depth 1, which
            // is their own limit.
            int nextDepth = currentDepth + 1;
            int size = managedownedItemsList.size();
            for (int i = 0; i < size; i++) {
                // A null return from the item copy is added as a null entry, so positions in the
                // copy match the managed list.
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createDetachedCopy(managedownedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedownedItemsList.add(item);
            }
        }

        // Deep copy of sharedItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sharedItems(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> managedsharedItemsList = realmSource.realmGet$sharedItems();
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> unmanagedsharedItemsList = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
            unmanagedCopy.realmSet$sharedItems(unmanagedsharedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedsharedItemsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB item = com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.createDetachedCopy(managedsharedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsharedItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by copyOrUpdate, with all fields of the source object in a
     * single builder write. Both lists are rebuilt from the source, with items taken from the
     * cache or sent through BudgetModelDB copyOrUpdate with update forced to true. A null source
     * list writes an empty list, so the row's old links are dropped. The proxy passed in, already
     * cached, is returned.
     */
    static com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB update(Realm realm, BudgetListDBColumnInfo columnInfo, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB realmObject, com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetListDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written is the same value the row was found by, so the key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsUnmanagedList = realmObjectSource.realmGet$ownedItems();
        if (ownedItemsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> ownedItemsManagedCopy = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
            for (int i = 0; i < ownedItemsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB ownedItemsItem = ownedItemsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB cacheownedItems = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cache.get(ownedItemsItem);
                if (cacheownedItems != null) {
                    ownedItemsManagedCopy.add(cacheownedItems);
                } else {
                    // Items always use update true here, whatever the caller passed, so an item
                    // whose id already exists is overwritten rather than duplicated.
                    ownedItemsManagedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), ownedItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ownedItemsColKey, ownedItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link in
            // that column.
            builder.addObjectList(columnInfo.ownedItemsColKey, new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>());
        }

        RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsUnmanagedList = realmObjectSource.realmGet$sharedItems();
        if (sharedItemsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB> sharedItemsManagedCopy = new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>();
            for (int i = 0; i < sharedItemsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB sharedItemsItem = sharedItemsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB cachesharedItems = (com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB) cache.get(sharedItemsItem);
                if (cachesharedItems != null) {
                    sharedItemsManagedCopy.add(cachesharedItems);
                } else {
                    sharedItemsManagedCopy.add(com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetModelDBRealmProxy.BudgetModelDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB.class), sharedItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sharedItemsColKey, sharedItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sharedItemsColKey, new RealmList<com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist.db.BudgetModelDB>());
        }

        // Applies every collected value to the existing row that matches the primary key in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed Realm, prints as "Invalid object" instead of
        // throwing on access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like BudgetListDB =
        // proxy[{id:b1},{ownedItems:RealmList<BudgetModelDB>[2]},{sharedItems:RealmList<BudgetModelDB>[0]}].
        // The lists print only their sizes, never their items.
        StringBuilder stringBuilder = new StringBuilder("BudgetListDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownedItems:");
        // Reading the lists here also builds and caches their RealmList views if they did not
        // exist yet.
        stringBuilder.append("RealmList<BudgetModelDB>[").append(realmGet$ownedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedItems:");
        stringBuilder.append("RealmList<BudgetModelDB>[").append(realmGet$sharedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to reach the row behind a linked object, for example to read its
     * object key in the list setters.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row key, so any two proxies of the same
     * row in the same file hash alike, whatever their field values. The 64-bit key is folded into
     * 32 bits by XORing its halves. For example, key 0x100000002 gives 0x100000002 ^ 0x1 =
     * 0x100000003, which the int cast turns into 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a class, a Realm file path, a frozen state, a
     * Realm version, a table and a row key; field values are never compared. A frozen proxy and a
     * live proxy of the same row are therefore unequal. hashCode uses only part of this data, so
     * equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy aBudgetListDB = (com_dranetra_mobile_sdk_budget_network_dto_response_budgetlist_db_BudgetListDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBudgetListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live object, even at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from Realm instances at different versions are unequal even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBudgetListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aBudgetListDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
