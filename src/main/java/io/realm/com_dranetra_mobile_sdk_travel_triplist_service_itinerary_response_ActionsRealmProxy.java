/*
 * Stores a five-field object of nullable booleans in a Realm table row and moves it between
 * unmanaged Java instances, JSON and the database. ActionsColumnInfo resolves each field's column
 * key from the live schema. The proxy's getters and setters read and write that row through its
 * proxyState. The static helpers declare the expected schema, import from a JSONObject or a
 * JsonReader stream, copy unmanaged objects in (copyOrUpdate, then copy, then newProxyInstance),
 * bulk-insert through native setters, and build detached copies. newProxyInstance must fill the
 * thread-local object context before constructing a proxy and clear it afterwards, because
 * realm$injectObjectContext reads its realm, row and column info from there.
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
public class com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface {

    /**
     * Holds the native column key of each of the five columns, resolved once per schema so that
     * accessors can index the row without name lookups.
     */
    static final class ActionsColumnInfo extends ColumnInfo {
        /**
         * Column keys filled in by the schema constructor or copied by copy(src, dst); each
         * accessor, insert helper and the copy builder indexes the row with these.
         */
        long allowAddAirColKey;
        long allowAddCarColKey;
        long allowAddHotelColKey;
        long allowAddRailColKey;
        long allowCancelColKey;

        /**
         * Resolves all five keys from the "Actions" table of the given schema; each Java field
         * name and column name are the same string here.
         */
        ActionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base info for exactly the five columns registered below; adding a field
            // means raising this count and adding a matching addColumnDetails call.
            super(5);
            // Lookups below use this object's schema; if the table lacks one of these columns, the
            // key comes from whatever addColumnDetails returns for it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Actions");
            this.allowAddAirColKey = addColumnDetails("allowAddAir", "allowAddAir", objectSchemaInfo);
            this.allowAddCarColKey = addColumnDetails("allowAddCar", "allowAddCar", objectSchemaInfo);
            this.allowAddHotelColKey = addColumnDetails("allowAddHotel", "allowAddHotel", objectSchemaInfo);
            this.allowAddRailColKey = addColumnDetails("allowAddRail", "allowAddRail", objectSchemaInfo);
            this.allowCancelColKey = addColumnDetails("allowCancel", "allowCancel", objectSchemaInfo);
        }

        /**
         * Copy constructor used when a mutable or immutable snapshot of existing column info is
         * needed; the base copies shared state and copy(src, this) then transfers the five keys.
         */
        ActionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys with the requested mutability,
         * delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActionsColumnInfo(this, mutable);
        }

        /**
         * Overwrites the destination's five keys with the source's; both arguments must really be
         * ActionsColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionsColumnInfo src = (ActionsColumnInfo) rawSrc;
            final ActionsColumnInfo dst = (ActionsColumnInfo) rawDst;
            dst.allowAddAirColKey = src.allowAddAirColKey;
            dst.allowAddCarColKey = src.allowAddCarColKey;
            dst.allowAddHotelColKey = src.allowAddHotelColKey;
            dst.allowAddRailColKey = src.allowAddRailColKey;
            dst.allowCancelColKey = src.allowCancelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context during injection;
     * every accessor dereferences it.
     */
    private ActionsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; carries the Realm, row, default-value flag and
     * excluded fields that the accessors consult.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions> proxyState;

    /**
     * By the time this body runs proxyState must already be set by realm$injectObjectContext,
     * otherwise this call throws NullPointerException; marking construction finished switches the
     * setters from the default-value path to normal writes.
     */
    com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that newProxyInstance placed in the
     * thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps its original row
        // binding if this is called again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which is only populated between objectContext.set and
        // objectContext.clear in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made while under construction reach the row; newProxyInstance
        // always passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored value, mapping a null column to a null Boolean rather than to false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowAddAir() {
        // Validity check runs first so that reading from a closed Realm or another thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null must be tested before getBoolean, which yields a primitive and has no way to report
        // a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.allowAddAirColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAddAirColKey);
    }

    /**
     * Writes a nullable boolean; the path taken depends on whether the proxy is still being
     * constructed.
     */
    @Override
    public void realmSet$allowAddAir(Boolean value) {
        // During construction, writes are treated as default values: they are dropped unless the
        // context allowed defaults, and otherwise go through the table flagged as defaults.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as in newProxyInstance, any assignment made while the object
            // is built is ignored, so the row keeps the values it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real column null, which the nullable schema declared for this
            // column permits.
            if (value == null) {
                row.getTable().setNull(columnInfo.allowAddAirColKey, row.getObjectKey(), true);
                return;
            }
            // Write through the table by object key, with the trailing true marking it as a
            // default-value write rather than an ordinary update.
            row.getTable().setBoolean(columnInfo.allowAddAirColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes need a valid Realm; the row setters below are the ordinary
        // path used inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowAddAirColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowAddAirColKey, value);
    }

    /**
     * Same null-aware read as allowAddAir, against the allowAddCar column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowAddCar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowAddCarColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAddCarColKey);
    }

    /**
     * Same construction-aware write as allowAddAir: dropped or stored as a default while under
     * construction, otherwise written after a validity check, with null kept as a column null.
     */
    @Override
    public void realmSet$allowAddCar(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowAddCarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowAddCarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowAddCarColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowAddCarColKey, value);
    }

    /**
     * Null-aware read of the allowAddHotel column, checking validity first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowAddHotel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowAddHotelColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAddHotelColKey);
    }

    /**
     * Construction-aware nullable write to the allowAddHotel column, following the same rules as
     * the other setters.
     */
    @Override
    public void realmSet$allowAddHotel(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowAddHotelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowAddHotelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowAddHotelColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowAddHotelColKey, value);
    }

    /**
     * Null-aware read of the allowAddRail column, checking validity first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowAddRail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowAddRailColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAddRailColKey);
    }

    /**
     * Construction-aware nullable write to the allowAddRail column, following the same rules as
     * the other setters.
     */
    @Override
    public void realmSet$allowAddRail(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowAddRailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowAddRailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowAddRailColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowAddRailColKey, value);
    }

    /**
     * Null-aware read of the allowCancel column, checking validity first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowCancel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowCancelColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowCancelColKey);
    }

    /**
     * Construction-aware nullable write to the allowCancel column, following the same rules as the
     * other setters.
     */
    @Override
    public void realmSet$allowCancel(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowCancelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowCancelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowCancelColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowCancelColKey, value);
    }

    /**
     * Describes the table this proxy expects: five persisted boolean properties and no computed
     * ones; the schema in the file is checked or created against this.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 and 0 are the counts of persisted and computed properties; they must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Actions", false, 5, 0);
        // Each column is declared as neither primary key nor indexed nor required, which is why
        // every accessor and insert helper has to handle null.
        builder.addPersistedProperty(NO_ALIAS, "allowAddAir", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowAddCar", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowAddHotel", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowAddRail", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowCancel", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Exposes the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys for this type from the given schema; the result is what copy and
     * the other static helpers receive as columnInfo.
     */
    public static ActionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for this type, identical to INTERNAL_CLASS_NAME and to the name used
     * when resolving column keys.
     */
    public static String getSimpleClassName() {
        return "Actions";
    }

    /**
     * Gives the internal table name as a compile-time constant for code that needs it statically.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Actions";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject; a key that is present but null
     * stores null, and an absent key leaves that column at its initial value.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so all five columns are eligible for default values while the
        // object is built.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed inside the Realm, so the setters below write straight into
        // the row and a write transaction must be open.
        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions obj = realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class, true, excludeFields);

        final com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) obj;
        // Using has before isNull distinguishes "key missing" (column untouched) from "key present
        // with JSON null" (column set to null).
        if (json.has("allowAddAir")) {
            if (json.isNull("allowAddAir")) {
                objProxy.realmSet$allowAddAir(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case, and
                // throws JSONException for anything else, aborting the import.
                objProxy.realmSet$allowAddAir((boolean) json.getBoolean("allowAddAir"));
            }
        }
        if (json.has("allowAddCar")) {
            if (json.isNull("allowAddCar")) {
                objProxy.realmSet$allowAddCar(null);
            } else {
                objProxy.realmSet$allowAddCar((boolean) json.getBoolean("allowAddCar"));
            }
        }
        if (json.has("allowAddHotel")) {
            if (json.isNull("allowAddHotel")) {
                objProxy.realmSet$allowAddHotel(null);
            } else {
                objProxy.realmSet$allowAddHotel((boolean) json.getBoolean("allowAddHotel"));
            }
        }
        if (json.has("allowAddRail")) {
            if (json.isNull("allowAddRail")) {
                objProxy.realmSet$allowAddRail(null);
            } else {
                objProxy.realmSet$allowAddRail((boolean) json.getBoolean("allowAddRail"));
            }
        }
        if (json.has("allowCancel")) {
            if (json.isNull("allowCancel")) {
                objProxy.realmSet$allowCancel(null);
            } else {
                objProxy.realmSet$allowCancel((boolean) json.getBoolean("allowCancel"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged Actions, then copies it into the
     * Realm as a new managed object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged first, so the setters only fill plain fields and nothing touches the
        // database until copyToRealm.
        final com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions obj = new com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions();
        final com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("allowAddAir")) {
                // peek decides whether a value is present without consuming it, so the null branch
                // can still consume the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAddAir((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$allowAddAir(null);
                }
            } else if (name.equals("allowAddCar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAddCar((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowAddCar(null);
                }
            } else if (name.equals("allowAddHotel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAddHotel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowAddHotel(null);
                }
            } else if (name.equals("allowAddRail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAddRail((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowAddRail(null);
                }
            } else if (name.equals("allowCancel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowCancel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowCancel(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        // The managed copy is what callers get back; the unmanaged instance built above is
        // discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy, passing its binding through the thread-local context
     * because the constructor takes no arguments.
     */
    static com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields excluded, so the new proxy only reflects what is
        // already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class), false, Collections.<String>emptyList());
        // Construction triggers injection from the context set above, after which the proxy is
        // bound to that row.
        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy();
        // Clearing is required so a later unrelated construction on this thread cannot pick up
        // this row's binding.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of the given object, reusing it when it already lives in this
     * Realm's file and using the cache to avoid copying one object twice.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions copyOrUpdate(Realm realm, ActionsColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects qualify for the shortcuts below; frozen or unmanaged objects
        // always go through the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm are rejected outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so it is
            // returned unchanged; a different file falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation maps to its earlier managed copy, so a
        // graph that reaches it twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cachedRealmObject;
        }

        // No primary key exists on this type, so there is nothing to look up and update is not
        // consulted; a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the object's five values and returns a managed proxy for it,
     * recording the pair in the cache.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions copy(Realm realm, ActionsColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so direct callers of copy also get the earlier copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) newObject;

        // OsObjectBuilder gathers all values first and creates the row with them in one step,
        // instead of a row followed by separate writes.
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.allowAddAirColKey, unmanagedSource.realmGet$allowAddAir());
        builder.addBoolean(columnInfo.allowAddCarColKey, unmanagedSource.realmGet$allowAddCar());
        builder.addBoolean(columnInfo.allowAddHotelColKey, unmanagedSource.realmGet$allowAddHotel());
        builder.addBoolean(columnInfo.allowAddRailColKey, unmanagedSource.realmGet$allowAddRail());
        builder.addBoolean(columnInfo.allowCancelColKey, unmanagedSource.realmGet$allowCancel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so the proxy's construction cannot
        // overwrite the values just written.
        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in copyOrUpdate or copy return this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key; null fields are not
     * written and stay as the new row holds them.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm's file is not inserted again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        long tableNativePtr = table.getNativePtr();
        ActionsColumnInfo columnInfo = (ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        // A fresh row is always created, since this type has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written so other inserts sharing this cache see the
        // object as done.
        cache.put(object, objKey);
        Boolean realmGet$allowAddAir = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddAir();
        // Skipping nulls leaves that column unwritten in the new row, unlike insertOrUpdate which
        // writes null explicitly.
        if (realmGet$allowAddAir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddAirColKey, objKey, realmGet$allowAddAir, false);
        }
        Boolean realmGet$allowAddCar = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddCar();
        if (realmGet$allowAddCar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddCarColKey, objKey, realmGet$allowAddCar, false);
        }
        Boolean realmGet$allowAddHotel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddHotel();
        if (realmGet$allowAddHotel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, realmGet$allowAddHotel, false);
        }
        Boolean realmGet$allowAddRail = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddRail();
        if (realmGet$allowAddRail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddRailColKey, objKey, realmGet$allowAddRail, false);
        }
        Boolean realmGet$allowCancel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowCancel();
        if (realmGet$allowCancel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCancelColKey, objKey, realmGet$allowCancel, false);
        }
        return objKey;
    }

    /**
     * Inserts a sequence of objects, resolving the table and column keys once for the whole batch;
     * per object the rules match the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up once here and reused for every object in the loop.
        ActionsColumnInfo columnInfo = (ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) objects.next();
            // An object seen earlier in this batch or an earlier call sharing the cache is
            // skipped, so a repeated instance produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from this file are not copied; their existing key is
            // recorded so the cache stays complete.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining object gets its own new row, even if its values equal another
            // object's.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$allowAddAir = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddAir();
            if (realmGet$allowAddAir != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddAirColKey, objKey, realmGet$allowAddAir, false);
            }
            Boolean realmGet$allowAddCar = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddCar();
            if (realmGet$allowAddCar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddCarColKey, objKey, realmGet$allowAddCar, false);
            }
            Boolean realmGet$allowAddHotel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddHotel();
            if (realmGet$allowAddHotel != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, realmGet$allowAddHotel, false);
            }
            Boolean realmGet$allowAddRail = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddRail();
            if (realmGet$allowAddRail != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddRailColKey, objKey, realmGet$allowAddRail, false);
            }
            Boolean realmGet$allowCancel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowCancel();
            if (realmGet$allowCancel != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCancelColKey, objKey, realmGet$allowCancel, false);
            }
        }
    }

    /**
     * Inserts one object as a new row and returns its key, writing every column including nulls.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        long tableNativePtr = table.getNativePtr();
        ActionsColumnInfo columnInfo = (ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        // No primary key means there is no existing row to update, so a new row is created just as
        // in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$allowAddAir = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddAir();
        if (realmGet$allowAddAir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddAirColKey, objKey, realmGet$allowAddAir, false);
        } else {
            // Null is written explicitly, so each column ends up holding exactly the source's
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.allowAddAirColKey, objKey, false);
        }
        Boolean realmGet$allowAddCar = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddCar();
        if (realmGet$allowAddCar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddCarColKey, objKey, realmGet$allowAddCar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowAddCarColKey, objKey, false);
        }
        Boolean realmGet$allowAddHotel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddHotel();
        if (realmGet$allowAddHotel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, realmGet$allowAddHotel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, false);
        }
        Boolean realmGet$allowAddRail = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddRail();
        if (realmGet$allowAddRail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddRailColKey, objKey, realmGet$allowAddRail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowAddRailColKey, objKey, false);
        }
        Boolean realmGet$allowCancel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowCancel();
        if (realmGet$allowCancel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCancelColKey, objKey, realmGet$allowCancel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowCancelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: same skip rules as the batch insert, but nulls are written
     * explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        long tableNativePtr = table.getNativePtr();
        ActionsColumnInfo columnInfo = (ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class);
        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object not skipped above gets a newly created row before its five columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$allowAddAir = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddAir();
            if (realmGet$allowAddAir != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddAirColKey, objKey, realmGet$allowAddAir, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowAddAirColKey, objKey, false);
            }
            Boolean realmGet$allowAddCar = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddCar();
            if (realmGet$allowAddCar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddCarColKey, objKey, realmGet$allowAddCar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowAddCarColKey, objKey, false);
            }
            Boolean realmGet$allowAddHotel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddHotel();
            if (realmGet$allowAddHotel != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, realmGet$allowAddHotel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowAddHotelColKey, objKey, false);
            }
            Boolean realmGet$allowAddRail = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowAddRail();
            if (realmGet$allowAddRail != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAddRailColKey, objKey, realmGet$allowAddRail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowAddRailColKey, objKey, false);
            }
            Boolean realmGet$allowCancel = ((com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) object).realmGet$allowCancel();
            if (realmGet$allowCancel != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowCancelColKey, objKey, realmGet$allowCancel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowCancelColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using the cache so a shared object is copied
     * once and depth limits how far copying goes.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null input the result is null; for example currentDepth
        // 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy together with the shallowest
        // depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions();
            // A new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already complete enough; for
                // example minDepth 1 and currentDepth 3 returns the cached copy untouched.
                return (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cachedObject.object;
            // When reached at a shallower depth, for example minDepth 2 and currentDepth 1, the
            // same instance is refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so nulls are copied as nulls.
        unmanagedCopy.realmSet$allowAddAir(realmSource.realmGet$allowAddAir());
        unmanagedCopy.realmSet$allowAddCar(realmSource.realmGet$allowAddCar());
        unmanagedCopy.realmSet$allowAddHotel(realmSource.realmGet$allowAddHotel());
        unmanagedCopy.realmSet$allowAddRail(realmSource.realmGet$allowAddRail());
        unmanagedCopy.realmSet$allowCancel(realmSource.realmGet$allowCancel());

        return unmanagedObject;
    }

    /**
     * Prints every field for debugging, or a fixed marker if the object is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters would otherwise fail on a deleted row or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Actions =
        // proxy[{allowAddAir:true},{allowAddCar:null},{allowAddHotel:false},{allowAddRail:null},{allowCancel:true}].
        StringBuilder stringBuilder = new StringBuilder("Actions = proxy[");
        stringBuilder.append("{allowAddAir:");
        stringBuilder.append(realmGet$allowAddAir() != null ? realmGet$allowAddAir() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAddCar:");
        stringBuilder.append(realmGet$allowAddCar() != null ? realmGet$allowAddCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAddHotel:");
        stringBuilder.append(realmGet$allowAddHotel() != null ? realmGet$allowAddHotel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAddRail:");
        stringBuilder.append(realmGet$allowAddRail() != null ? realmGet$allowAddRail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowCancel:");
        stringBuilder.append(realmGet$allowCancel() != null ? realmGet$allowCancel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm file path, table name and object key), not the field
     * values, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // With 17 as seed and 31 as multiplier, each component is folded in turn; a null path or
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 5 the term is 5, and for key 4294967297 the
        // high and low halves are both 1 and cancel to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class compares equal; an unmanaged Actions is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy aActions = (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aActions.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares file paths, counting two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same file compare unequal even if the row is the
        // same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActions.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match for the two proxies to be the same row.
        if (proxyState.getRow$realm().getObjectKey() != aActions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
