/*
 * Backs the TripList model with a Realm row that holds an integer primary key id and an ordered
 * list of links to Trip objects. A proxy instance is bound to its row through the thread's shared
 * object context: callers set that context, build the proxy, then clear the context, and
 * realm$injectObjectContext reads it once. The static methods bring data in by several routes:
 * JSON objects or streams, copyOrUpdate (which picks copy or update) for object graphs, and insert
 * or insertOrUpdate, which write straight to the native table. Each route threads an identity
 * cache so that an object reached twice maps to one row. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit, handing each nested Trip to the Trip proxy's
 * matching method.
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
 * A TripList subclass whose accessors read and write the bound row instead of plain fields. The
 * cached list wrapper is the only per-field state it keeps.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface {

    /**
     * Holds the column keys for TripList's two persisted fields, resolved by name from a schema.
     * The accessors and the static writers address row cells by these keys, not by field names.
     */
    static final class TripListColumnInfo extends ColumnInfo {
        long idColKey;
        long tripListColKey;

        TripListColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripList");
            // Each addColumnDetails call looks the property up in the TripList object schema and
            // returns its key, so this constructor needs a schema that contains class TripList.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tripListColKey = addColumnDetails("tripList", "tripList", objectSchemaInfo);
        }

        /**
         * Copies the keys of another instance. The mutable flag is passed to the base class
         * unchanged.
         */
        TripListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so that both key fields are set from src.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys, built through the copying constructor.
            return new TripListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripListColumnInfo src = (TripListColumnInfo) rawSrc;
            final TripListColumnInfo dst = (TripListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.tripListColKey = src.tripListColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for both properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info. It gives the key used for
     * each row access in the accessors.
     */
    private TripListColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so it must
     * be filled before any getter or setter is called.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList> proxyState;
    /**
     * Created lazily on the first realmGet$tripList call and then reused, so repeated calls return
     * the same RealmList over the same native list.
     */
    private RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListRealmList;

    /**
     * The constructor dereferences proxyState, so it relies on realm$injectObjectContext having
     * filled it first. Each direct construction in this class happens between objectContext.set
     * and clear.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The owning Realm is checked before the row is read. The stored long is narrowed to the
        // model's int id.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the primary key was already stored when the row was created, so an
        // incoming field default is dropped here instead of throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is finished, any call first checks the Realm and then always throws,
        // whatever the value. The primary key can only be set when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> realmGet$tripList() {
        // On the first call the row's native list for tripList is wrapped in a RealmList and
        // cached. Later calls return that cached wrapper, which reads the live list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripListRealmList != null) {
            return tripListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripListColKey);
            tripListRealmList = new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class, osList, proxyState.getRealm$realm());
            return tripListRealmList;
        }
    }

    @Override
    public void realmSet$tripList(RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> value) {
        // While the object is under construction, a default list is applied only when defaults are
        // accepted and tripList is not in the excluded fields. JSON import excludes it whenever
        // the JSON carries the key, because the JSON fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tripList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>();
                for (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip item : original) {
                    // Nulls and already managed items are kept as they are. An unmanaged Trip is
                    // stored through copyToRealmOrUpdate, which updates an existing Trip with the
                    // same primary key instead of adding another.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // From here the same path serves both construction and normal use. It writes to the row's
        // native list by column key.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip linkedObject = value.get(i);
                // checkValidObject runs before each item is cast to RealmObjectProxy. The list
                // stores the object key of that item's row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null input leaves the stored list empty and returns. Any other input is appended
            // in its own order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the TripList class this proxy expects. Two properties are added, matching the 2
     * given to the builder: id is a required integer primary key without a separate index flag,
     * and tripList is a list of links to class Trip.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TripList", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "tripList", RealmFieldType.LIST, "Trip");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so that column keys come from the actual file rather than from
     * the expected layout.
     */
    public static TripListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripListColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema, the table lookups and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "TripList";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripList";
    }

    /**
     * When update is true and a row already has the JSON's id, that row is wrapped and only the
     * JSON's tripList is applied to it. Otherwise a new object is created with that id. A JSON
     * object without an id key throws IllegalArgumentException, and a JSON null id is passed to
     * createObjectInternal as null.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough, because tripList is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList obj = null;
        if (update) {
            // The table and the live column info are looked up only on the update path, since only
            // that path searches by id.
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
            TripListColumnInfo columnInfo = (TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and control falls through
            // to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row to the thread's context with defaults refused, so the
                    // constructor picks up that row. The finally block clears the context even if
                    // construction throws, so the binding does not carry over to the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding tripList stops its default from being applied during creation, since the
            // list is filled from the JSON just below.
            if (json.has("tripList")) {
                excludeFields.add("tripList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Only an id key that holds JSON null reaches this call with null. An id that
                    // is absent throws further down instead.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) obj;
        // A JSON null sets the stored list to null, which empties it. An array first clears the
        // list and then appends one Trip per element, each built by the Trip proxy with the same
        // update flag. When the key is absent, the list is left as found or as created.
        if (json.has("tripList")) {
            if (json.isNull("tripList")) {
                objProxy.realmSet$tripList(null);
            } else {
                objProxy.realmGet$tripList().clear();
                JSONArray array = json.getJSONArray("tripList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object,
                    // which aborts the import part way through.
                    com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip item = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tripList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TripList, then stores it through
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Keys other than id and
     * tripList are skipped. An explicit null id throws as soon as it is read, while a missing id
     * throws only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain unmanaged TripList, so the setters below act on the model's own fields
        // and not on any row.
        final com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList obj = new com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList();
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if(false) branch lets each field test below be written as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, because a null id has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tripList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripList(null);
                } else {
                    // An empty list is attached first, and then each array element is parsed from
                    // the same reader by the Trip proxy and appended in order.
                    objProxy.realmSet$tripList(new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip item = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tripList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested Trips are stored along with this object by copyToRealmOrUpdate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's context is set only for the constructor
     * call and cleared right after it, and the proxy keeps its own references to the realm and
     * row.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList copyOrUpdate(Realm realm, TripListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and belongs to a Realm is checked first. Another thread's
        // object is rejected, and an object from a Realm at the same path is returned as is.
        // Frozen or unmanaged objects go on to be copied.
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
        // The cache maps source objects to their managed counterparts for one top-level copy, so
        // an object reached twice in the graph becomes one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList realmObject = null;
        // With update true, a row with the same id is reused and overwritten by update. When no
        // row matches, or when update is false, copy creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the proxy interface, so the source may be unmanaged or a
            // proxy from another Realm.
            long objKey = table.findFirstLong(pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy();
                    // Cached before update runs, so any later visit of the same source during this
                    // call gets this proxy instead of repeating the lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag so that nested Trips are copied or updated
        // in the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row that holds the source's id, then fills tripList. A source that is already
     * in the cache returns its earlier managed copy without creating another row.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList copy(Realm realm, TripListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        // The builder gathers the scalar values and creates the row in one call. The flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListUnmanagedList = unmanagedSource.realmGet$tripList();
        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and rebuilt in the source's order.
        if (tripListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListManagedList = managedCopy.realmGet$tripList();
            tripListManagedList.clear();
            for (int i = 0; i < tripListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListUnmanagedItem = tripListUnmanagedList.get(i);
                // A Trip already copied during this call is reused from the cache. Any other Trip
                // goes through the Trip proxy's copyOrUpdate with the same update flag and the
                // shared cache.
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip cachetripList = (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) cache.get(tripListUnmanagedItem);
                if (cachetripList != null) {
                    tripListManagedList.add(cachetripList);
                } else {
                    tripListManagedList.add(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class), tripListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight to the table without building proxies and returns its object key.
     * A managed object from a Realm at the same path is not written again; its existing key is
     * returned. An existing row with the same id raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        // The raw native pointer is used for the id lookup below.
        long tableNativePtr = table.getNativePtr();
        TripListColumnInfo columnInfo = (TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // A row is created with the id already set, so the primary key is in place before the
            // list is written.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the Trips are written, so a repeat visit of this object during
        // the same call reuses the key.
        cache.put(object, objKey);

        RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$tripList();
        if (tripListList != null) {
            // Trips are appended in the source's order. An item already in the cache reuses its
            // key, and any other item is inserted through the Trip proxy with the shared cache.
            OsList tripListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripListColKey);
            for (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem : tripListList) {
                Long cacheItemIndextripList = cache.get(tripListItem);
                if (cacheItemIndextripList == null) {
                    cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insert(realm, tripListItem, cache);
                }
                tripListOsList.addRow(cacheItemIndextripList);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insert steps to each element, sharing the table and column lookups
     * across the iterator. Every element must be a TripList, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long tableNativePtr = table.getNativePtr();
        TripListColumnInfo columnInfo = (TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator are written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path only records its existing key and is
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
            } else {
                // Raised for the first element whose id already exists in the table, which ends
                // the loop there.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$tripList();
            if (tripListList != null) {
                OsList tripListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripListColKey);
                for (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem : tripListList) {
                    Long cacheItemIndextripList = cache.get(tripListItem);
                    if (cacheItemIndextripList == null) {
                        cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insert(realm, tripListItem, cache);
                    }
                    tripListOsList.addRow(cacheItemIndextripList);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with an existing id is reused instead of raising an
     * error. The stored list is always rewritten: a null source list empties it.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long tableNativePtr = table.getNativePtr();
        TripListColumnInfo columnInfo = (TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
        }
        // No else branch here, so a matching row is simply taken over and its list rewritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);

        OsList tripListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripListColKey);
        RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$tripList();
        // Example: a source of 4 Trips against 4 stored links overwrites slots 0 to 3 in place. A
        // source of 4 against 2 stored links empties the list and appends all 4.
        if (tripListList != null && tripListList.size() == tripListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = tripListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem = tripListList.get(i);
                // A Trip not yet cached is upserted through the Trip proxy, and its returned key
                // is stored in the list.
                Long cacheItemIndextripList = cache.get(tripListItem);
                if (cacheItemIndextripList == null) {
                    cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, tripListItem, cache);
                }
                tripListOsList.setRow(i, cacheItemIndextripList);
            }
        } else {
            // After removeAll, a null source list leaves the stored list empty.
            tripListOsList.removeAll();
            if (tripListList != null) {
                for (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem : tripListList) {
                    Long cacheItemIndextripList = cache.get(tripListItem);
                    if (cacheItemIndextripList == null) {
                        cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, tripListItem, cache);
                    }
                    tripListOsList.addRow(cacheItemIndextripList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached elements and managed objects of this Realm
     * just as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long tableNativePtr = table.getNativePtr();
        TripListColumnInfo columnInfo = (TripListColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);

            OsList tripListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripListColKey);
            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListList = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) object).realmGet$tripList();
            // The same equal-length rule as in the single form applies to each element in turn.
            if (tripListList != null && tripListList.size() == tripListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = tripListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem = tripListList.get(i);
                    Long cacheItemIndextripList = cache.get(tripListItem);
                    if (cacheItemIndextripList == null) {
                        cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, tripListItem, cache);
                    }
                    tripListOsList.setRow(i, cacheItemIndextripList);
                }
            } else {
                tripListOsList.removeAll();
                if (tripListList != null) {
                    for (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem : tripListList) {
                        Long cacheItemIndextripList = cache.get(tripListItem);
                        if (cacheItemIndextripList == null) {
                            cacheItemIndextripList = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.insertOrUpdate(realm, tripListItem, cache);
                        }
                        tripListOsList.addRow(cacheItemIndextripList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged TripList from a managed one, following the Trip list down to maxDepth
     * levels of links. It returns null for a null object or once currentDepth is past maxDepth.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with the lowest depth it was copied at. A later visit at
        // the same or a deeper level reuses that copy, while a shallower visit refills it so that
        // more levels are included.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList) cachedObject.object;
            // The existing copy is refilled in place, so references already handed out see the
            // deeper data.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of tripList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tripList(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> managedtripListList = realmSource.realmGet$tripList();
            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> unmanagedtripListList = new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>();
            // The new list is attached to the copy first and then filled with one detached Trip
            // per item, each built at currentDepth + 1 with the shared cache.
            unmanagedCopy.realmSet$tripList(unmanagedtripListList);
            int nextDepth = currentDepth + 1;
            int size = managedtripListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip item = com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.createDetachedCopy(managedtripListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtripListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with the source's id and a newly built Trip list, then returns
     * the same managed object. A null source list stores an empty list.
     */
    static com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList update(Realm realm, TripListColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList realmObject, com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.TripList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value that was used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListUnmanagedList = realmObjectSource.realmGet$tripList();
        if (tripListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip> tripListManagedCopy = new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>();
            for (int i = 0; i < tripListUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip tripListItem = tripListUnmanagedList.get(i);
                com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip cachetripList = (com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip) cache.get(tripListItem);
                if (cachetripList != null) {
                    tripListManagedCopy.add(cachetripList);
                } else {
                    // Trips that are not in the cache go through copyOrUpdate with update forced
                    // to true, so Trips with existing ids are updated whatever the caller's flag
                    // was.
                    tripListManagedCopy.add(com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class), tripListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tripListColKey, tripListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tripListColKey, new RealmList<com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip>());
        }

        // The TripList row changes only at this call, although the Trip copies above may already
        // have written their own rows.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints Invalid object without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows the id and only the size of the Trip list. Example: TripList =
        // proxy[{id:7},{tripList:RealmList<Trip>[3]}].
        StringBuilder stringBuilder = new StringBuilder("TripList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripList:");
        stringBuilder.append("RealmList<Trip>[").append(realmGet$tripList().size()).append("]");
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
        // Hashes the Realm path, table name and object key, so proxies that are equal under equals
        // always get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift folds the high 32 bits of the key into the int. Example: objKey 5 adds (int)(5
        // ^ 0) = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the class, Realm path, frozen state, Realm
        // version, table name and object key. Field values are never compared, so the same row
        // read at two different versions is not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy aTripList = (com_dranetra_mobile_sdk_travel_triplist_model_dao_TripListRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aTripList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
