/*
 * Maps the CostObjectKeyDB model onto a Realm table row with one nullable string column,
 * costObjectKey. CostObjectKeyDBColumnInfo resolves that column's key from the schema. Each
 * instance holds a ProxyState (its Realm and row), which realm$injectObjectContext fills from
 * BaseRealm.objectContext; newProxyInstance sets that context just before constructing a proxy and
 * clears it just after. The accessors read and write the row directly after a validity check.
 * Static helpers bring data in from a JSONObject, a JSON stream, an object copy through
 * OsObjectBuilder, or native inserts, and createDetachedCopy copies data back out to a plain
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDB;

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

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy extends CostObjectKeyDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface {

    /**
     * Holds the key of the costObjectKey column. Every row accessor and native setter in this
     * class addresses the column through costObjectKeyColKey, so the key must come from the schema
     * of the Realm being used.
     */
    static final class CostObjectKeyDBColumnInfo extends ColumnInfo {
        long costObjectKeyColKey;

        CostObjectKeyDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for one column, matching the single addColumnDetails call below and the single
            // property declared in createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostObjectKeyDB");
            this.costObjectKeyColKey = addColumnDetails("costObjectKey", "costObjectKey", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes src and the mutability flag, then copy(src,
         * this) carries over the column key, so the new info addresses the same column.
         */
        CostObjectKeyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CostObjectKeyDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CostObjectKeyDBColumnInfo on each side; info for any other table
            // throws ClassCastException here.
            final CostObjectKeyDBColumnInfo src = (CostObjectKeyDBColumnInfo) rawSrc;
            final CostObjectKeyDBColumnInfo dst = (CostObjectKeyDBColumnInfo) rawDst;
            dst.costObjectKeyColKey = src.costObjectKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor, as
     * well as hashCode and equals, dereferences them.
     */
    private CostObjectKeyDBColumnInfo columnInfo;
    private ProxyState<CostObjectKeyDB> proxyState;

    /**
     * proxyState must already be injected when this body runs, since it is dereferenced
     * immediately to end the construction phase that realmSet$costObjectKey checks.
     */
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; a later call keeps the existing state instead of rebinding
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must be set beforehand, as newProxyInstance does, because the column info,
        // Realm, row, default-value flag and excluded fields are all read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CostObjectKeyDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CostObjectKeyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$costObjectKey() {
        // Throws if the Realm can no longer be used, for example after it is closed, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costObjectKeyColKey);
    }

    public void realmSet$costObjectKey(String value) {
        // During construction, a write goes through only if the context accepted default values.
        // newProxyInstance passes false, so a field initializer run on a proxy made there is
        // dropped instead of overwriting the stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a
            // trailing true flag, unlike the plain row setters used once construction has
            // finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costObjectKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.costObjectKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, every write first checks that the Realm is still usable. A null
        // value clears the column, which is legal because the property is declared as not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costObjectKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.costObjectKeyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CostObjectKeyDB", false, 1, 0);
        // A STRING property that is not a primary key, not indexed and not required, so null is a
        // valid stored value.
        builder.addPersistedProperty("", "costObjectKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CostObjectKeyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CostObjectKeyDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CostObjectKeyDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CostObjectKeyDB";
    }

    @SuppressWarnings("cast")
    public static CostObjectKeyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // With no primary key to match on, a new managed row is always created first (default
        // values accepted, nothing excluded), and fields are then filled from the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        CostObjectKeyDB obj = realm.createObjectInternal(CostObjectKeyDB.class,
            true, excludeFields);

        final com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) obj;
        // A missing key leaves the field as it was created. An explicit JSON null clears it, and
        // any other value is read through getString. For example, {"costObjectKey":"A1"} stores
        // "A1".
        if (json.has("costObjectKey")) {
            if (json.isNull("costObjectKey")) {
                objProxy.realmSet$costObjectKey(null);
            } else {
                objProxy.realmSet$costObjectKey((String) json.getString("costObjectKey"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CostObjectKeyDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parses into an unmanaged object and copies it to the Realm only after the closing brace
        // is read, so an IOException during parsing leaves no row behind.
        CostObjectKeyDB obj = new CostObjectKeyDB();
        final com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unknown names are skipped. A null value is consumed with skipValue before the field
            // is cleared, because the reader would otherwise stay on that token. For example,
            // {"costObjectKey":"A1","x":5} stores "A1" and skips x.
            if (name.equals("costObjectKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costObjectKey(null);
                } else {
                    objProxy.realmSet$costObjectKey((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static CostObjectKeyDB copyOrUpdate(Realm realm, CostObjectKeyDBColumnInfo columnInfo,
            CostObjectKeyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy already in a Realm at the same path is returned as is, and one from a Realm
        // on another thread is rejected. Frozen objects, unmanaged objects and proxies from other
        // paths fall through to a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this operation, so a
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CostObjectKeyDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CostObjectKeyDB copy(Realm realm, CostObjectKeyDBColumnInfo columnInfo,
            CostObjectKeyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again because copy can be called directly without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CostObjectKeyDB) cachedRealmObject;
        } else {
            // The builder collects the field value, and createNewObject then creates the row in
            // one step; the new proxy is cached under the source object so later references reuse
            // it.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CostObjectKeyDB.class), flags);
            builder.addString(columnInfo.costObjectKeyColKey, ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) newObject).realmGet$costObjectKey());

            com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the key of the row holding the object. A live proxy from the same Realm path returns
     * its existing key and writes nothing.
     */
    public static long insert(Realm realm, CostObjectKeyDB object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(CostObjectKeyDB.class);
        final long tableNativePtr = table.getNativePtr();
        final CostObjectKeyDBColumnInfo columnInfo = (CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class);
        final long rowIndex = OsObject.createRow(table);
        // Recorded before the field is written, so the cache already maps this object to its row
        // when the value is set.
        cache.put(object, rowIndex);
        String realmGet$costObjectKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) object).realmGet$costObjectKey();
        // A null value is skipped rather than written, so the new row's column is left unset.
        if (realmGet$costObjectKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, realmGet$costObjectKey, false);
        }
        return rowIndex;
    }

    /**
     * Column info and the native table pointer are looked up once and reused for every object in
     * the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(CostObjectKeyDB.class);
        final long tableNativePtr = table.getNativePtr();
        final CostObjectKeyDBColumnInfo columnInfo = (CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so duplicates produce one row. For
            // example, the sequence a, a, b creates two rows and maps both occurrences of a to the
            // same key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live proxy from the same Realm path only records its existing row key and gets
                // no new row.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$costObjectKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) object).realmGet$costObjectKey();
            if (realmGet$costObjectKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, realmGet$costObjectKey, false);
            }
        }
    }

    /**
     * Follows the same path as the single-object insert, except that a null value is written
     * explicitly. With no primary key declared, this also creates a fresh row for every object
     * that is not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, CostObjectKeyDB object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(CostObjectKeyDB.class);
        final long tableNativePtr = table.getNativePtr();
        final CostObjectKeyDBColumnInfo columnInfo = (CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$costObjectKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) object).realmGet$costObjectKey();
        if (realmGet$costObjectKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, realmGet$costObjectKey, false);
        } else {
            // Null is written explicitly here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        // Same batch flow as insert, with the same cache-based skipping of duplicates, but nulls
        // are written explicitly.
        final Table table = realm.getTable(CostObjectKeyDB.class);
        final long tableNativePtr = table.getNativePtr();
        final CostObjectKeyDBColumnInfo columnInfo = (CostObjectKeyDBColumnInfo) realm.getSchema().getColumnInfo(CostObjectKeyDB.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$costObjectKey = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) object).realmGet$costObjectKey();
            if (realmGet$costObjectKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, realmGet$costObjectKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costObjectKeyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. For example, depth 0 with max 0 copies the
     * object, while depth 1 with max 0 returns null.
     */
    public static CostObjectKeyDB createDetachedCopy(CostObjectKeyDB realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CostObjectKeyDB unmanagedObject;
        // On the first visit, a new plain object is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new CostObjectKeyDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CostObjectKeyDB)cachedObject.object;
            }
            unmanagedObject = (CostObjectKeyDB)cachedObject.object;
            // Reached at a shallower depth than before, so the cached object is refilled and
            // minDepth is lowered. For example, if it was first seen at 3 and then at 1, it is
            // refilled and minDepth becomes 1; a later visit at 2 returns it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the string value is copied, so the returned object does not follow later changes to
        // the row.
        unmanagedCopy.realmSet$costObjectKey(realmSource.realmGet$costObjectKey());
        return unmanagedObject;
    }

    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext reads during the constructor, with the
        // default-value flag false and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CostObjectKeyDB.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy();
        // Cleared right after construction, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * A deleted row or closed Realm gives "Invalid object". Otherwise the value is shown inline,
     * for example CostObjectKeyDB = proxy[{costObjectKey:A1}], and a null value prints as null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CostObjectKeyDB = proxy[");
        stringBuilder.append("{costObjectKey:");
        stringBuilder.append(realmGet$costObjectKey() != null ? realmGet$costObjectKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity (Realm path, table name and row key), not the field value, so two rows
     * holding the same costObjectKey usually hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half. For
        // example, key 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy aCostObjectKeyDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_list_costobject_db_CostObjectKeyDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCostObjectKeyDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row at different Realm versions, such as frozen snapshots, compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCostObjectKeyDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCostObjectKeyDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
