/*
 * Binds the CoordinatesModel class to a Realm table with three required columns: two float
 * coordinates and an integer zoom level. Column keys are resolved once per schema into the nested
 * column-info holder. Every accessor reads or writes the proxy's row through those keys after
 * checking that the Realm is still usable. Static helpers build managed objects from JSON objects,
 * JSON streams or unmanaged instances, bulk-insert rows through native table calls, and make
 * detached copies. The copy and insert paths share a caller-supplied cache so that each source
 * object maps to one row. A new proxy takes its Realm, row and column info from a thread-local
 * context that newProxyInstance fills and clears around the constructor.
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
public class CoordinatesModelRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel
    implements RealmObjectProxy, CoordinatesModelRealmProxyInterface {

    /**
     * Holds the native column keys for the three fields, looked up by name in the CoordinatesModel
     * object schema. Accessors index the row with these keys rather than with field names.
     */
    static final class CoordinatesModelColumnInfo extends ColumnInfo {
        long latitudeColKey;
        long longitudeColKey;
        long map_zoom_levelColKey;

        CoordinatesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns registered below. addColumnDetails maps each Java
            // field name to its internal column name, and here the two names are identical.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoordinatesModel");
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.map_zoom_levelColKey = addColumnDetails("map_zoom_level", "map_zoom_level", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable snapshot; the key values
         * themselves are filled in by the two-argument copy below.
         */
        CoordinatesModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoordinatesModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoordinatesModelColumnInfo src = (CoordinatesModelColumnInfo) rawSrc;
            final CoordinatesModelColumnInfo dst = (CoordinatesModelColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.map_zoom_levelColKey = src.map_zoom_levelColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder, both for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private CoordinatesModelColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> proxyState;

    /**
     * The body dereferences proxyState, so it expects realm$injectObjectContext to have run
     * already and read the context that newProxyInstance prepares.
     */
    CoordinatesModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; without this return, a second call would rebind the
        // proxy to whatever row the context held at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoordinatesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$latitude() {
        // The validity check runs before the read, so using the proxy after its Realm is no longer
        // usable throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(float value) {
        // Writes made before setConstructionFinished are dropped unless the context allowed
        // default values. newProxyInstance passes false, so its proxies ignore them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table and object key with the last argument true, which marks the
            // value as a default rather than an ordinary write.
            row.getTable().setFloat(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.longitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$map_zoom_level() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int here, keeping only the low
        // 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.map_zoom_levelColKey);
    }

    @Override
    public void realmSet$map_zoom_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Integer writes during construction follow the same default-value rule as the float
            // setters above.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.map_zoom_levelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.map_zoom_levelColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table that is not embedded, sized for the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CoordinatesModel", false, 3, 0);
        // All three properties are required, unindexed and not primary keys. Nulls are therefore
        // rejected and the class has no primary key, which is why copy always builds a new row.
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "map_zoom_level", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CoordinatesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoordinatesModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CoordinatesModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoordinatesModel";
    }

    /**
     * Creates a new managed object, then applies only the keys present in the JSON. An absent key
     * keeps the column's current value, and a key holding null throws. For example, {"latitude":
     * 48.8566, "map_zoom_level": 12} sets latitude and the zoom level and leaves longitude as it
     * was.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row exists before any key is read, so a null that throws partway leaves this
        // row holding whichever fields were already set.
        com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel obj = realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class, true, excludeFields);

        final CoordinatesModelRealmProxyInterface objProxy = (CoordinatesModelRealmProxyInterface) obj;
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // getDouble is narrowed to float, which keeps about seven significant digits. For
                // example, 48.85661234 is stored as roughly 48.85661.
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((float) json.getDouble("longitude"));
            }
        }
        if (json.has("map_zoom_level")) {
            if (json.isNull("map_zoom_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'map_zoom_level' to null.");
            } else {
                // org.json's getInt truncates a fractional number, so 12.7 is stored as 12.
                objProxy.realmSet$map_zoom_level((int) json.getInt("map_zoom_level"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance from the stream and only then copies it in, so the Realm
     * receives one finished object. The reader must sit at the start of an object, and this method
     * consumes the stream through the object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel obj = new com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel();
        final CoordinatesModelRealmProxyInterface objProxy = (CoordinatesModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Empty branch so that every field test below can start with else if.
            if (false) {
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                } else {
                    // Consumes the null token before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("map_zoom_level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$map_zoom_level((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'map_zoom_level' to null.");
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only after the whole object has been read, so an exception above leaves nothing
        // managed.
        return realm.copyToRealm(obj);
    }

    static CoordinatesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the Realm, row and column info where the constructor's injection step reads them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class), false, Collections.<String>emptyList());
        io.realm.CoordinatesModelRealmProxy obj = new io.realm.CoordinatesModelRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is managed by a non-frozen Realm at the same path on the
     * same thread. A managed object from another thread throws. An object from a different path, a
     * frozen object or an unmanaged object is copied instead.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel copyOrUpdate(Realm realm, CoordinatesModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache holds copies made earlier in the same operation, so an object reached twice
        // maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through the source's accessors, so the source may be unmanaged or a
     * managed proxy. It then builds a new row with OsObjectBuilder and records the resulting proxy
     * in the cache. No existing row is looked up.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel copy(Realm realm, CoordinatesModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) cachedRealmObject;
        }

        CoordinatesModelRealmProxyInterface unmanagedSource = (CoordinatesModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addInteger(columnInfo.map_zoom_levelColKey, unmanagedSource.realmGet$map_zoom_level());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.CoordinatesModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the proxy lets a later call for the same source return it instead of adding a
        // second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object's fields straight into a new native row without creating a proxy, and
     * returns the row's object key. An object already managed under this Realm's path is not
     * rewritten; its existing key is returned.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long tableNativePtr = table.getNativePtr();
        CoordinatesModelColumnInfo columnInfo = (CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written. The last argument, false, marks each
        // value as an explicit write rather than a default.
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.map_zoom_levelColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$map_zoom_level(), false);
        return objKey;
    }

    /**
     * Fetches the table pointer and column keys once for the whole iterator. An object already in
     * the cache is skipped, so a duplicate in the sequence produces one row. A managed object of
     * this Realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long tableNativePtr = table.getNativePtr();
        CoordinatesModelColumnInfo columnInfo = (CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.map_zoom_levelColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$map_zoom_level(), false);
        }
    }

    /**
     * Takes the same steps as the single-object insert: a managed object of this Realm returns its
     * key, and any other object gets a freshly created row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long tableNativePtr = table.getNativePtr();
        CoordinatesModelColumnInfo columnInfo = (CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.map_zoom_levelColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$map_zoom_level(), false);
        return objKey;
    }

    /**
     * Takes the same steps as the batch insert, including skipping cached objects and recording
     * the keys of already-managed ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        long tableNativePtr = table.getNativePtr();
        CoordinatesModelColumnInfo columnInfo = (CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class);
        com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.map_zoom_levelColKey, objKey, ((CoordinatesModelRealmProxyInterface) object).realmGet$map_zoom_level(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, and returns null for null input or
     * when currentDepth exceeds maxDepth. The cache records the shallowest depth at which each
     * object was copied. If an object is first reached at depth 2 and met again at depth 1, the
     * same instance is reused, minDepth drops to 1 and its fields are refilled. If it is met again
     * at depth 3, the cached copy is returned as it is.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CoordinatesModelRealmProxyInterface unmanagedCopy = (CoordinatesModelRealmProxyInterface) unmanagedObject;
        CoordinatesModelRealmProxyInterface realmSource = (CoordinatesModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source proxy's getter, so each read first checks that the
        // source Realm is still usable.
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$map_zoom_level(realmSource.realmGet$map_zoom_level());

        return unmanagedObject;
    }

    /**
     * Produces text such as CoordinatesModel =
     * proxy[{latitude:1.5},{longitude:2.0},{map_zoom_level:10}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted object or an unusable Realm instead of letting the
        // getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoordinatesModel = proxy[");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{map_zoom_level:");
        stringBuilder.append(realmGet$map_zoom_level());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. The key's high and
     * low 32 bits are XORed, so key 5 contributes 5 and key 2^32 contributes 1. Field values are
     * not hashed, so the hash stays the same while the object's fields change.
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

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm file path, frozen state, Realm
        // version, table name and object key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CoordinatesModelRealmProxy aCoordinatesModel = (CoordinatesModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCoordinatesModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, table and key all feed hashCode, so proxies that pass these checks always hash
        // alike.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two different versions, such as a frozen snapshot and a later live Realm, count as
        // different objects even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoordinatesModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCoordinatesModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
