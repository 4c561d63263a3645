/*
 * Backs the ReceiptHandles model, which has a single required string column named read, with a row
 * in a Realm table. It also turns objects into rows and rows back into objects. The nested
 * column-info class resolves the column key once from the schema, and every getter, setter and
 * insert path then uses that key. A proxy is built only through newProxyInstance, which puts the
 * realm, row and column info into a thread-local context that realm$injectObjectContext then
 * reads. JSON import, insert, insertOrUpdate, copy and detached copy all reach the field through
 * the realmGet$read and realmSet$read pair.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.messagecenter.model.realm.ReceiptHandles;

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

public class com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy extends ReceiptHandles
    implements RealmObjectProxy, com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface {

    /**
     * Holds the native column key for read, resolved by name from the ReceiptHandles schema.
     * Proxies look it up here instead of searching for the column on each access.
     */
    static final class ReceiptHandlesColumnInfo extends ColumnInfo {
        /**
         * The key used in every row read and write of the read column. It is filled in by the
         * schema constructor or copied from another instance.
         */
        long readColKey;

        /**
         * The argument 1 sizes the base class for the one column this class tracks.
         */
        ReceiptHandlesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptHandles");
            this.readColKey = addColumnDetails("read", "read", objectSchemaInfo);
        }

        /**
         * Builds a copy of src, either mutable or not, and then copies the column key across so
         * both instances point at the same column.
         */
        ReceiptHandlesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptHandlesColumnInfo(this, mutable);
        }

        /**
         * The casts assume both arguments are ReceiptHandlesColumnInfo; any other subclass would
         * throw ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptHandlesColumnInfo src = (ReceiptHandlesColumnInfo) rawSrc;
            final ReceiptHandlesColumnInfo dst = (ReceiptHandlesColumnInfo) rawDst;
            dst.readColKey = src.readColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ReceiptHandlesColumnInfo columnInfo;
    private ProxyState<ReceiptHandles> proxyState;

    /**
     * This body calls a method on proxyState, so realm$injectObjectContext must already have
     * filled that field from the thread-local context that newProxyInstance sets. Otherwise this
     * line throws NullPointerException. Marking construction finished moves realmSet$read from its
     * default-value path to its normal path.
     */
    com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if proxyState is already set, so a second call cannot replace the realm or
        // row the proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before it called the
        // constructor. Without that setup, the values below would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptHandlesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReceiptHandles>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$read() {
        // Checks that the owning realm is still usable before it touches the row, so a stale proxy
        // fails here and never reads native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readColKey);
    }

    public void realmSet$read(String value) {
        // While the object is still being built, a value is written only if the context accepts
        // default values. When it does not, the call is silently dropped and the column keeps
        // whatever the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared required in the schema, so null is rejected on both paths
            // before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
            }
            // The final true marks the write as a default value for the new row, not as a later
            // change.
            row.getTable().setString(columnInfo.readColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.readColKey, value);
    }

    /**
     * Describes the table this proxy expects: class ReceiptHandles with one persisted string
     * property, read. It is not a primary key, not indexed, and marked required by the last flag,
     * which is why the setter refuses null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReceiptHandles", false, 1, 0);
        builder.addPersistedProperty("", "read", RealmFieldType.STRING, false, false, true);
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

    /**
     * Always creates a new object first and then applies the JSON. For example, {"read":"a"}
     * stores "a". {} leaves the value the object was created with. {"read":null} reaches the
     * setter with null, which throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ReceiptHandles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ReceiptHandles obj = realm.createObjectInternal(ReceiptHandles.class, true, excludeFields);

        final com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) obj;
        if (json.has("read")) {
            if (json.isNull("read")) {
                objProxy.realmSet$read(null);
            } else {
                objProxy.realmSet$read((String) json.getString("read"));
            }
        }
        return obj;
    }

    /**
     * Reads a JSON object from the stream into a plain, unmanaged ReceiptHandles, skips every key
     * other than read, and only then copies the result into the realm. The copy happens after
     * endObject, so a malformed stream fails before anything is written.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ReceiptHandles createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ReceiptHandles obj = new ReceiptHandles();
        final com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("read")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$read((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue; otherwise the reader would
                    // still be positioned on it when the loop asks for the next name.
                    reader.skipValue();
                    objProxy.realmSet$read(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row and returns its object key. If the object is already managed
     * by a realm at the same path, its existing key is returned and nothing is written. A null
     * read leaves the column untouched rather than writing null.
     */
    public static long insert(Realm realm, ReceiptHandles object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(ReceiptHandles.class);
        long objKey = OsObject.createRow(table);
        // The object is cached under its new key before its field is written, so batch callers can
        // tell it has already been handled.
        cache.put(object, objKey);
        String realmGet$read = ((com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) object).realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate in the input is
     * inserted only once. Proxies from a realm at the same path are recorded with their existing
     * key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(ReceiptHandles.class);
        ReceiptHandles object = null;
        while (objects.hasNext()) {
            object = (ReceiptHandles) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$read = ((com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) object).realmGet$read();
                if (realmGet$read != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null read is written explicitly as null
     * instead of being skipped. The type has no primary key and the code looks up no existing row,
     * so an object outside this realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ReceiptHandles object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(ReceiptHandles.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$read = ((com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) object).realmGet$read();
        if (realmGet$read != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It keeps the same cache and duplicate checks as the batch
     * insert and writes null explicitly, as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReceiptHandles.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptHandlesColumnInfo columnInfo = (ReceiptHandlesColumnInfo) realm.getSchema().getColumnInfo(ReceiptHandles.class);
        ReceiptHandles object = null;
        while (objects.hasNext()) {
            object = (ReceiptHandles) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$read = ((com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) object).realmGet$read();
                if (realmGet$read != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readColKey, objKey, realmGet$read, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readColKey, objKey, false);
                }
            }
        }
    }

    /**
     * The order matters. The thread-local context must be filled before the constructor runs,
     * because realm$injectObjectContext reads it. It must be cleared afterward so the next proxy
     * built on this thread cannot pick up this row.
     */
    static com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReceiptHandles.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy obj = new com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects objects from a realm on another thread and returns objects already managed by a
     * realm at the same path unchanged. Otherwise it reuses a copy already made in this pass
     * through cache, and only then makes a new copy.
     */
    public static ReceiptHandles copyOrUpdate(Realm realm, ReceiptHandlesColumnInfo columnInfo,
                                              ReceiptHandles object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                              Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReceiptHandles) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the native object from the field value, wraps the new row in a proxy and caches it
     * under the source object. A repeated call for the same source then returns the same managed
     * copy.
     */
    public static ReceiptHandles copy(Realm realm, ReceiptHandlesColumnInfo columnInfo,
                                      ReceiptHandles newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReceiptHandles) cachedRealmObject;
        }

        Table table = realm.getTable(ReceiptHandles.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.readColKey, ((com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) newObject).realmGet$read());

        // Create the underlying object and cache it
        com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes a plain Java copy that is detached from the realm, limited by depth. For example, with
     * maxDepth 0 a call at depth 0 copies the object, while depth 1 returns null. If an object was
     * first copied at depth 2 and is met again at depth 1, the cached copy is reused, its field is
     * filled again, and minDepth drops to 1.
     */
    public static ReceiptHandles createDetachedCopy(ReceiptHandles realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReceiptHandles unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReceiptHandles)cachedObject.object;
            }
            unmanagedObject = (ReceiptHandles)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ReceiptHandles();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$read(realmSource.realmGet$read());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object would fail on realmGet$read, so it is reported as invalid
        // before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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

    /**
     * Combines the realm path, table name and object key in the usual 31-multiplier form. The long
     * key is folded to an int by XOR-ing its high and low halves, so key 5 contributes 5. Version
     * and frozen state are left out, so objects that equals treats as equal still hash the same.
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
     * Two proxies are equal only if they share the realm path, the frozen state, the snapshot
     * version, the table name and the object key. The same row seen at two different versions
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy aReceiptHandles = (com_dranetra_mobile_sdk_messagecenter_model_realm_ReceiptHandlesRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReceiptHandles.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptHandles.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReceiptHandles.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
