/*
 * Maps the FormDetailDB model, which has two nullable string fields, label and value, onto a Realm
 * table row and moves data between unmanaged objects, JSON and the database. A managed proxy is
 * built by newProxyInstance: it loads a thread-local object context, and realm$injectObjectContext
 * copies that context into proxyState and columnInfo, which every accessor then reads. Writes go
 * either through the Row, or through the Table with the default-value flag while the object is
 * still under construction. The static copy, insert and insertOrUpdate methods share a cache map,
 * so each source object is written at most once per call chain. createDetachedCopy goes the other
 * way, building unmanaged objects from managed ones.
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
public class FormDetailDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB
    implements RealmObjectProxy, FormDetailDBRealmProxyInterface {

    /**
     * Holds the column keys for label and value as resolved from the live schema, so accessors
     * address columns by key rather than by name; super(2) sizes the base for the two columns
     * registered below.
     */
    static final class FormDetailDBColumnInfo extends ColumnInfo {
        long labelColKey;
        long valueColKey;

        FormDetailDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormDetailDB");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag,
         * then copy(src, this) carries over the two column keys.
         */
        FormDetailDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormDetailDBColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the ColumnInfo instances are of this class; any other subclass would
         * raise ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormDetailDBColumnInfo src = (FormDetailDBColumnInfo) rawSrc;
            final FormDetailDBColumnInfo dst = (FormDetailDBColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so they must be set before any get or set call.
     */
    private FormDetailDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB> proxyState;

    /**
     * Clears the under-construction state, so from here on the setters write through the Row
     * instead of taking the default-value branch.
     */
    FormDetailDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState from the thread-local context that newProxyInstance set before calling the
     * constructor, taking the realm, row, default-value policy and excluded fields from it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent, so a second call cannot replace an already bound row or
        // realm.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormDetailDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Validates the owning Realm before touching the row; a null column reads back as a Java
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Has two paths: during construction it writes through the Table with the default flag set,
     * and afterwards it writes directly to the bound row.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so field initializers that run while a proxy wraps an
            // existing row are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an explicit user
            // change.
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write validates the Realm first; null is stored as a null
        // cell because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same two-path logic as realmSet$label, applied to the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Declares the class name, marks it as not embedded, and sizes the builder for two persisted
     * properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormDetailDB", false, 2, 0);
        // Both properties are plain strings with no primary key, no index and no required flag,
        // which is why setters and inserts accept null.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a ColumnInfo bound to the given schema; the keys it holds are valid only for that
     * schema.
     */
    public static FormDetailDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormDetailDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormDetailDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormDetailDB";
    }

    /**
     * Creates a managed object first, with default values accepted, and then applies only the keys
     * present in the JSON, so an absent key leaves its default while an explicit JSON null clears
     * the field.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class, true, excludeFields);

        final FormDetailDBRealmProxyInterface objProxy = (FormDetailDBRealmProxyInterface) obj;
        // Example: {"label":"Tax"} sets label to "Tax" and leaves value untouched, while
        // {"label":null} stores null.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                // JSONObject.getString coerces non-string values, so a JSON number 12 is stored as
                // the string "12".
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while streaming, then persists it with one copyToRealm call, so
     * a malformed stream that throws midway leaves nothing in the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB();
        final FormDetailDBRealmProxyInterface objProxy = (FormDetailDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("label")) {
                // A null token must be consumed with skipValue before the field is set to null;
                // otherwise the reader would stay on that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the local obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by staging the realm, row and column info in the
     * thread-local context that realm$injectObjectContext reads.
     */
    static FormDetailDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class), false, Collections.<String>emptyList());
        io.realm.FormDetailDBRealmProxy obj = new io.realm.FormDetailDBRealmProxy();
        // The context is cleared right after construction so a later proxy on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a live Realm with the same path;
     * otherwise it reuses a cached copy or makes a new one through copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB copyOrUpdate(Realm realm, FormDetailDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so a proxy from a Realm open on another
            // thread is rejected before its data is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from a different path on the same thread falls through and is copied as a
            // new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in one OsObjectBuilder pass from the source's getters; flags passed to the
     * builder control how its values are applied.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB copy(Realm realm, FormDetailDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) cachedRealmObject;
        }

        FormDetailDBRealmProxyInterface unmanagedSource = (FormDetailDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context; the cache entry keyed by
        // the source lets later lookups in the same operation return this copy.
        io.realm.FormDetailDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the written row; an object already managed in this same Realm path
     * is not copied, and its existing key is returned instead.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        FormDetailDBColumnInfo columnInfo = (FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        // A new row is always created here, since the table has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already holds this
        // object's key when the method returns.
        cache.put(object, objKey);
        String realmGet$label = ((FormDetailDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            // Only non-null strings are written; a null field leaves the new row's cell at its
            // column default, and the final false marks the write as explicit.
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$value = ((FormDetailDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: each object already present in the cache is skipped, so an object
     * appearing twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        FormDetailDBColumnInfo columnInfo = (FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this same Realm path only record their existing key and
            // get no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((FormDetailDBRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$value = ((FormDetailDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
        }
    }

    /**
     * Like insert, but every field is written, including explicit nulls; since there is no primary
     * key, this still creates a fresh row on each call.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        FormDetailDBColumnInfo columnInfo = (FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((FormDetailDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Writing null explicitly, rather than skipping it, makes the stored cell reflect the
            // source field exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$value = ((FormDetailDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert, writing null
     * cells explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        long tableNativePtr = table.getNativePtr();
        FormDetailDBColumnInfo columnInfo = (FormDetailDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((FormDetailDBRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$value = ((FormDetailDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy limited to maxDepth; the cache maps each managed object to its
     * copy and the shallowest depth at which it was reached.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 returns a copy while one at depth 1 returns
        // null; a null source always yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.FormDetailDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        FormDetailDBRealmProxyInterface unmanagedCopy = (FormDetailDBRealmProxyInterface) unmanagedObject;
        FormDetailDBRealmProxyInterface realmSource = (FormDetailDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are plain strings, so copying the two values completes the detached object
        // with no further recursion.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Reports the field values of a valid object, for example FormDetailDB =
     * proxy[{label:Tax},{value:null}], and returns "Invalid object" when the object is no longer
     * valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormDetailDB = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the 17/31 scheme, matching the
     * identity that equals compares; field values are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for objKey 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FormDetailDBRealmProxy aFormDetailDB = (FormDetailDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormDetailDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, two proxies of the same row read at different Realm
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormDetailDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormDetailDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
