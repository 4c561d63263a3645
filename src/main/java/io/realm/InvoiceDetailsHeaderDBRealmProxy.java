/*
 * Maps the InvoiceDetailsHeaderDB model onto a Realm table with one required integer column and
 * three nullable string columns, and covers each way such objects are created, copied, inserted,
 * read and detached. The nested column-info class looks up each field's column key in the live
 * schema once, and each proxy reads and writes its row through those keys via its ProxyState.
 * Static helpers build managed objects from JSON, copy unmanaged objects in through an
 * OsObjectBuilder, bulk-insert through native table setters, and turn managed rows back into plain
 * objects. A thread-local object context passes the realm, row and column info to each new proxy,
 * so that context is filled before construction and cleared afterwards.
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
public class InvoiceDetailsHeaderDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB
    implements RealmObjectProxy, InvoiceDetailsHeaderDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields, resolved by name against
     * the schema so that accessors never look up columns by string at run time.
     */
    static final class InvoiceDetailsHeaderDBColumnInfo extends ColumnInfo {
        long allocationFormKeyColKey;
        long effectiveRoleColKey;
        long requestIdColKey;
        long reqKeyColKey;

        /**
         * The 4 passed to the superclass must match the number of addColumnDetails calls below;
         * adding a field means raising both.
         */
        InvoiceDetailsHeaderDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Throws from the native layer if the schema has no InvoiceDetailsHeaderDB class, so
            // this constructor is only valid once the schema contains it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetailsHeaderDB");
            this.allocationFormKeyColKey = addColumnDetails("allocationFormKey", "allocationFormKey", objectSchemaInfo);
            this.effectiveRoleColKey = addColumnDetails("effectiveRole", "effectiveRole", objectSchemaInfo);
            this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it clones the superclass state and then the four
         * keys, so a frozen or immutable snapshot keeps the same column mapping.
         */
        InvoiceDetailsHeaderDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceDetailsHeaderDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this concrete class; the casts fail for any other ColumnInfo, and
         * every key field has to be listed here or a copy would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDetailsHeaderDBColumnInfo src = (InvoiceDetailsHeaderDBColumnInfo) rawSrc;
            final InvoiceDetailsHeaderDBColumnInfo dst = (InvoiceDetailsHeaderDBColumnInfo) rawDst;
            dst.allocationFormKeyColKey = src.allocationFormKeyColKey;
            dst.effectiveRoleColKey = src.effectiveRoleColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.reqKeyColKey = src.reqKeyColKey;
        }
    }

    /**
     * The empty public name passed to the schema builder, so each property is stored under its
     * Java field name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then any accessor call throws a
     * NullPointerException.
     */
    private InvoiceDetailsHeaderDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB> proxyState;

    /**
     * Marks construction as finished, after which the setters stop taking the default-value branch
     * and write through the normal checked path.
     */
    InvoiceDetailsHeaderDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy; the early return keeps the first injection,
     * so a proxy stays bound to the row it was created for.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailsHeaderDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether assignments made while the object is still under
        // construction are stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as a long and narrows it to int; the value was written from an int, so the
     * narrowing loses nothing for rows written by this class.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$allocationFormKey() {
        // Fails fast when the owning Realm is closed or is being used from the wrong thread,
        // before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allocationFormKeyColKey);
    }

    /**
     * Setters have two modes: while under construction they write as defaults through the table
     * and skip the validity check, and afterwards they check the Realm and write through the row.
     */
    @Override
    public void realmSet$allocationFormKey(int value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as newProxyInstance sets it, values assigned during
            // construction are discarded so they do not overwrite the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit user
            // change.
            row.getTable().setLong(columnInfo.allocationFormKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allocationFormKeyColKey, value);
    }

    /**
     * Returns null when the column holds null, since the column is declared optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$effectiveRole() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.effectiveRoleColKey);
    }

    @Override
    public void realmSet$effectiveRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string must go through setNull; the string setter is not used for null.
            if (value == null) {
                row.getTable().setNull(columnInfo.effectiveRoleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.effectiveRoleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a write is only legal on a live Realm owned by this thread, which
        // checkIfValid enforces.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.effectiveRoleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.effectiveRoleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
    }

    @Override
    public void realmSet$requestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
    }

    /**
     * Same read path as the other string getters, keyed by reqKeyColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    /**
     * Mirrors the effectiveRole and requestId setters: dropped or written as a default while under
     * construction, checked and written through the row afterwards, with null mapped to setNull.
     */
    @Override
    public void realmSet$reqKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reqKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reqKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reqKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reqKeyColKey, value);
    }

    /**
     * Describes the table shape this class expects: 4 persisted properties and 0 computed ones,
     * none a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceDetailsHeaderDB", false, 4, 0);
        // REQUIRED makes allocationFormKey non-nullable, which is why both JSON readers reject a
        // null for it.
        builder.addPersistedProperty(NO_ALIAS, "allocationFormKey", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The string columns are not REQUIRED, so null is a legal stored value for each of them.
        builder.addPersistedProperty(NO_ALIAS, "effectiveRole", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "requestId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reqKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded rather than rebuilding it on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column-info object from the given schema.
     */
    public static InvoiceDetailsHeaderDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsHeaderDBColumnInfo(schemaInfo);
    }

    /**
     * The table-level class name, kept identical to the name used in the schema builder and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetailsHeaderDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetailsHeaderDB";
    }

    /**
     * Creates the managed object first and then applies only the keys present in the JSON, so
     * absent keys keep the values the object got at creation; the update flag is not read here.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values from construction be stored on the new row.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class, true, excludeFields);

        final InvoiceDetailsHeaderDBRealmProxyInterface objProxy = (InvoiceDetailsHeaderDBRealmProxyInterface) obj;
        // has and isNull are checked separately: a missing key leaves the field alone, while an
        // explicit JSON null is an error for this non-nullable int.
        if (json.has("allocationFormKey")) {
            if (json.isNull("allocationFormKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allocationFormKey' to null.");
            } else {
                // getInt may coerce a numeric string or a double; for example 3.9 becomes 3 and a
                // non-numeric value throws JSONException.
                objProxy.realmSet$allocationFormKey((int) json.getInt("allocationFormKey"));
            }
        }
        // For the nullable strings an explicit JSON null stores null rather than being skipped.
        if (json.has("effectiveRole")) {
            if (json.isNull("effectiveRole")) {
                objProxy.realmSet$effectiveRole(null);
            } else {
                objProxy.realmSet$effectiveRole((String) json.getString("effectiveRole"));
            }
        }
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                objProxy.realmSet$requestId(null);
            } else {
                objProxy.realmSet$requestId((String) json.getString("requestId"));
            }
        }
        if (json.has("reqKey")) {
            if (json.isNull("reqKey")) {
                objProxy.realmSet$reqKey(null);
            } else {
                objProxy.realmSet$reqKey((String) json.getString("reqKey"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance and only then copies it
     * into the Realm, so a parse error partway through writes nothing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB();
        final InvoiceDetailsHeaderDBRealmProxyInterface objProxy = (InvoiceDetailsHeaderDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; each key is matched in turn and
        // the matching value is consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("allocationFormKey")) {
                // peek is used so a JSON null can be told apart from a number before consuming the
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationFormKey((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allocationFormKey' to null.");
                }
            } else if (name.equals("effectiveRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$effectiveRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$effectiveRole(null);
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestId(null);
                }
            } else if (name.equals("reqKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reqKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reqKey(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // endObject requires that every value of this object has been consumed, which the
        // skipValue calls above ensure.
        reader.endObject();
        // The managed copy is what callers receive; the unmanaged instance built above is not
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; default values are disabled so the constructor does not
     * overwrite stored data.
     */
    static InvoiceDetailsHeaderDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to hold the realm, row and column info before the proxy is constructed,
        // because realm$injectObjectContext reads it from there.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class), false, Collections.<String>emptyList());
        io.realm.InvoiceDetailsHeaderDBRealmProxy obj = new io.realm.InvoiceDetailsHeaderDBRealmProxy();
        // Clearing right after construction keeps a later object on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a live, unfrozen Realm with the same
     * path, otherwise copies it; the cache makes repeated references to one source map to one
     * managed copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB copyOrUpdate(Realm realm, InvoiceDetailsHeaderDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this short cut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected instead of copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so it is returned
            // unchanged rather than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four field values into a new row in one builder call and wraps it in a proxy;
     * with no primary key, a new row is made on every call that misses the cache.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB copy(Realm realm, InvoiceDetailsHeaderDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) cachedRealmObject;
        }

        InvoiceDetailsHeaderDBRealmProxyInterface unmanagedSource = (InvoiceDetailsHeaderDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        // The flags given by the caller are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.allocationFormKeyColKey, unmanagedSource.realmGet$allocationFormKey());
        builder.addString(columnInfo.effectiveRoleColKey, unmanagedSource.realmGet$effectiveRole());
        builder.addString(columnInfo.requestIdColKey, unmanagedSource.realmGet$requestId());
        builder.addString(columnInfo.reqKeyColKey, unmanagedSource.realmGet$reqKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built on the new row with default values disabled, so the values just
        // written stay as they are.
        io.realm.InvoiceDetailsHeaderDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second copy or copyOrUpdate with the same cache returns
        // this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without creating a proxy and returns the new object key; an object already managed
     * by this Realm path just returns its existing key.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        // A fresh row is created on each call; no primary-key lookup happens because the table has
        // none.
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the key is recorded even if a later setter
        // throws.
        cache.put(object, objKey);
        // The int is widened to long for the native setter, and the false flag marks it as an
        // explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
        String realmGet$effectiveRole = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
        // Null strings are not written here, leaving whatever the fresh row holds for that column.
        if (realmGet$effectiveRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
        }
        String realmGet$requestId = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
        }
        String realmGet$reqKey = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB object = null;
        // Each element is cast to InvoiceDetailsHeaderDB, so an iterator mixing model types throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) objects.next();
            // Objects already in the cache are skipped, so a duplicate instance in the iterator
            // yields only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm path are recorded with their existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
            String realmGet$effectiveRole = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
            if (realmGet$effectiveRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
            }
            String realmGet$requestId = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
            }
            String realmGet$reqKey = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            }
        }
    }

    /**
     * Unlike insert, each nullable column is written explicitly, including nulls; a new row is
     * still created for every unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        // With no primary key there is nothing to match an existing row against, so this call
        // inserts rather than updates.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
        String realmGet$effectiveRole = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
        if (realmGet$effectiveRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
        } else {
            // Null is written explicitly, so the column ends up null whatever value the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, false);
        }
        String realmGet$requestId = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, objKey, false);
        }
        String realmGet$reqKey = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-Realm short cut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailsHeaderDBColumnInfo columnInfo = (InvoiceDetailsHeaderDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) objects.next();
            // A cache hit means the object was handled earlier in this batch or a previous one
            // sharing the map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allocationFormKeyColKey, objKey, ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$allocationFormKey(), false);
            String realmGet$effectiveRole = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$effectiveRole();
            if (realmGet$effectiveRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, realmGet$effectiveRole, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.effectiveRoleColKey, objKey, false);
            }
            String realmGet$requestId = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, objKey, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, objKey, false);
            }
            String realmGet$reqKey = ((InvoiceDetailsHeaderDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, reusing copies already made
     * at the same or a smaller depth; for example, with maxDepth 0 the top call at depth 0 copies
     * and any call at depth 1 returns null.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers need not check before recursing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB unmanagedObject;
        // On the first visit the new object is cached with its depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth was filled at least as deep as this
                // visit needs, so it is returned as is.
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example cached at 2 and now seen at 1:
            // the same instance is filled again and minDepth drops to 1.
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceDetailsHeaderDBRealmProxyInterface unmanagedCopy = (InvoiceDetailsHeaderDBRealmProxyInterface) unmanagedObject;
        InvoiceDetailsHeaderDBRealmProxyInterface realmSource = (InvoiceDetailsHeaderDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row and requires a live Realm on the current thread.
        unmanagedCopy.realmSet$allocationFormKey(realmSource.realmGet$allocationFormKey());
        unmanagedCopy.realmSet$effectiveRole(realmSource.realmGet$effectiveRole());
        unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());
        unmanagedCopy.realmSet$reqKey(realmSource.realmGet$reqKey());

        return unmanagedObject;
    }

    /**
     * Gives a readable dump of the four fields, for example InvoiceDetailsHeaderDB =
     * proxy[{allocationFormKey:7},{effectiveRole:null},{requestId:R1},{reqKey:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives a fixed string instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetailsHeaderDB = proxy[");
        stringBuilder.append("{allocationFormKey:");
        stringBuilder.append(realmGet$allocationFormKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveRole:");
        stringBuilder.append(realmGet$effectiveRole() != null ? realmGet$effectiveRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so static helpers can check which Realm and row this proxy belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same fields equals compares, so equal
     * proxies get equal hashes; the version is left out, which keeps that rule intact.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing, so swapping path and table name changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 0x100000001 gives 0x100000000 after
        // the XOR, which narrows to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * file, seen at the same Realm version and in the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so an unmanaged InvoiceDetailsHeaderDB never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceDetailsHeaderDBRealmProxy aInvoiceDetailsHeaderDB = (InvoiceDetailsHeaderDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceDetailsHeaderDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path check: two null paths count as equal, and one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows read at different Realm versions are unequal even when path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceDetailsHeaderDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so matching keys finish the
        // comparison.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetailsHeaderDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
