/*
 * Binds the UISegmentList model to a Realm table whose primary key is the nullable string
 * itinLocator and whose only other column is a list of links to UISegment rows. Instances act as
 * managed views: realm$injectObjectContext fills columnInfo and proxyState from the thread-local
 * object context, and the realmGet$/realmSet$ accessors then read and write the backing Row.
 * Static entry points turn JSON, unmanaged objects or iterators of objects into rows, and
 * createDetachedCopy turns rows back into plain objects. Each keeps an identity cache, so shared
 * or cyclic references map to one row or one copy, and segment items are handed to the matching
 * UISegment proxy methods with that same cache.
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
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields, looked up by name in the
     * UISegmentList object schema; super(2) sizes the base for those two columns, so adding a
     * field means changing that count, the lookups and both copy paths together.
     */
    static final class UISegmentListColumnInfo extends ColumnInfo {
        long itinLocatorColKey;
        long uiSegmentListColKey;

        UISegmentListColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UISegmentList");
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.uiSegmentListColKey = addColumnDetails("uiSegmentList", "uiSegmentList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base receives the mutable flag and copy(src,
         * this) then transfers the keys.
         */
        UISegmentListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UISegmentListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UISegmentListColumnInfo src = (UISegmentListColumnInfo) rawSrc;
            final UISegmentListColumnInfo dst = (UISegmentListColumnInfo) rawDst;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.uiSegmentListColKey = src.uiSegmentListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy's row lives in; set only by realm$injectObjectContext.
     */
    private UISegmentListColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList> proxyState;
    /**
     * Lazily created wrapper around the native list for this row, reused by every later
     * realmGet$uiSegmentList call on this instance.
     */
    private RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance; the static factories set the thread-local object context around each call to
     * this constructor.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeated calls keep the first row and never
        // rebind the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and exclude list placed there by
        // objectContext.set in newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UISegmentListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        // checkIfValid runs first so reads from a closed Realm or from another thread fail before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required (see createExpectedObjectSchemaInfo), so null is a possible
        // result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    @Override
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any call on a finished proxy throws, even when the new value equals the stored one;
        // checkIfValid still runs first, so a closed Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'itinLocator' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> realmGet$uiSegmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (uiSegmentListRealmList != null) {
            return uiSegmentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.uiSegmentListColKey);
            uiSegmentListRealmList = new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class, osList, proxyState.getRealm$realm());
            return uiSegmentListRealmList;
        }
    }

    @Override
    public void realmSet$uiSegmentList(RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> value) {
        // During construction a value is only accepted when default values are accepted and the
        // field is not excluded; createOrUpdateUsingJsonObject excludes this field when the JSON
        // carries it, so the JSON content is not overwritten by a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("uiSegmentList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into this Realm one by one, nulls and already managed
                // items are kept as they are, and the converted list replaces value for the write
                // below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>();
                for (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native list from the row each time rather than using the cached RealmList
        // field.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.uiSegmentListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment linkedObject = value.get(i);
                // Each element goes through checkValidObject before its object key is read; the
                // cast to RealmObjectProxy needs a managed item.
                proxyState.checkValidObject(linkedObject);
                // Example: stored list [A, B] and value [B, A] give setRow(0, B) and setRow(1, A),
                // keeping length 2 without clearing.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: all links are dropped first, so a null value
            // leaves an empty list, not an absent one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of value, so the stored order matches the input.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UISegmentList", false, 2, 0);
        // itinLocator is the primary key and not required, so one row may hold a null key.
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // uiSegmentList is a list of links to rows of the UISegment class.
        builder.addPersistedLinkProperty(NO_ALIAS, "uiSegmentList", RealmFieldType.LIST, "UISegment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-key holder resolved against the given schema.
     */
    public static UISegmentListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UISegmentListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UISegmentList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UISegmentList";
    }

    /**
     * Turns one JSONObject into a managed row. With update set, an existing row whose itinLocator
     * matches the JSON key is reused; otherwise a new row is created, which requires the
     * itinLocator key. The uiSegmentList entry, when present, replaces the stored list, each
     * element passing through the UISegment proxy with the same update flag; other keys are
     * ignored.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields named here are skipped as defaults while the new object is constructed.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
            UISegmentListColumnInfo columnInfo = (UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing itinLocator
            // looks up the row whose key is null.
            if (json.isNull("itinLocator")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("itinLocator"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing constructor does not leave this
                // row bound for the next proxy built on this thread.
                try {
                    // Passing false for accept-default makes the proxy's setters ignore default
                    // values during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("uiSegmentList")) {
                // Excluding the list keeps any constructor default out, since the JSON value is
                // written below.
                excludeFields.add("uiSegmentList");
            }
            if (json.has("itinLocator")) {
                if (json.isNull("itinLocator")) {
                    // A JSON null key creates the row with a null primary key.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class, json.getString("itinLocator"), true, excludeFields);
                }
            } else {
                // A JSON object without the key at all is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
            }
        }

        final com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) obj;
        // An absent uiSegmentList leaves an updated row's list untouched; JSON null clears it
        // through realmSet$uiSegmentList.
        if (json.has("uiSegmentList")) {
            if (json.isNull("uiSegmentList")) {
                objProxy.realmSet$uiSegmentList(null);
            } else {
                // Clearing first makes the result hold exactly the array's elements in order;
                // example: stored [A, B, C] and a JSON array of two segments leave two links.
                objProxy.realmGet$uiSegmentList().clear();
                JSONArray array = json.getJSONArray("uiSegmentList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not an object.
                    com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment item = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$uiSegmentList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UISegmentList, then saves it with
     * copyToRealmOrUpdate, so a row with the same itinLocator is updated rather than duplicated.
     * Nested segments are read from the same reader by the UISegment proxy.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain UISegmentList, not this proxy class, so the proxy's primary-key guard
        // does not apply while fields are read.
        final com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList obj = new com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList();
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only lets every field test be written as else-if.
            if (false) {
            } else if (name.equals("itinLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                }
                // Set for a null key too; only a missing name is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("uiSegmentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uiSegmentList(null);
                } else {
                    // A fresh list is installed before reading so each element can be appended
                    // through the getter.
                    objProxy.realmSet$uiSegmentList(new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment item = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$uiSegmentList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, so the reader is past it even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row; set and clear bracket the constructor so the new proxy
     * picks up this row and later constructions on the thread do not.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UISegmentList for object: a live, unfrozen proxy already in this Realm is
     * returned as is, an object already handled in this run comes from cache, and otherwise update
     * decides between overwriting the row with the same itinLocator through update and inserting a
     * new row through copy.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList copyOrUpdate(Realm realm, UISegmentListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Proxies from another thread's Realm are refused before any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and thread means the object is already managed here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results, so a model reached twice, or through a
        // cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$itinLocator();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row with that key: fall back to inserting a new row even though update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy();
                    // Cached before update runs so nested references back to this object resolve
                    // to the existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields go in through OsObjectBuilder, the
     * proxy is cached, then the segment links are filled.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList copy(Realm realm, UISegmentListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the row just created so the list can be written
        // through its getter.
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListUnmanagedList = unmanagedSource.realmGet$uiSegmentList();
        if (uiSegmentListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListManagedList = managedCopy.realmGet$uiSegmentList();
            // The new row's list is cleared before filling so it ends with exactly the source
            // items in order.
            uiSegmentListManagedList.clear();
            for (int i = 0; i < uiSegmentListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListUnmanagedItem = uiSegmentListUnmanagedList.get(i);
                // Items already converted in this run are linked directly; the rest go through the
                // UISegment proxy's copyOrUpdate with the caller's update flag.
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment cacheuiSegmentList = (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) cache.get(uiSegmentListUnmanagedItem);
                if (cacheuiSegmentList != null) {
                    uiSegmentListManagedList.add(cacheuiSegmentList);
                } else {
                    uiSegmentListManagedList.add(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.UISegmentColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class), uiSegmentListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object and its segments straight to the tables without building proxies and returns
     * the row's object key. A managed object of this Realm returns its own key unchanged. Unlike
     * insertOrUpdate, an existing row with the same itinLocator is handed to
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentListColumnInfo columnInfo = (UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$itinLocator();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with findFirstNull, so a second object with a null key counts
            // as a duplicate too.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written so segments that lead back here reuse it.
        cache.put(object, objKey);

        // A null list writes no links; otherwise links are appended in order, inserting segments
        // not yet in the cache.
        RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$uiSegmentList();
        if (uiSegmentListList != null) {
            OsList uiSegmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.uiSegmentListColKey);
            for (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem : uiSegmentListList) {
                // Cache values here are object keys, not proxies as in copy and copyOrUpdate.
                Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                if (cacheItemIndexuiSegmentList == null) {
                    cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insert(realm, uiSegmentListItem, cache);
                }
                uiSegmentListOsList.addRow(cacheItemIndexuiSegmentList);
            }
        }
        return objKey;
    }

    /**
     * Inserts a batch with the same rules as the single-object insert, looking up the table,
     * native pointer and column keys once for all items.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentListColumnInfo columnInfo = (UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) objects.next();
            // An object already in the cache was written earlier in this batch or as a nested
            // item, so it is skipped instead of being reported as a duplicate.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm only record their key; nothing is written for
                // them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$itinLocator();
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

            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$uiSegmentList();
            if (uiSegmentListList != null) {
                OsList uiSegmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.uiSegmentListColKey);
                for (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem : uiSegmentListList) {
                    Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                    if (cacheItemIndexuiSegmentList == null) {
                        cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insert(realm, uiSegmentListItem, cache);
                    }
                    uiSegmentListOsList.addRow(cacheItemIndexuiSegmentList);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same itinLocator is reused and its segment list
     * rewritten to match the object, so calling it twice with the same data leaves one row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentListColumnInfo columnInfo = (UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$itinLocator();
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

        // The native list is opened before the comparison so its current length decides between
        // overwriting slots in place and rebuilding.
        OsList uiSegmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.uiSegmentListColKey);
        RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$uiSegmentList();
        if (uiSegmentListList != null && uiSegmentListList.size() == uiSegmentListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = uiSegmentListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem = uiSegmentListList.get(i);
                Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                if (cacheItemIndexuiSegmentList == null) {
                    // Nested segments also go through insertOrUpdate, so existing segment rows are
                    // updated rather than rejected.
                    cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, uiSegmentListItem, cache);
                }
                uiSegmentListOsList.setRow(i, cacheItemIndexuiSegmentList);
            }
        } else {
            // Null or different length: all links are removed, so a null list leaves an empty one.
            // Example: 3 stored links and a source list of 2 give removeAll, then two addRow
            // calls.
            uiSegmentListOsList.removeAll();
            if (uiSegmentListList != null) {
                for (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem : uiSegmentListList) {
                    Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                    if (cacheItemIndexuiSegmentList == null) {
                        cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, uiSegmentListItem, cache);
                    }
                    uiSegmentListOsList.addRow(cacheItemIndexuiSegmentList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this Realm only record their key, and every other object is upserted by itinLocator with its
     * segment list reconciled the same way.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentListColumnInfo columnInfo = (UISegmentListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$itinLocator();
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

            OsList uiSegmentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.uiSegmentListColKey);
            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) object).realmGet$uiSegmentList();
            if (uiSegmentListList != null && uiSegmentListList.size() == uiSegmentListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = uiSegmentListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem = uiSegmentListList.get(i);
                    Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                    if (cacheItemIndexuiSegmentList == null) {
                        cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, uiSegmentListItem, cache);
                    }
                    uiSegmentListOsList.setRow(i, cacheItemIndexuiSegmentList);
                }
            } else {
                uiSegmentListOsList.removeAll();
                if (uiSegmentListList != null) {
                    for (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem : uiSegmentListList) {
                        Long cacheItemIndexuiSegmentList = cache.get(uiSegmentListItem);
                        if (cacheItemIndexuiSegmentList == null) {
                            cacheItemIndexuiSegmentList = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.insertOrUpdate(realm, uiSegmentListItem, cache);
                        }
                        uiSegmentListOsList.addRow(cacheItemIndexuiSegmentList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed row, following segment links down to maxDepth. cache
     * maps each managed object to its copy and the smallest depth at which it was filled, so
     * shared or cyclic references share one copy.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());

        // Deep copy of uiSegmentList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$uiSegmentList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> manageduiSegmentListList = realmSource.realmGet$uiSegmentList();
            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> unmanageduiSegmentListList = new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>();
            // The empty list is attached before filling, and each item is copied at currentDepth +
            // 1 with the same cache.
            unmanagedCopy.realmSet$uiSegmentList(unmanageduiSegmentListList);
            int nextDepth = currentDepth + 1;
            int size = manageduiSegmentListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment item = com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.createDetachedCopy(manageduiSegmentListList.get(i), nextDepth, maxDepth, cache);
                unmanageduiSegmentListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through OsObjectBuilder
     * and returns realmObject. A null source list is written as an empty list, clearing the stored
     * links. Segments not in the cache are upserted with update set to true, whatever flag the
     * caller used.
     */
    static com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList update(Realm realm, UISegmentListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList realmObject, com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Writes the key again; it equals the stored one because copyOrUpdate found this row by
        // that key.
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());

        RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListUnmanagedList = realmObjectSource.realmGet$uiSegmentList();
        if (uiSegmentListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment> uiSegmentListManagedCopy = new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>();
            for (int i = 0; i < uiSegmentListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment uiSegmentListItem = uiSegmentListUnmanagedList.get(i);
                com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment cacheuiSegmentList = (com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment) cache.get(uiSegmentListItem);
                if (cacheuiSegmentList != null) {
                    uiSegmentListManagedCopy.add(cacheuiSegmentList);
                } else {
                    uiSegmentListManagedCopy.add(com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy.UISegmentColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment.class), uiSegmentListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.uiSegmentListColKey, uiSegmentListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.uiSegmentListColKey, new RealmList<com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment>());
        }

        // All collected values are applied in this single call; the row is not touched before it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows the key and only the count of linked segments, such as UISegmentList =
     * proxy[{itinLocator:null},{uiSegmentList:RealmList<UISegment>[3]}]; an object that is no
     * longer valid prints a fixed text instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UISegmentList = proxy[");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uiSegmentList:");
        stringBuilder.append("RealmList<UISegment>[").append(realmGet$uiSegmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * into an int by XOR of its halves; equals compares these same values plus frozen state and
     * version, so equal proxies always share a hash.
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
     * Equal only when both are proxies of this class pointing at the same object key in the same
     * table of the same Realm file, both frozen or both live, at the same Realm version; field
     * values are never compared, and an unmanaged UISegmentList never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy aUISegmentList = (com_dranetra_mobile_sdk_travel_triplist_model_dao_UISegmentListRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUISegmentList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUISegmentList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUISegmentList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
