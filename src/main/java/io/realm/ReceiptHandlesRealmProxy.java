/*
 * Binds the ReceiptHandles model, whose only column is the required string read, to Realm storage.
 * Each managed instance is built through newProxyInstance, which fills the per-thread object
 * context that realm$injectObjectContext then reads to get the realm, row and column keys used by
 * the getter and setter. Unmanaged objects enter the database through copyOrUpdate and copy, or
 * through insert and insertOrUpdate, which write straight to the native table. JSON input comes
 * through the two create methods, and createDetachedCopy goes the other way. The caches passed
 * between these methods map each source object to its managed copy or row key, so one object is
 * written only once per call.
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

@SuppressWarnings("all")
public class ReceiptHandlesRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles
    implements RealmObjectProxy, ReceiptHandlesRealmProxyInterface {

    /**
     * Holds the column key of read, resolved from the live schema, so the accessors address the
     * column by key instead of looking it up by name on every access.
     */
    static final class ReceiptHandlesColumnInfo extends ColumnInfo {
        long readColKey;

        ReceiptHandlesColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single persisted property declared in the
            // expected schema.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptHandles");
            this.readColKey = addColumnDetails("read", "read", objectSchemaInfo);
        }

        /**
         * The base class copies its shared state, and the local copy method then copies
         * readColKey, so the new instance addresses the same column as its source.
         */
        ReceiptHandlesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Derives a mutable or immutable copy through the copy constructor.
            return new ReceiptHandlesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are ReceiptHandlesColumnInfo instances; any
            // other ColumnInfo subclass makes them throw ClassCastException.
            final ReceiptHandlesColumnInfo src = (ReceiptHandlesColumnInfo) rawSrc;
            final ReceiptHandlesColumnInfo dst = (ReceiptHandlesColumnInfo) rawDst;
            dst.readColKey = src.readColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ReceiptHandlesColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs. Marking
     * construction finished moves realmSet$read from its construction branch to its normal,
     * validated branch.
     */
    ReceiptHandlesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call keeps the first realm and row rather
        // than reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptHandlesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$read() {
        // Validates the owning realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readColKey);
    }

    @Override
    public void realmSet$read(String value) {
        // During construction, a write is dropped unless the context accepts default values. An
        // accepted write goes straight to the table with the default flag (the last argument,
        // true) and skips the realm validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
            }
            row.getTable().setString(columnInfo.readColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected here as well as in the construction branch.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.readColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones, which agrees with the column count of 1 in
        // ReceiptHandlesColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReceiptHandles", false, 1, 0);
        // read is a required string that is neither a primary key nor indexed. This is why both
        // setter branches refuse null and why insertOrUpdate can never find an existing row to
        // update.
        builder.addPersistedProperty(NO_ALIAS, "read", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ReceiptHandlesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptHandlesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReceiptHandles";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptHandles";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles obj = realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class, true, excludeFields);

        final ReceiptHandlesRealmProxyInterface objProxy = (ReceiptHandlesRealmProxyInterface) obj;
        if (json.has("read")) {
            if (json.isNull("read")) {
                objProxy.realmSet$read(null);
            } else {
                objProxy.realmSet$read((String) json.getString("read"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles obj = new com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles();
        final ReceiptHandlesRealmProxyInterface objProxy = (ReceiptHandlesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("read")) {
                // An explicit null token is consumed before null is passed on, so the reader stays
                // positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$read((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$read(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON keys are ignored rather
                // than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy returned here is the managed object; the local instance stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static ReceiptHandlesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No excluded fields are passed, and acceptDefaultValue is false, so any field assignments
        // made while the proxy is constructed are not written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class), false, Collections.<String>emptyList());
        io.realm.ReceiptHandlesRealmProxy obj = new io.realm.ReceiptHandlesRealmProxy();
        // Clearing right after construction keeps this realm and row from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles copyOrUpdate(Realm realm, ReceiptHandlesColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm fall through and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused with
            // IllegalArgumentException, before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this realm, so it
            // is returned unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source copied earlier in the same operation returns its existing copy rather than
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar value through an OsObjectBuilder, creates the row, wraps it in a proxy
     * and records the source-to-proxy pair in the cache. Any later reference to the same source
     * then reuses this copy.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles copy(Realm realm, ReceiptHandlesColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) cachedRealmObject;
        }

        ReceiptHandlesRealmProxyInterface unmanagedSource = (ReceiptHandlesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.readColKey, unmanagedSource.realmGet$read());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.ReceiptHandlesRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so this relies on the model's own equals and
        // hashCode.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * For an object already managed by a realm at this path, returns its existing key without
     * writing anything. Otherwise creates a new row, records its key in the cache before writing
     * fields, and writes read only when it is not null. A null source value leaves the column at
     * whatever the new row holds.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$read = ((ReceiptHandlesRealmProxyInterface) object).realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are resolved once for the whole
     * iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) objects.next();
            // Objects already in the cache were handled earlier, possibly in this same loop, and
            // are skipped so duplicates in the iterator create only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm get no new row; only their existing key is cached,
                // so later references resolve to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$read = ((ReceiptHandlesRealmProxyInterface) object).realmGet$read();
            if (realmGet$read != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null read is written explicitly as null instead of being
     * skipped. A new row is still created on every call, because there is no primary key to look
     * up an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$read = ((ReceiptHandlesRealmProxyInterface) object).realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and managed-object skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles.class);
        com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$read = ((ReceiptHandlesRealmProxyInterface) object).realmGet$read();
            if (realmGet$read != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Each cache entry remembers the lowest depth at
     * which its object was reached. For an object first copied at depth 2, a later visit at depth
     * 3 returns the cached copy as is, while a visit at depth 1 reuses the same instance, lowers
     * minDepth to 1 and copies its fields again.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles();
            // The entry is stored before fields are copied, so a cycle reaching this object again
            // finds the cache entry instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.ReceiptHandles) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ReceiptHandlesRealmProxyInterface unmanagedCopy = (ReceiptHandlesRealmProxyInterface) unmanagedObject;
        ReceiptHandlesRealmProxyInterface realmSource = (ReceiptHandlesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only read is copied, since the model has no reference fields whose depth would matter.
        unmanagedCopy.realmSet$read(realmSource.realmGet$read());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields the fixed text instead of an exception from
        // the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With read equal to abc, this builds ReceiptHandles = proxy[{read:abc}].
        StringBuilder stringBuilder = new StringBuilder("ReceiptHandles = proxy[");
        stringBuilder.append("{read:");
        stringBuilder.append(realmGet$read());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: realm path, table name and object key. Two proxies for the
        // same row therefore hash alike even when they were created separately.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. With both strings
        // null and key 5, the result is 31*(31*(31*17)) + 5 = 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means an unmanaged model instance never equals a proxy, even when
        // read matches.
        if (o == null || getClass() != o.getClass()) return false;
        ReceiptHandlesRealmProxy aReceiptHandles = (ReceiptHandlesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReceiptHandles.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The realm paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through snapshots at different versions compares unequal, as does a
        // frozen view of it compared with a live one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptHandles.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, frozen state, version and table all match, so the object key
        // alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aReceiptHandles.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
