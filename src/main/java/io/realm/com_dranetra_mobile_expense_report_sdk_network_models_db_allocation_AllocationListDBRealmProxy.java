/*
 * Backs the AllocationListDB model with a database row: a managed instance reads and writes its
 * nullable string primary key expenseId and its list of AllocationDB links through a ProxyState
 * that pairs a Realm with a Row, and it finds columns through AllocationListDBColumnInfo. Static
 * helpers create or update rows from a JSONObject or a streaming JsonReader. Others copy unmanaged
 * graphs into a Realm (copyOrUpdate, copy, update), insert them without building proxies (insert,
 * insertOrUpdate), and turn managed objects back into detached copies up to a depth limit. Each
 * path keys rows by expenseId and hands each AllocationDB element to the matching AllocationDB
 * proxy helper, passing along an identity map so a shared or circular reference is written only
 * once. Each construction site here sets the thread-local BaseRealm.objectContext before building
 * a proxy and clears it afterwards.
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
 * Extends the model so a managed object can be used wherever an AllocationListDB is expected; each
 * realmGet$/realmSet$ override reads or writes the row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted properties, looked up by name in the
     * AllocationListDB schema, so getters, setters and insert paths index columns by key rather
     * than resolving names on each call.
     */
    static final class AllocationListDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, also used by every lookup of an existing row by
         * expenseId.
         */
        long expenseIdColKey;
        /**
         * Key of the link-list column that holds the AllocationDB references.
         */
        long expenseAllocationListColKey;

        /**
         * Resolves both keys from the live schema; the count 2 given to super matches the two
         * columns registered below, and the public and internal names are the same for each.
         */
        AllocationListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationListDB");
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.expenseAllocationListColKey = addColumnDetails("expenseAllocationList", "expenseAllocationList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super records the mutability flag, then copy(src, this) moves the
         * two keys across so the new instance resolves the same columns.
         */
        AllocationListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllocationListDBColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer; both arguments must be AllocationListDBColumnInfo or the casts
         * throw ClassCastException, and any column key added to this class has to be copied here
         * as well or copies would keep the field's default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationListDBColumnInfo src = (AllocationListDBColumnInfo) rawSrc;
            final AllocationListDBColumnInfo dst = (AllocationListDBColumnInfo) rawDst;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.expenseAllocationListColKey = src.expenseAllocationListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context; every row access takes
     * its column keys from here.
     */
    private AllocationListDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; links this proxy to its Realm and Row and carries
     * the construction-time flags (accept default values, excluded fields) that the list setter
     * consults.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB> proxyState;
    /**
     * Wrapper over the native list, built on the first getter call and handed out again
     * afterwards; it wraps the live OsList, so it keeps showing later changes without being
     * rebuilt.
     */
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it. Marking
     * construction finished is what makes later setter calls write to the row instead of being
     * treated as default-value initialisation.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into this instance; the null check turns repeat calls into no-ops, so a proxy is
     * never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        // The validity check runs before the native read, so use of an unusable Realm fails here
        // instead of reaching the row; a stored null comes back as null because the column is not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    @Override
    public void realmSet$expenseId(String value) {
        // While under construction the call returns at once, so a field initialiser in the model
        // cannot set the key on a proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed Realm reports that error rather than the
        // primary-key one; in either case the call ends in an exception, because the key is fixed
        // once the row exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'expenseId' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> realmGet$expenseAllocationList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (expenseAllocationListRealmList != null) {
            return expenseAllocationListRealmList;
        } else {
            // Built with AllocationDB.class and the proxy's Realm so that elements are read back
            // as AllocationDB objects of the same Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseAllocationListColKey);
            expenseAllocationListRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB.class, osList, proxyState.getRealm$realm());
            return expenseAllocationListRealmList;
        }
    }

    /**
     * Works in two phases: during construction it may drop the call or turn unmanaged elements
     * into managed ones, and then it rewrites the stored list in place.
     */
    @Override
    public void realmSet$expenseAllocationList(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, as in newProxyInstance and in the lookups
            // of existing rows, a list assigned by a field initialiser is ignored, so no
            // unexpected objects are written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that the JSON importer will set itself are listed as excluded at creation, so
            // their defaults are skipped and only the JSON value is stored.
            if (proxyState.getExcludeFields$realm().contains("expenseAllocationList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged elements are copied in with copyToRealm and gathered into a new list,
                // while null and already managed elements are kept as they are; the caller's list
                // object is not modified.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element passes checkValidObject before its object key is read, so only the key of a
        // checked element goes into the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.expenseAllocationListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, e.g. 3 stored and 2
            // given gives removeAll followed by two addRow calls. A null value ends right after
            // removeAll, leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: expenseId as a nullable string that is the primary
     * key, and expenseAllocationList as a list of links to AllocationDB; the 2 passed to the
     * builder matches these two persisted properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllocationListDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "expenseAllocationList", RealmFieldType.LIST, "AllocationDB");
        return builder.build();
    }

    /**
     * Returns the instance built once during class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllocationListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllocationListDBColumnInfo(schemaInfo);
    }

    /**
     * Same table name that the column info constructor and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "AllocationListDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllocationListDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one entry, since expenseAllocationList is the only field that can be
        // excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB obj = null;
        // With update set, an existing row is looked up by expenseId; org.json's isNull is also
        // true when the key is absent, so JSON without expenseId searches for the row whose key is
        // null.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
            AllocationListDBColumnInfo columnInfo = (AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
            long pkColumnKey = columnInfo.expenseIdColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("expenseId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("expenseId"));
            }
            // A match is wrapped with default values off and nothing excluded, so the list code
            // below edits that row in place.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave a
                    // stale context on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The row is created with its key, and the
        // list is marked excluded when the JSON has it, so no default list is stored ahead of the
        // JSON one.
        if (obj == null) {
            if (json.has("expenseAllocationList")) {
                excludeFields.add("expenseAllocationList");
            }
            if (json.has("expenseId")) {
                if (json.isNull("expenseId")) {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class, json.getString("expenseId"), true, excludeFields);
                }
            } else {
                // expenseId must be present even when it is null; an object holding only
                // expenseAllocationList and imported with update false fails here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'expenseId'.");
            }
        }

        final com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) obj;
        // Only a present key changes the list; when the key is absent, an existing row keeps its
        // list as it was.
        if (json.has("expenseAllocationList")) {
            if (json.isNull("expenseAllocationList")) {
                // A JSON null goes through the setter, which empties the stored list.
                objProxy.realmSet$expenseAllocationList(null);
            } else {
                // Cleared first, then each array element is created or updated by AllocationDB's
                // JSON helper with the same update flag and appended, so an array of 2 leaves
                // exactly 2 links whatever was stored before.
                objProxy.realmGet$expenseAllocationList().clear();
                JSONArray array = json.getJSONArray("expenseAllocationList");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$expenseAllocationList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged and is persisted once, at the end, with copyToRealmOrUpdate,
        // so a row with the same expenseId is updated rather than duplicated.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) obj;
        // Keys may arrive in any order; unknown keys are consumed with skipValue so the reader
        // stays positioned on the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("expenseId")) {
                // An explicit null still has to be consumed with skipValue, and it counts as
                // supplying the primary key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("expenseAllocationList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expenseAllocationList(null);
                } else {
                    // A fresh list is attached first, then each array element is read by
                    // AllocationDB's stream helper from the same reader and appended in order.
                    objProxy.realmSet$expenseAllocationList(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$expenseAllocationList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read even when the key turns
        // out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'expenseId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction because
     * realm$injectObjectContext reads realm, row and column info from it, and it is cleared right
     * after so later constructions on this thread start clean.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB copyOrUpdate(Realm realm, AllocationListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy: one from another thread is rejected, and one in a
        // Realm with the same path is returned unchanged. A managed object from a different path,
        // or any frozen object, skips this shortcut and is copied like an unmanaged one.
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
        // The identity map holds the objects already copied in this operation, so a graph that
        // reaches the same object twice, or loops back to it, reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) cachedRealmObject;
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB realmObject = null;
        boolean canUpdate = update;
        // With update on, the source's expenseId, null included, selects an existing row; no match
        // turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
            long pkColumnKey = columnInfo.expenseIdColKey;
            String value = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with expenseId E1 already stored sends the call to update, which
        // overwrites that row; update false, or no row for E1, sends it to copy, which creates a
        // new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB copy(Realm realm, AllocationListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        // The builder takes the import flags, and only the non-link column is added before the row
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.expenseIdColKey, unmanagedSource.realmGet$expenseId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListUnmanagedList = unmanagedSource.realmGet$expenseAllocationList();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // filled in source order, each element taken from the cache or copied by AllocationDB's
        // copyOrUpdate with the same update flag.
        if (expenseAllocationListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListManagedList = managedCopy.realmGet$expenseAllocationList();
            expenseAllocationListManagedList.clear();
            for (int i = 0; i < expenseAllocationListUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListUnmanagedItem = expenseAllocationListUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB cacheexpenseAllocationList = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB) cache.get(expenseAllocationListUnmanagedItem);
                if (cacheexpenseAllocationList != null) {
                    expenseAllocationListManagedList.add(cacheexpenseAllocationList);
                } else {
                    expenseAllocationListManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.AllocationDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB.class), expenseAllocationListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a Realm with this path only returns its existing
        // key; nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListDBColumnInfo columnInfo = (AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseId();
        long objKey = Table.NO_MATCH;
        // Looks up expenseId directly through the native table pointer, where a null key matches
        // the row whose key is null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Insert never overwrites: an existing row with the same key raises the
        // duplicate-primary-key exception, so only a new key creates a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so an element that links back to this object finds
        // its key in the cache instead of inserting it again.
        cache.put(object, objKey);

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseAllocationList();
        // A null list writes no links. Otherwise elements are appended in order, and any element
        // not yet in the cache is inserted through AllocationDB's insert, which returns its key.
        if (expenseAllocationListList != null) {
            OsList expenseAllocationListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseAllocationListColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem : expenseAllocationListList) {
                Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                if (cacheItemIndexexpenseAllocationList == null) {
                    cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insert(realm, expenseAllocationListItem, cache);
                }
                expenseAllocationListOsList.addRow(cacheItemIndexexpenseAllocationList);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are resolved once for the whole batch instead of
        // once per object.
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListDBColumnInfo columnInfo = (AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) objects.next();
            // An object already handled in this batch, for example one listed twice, is skipped,
            // so its second appearance is not rejected as a duplicate key.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm only have their key recorded for later links; nothing
            // is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same rule as the single-object insert: an existing key stops the batch with the
            // duplicate-primary-key exception.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseAllocationList();
            if (expenseAllocationListList != null) {
                OsList expenseAllocationListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseAllocationListColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem : expenseAllocationListList) {
                    Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                    if (cacheItemIndexexpenseAllocationList == null) {
                        cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insert(realm, expenseAllocationListItem, cache);
                    }
                    expenseAllocationListOsList.addRow(cacheItemIndexexpenseAllocationList);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a Realm with this path returns its key without
        // any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListDBColumnInfo columnInfo = (AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching key reuses the row, so repeated calls with the same expenseId
        // keep writing to one row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // The list is rewritten on every call, whether the row is new or reused, so a null source
        // list leaves it empty.
        OsList expenseAllocationListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseAllocationListColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseAllocationList();
        // Example: stored [A,B] and source [C,D] sets slots 0 and 1 to C and D; stored [A,B] and
        // source [C] runs removeAll and then appends C.
        if (expenseAllocationListList != null && expenseAllocationListList.size() == expenseAllocationListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = expenseAllocationListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem = expenseAllocationListList.get(i);
                Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                if (cacheItemIndexexpenseAllocationList == null) {
                    // Elements not yet in the cache are inserted or updated through AllocationDB's
                    // helper, which returns the object key placed in the slot.
                    cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, expenseAllocationListItem, cache);
                }
                expenseAllocationListOsList.setRow(i, cacheItemIndexexpenseAllocationList);
            }
        } else {
            expenseAllocationListOsList.removeAll();
            if (expenseAllocationListList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem : expenseAllocationListList) {
                    Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                    if (cacheItemIndexexpenseAllocationList == null) {
                        cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, expenseAllocationListItem, cache);
                    }
                    expenseAllocationListOsList.addRow(cacheItemIndexexpenseAllocationList);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are resolved once for the whole batch.
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationListDBColumnInfo columnInfo = (AllocationListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        long pkColumnKey = columnInfo.expenseIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) objects.next();
            // Skips objects already handled in this call, so an object the iterator yields twice
            // is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object managed by a Realm with this path only has its key recorded, for
            // use by later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate-key error here; a matching row is reused and updated.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            // Each object gets the same list rule as the single-object version: equal sizes
            // overwrite slots, while other sizes or a null list clear the list first.
            OsList expenseAllocationListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.expenseAllocationListColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) object).realmGet$expenseAllocationList();
            if (expenseAllocationListList != null && expenseAllocationListList.size() == expenseAllocationListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = expenseAllocationListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem = expenseAllocationListList.get(i);
                    Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                    if (cacheItemIndexexpenseAllocationList == null) {
                        cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, expenseAllocationListItem, cache);
                    }
                    expenseAllocationListOsList.setRow(i, cacheItemIndexexpenseAllocationList);
                }
            } else {
                expenseAllocationListOsList.removeAll();
                if (expenseAllocationListList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem : expenseAllocationListList) {
                        Long cacheItemIndexexpenseAllocationList = cache.get(expenseAllocationListItem);
                        if (cacheItemIndexexpenseAllocationList == null) {
                            cacheItemIndexexpenseAllocationList = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.insertOrUpdate(realm, expenseAllocationListItem, cache);
                        }
                        expenseAllocationListOsList.addRow(cacheItemIndexexpenseAllocationList);
                    }
                }
            }

        }
    }

    public static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, no copy is made and the caller stores null in that
        // place.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB unmanagedObject;
        // On the first visit a new unmanaged object is recorded together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied at every depth, maxDepth included.
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());

        // Deep copy of expenseAllocationList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$expenseAllocationList(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> managedexpenseAllocationListList = realmSource.realmGet$expenseAllocationList();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> unmanagedexpenseAllocationListList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>();
            // The new list is attached before it is filled, so it is the same instance that the
            // returned copy holds.
            unmanagedCopy.realmSet$expenseAllocationList(unmanagedexpenseAllocationListList);
            int nextDepth = currentDepth + 1;
            int size = managedexpenseAllocationListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.createDetachedCopy(managedexpenseAllocationListList.get(i), nextDepth, maxDepth, cache);
                unmanagedexpenseAllocationListList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB update(Realm realm, AllocationListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB.class);
        // Collects every column of the source, the key included, and writes them all together with
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListUnmanagedList = realmObjectSource.realmGet$expenseAllocationList();
        // Each element is taken from the cache or from AllocationDB's copyOrUpdate with update
        // forced on, so nested objects whose keys already exist are overwritten as well.
        if (expenseAllocationListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB> expenseAllocationListManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>();
            for (int i = 0; i < expenseAllocationListUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB expenseAllocationListItem = expenseAllocationListUnmanagedList.get(i);
                com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB cacheexpenseAllocationList = (com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB) cache.get(expenseAllocationListItem);
                if (cacheexpenseAllocationList != null) {
                    expenseAllocationListManagedCopy.add(cacheexpenseAllocationList);
                } else {
                    expenseAllocationListManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationDBRealmProxy.AllocationDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB.class), expenseAllocationListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.expenseAllocationListColKey, expenseAllocationListManagedCopy);
        } else {
            // A null source list still writes an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.expenseAllocationListColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which already points at the row just written.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example deleted or with its Realm closed, prints
        // as Invalid object without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key E1 with three links this produces AllocationListDB =
        // proxy[{expenseId:E1},{expenseAllocationList:RealmList<AllocationDB>[3]}]; only the size
        // of the list is shown, not its elements.
        StringBuilder stringBuilder = new StringBuilder("AllocationListDB = proxy[");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId() != null ? realmGet$expenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseAllocationList:");
        stringBuilder.append("RealmList<AllocationDB>[").append(realmGet$expenseAllocationList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm/row pairing that the copy and insert helpers use to recognise managed
     * objects and read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key with the 17/31 scheme. Version and frozen
        // state are left out, which stays consistent with equals because equal objects share path,
        // table and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the key into the low half; for key 2^32 + 3 the shifted value is
        // 1, the XOR gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for proxies of this exact class that point at the same object key in the same
        // table, in Realms with the same path, frozen state and version.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy aAllocationListDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_allocation_AllocationListDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllocationListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check the same row seen at two versions, or once from a frozen and once
        // from a live Realm, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllocationListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once Realm and table are known to match, because an object key only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aAllocationListDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
