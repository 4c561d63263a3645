/*
 * Binds a Realm model with three required string columns, keyed by the string primary key
 * profileId, to rows of a Realm table. The nested column-info class resolves each field's column
 * key from the schema once, and the instance accessors read or write the bound row through those
 * keys after checking that the owning Realm is still usable. Static helpers move data in both
 * directions: JSON import and the copyOrUpdate/copy/update trio turn unmanaged objects into
 * managed rows, the insert family writes straight through native table calls without building
 * proxies, and createDetachedCopy reads a managed row back into a plain object. A proxy takes its
 * Realm, row and column info from the thread-local object context, so every factory here sets that
 * context before calling the constructor and clears it afterwards.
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
 * Managed subclass of the model. Every field accessor is overridden to go through proxyState's row
 * instead of the inherited fields, so an instance is only usable once realm$injectObjectContext
 * has filled proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy extends com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted fields for one schema. The keys are
     * looked up by property name once, so each accessor call is a plain key lookup on the row
     * rather than a search by name.
     */
    static final class TravelAllowanceConfigurationDBObjectColumnInfo extends ColumnInfo {
        long profileIdColKey;
        long travelAllowanceConfigJsonColKey;
        long travelAllowanceVersionColKey;

        TravelAllowanceConfigurationDBObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of three must match the number of addColumnDetails calls below.
            super(3);
            // The class name here must match both ClassNameHelper.INTERNAL_CLASS_NAME and the name
            // used in createExpectedObjectSchemaInfo, or the lookup finds a different object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelAllowanceConfigurationDBObject");
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.travelAllowanceConfigJsonColKey = addColumnDetails("travelAllowanceConfigJson", "travelAllowanceConfigJson", objectSchemaInfo);
            this.travelAllowanceVersionColKey = addColumnDetails("travelAllowanceVersion", "travelAllowanceVersion", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then brings over the three column keys.
         */
        TravelAllowanceConfigurationDBObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this, so changing the copy's keys never affects
            // the original.
            return new TravelAllowanceConfigurationDBObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelAllowanceConfigurationDBObjectColumnInfo src = (TravelAllowanceConfigurationDBObjectColumnInfo) rawSrc;
            final TravelAllowanceConfigurationDBObjectColumnInfo dst = (TravelAllowanceConfigurationDBObjectColumnInfo) rawDst;
            dst.profileIdColKey = src.profileIdColKey;
            dst.travelAllowanceConfigJsonColKey = src.travelAllowanceConfigJsonColKey;
            dst.travelAllowanceVersionColKey = src.travelAllowanceVersionColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, both for the class and for every
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private TravelAllowanceConfigurationDBObjectColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs, otherwise a
     * NullPointerException follows. Marking construction finished closes the window in which the
     * setters treat writes as default values.
     */
    com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once, so later calls keep the first Realm and row rather
        // than picking up whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the calling factory placed in the thread-local before
        // construction; the factories clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // During construction the setters consult this flag to decide whether default values from
        // the model are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        // Fails before touching the row if the owning Realm can no longer be used, instead of
        // reading from a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the profileId column through the key resolved in the column info.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColKey);
    }

    @Override
    public void realmSet$profileId(String value) {
        // While the proxy is being built, any value assigned by the model is dropped, because the
        // primary key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even one that passes the current value unchanged;
        // the validity check runs first, so a closed Realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'profileId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelAllowanceConfigJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelAllowanceConfigJsonColKey);
    }

    @Override
    public void realmSet$travelAllowanceConfigJson(String value) {
        // Construction phase: writes are stored as default values only if the context accepted
        // defaults; the factories in this file always pass false, so such writes are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is refused here as well as after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceConfigJson' to null.");
            }
            // Writes through the table by object key; the trailing true marks the write as a
            // default value.
            row.getTable().setString(columnInfo.travelAllowanceConfigJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity check, then a null check, then a direct write to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceConfigJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.travelAllowanceConfigJsonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelAllowanceVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelAllowanceVersionColKey);
    }

    /**
     * Follows the same three-step pattern as realmSet$travelAllowanceConfigJson:
     * construction-phase default handling, validity check, then a non-null write.
     */
    @Override
    public void realmSet$travelAllowanceVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same as the other setter: without accepted defaults the method has already returned,
            // so this write only happens when the context allowed defaults.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceVersion' to null.");
            }
            row.getTable().setString(columnInfo.travelAllowanceVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected for this required column after construction just as during it.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'travelAllowanceVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.travelAllowanceVersionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class with three persisted and zero computed properties; the count must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TravelAllowanceConfigurationDBObject", false, 3, 0);
        // profileId is the primary key, not separately indexed and required, so it may not hold
        // null.
        builder.addPersistedProperty(NO_ALIAS, "profileId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Both remaining columns are plain required strings; the setters' null checks mirror the
        // REQUIRED flag here.
        builder.addPersistedProperty(NO_ALIAS, "travelAllowanceConfigJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "travelAllowanceVersion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; callers compare it with the on-disk schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info object resolving the three keys from the given schema.
     */
    public static TravelAllowanceConfigurationDBObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelAllowanceConfigurationDBObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the model name that this proxy's schema entries are stored under.
     */
    public static String getSimpleClassName() {
        return "TravelAllowanceConfigurationDBObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelAllowanceConfigurationDBObject";
    }

    /**
     * Imports one JSON object. With update set and a matching profileId the existing row is
     * reused; otherwise a new row is created with the given key, and only the fields present in
     * the JSON are then written.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclusion list, so no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
            TravelAllowanceConfigurationDBObjectColumnInfo columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null
            // profileId skips the lookup and leaves objKey at NO_MATCH.
            if (!json.isNull("profileId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("profileId"));
            }
            // Example: with update true and an existing row keyed "p1", input {"profileId":"p1"}
            // binds a proxy to that row, and because no other keys are present no column changes.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is then created.
        if (obj == null) {
            // has() separates an absent key, which throws below, from an explicit null, which is
            // passed on as a null key.
            if (json.has("profileId")) {
                if (json.isNull("profileId")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class, json.getString("profileId"), true, excludeFields);
                }
            } else {
                // Only a JSON object that lacks the key entirely ends up here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
            }
        }

        // Field writes go through the proxy interface, so on a managed proxy they land in the row
        // and pass the null checks of the setters.
        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column untouched; a key that is present but null
        // reaches the setter, which throws IllegalArgumentException because the column is
        // required.
        if (json.has("travelAllowanceConfigJson")) {
            if (json.isNull("travelAllowanceConfigJson")) {
                objProxy.realmSet$travelAllowanceConfigJson(null);
            } else {
                objProxy.realmSet$travelAllowanceConfigJson((String) json.getString("travelAllowanceConfigJson"));
            }
        }
        if (json.has("travelAllowanceVersion")) {
            if (json.isNull("travelAllowanceVersion")) {
                objProxy.realmSet$travelAllowanceVersion(null);
            } else {
                objProxy.realmSet$travelAllowanceVersion((String) json.getString("travelAllowanceVersion"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain model instance, then copies it into the Realm, updating
     * any row that already has the same profileId.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance bound to no row, so the setters below only fill its fields and
        // nothing reaches the database until the final copy.
        final com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject obj = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject();
        final com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every real field test be an else-if of the same shape.
            if (false) {
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
                // Set even when the value was null; the check below only asks whether the key
                // appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("travelAllowanceConfigJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelAllowanceConfigJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelAllowanceConfigJson(null);
                }
            } else if (name.equals("travelAllowanceVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$travelAllowanceVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$travelAllowanceVersion(null);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before the missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
        }
        // Creates a new row or updates the one with the same profileId; the returned object is the
        // managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row with default values refused, so construction cannot
     * overwrite the row's stored values.
     */
    static com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy();
        // Clears the context so the next proxy built on this thread does not bind to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given model. A live object already in this Realm
     * is returned as is, a cached source returns its earlier copy, and otherwise the row is
     * updated when update is set and the key exists, or newly created.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject copyOrUpdate(Realm realm, TravelAllowanceConfigurationDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused outright rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file: the object is already managed here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object met twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject realmObject = null;
        // Cleared below when no row holds the key, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            // The source's profileId is looked up in the primary-key column.
            long objKey = table.findFirstString(pkColumnKey, ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$profileId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy();
                    // Cached before update runs, so a later reference to the same source within
                    // this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row keyed "p1", a source keyed "p1" is merged via
        // update; with key "p2" and no match, canUpdate is false and copy creates the row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object's three values and returns a proxy bound to it,
     * reusing the cached result if this source was already copied.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject copy(Realm realm, TravelAllowanceConfigurationDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        // The import flags go to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.profileIdColKey, unmanagedSource.realmGet$profileId());
        builder.addString(columnInfo.travelAllowanceConfigJsonColKey, unmanagedSource.realmGet$travelAllowanceConfigJson());
        builder.addString(columnInfo.travelAllowanceVersionColKey, unmanagedSource.realmGet$travelAllowanceVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values refused, so it reflects exactly what the builder
        // stored.
        io.realm.com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded so another reference to the same source during this operation returns this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object as a new row without building a proxy and returns its object key; a row that
     * already has the same profileId makes the insert fail.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject object, Map<RealmModel,Long> cache) {
        // An object already live in this same Realm is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceConfigurationDBObjectColumnInfo columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$profileId();
        // A null key skips the lookup, so the row is created directly with a null key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting a second object keyed "p1" finds the first row and throws the
            // duplicate-key exception instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so the caller can map the object to its key.
        cache.put(object, objKey);
        String realmGet$travelAllowanceConfigJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceConfigJson();
        // A null field is left unwritten rather than written as null; the trailing false marks the
        // write as not a default.
        if (realmGet$travelAllowanceConfigJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, realmGet$travelAllowanceConfigJson, false);
        }
        String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
        if (realmGet$travelAllowanceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, realmGet$travelAllowanceVersion, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are resolved once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceConfigurationDBObjectColumnInfo columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) objects.next();
            // Objects already handled in this operation are skipped, so a duplicate entry in the
            // iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is only recorded with its existing key; no
            // new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$profileId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key that already exists throws and stops the loop,
                // leaving earlier objects in this batch already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$travelAllowanceConfigJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceConfigJson();
            if (realmGet$travelAllowanceConfigJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, realmGet$travelAllowanceConfigJson, false);
            }
            String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
            if (realmGet$travelAllowanceVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, realmGet$travelAllowanceVersion, false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching profileId is reused, and both non-key columns are
     * written whether the source value is set or null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceConfigurationDBObjectColumnInfo columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$profileId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch here: a matching row is kept and its columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$travelAllowanceConfigJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceConfigJson();
        if (realmGet$travelAllowanceConfigJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, realmGet$travelAllowanceConfigJson, false);
        } else {
            // Unlike insert, a null source value is sent to the table as a null write instead of
            // leaving the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, false);
        }
        String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
        if (realmGet$travelAllowanceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, realmGet$travelAllowanceVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long tableNativePtr = table.getNativePtr();
        TravelAllowanceConfigurationDBObjectColumnInfo columnInfo = (TravelAllowanceConfigurationDBObjectColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) objects.next();
            // The cache check stops the same object from being written twice in one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$profileId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Only rows missing from the table are created; existing rows are updated in place by
            // the writes that follow.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$travelAllowanceConfigJson = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceConfigJson();
            if (realmGet$travelAllowanceConfigJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, realmGet$travelAllowanceConfigJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceConfigJsonColKey, objKey, false);
            }
            String realmGet$travelAllowanceVersion = ((com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) object).realmGet$travelAllowanceVersion();
            if (realmGet$travelAllowanceVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, realmGet$travelAllowanceVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelAllowanceVersionColKey, objKey, false);
            }
        }
    }

    /**
     * Reads a managed object into a new unmanaged one, stopping past maxDepth. The cache keeps one
     * copy per source together with the smallest depth it was met at.
     */
    public static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject createDetachedCopy(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the copy is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject();
            // The new copy is cached before its fields are filled, so a reference back to this
            // source during the copy returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row and stored through the plain object's setters, so
        // the copy stays usable after the Realm closes.
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$travelAllowanceConfigJson(realmSource.realmGet$travelAllowanceConfigJson());
        unmanagedCopy.realmSet$travelAllowanceVersion(realmSource.realmGet$travelAllowanceVersion());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, the primary key
     * included, and returns the same managed object that was passed in.
     */
    static com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject update(Realm realm, TravelAllowanceConfigurationDBObjectColumnInfo columnInfo, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject realmObject, com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceConfigurationDBObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source's key goes into the builder as well, since it was the value used to find this
        // row.
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.travelAllowanceConfigJsonColKey, realmObjectSource.realmGet$travelAllowanceConfigJson());
        builder.addString(columnInfo.travelAllowanceVersionColKey, realmObjectSource.realmGet$travelAllowanceVersion());

        // Writes the collected values onto the row with the same primary key rather than creating
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters below would throw on a deleted or closed object, so that case returns a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like TravelAllowanceConfigurationDBObject =
        // proxy[{profileId:p1},{travelAllowanceConfigJson:...},{travelAllowanceVersion:...}].
        StringBuilder stringBuilder = new StringBuilder("TravelAllowanceConfigurationDBObject = proxy[");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelAllowanceConfigJson:");
        stringBuilder.append(realmGet$travelAllowanceConfigJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelAllowanceVersion:");
        stringBuilder.append(realmGet$travelAllowanceVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm helpers access to this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, so it identifies the row rather
        // than the field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy never equals an unmanaged model or a different subclass.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy aTravelAllowanceConfigurationDBObject = (com_dranetra_mobile_sdk_travelallowance_db_dataModel_TravelAllowanceConfigurationDBObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelAllowanceConfigurationDBObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; proxies from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm versions must match too, so the same row seen through two snapshots compares
        // unequal, although hashCode ignores the version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelAllowanceConfigurationDBObject.proxyState.getRow$realm().getTable().getName();
        // Table and object key together pick out the row within the Realm.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTravelAllowanceConfigurationDBObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
