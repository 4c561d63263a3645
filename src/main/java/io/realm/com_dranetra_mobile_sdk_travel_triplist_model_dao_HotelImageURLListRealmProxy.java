/*
 * Maps the HotelImageURLList model onto a table keyed by the string segmentKey, with a nullable
 * string itinLocator and a list of strings, hotelImageUrls. Static helpers build the expected
 * schema and column keys, create or update rows from JSON objects or JSON streams, and copy
 * unmanaged objects in; copyOrUpdate looks up the key and then calls either update or copy. Other
 * helpers insert rows directly through native table calls, and createDetachedCopy makes unmanaged
 * copies. A managed instance reads and writes its row through proxyState, which
 * realm$injectObjectContext fills from the object context; each construction site here sets that
 * context just before calling new and clears it after. equals and hashCode identify an object by
 * realm path, table name and object key.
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
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface {

    /**
     * Holds the column key of each of the three persisted properties, looked up by property name
     * in the schema. The copy constructor and copy(...) duplicate these keys into another
     * instance, which may be mutable or not.
     */
    static final class HotelImageURLListColumnInfo extends ColumnInfo {
        /**
         * These keys are used for every row read and write below; each is set once, either from
         * the schema or by copying from another info object.
         */
        long hotelImageUrlsColKey;
        long segmentKeyColKey;
        long itinLocatorColKey;

        HotelImageURLListColumnInfo(OsSchemaInfo schemaInfo) {
            // Three columns are registered, matching the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelImageURLList");
            this.hotelImageUrlsColKey = addColumnDetails("hotelImageUrls", "hotelImageUrls", objectSchemaInfo);
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
        }

        HotelImageURLListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The cast inside copy requires src to be a HotelImageURLListColumnInfo; any other
            // ColumnInfo subclass fails with a ClassCastException.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelImageURLListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelImageURLListColumnInfo src = (HotelImageURLListColumnInfo) rawSrc;
            final HotelImageURLListColumnInfo dst = (HotelImageURLListColumnInfo) rawDst;
            dst.hotelImageUrlsColKey = src.hotelImageUrlsColKey;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every managed
     * getter and setter dereferences both of them.
     */
    private HotelImageURLListColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList> proxyState;
    /**
     * Filled lazily by realmGet$hotelImageUrls and then returned on each later call, so all
     * callers share one list view over the row.
     */
    private RealmList<String> hotelImageUrlsRealmList;

    /**
     * Calls setConstructionFinished, so proxyState must already exist; for that reason each caller
     * in this class sets the object context before new. Until this call, isUnderConstruction is
     * true, and the setters treat incoming values as defaults.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first context.
     * Otherwise it copies the realm, row, column info, accept-default flag and excluded fields
     * from the current object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotelImageURLListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> realmGet$hotelImageUrls() {
        // Checks that the realm is valid before touching the row; on a repeat call this check
        // still runs before the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hotelImageUrlsRealmList != null) {
            return hotelImageUrlsRealmList;
        } else {
            // On the first call, wraps the row's native string list in a RealmList bound to this
            // realm and keeps it for later calls.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hotelImageUrlsColKey, RealmFieldType.STRING_LIST);
            hotelImageUrlsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return hotelImageUrlsRealmList;
        }
    }

    @Override
    public void realmSet$hotelImageUrls(RealmList<String> value) {
        // During construction the value is a field default. It is dropped when defaults are not
        // accepted or when hotelImageUrls is in the excluded list; otherwise it is written exactly
        // like a normal set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hotelImageUrls")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hotelImageUrlsColKey, RealmFieldType.STRING_LIST);
        // Replaces the whole stored list rather than merging into it. Example: stored [a, b] with
        // value [c, null] ends as [c, null]; a null value ends as an empty list, not the old one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null items are kept as null entries, which the schema allows because the list is
            // declared not required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads straight from the row on each call; unlike the list, nothing is cached in the
        // proxy.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    @Override
    public void realmSet$segmentKey(String value) {
        // The key is written only when the row is created, so a default seen during construction
        // is ignored. Any later call validates the realm and then throws, even if the value equals
        // the current key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'segmentKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    @Override
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a default is ignored unless defaults are accepted. When
            // accepted, it is written through the row's table with the trailing flag set to true,
            // and null clears the column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itinLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itinLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column, which is allowed because itinLocator is
        // not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itinLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itinLocatorColKey, value);
    }

    /**
     * Declares the class with three properties: a nullable string list, segmentKey as the
     * nullable, unindexed string primary key, and itinLocator as a plain nullable, unindexed
     * string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HotelImageURLList", false, 3, 0);
        builder.addPersistedValueListProperty(NO_ALIAS, "hotelImageUrls", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "segmentKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys by property name against the given schema; the result is used
     * for every row access afterwards.
     */
    public static HotelImageURLListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelImageURLListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HotelImageURLList";
    }

    /**
     * Exposes the class name as a constant, the same string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelImageURLList";
    }

    /**
     * With update set, this first looks for a row whose segmentKey matches the JSON value, where a
     * JSON null matches a null key, and wraps that row without applying defaults. If no row is
     * found, or update is false, it creates a row keyed by segmentKey. Either way it then sets the
     * list and itinLocator from the JSON, and returns the managed object.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields listed here skip their default values when the new object is constructed, because
        // the JSON supplies them afterwards; only hotelImageUrls can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
            HotelImageURLListColumnInfo columnInfo = (HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the name is absent, so a missing key is looked
            // up as a null key here.
            if (json.isNull("segmentKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("segmentKey"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the constructor and cleared in finally, so an
                // exception does not leave this row in the object context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // hotelImageUrls is excluded from defaults only when the JSON carries it; its contents
            // are then filled from the JSON below.
            if (json.has("hotelImageUrls")) {
                excludeFields.add("hotelImageUrls");
            }
            if (json.has("segmentKey")) {
                if (json.isNull("segmentKey")) {
                    // An explicit JSON null for segmentKey creates the row with a null primary
                    // key.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class, json.getString("segmentKey"), true, excludeFields);
                }
            } else {
                // This is reached only when no existing row was taken above; a new row cannot be
                // created without its key, so a missing key throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
            }
        }

        final com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) obj;
        // The list is handed to ProxyUtils along with the update flag; this runs for both new and
        // existing rows.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$hotelImageUrls(), json, "hotelImageUrls", update);
        // itinLocator is changed only if the JSON has that name, so an existing row keeps its
        // value when the name is missing; an explicit JSON null clears it.
        if (json.has("itinLocator")) {
            if (json.isNull("itinLocator")) {
                objProxy.realmSet$itinLocator(null);
            } else {
                objProxy.realmSet$itinLocator((String) json.getString("itinLocator"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a new unmanaged HotelImageURLList and then stores it with
     * copyToRealmOrUpdate, so a row with the same segmentKey is overwritten. Names it does not
     * know are skipped. A missing segmentKey throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList obj = new com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList();
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("hotelImageUrls")) {
                // The list is built in full from the stream by ProxyUtils before it is set.
                objProxy.realmSet$hotelImageUrls(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("segmentKey")) {
                // A JSON null is consumed with skipValue and stored as null, because
                // JsonReader.nextString does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentKey(null);
                }
                // The flag is set for a null key too; only an absent name counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itinLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects included, so that reading
                // stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled only for the constructor and
     * cleared right after, so the row does not stay bound to the object context.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and an empty exclude list mean defaults are ignored, so construction does not
        // overwrite the stored fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen managed object of the same realm
     * file, and throws when it belongs to a realm on another thread. Otherwise it checks the
     * cache. With update set, it looks up a row by segmentKey: a match is updated in place, and no
     * match falls back to copy.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList copyOrUpdate(Realm realm, HotelImageURLListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects fail this test, so they continue to the cache check and the
        // copy path.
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
        // The cache maps source objects to their managed results for one copy operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$segmentKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key means there is nothing to update, so canUpdate is cleared and
            // copy creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row keyed k1, a source with key k1 goes to
        // update, which rewrites that row; with update false, or with no such row, it goes to
        // copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from an unmanaged object by passing all three values, primary key included, to
     * an OsObjectBuilder, then returns a managed proxy for the new row.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList copy(Realm realm, HotelImageURLListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        // The import flags are passed through unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.hotelImageUrlsColKey, unmanagedSource.realmGet$hotelImageUrls());
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy managedCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object so that a repeat lookup during the same
        // copy returns it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. A live managed object of the same realm file returns its existing key unchanged.
     * An existing row with the same segmentKey raises the duplicate-key error, so insert never
     * overwrites.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageURLListColumnInfo columnInfo = (HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$segmentKey();
        long objKey = Table.NO_MATCH;
        // A null key is searched as a null value, so an existing null-key row counts as a
        // duplicate.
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
        // The object is mapped to its new key before its fields are written.
        cache.put(object, objKey);

        RealmList<java.lang.String> hotelImageUrlsList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$hotelImageUrls();
        // A null list writes nothing; otherwise each item is appended in order to the row's list,
        // nulls included.
        if (hotelImageUrlsList != null) {
            OsList hotelImageUrlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelImageUrlsColKey);
            for (java.lang.String hotelImageUrlsItem : hotelImageUrlsList) {
                if (hotelImageUrlsItem == null) {
                    hotelImageUrlsOsList.addNull();
                } else {
                    hotelImageUrlsOsList.addString(hotelImageUrlsItem);
                }
            }
        }
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$itinLocator();
        // A null itinLocator is not written at all, so the new row keeps the value it was created
        // with.
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, objKey, realmGet$itinLocator, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are looked up once,
     * and then each object is written the same way. Objects already in the cache are skipped. A
     * duplicate key throws partway through, after the earlier objects in the iterator have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageURLListColumnInfo columnInfo = (HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live managed objects of this realm file are only recorded under their existing
                // key; nothing is written for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$segmentKey();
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
            cache.put(object, objKey);

            RealmList<java.lang.String> hotelImageUrlsList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$hotelImageUrls();
            if (hotelImageUrlsList != null) {
                OsList hotelImageUrlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelImageUrlsColKey);
                for (java.lang.String hotelImageUrlsItem : hotelImageUrlsList) {
                    if (hotelImageUrlsItem == null) {
                        hotelImageUrlsOsList.addNull();
                    } else {
                        hotelImageUrlsOsList.addString(hotelImageUrlsItem);
                    }
                }
            }
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, objKey, realmGet$itinLocator, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same segmentKey is reused instead of raising an
     * error, and every field is rewritten. Example: a stored row k1 with list [a] and itinLocator
     * x, given an object k1 with a null list and a null itinLocator, ends with [] and null.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageURLListColumnInfo columnInfo = (HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$segmentKey();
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

        OsList hotelImageUrlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelImageUrlsColKey);
        // The list is cleared even when the object's list is null, so a null list empties the
        // stored one.
        hotelImageUrlsOsList.removeAll();
        RealmList<java.lang.String> hotelImageUrlsList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$hotelImageUrls();
        if (hotelImageUrlsList != null) {
            for (java.lang.String hotelImageUrlsItem : hotelImageUrlsList) {
                if (hotelImageUrlsItem == null) {
                    hotelImageUrlsOsList.addNull();
                } else {
                    hotelImageUrlsOsList.addString(hotelImageUrlsItem);
                }
            }
        }

        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, objKey, realmGet$itinLocator, false);
        } else {
            // Unlike insert, a null value is written explicitly, so an updated row loses its old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The lookups are done once, and each object is then written
     * with the same clear-and-rewrite rules. Cached objects and live managed objects of this realm
     * file are skipped or only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long tableNativePtr = table.getNativePtr();
        HotelImageURLListColumnInfo columnInfo = (HotelImageURLListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$segmentKey();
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

            OsList hotelImageUrlsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelImageUrlsColKey);
            hotelImageUrlsOsList.removeAll();
            RealmList<java.lang.String> hotelImageUrlsList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$hotelImageUrls();
            if (hotelImageUrlsList != null) {
                for (java.lang.String hotelImageUrlsItem : hotelImageUrlsList) {
                    if (hotelImageUrlsItem == null) {
                        hotelImageUrlsOsList.addNull();
                    } else {
                        hotelImageUrlsOsList.addString(hotelImageUrlsItem);
                    }
                }
            }

            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, objKey, realmGet$itinLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null for a null input or when
     * currentDepth is past maxDepth. The cache is keyed by source object and records the smallest
     * depth at which each copy was filled.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) cachedObject.object;
            }
            // The object was reached at a smaller depth than before. Example: cached at 2 and now
            // at 1, the same object is refilled and minDepth becomes 1; reached at 3, it would
            // already have been returned above.
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // A new unmanaged RealmList receives copies of the strings, so the detached object does
        // not share the managed list.
        unmanagedCopy.realmSet$hotelImageUrls(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$hotelImageUrls().addAll(realmSource.realmGet$hotelImageUrls());
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all three source values through
     * updateExistingTopLevelObject. The primary key written is the one the row was found by.
     * Returns the same managed object.
     */
    static com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList update(Realm realm, HotelImageURLListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList realmObject, com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The list is replaced as a whole by the source list, not merged with the stored items.
        builder.addStringList(columnInfo.hotelImageUrlsColKey, realmObjectSource.realmGet$hotelImageUrls());
        builder.addString(columnInfo.segmentKeyColKey, realmObjectSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns fixed text for an object that is no longer valid, before any field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelImageURLList = proxy[");
        stringBuilder.append("{hotelImageUrls:");
        // Prints only the list's size, not its items; for example, two URLs appear as
        // RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$hotelImageUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentKey:");
        stringBuilder.append(realmGet$segmentKey() != null ? realmGet$segmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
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
        // Combines the same realm path, table name and object key that equals compares, so equal
        // proxies get equal hashes. Frozen state and version are left out, which is allowed
        // because equals only adds conditions on top of these.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy aHotelImageURLList = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelImageURLListRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelImageURLList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from matching a live object, or another
        // snapshot, of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotelImageURLList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHotelImageURLList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
