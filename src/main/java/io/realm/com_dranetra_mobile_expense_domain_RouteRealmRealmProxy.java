/*
 * Maps the RouteRealm model onto a Realm table with two required string columns, routeId as the
 * primary key and routeDTOJson. A managed instance reads and writes its row through a ProxyState.
 * That state's realm, row, column keys and flags come from the thread's BaseRealm.objectContext,
 * which must be set just before a proxy is constructed and cleared right after. Static helpers
 * bring data into the table from JSON objects, JSON streams and unmanaged instances (copyOrUpdate,
 * copy, update, insert, insertOrUpdate). createDetachedCopy copies data back out into unmanaged
 * instances. Every one of these paths uses the column keys that RouteRealmColumnInfo resolves from
 * the schema.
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
public class com_dranetra_mobile_expense_domain_RouteRealmRealmProxy extends com.dranetra.mobile.expense.domain.RouteRealm
    implements RealmObjectProxy, com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface {

    /**
     * Holds the table column keys for the two fields. They are looked up by name in the opened
     * schema once, so accessors and bulk writers never resolve column names on each access.
     */
    static final class RouteRealmColumnInfo extends ColumnInfo {
        long routeIdColKey;
        long routeDTOJsonColKey;

        RouteRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the two addColumnDetails calls below. A new persisted
            // field needs both a higher count and another call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteRealm");
            this.routeIdColKey = addColumnDetails("routeId", "routeId", objectSchemaInfo);
            this.routeDTOJsonColKey = addColumnDetails("routeDTOJson", "routeDTOJson", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor handles the mutable
         * flag, and copy(src, this) transfers the two column keys.
         */
        RouteRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteRealmColumnInfo(this, mutable);
        }

        /**
         * Only these two keys are transferred. A column key added to the class but not copied here
         * would be left at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteRealmColumnInfo src = (RouteRealmColumnInfo) rawSrc;
            final RouteRealmColumnInfo dst = (RouteRealmColumnInfo) rawDst;
            dst.routeIdColKey = src.routeIdColKey;
            dst.routeDTOJsonColKey = src.routeDTOJsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext binds the proxy to a row.
     */
    private RouteRealmColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.domain.RouteRealm> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the thread's object context has
     * to be filled first. Every construction in this class sits between objectContext.set and
     * objectContext.clear.
     */
    com_dranetra_mobile_expense_domain_RouteRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot replace the row or realm this proxy
        // already uses.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context the caller filled in. Its realm, row, default-value flag
        // and excluded fields become this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.domain.RouteRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$routeId() {
        // Fails before touching the row if the owning Realm can no longer be used, for example
        // after it was closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routeIdColKey);
    }

    @Override
    public void realmSet$routeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call ends in the exception below, even one passing the current
        // value. The key can only be supplied when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'routeId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$routeDTOJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.routeDTOJsonColKey);
    }

    @Override
    public void realmSet$routeDTOJson(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made during construction are
            // dropped. The proxies constructed directly in this class all pass false for that
            // flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'routeDTOJson' to null.");
            }
            // The final true marks this write as a default value, in contrast to the plain
            // setString used after construction.
            row.getTable().setString(columnInfo.routeDTOJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected here because the schema below declares routeDTOJson REQUIRED.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'routeDTOJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.routeDTOJsonColKey, value);
    }

    /**
     * Declares the schema this class expects: class RouteRealm with room for two persisted and
     * zero computed properties. Both properties are required strings, routeId is the primary key,
     * and neither is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RouteRealm", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "routeId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "routeDTOJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a class named RouteRealm, since the constructor looks up
     * its object schema by that name.
     */
    public static RouteRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RouteRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteRealm";
    }

    /**
     * With update true, a row whose routeId matches the JSON is wrapped, and only the fields
     * present in the JSON are written to it. Otherwise a new row is created using the JSON's
     * routeId. Example: {"routeId":"r1"} with update true and an existing r1 row leaves that row's
     * routeDTOJson unchanged.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.domain.RouteRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.expense.domain.RouteRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
            RouteRealmColumnInfo columnInfo = (RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class);
            long pkColumnKey = columnInfo.routeIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key is never looked up, so objKey stays NO_MATCH and control falls
            // through to row creation.
            if (!json.isNull("routeId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("routeId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values ignored, then constructs the proxy.
                    // The finally clear keeps this context from reaching a later construction on
                    // the same thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON null routeId is passed on as
            // a null key, while a missing routeId entry throws.
            if (json.has("routeId")) {
                if (json.isNull("routeId")) {
                    obj = (io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.domain.RouteRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.domain.RouteRealm.class, json.getString("routeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'routeId'.");
            }
        }

        final com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface objProxy = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) obj;
        // An absent key leaves the column as it is. An explicit JSON null reaches the setter,
        // which throws because the field is required.
        if (json.has("routeDTOJson")) {
            if (json.isNull("routeDTOJson")) {
                objProxy.realmSet$routeDTOJson(null);
            } else {
                objProxy.realmSet$routeDTOJson((String) json.getString("routeDTOJson"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RouteRealm and then stores it with
     * copyToRealmOrUpdate, so a row with the same routeId is overwritten rather than rejected.
     * Unknown names are skipped. routeId must appear, even as null; otherwise the method throws
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.domain.RouteRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The instance is filled in memory first, and nothing touches the Realm until the final
        // copyToRealmOrUpdate call.
        final com.dranetra.mobile.expense.domain.RouteRealm obj = new com.dranetra.mobile.expense.domain.RouteRealm();
        final com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface objProxy = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("routeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$routeId((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader is positioned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$routeId(null);
                }
                // Set even when the value was null: the check after the loop needs the key to be
                // present, not its value to be non-null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("routeDTOJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$routeDTOJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$routeDTOJson(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'routeId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled so the constructor can pick up
     * the row, with default values ignored, and is cleared right after.
     */
    static com_dranetra_mobile_expense_domain_RouteRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy obj = new io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Unfrozen managed objects from the same Realm file are returned unchanged, and objects owned
     * by another thread are rejected. Otherwise, with update true, a row found by routeId is
     * overwritten through update; with no match or update false, copy creates a new row. Example:
     * update true and routeId "r1" not in the table, so canUpdate turns false and copy runs.
     */
    public static com.dranetra.mobile.expense.domain.RouteRealm copyOrUpdate(Realm realm, RouteRealmColumnInfo columnInfo, com.dranetra.mobile.expense.domain.RouteRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // throws if another thread owns it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice yields one managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.domain.RouteRealm) cachedRealmObject;
        }

        com.dranetra.mobile.expense.domain.RouteRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
            long pkColumnKey = columnInfo.routeIdColKey;
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy();
                    // Cached before update runs, so later lookups of the same source object get
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from both field values of the source object using OsObjectBuilder with the
     * caller's import flags, then wraps the row in a proxy.
     */
    public static com.dranetra.mobile.expense.domain.RouteRealm copy(Realm realm, RouteRealmColumnInfo columnInfo, com.dranetra.mobile.expense.domain.RouteRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.domain.RouteRealm) cachedRealmObject;
        }

        com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.routeIdColKey, unmanagedSource.realmGet$routeId());
        builder.addString(columnInfo.routeDTOJsonColKey, unmanagedSource.realmGet$routeDTOJson());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_domain_RouteRealmRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the managed copy under its source lets any later request for the same source
        // reuse it instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object without building a proxy and returns the row's object key. A managed
     * object from the same file just returns its key. Otherwise a row is created for its routeId,
     * and an existing row with that key raises a duplicate-key exception. A null routeDTOJson is
     * not written at all.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.domain.RouteRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long tableNativePtr = table.getNativePtr();
        RouteRealmColumnInfo columnInfo = (RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long pkColumnKey = columnInfo.routeIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeId();
        // A null key skips the lookup, so createRowWithPrimaryKey receives null as the key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object key so the batch form can skip this object if it appears again.
        cache.put(object, objKey);
        String realmGet$routeDTOJson = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeDTOJson();
        if (realmGet$routeDTOJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, realmGet$routeDTOJson, false);
        }
        return objKey;
    }

    /**
     * The table, native pointer and column keys are looked up once before the loop. Objects
     * already in the cache are skipped, so an object listed twice in the iterator is inserted
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long tableNativePtr = table.getNativePtr();
        RouteRealmColumnInfo columnInfo = (RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long pkColumnKey = columnInfo.routeIdColKey;
        com.dranetra.mobile.expense.domain.RouteRealm object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.domain.RouteRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are recorded under their existing key and not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$routeDTOJson = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeDTOJson();
            if (realmGet$routeDTOJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, realmGet$routeDTOJson, false);
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the routeId is reused instead of
     * raising an error. A null routeDTOJson is written as an explicit null, so after the call the
     * stored value matches the source in both cases.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.domain.RouteRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long tableNativePtr = table.getNativePtr();
        RouteRealmColumnInfo columnInfo = (RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long pkColumnKey = columnInfo.routeIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$routeDTOJson = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeDTOJson();
        if (realmGet$routeDTOJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, realmGet$routeDTOJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same per-object steps, the same skipping of
     * already-cached objects, and lookups done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long tableNativePtr = table.getNativePtr();
        RouteRealmColumnInfo columnInfo = (RouteRealmColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.domain.RouteRealm.class);
        long pkColumnKey = columnInfo.routeIdColKey;
        com.dranetra.mobile.expense.domain.RouteRealm object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.domain.RouteRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$routeDTOJson = ((com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) object).realmGet$routeDTOJson();
            if (realmGet$routeDTOJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, realmGet$routeDTOJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeDTOJsonColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps one
     * unmanaged copy per managed object along with the smallest depth it was reached at. Reaching
     * it again at that depth or deeper returns the copy as it is; reaching it shallower refills
     * it. Example: first reached at depth 2 and later at depth 1, so minDepth becomes 1 and both
     * fields are copied again.
     */
    public static com.dranetra.mobile.expense.domain.RouteRealm createDetachedCopy(com.dranetra.mobile.expense.domain.RouteRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.domain.RouteRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.domain.RouteRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.domain.RouteRealm) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.domain.RouteRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface realmSource = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read from the managed row and written into the unmanaged copy through
        // its setters.
        unmanagedCopy.realmSet$routeId(realmSource.realmGet$routeId());
        unmanagedCopy.realmSet$routeDTOJson(realmSource.realmGet$routeDTOJson());

        return unmanagedObject;
    }

    /**
     * Writes both fields of newObject into the row that copyOrUpdate found by routeId, so the
     * routeId written is the same key used to find it. updateExistingTopLevelObject applies the
     * values to that existing row, and the same managed object is returned.
     */
    static com.dranetra.mobile.expense.domain.RouteRealm update(Realm realm, RouteRealmColumnInfo columnInfo, com.dranetra.mobile.expense.domain.RouteRealm realmObject, com.dranetra.mobile.expense.domain.RouteRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.domain.RouteRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.routeIdColKey, realmObjectSource.realmGet$routeId());
        builder.addString(columnInfo.routeDTOJsonColKey, realmObjectSource.realmGet$routeDTOJson());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints this fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RouteRealm = proxy[{routeId:r1},{routeDTOJson:...}].
        StringBuilder stringBuilder = new StringBuilder("RouteRealm = proxy[");
        stringBuilder.append("{routeId:");
        stringBuilder.append(realmGet$routeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeDTOJson:");
        stringBuilder.append(realmGet$routeDTOJson());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, all of which equals also
     * compares, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper half into its lower half. For
        // example, key 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is needed, so a plain RouteRealm instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_domain_RouteRealmRealmProxy aRouteRealm = (com_dranetra_mobile_expense_domain_RouteRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRouteRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A matching file and frozen state are not enough: proxies read at different versions of
        // the Realm are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys are compared; only the same row in the same table makes two
        // proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aRouteRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
