/*
 * Binds a TripsListRealmModel to one database row whose only field, "trips", is a list of links to
 * TripRealmModel rows, and reads and writes it through a native OsList found by a cached column
 * key. newProxyInstance puts the realm, row and column info into the thread-local
 * BaseRealm.objectContext before constructing the proxy, and realm$injectObjectContext copies them
 * into proxyState. The static helpers copy unmanaged objects into a realm, write them straight
 * into tables, build them from JSON, or make unmanaged copies limited by depth. Each helper passes
 * a shared identity cache down to the matching TripRealmModel proxy method, so repeated or cyclic
 * references end up as one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel;
import com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripsListRealmModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy extends TripsListRealmModel
    implements RealmObjectProxy, com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface {

    /**
     * Holds the table's column keys. They are resolved once from the schema and then copied
     * between instances instead of being looked up again.
     */
    static final class TripsListRealmModelColumnInfo extends ColumnInfo {
        /**
         * Native key of the "trips" list column. It is used by every getModelList call and every
         * OsList built in this class.
         */
        long tripsColKey;

        TripsListRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // super(1) sizes the parent for exactly one column, which matches the single
            // addColumnDetails call below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripsListRealmModel");
            this.tripsColKey = addColumnDetails("trips", "trips", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src. copy(src, this) fills in the column key, which only this
         * subclass knows about.
         */
        TripsListRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripsListRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this type, so passing the ColumnInfo of another model throws
            // ClassCastException.
            final TripsListRealmModelColumnInfo src = (TripsListRealmModelColumnInfo) rawSrc;
            final TripsListRealmModelColumnInfo dst = (TripsListRealmModelColumnInfo) rawDst;
            dst.tripsColKey = src.tripsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Any accessor
     * called before then throws NullPointerException.
     */
    private TripsListRealmModelColumnInfo columnInfo;
    private ProxyState<TripsListRealmModel> proxyState;
    /**
     * Caches the RealmList wrapper that the first realmGet$trips call creates. The wrapper sits
     * over the live native list, so only the wrapper is reused, never stale contents.
     */
    private RealmList<TripRealmModel> tripsRealmList;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run first. Otherwise setConstructionFinished throws NullPointerException.
     */
    com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Later calls return at once, so a proxy that is already bound keeps its realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled on this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripsListRealmModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TripsListRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TripRealmModel> realmGet$trips() {
        // Throws if the realm is closed or is used from a thread other than its own, even when a
        // cached list exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripsRealmList != null) {
            return tripsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripsColKey);
            tripsRealmList = new RealmList<TripRealmModel>(TripRealmModel.class, osList, proxyState.getRealm$realm());
            return tripsRealmList;
        }
    }

    @Override
    public void realmSet$trips(RealmList<TripRealmModel> value) {
        // While the object is being built, the setter applies a default value only if defaults are
        // accepted and "trips" is not excluded. createOrUpdateUsingJsonObject excludes the field
        // when the JSON carries it, so the default is not written first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trips")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied in through
            // copyToRealmOrUpdate, because the native list can only link to rows that already
            // exist. Null and managed elements are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TripRealmModel> original = value;
                value = new RealmList<TripRealmModel>();
                for (TripRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the native list again instead of using tripsRealmList, then writes the row key
        // of each element into it.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tripsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a filtered view of the same list.
        if ((value != null) && ((long) value.size() == osList.size())) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Rejects an element that is not a valid object managed by this realm before its
                // row key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops here, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of reading
        // its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("TripsListRealmModel = proxy[");
        {
            stringBuilder.append("{trips:");
            // Only the list length is printed. For example, two trips give "TripsListRealmModel =
            // proxy[{trips:RealmList<TripRealmModel>[2]}]".
            stringBuilder.append("RealmList<TripRealmModel>[").append(realmGet$trips().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, which are values
        // that equals also compares. Equal proxies therefore hash alike, even though the frozen
        // state and version are left out of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For example, key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals an unmanaged TripsListRealmModel.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy aTripsListRealmModel = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy)o;

        BaseRealm otherRealm = aTripsListRealmModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are unequal, and so are snapshots taken at
        // different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripsListRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when the realm path, frozen state, version and table all match, so the
        // object key alone decides the result.
        return proxyState.getRow$realm().getObjectKey() == aTripsListRealmModel.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same internal table name that ClassNameHelper exposes as a constant.
     */
    public static String getSimpleClassName() {
        return "TripsListRealmModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripsListRealmModel";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for one persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TripsListRealmModel", false, 1, 0);
        // Declares "trips" as a list of links to rows of the TripRealmModel table.
        builder.addPersistedLinkProperty(NO_ALIAS, "trips", RealmFieldType.LIST, "TripRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema passed in, not against
     * expectedObjectSchemaInfo.
     */
    public static TripsListRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripsListRealmModelColumnInfo(schemaInfo);
    }

    public static TripsListRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Adding "trips" to the exclude list when the JSON has it stops createObjectInternal from
        // applying the default list. The JSON value is then set below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("trips")) {
            excludeFields.add("trips");
        }
        // Creates a managed row with default values accepted for every field not in excludeFields.
        TripsListRealmModel obj = realm.createObjectInternal(TripsListRealmModel.class, true, excludeFields);

        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) obj;
        if (json.has("trips")) {
            // JSON null empties the list. An array replaces the list's contents, and each element
            // is created or updated by the TripRealmModel proxy with the same update flag. A
            // missing key leaves the default in place.
            if (json.isNull("trips")) {
                objProxy.realmSet$trips(null);
            } else {
                // Cleared first, so the list holds exactly the array's elements afterwards.
                objProxy.realmGet$trips().clear();
                JSONArray array = json.getJSONArray("trips");
                for (int i = 0; i < array.length(); i++) {
                    TripRealmModel item = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$trips().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TripsListRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into an unmanaged object and copies it into the realm only after the whole JSON
        // object has been read. Keys other than "trips" are skipped.
        TripsListRealmModel obj = new TripsListRealmModel();
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trips(null);
                } else {
                    // A fresh unmanaged list replaces any default before elements are appended to
                    // it.
                    objProxy.realmSet$trips(new RealmList<TripRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TripRealmModel item = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$trips().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object that was built.
        return realm.copyToRealm(obj);
    }

    public static TripsListRealmModel copyOrUpdate(Realm realm, TripsListRealmModelColumnInfo columnInfo, TripsListRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a managed, non-frozen object: one from another thread's realm throws, and one
        // already in a realm with the same path is returned without copying. Frozen and unmanaged
        // objects, and those from other paths, are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during one operation, so a hit returns
        // the earlier copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripsListRealmModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TripsListRealmModel copy(Realm realm, TripsListRealmModelColumnInfo columnInfo, TripsListRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripsListRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(TripsListRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // The proxy goes into the cache before its list is filled, so a trip that links back to
        // this object resolves to this copy instead of recursing without end.
        cache.put(newObject, proxy);
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface realmObjectCopy = proxy;

        // A null source list leaves the new object's list as it was created.
        RealmList<TripRealmModel> tripsRealmList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) newObject).realmGet$trips();
        if (tripsRealmList != null) {
            RealmList<TripRealmModel> tripsToSetOnProxy = realmObjectCopy.realmGet$trips();
            // Cleared so that the copy mirrors the source list exactly.
            tripsToSetOnProxy.clear();
            for (int i = 0; i < tripsRealmList.size(); i++) {
                TripRealmModel tripsItem = tripsRealmList.get(i);
                // Trips already copied in this operation are reused. Others are copied recursively
                // using TripRealmModel's column info and the same cache and flags.
                TripRealmModel cachetripsItem = (TripRealmModel) cache.get(tripsItem);
                if (cachetripsItem != null) {
                    tripsToSetOnProxy.add(cachetripsItem);
                } else {
                    tripsToSetOnProxy.add(com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(TripRealmModel.class), tripsItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Writes the object directly into the table and returns its object key without building a
     * managed proxy. A managed, non-frozen object from a realm with the same path just returns its
     * existing key.
     */
    public static long insert(Realm realm, TripsListRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripsListRealmModel.class);
        table.getNativePtr();
        TripsListRealmModelColumnInfo columnInfo = (TripsListRealmModelColumnInfo) realm.getSchema().getColumnInfo(TripsListRealmModel.class);
        // The row is created and its key cached before the list is written, so later lookups in
        // the shared cache find this key instead of inserting the object again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<TripRealmModel> tripsList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) object).realmGet$trips();
        if (tripsList != null) {
            OsList tripsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripsColKey);
            for (TripRealmModel tripsItem : tripsList) {
                // Trips already inserted during this operation reuse their key. Others are
                // inserted through the TripRealmModel proxy, which adds them to the same cache.
                Long cacheItemIndextrips = cache.get(tripsItem);
                if (cacheItemIndextrips == null) {
                    cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insert(realm, tripsItem, cache);
                }
                tripsOsList.addRow(cacheItemIndextrips);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column info are fetched once for all objects. Objects
     * already in the cache are skipped, so a duplicate in the iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripsListRealmModel.class);
        table.getNativePtr();
        TripsListRealmModelColumnInfo columnInfo = (TripsListRealmModelColumnInfo) realm.getSchema().getColumnInfo(TripsListRealmModel.class);
        TripsListRealmModel object = null;
        while (objects.hasNext()) {
            object = (TripsListRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm with the same path is only recorded under
                        // its existing key, and no new row is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<TripRealmModel> tripsList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) object).realmGet$trips();
                if (tripsList != null) {
                    OsList tripsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripsColKey);
                    for (TripRealmModel tripsItem : tripsList) {
                        Long cacheItemIndextrips = cache.get(tripsItem);
                        if (cacheItemIndextrips == null) {
                            cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insert(realm, tripsItem, cache);
                        }
                        tripsOsList.addRow(cacheItemIndextrips);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, except that trips go through TripRealmModel's insertOrUpdate and the
     * list is written with the same equal-length rule as realmSet$trips.
     */
    public static long insertOrUpdate(Realm realm, TripsListRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TripsListRealmModel.class);
        table.getNativePtr();
        TripsListRealmModelColumnInfo columnInfo = (TripsListRealmModelColumnInfo) realm.getSchema().getColumnInfo(TripsListRealmModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList tripsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripsColKey);
        RealmList<TripRealmModel> tripsList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) object).realmGet$trips();
        // Example: three source trips against a native list of three overwrite positions 0 to 2.
        // Any other size, or a null source list, empties the native list, and then the non-null
        // source's trips are appended in order.
        if (tripsList != null && tripsList.size() == tripsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = tripsList.size();
            for (int i = 0; i < objects; i++) {
                TripRealmModel tripsItem = tripsList.get(i);
                Long cacheItemIndextrips = cache.get(tripsItem);
                if (cacheItemIndextrips == null) {
                    cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, tripsItem, cache);
                }
                tripsOsList.setRow(i, cacheItemIndextrips);
            }
        } else {
            tripsOsList.removeAll();
            if (tripsList != null) {
                for (TripRealmModel tripsItem : tripsList) {
                    Long cacheItemIndextrips = cache.get(tripsItem);
                    if (cacheItemIndextrips == null) {
                        cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, tripsItem, cache);
                    }
                    tripsOsList.addRow(cacheItemIndextrips);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It keeps the same cache skip, the same early exit for managed
     * objects in the same realm, and the same list-writing rule for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripsListRealmModel.class);
        table.getNativePtr();
        TripsListRealmModelColumnInfo columnInfo = (TripsListRealmModelColumnInfo) realm.getSchema().getColumnInfo(TripsListRealmModel.class);
        TripsListRealmModel object = null;
        while (objects.hasNext()) {
            object = (TripsListRealmModel) objects.next();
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
                OsList tripsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripsColKey);
                RealmList<TripRealmModel> tripsList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) object).realmGet$trips();
                if (tripsList != null && tripsList.size() == tripsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a filtered view of the same list.
                    int objectsSize = tripsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        TripRealmModel tripsItem = tripsList.get(i);
                        Long cacheItemIndextrips = cache.get(tripsItem);
                        if (cacheItemIndextrips == null) {
                            cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, tripsItem, cache);
                        }
                        tripsOsList.setRow(i, cacheItemIndextrips);
                    }
                } else {
                    tripsOsList.removeAll();
                    if (tripsList != null) {
                        for (TripRealmModel tripsItem : tripsList) {
                            Long cacheItemIndextrips = cache.get(tripsItem);
                            if (cacheItemIndextrips == null) {
                                cacheItemIndextrips = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.insertOrUpdate(realm, tripsItem, cache);
                            }
                            tripsOsList.addRow(cacheItemIndextrips);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. Past that depth, or for null input, it returns
     * null.
     */
    public static TripsListRealmModel createDetachedCopy(TripsListRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripsListRealmModel unmanagedObject;
        // The cache, keyed by the managed object, records the shallowest depth at which each
        // object was copied, so shared references yield one unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new TripsListRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripsListRealmModel)cachedObject.object;
            }
            unmanagedObject = (TripsListRealmModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) unmanagedObject;
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of trips
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null instead of empty, because its elements would lie
            // past the depth limit.
            unmanagedCopy.realmSet$trips(null);
        } else {
            RealmList<TripRealmModel> managedtripsList = realmSource.realmGet$trips();
            RealmList<TripRealmModel> unmanagedtripsList = new RealmList<TripRealmModel>();
            unmanagedCopy.realmSet$trips(unmanagedtripsList);
            // Elements are copied one level deeper. For example, with maxDepth 1 starting from
            // depth 0, the trips are copied at depth 1, where their own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedtripsList.size();
            for (int i = 0; i < size; i++) {
                TripRealmModel item = com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy.createDetachedCopy(managedtripsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtripsList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, row and column info into the context with no excluded fields, and the
        // constructor below reads them back.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripsListRealmModel.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy obj = new com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripsListRealmModelRealmProxy();
        // Cleared right after construction, so the staged row is not picked up by the next object
        // built on this thread.
        objectContext.clear();
        return obj;
    }
}
