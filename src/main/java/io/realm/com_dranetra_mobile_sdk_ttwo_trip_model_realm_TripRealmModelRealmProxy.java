/*
 * Maps the TripRealmModel type onto a row of a Realm table. The proxy subclass reads and writes
 * each of the nine persisted fields straight from its row, using column keys held in
 * TripRealmModelColumnInfo. Its static helpers turn unmanaged objects, JSONObject values or a
 * JsonReader stream into managed rows, and createDetachedCopy turns a managed object back into an
 * unmanaged one. The string field itinLocator is the primary key, so every create path first looks
 * a row up by it (findFirstString, or findFirstNull when it is null) and then reuses, updates,
 * creates or rejects it. Each construction site here fills the per-thread RealmObjectContext
 * before calling the constructor, because realm$injectObjectContext takes the realm, row and
 * column info from there. tripStateMessages is the one list field: a native string list that each
 * proxy wraps once and caches.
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
public class com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy extends com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel
    implements RealmObjectProxy, com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, looked up by name from the
     * realm's schema. The copy methods let the base class produce separate mutable or immutable
     * snapshots that carry the same keys.
     */
    static final class TripRealmModelColumnInfo extends ColumnInfo {
        long itinLocatorColKey;
        long tripLocatorColKey;
        long nameColKey;
        long startDateLocalColKey;
        long endDateLocalColKey;
        long endDateUtcColKey;
        long approvalStatusColKey;
        long tripStateMessagesColKey;
        long segmentTypesColKey;

        TripRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super is the column count and matches the nine addColumnDetails
            // calls below and the 9 given to the schema builder in createExpectedObjectSchemaInfo.
            // Adding a field means updating all three places together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripRealmModel");
            // The Java field name and the stored column name are passed as the same string for
            // every field, so renaming a Java field here without changing the schema would make
            // the lookup miss its column.
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.tripLocatorColKey = addColumnDetails("tripLocator", "tripLocator", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.endDateUtcColKey = addColumnDetails("endDateUtc", "endDateUtc", objectSchemaInfo);
            this.approvalStatusColKey = addColumnDetails("approvalStatus", "approvalStatus", objectSchemaInfo);
            this.tripStateMessagesColKey = addColumnDetails("tripStateMessages", "tripStateMessages", objectSchemaInfo);
            this.segmentTypesColKey = addColumnDetails("segmentTypes", "segmentTypes", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state with the requested mutability, and
         * copy(src, this) then transfers the nine column keys.
         */
        TripRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TripRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are column infos of this model; passing any
            // other ColumnInfo subclass fails with ClassCastException before any key is copied.
            final TripRealmModelColumnInfo src = (TripRealmModelColumnInfo) rawSrc;
            final TripRealmModelColumnInfo dst = (TripRealmModelColumnInfo) rawDst;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.tripLocatorColKey = src.tripLocatorColKey;
            dst.nameColKey = src.nameColKey;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.endDateUtcColKey = src.endDateUtcColKey;
            dst.approvalStatusColKey = src.approvalStatusColKey;
            dst.tripStateMessagesColKey = src.tripStateMessagesColKey;
            dst.segmentTypesColKey = src.segmentTypesColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private TripRealmModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel> proxyState;
    /**
     * Lazily created wrapper around the row's native string list, reused by every later
     * realmGet$tripStateMessages call on this proxy.
     */
    private RealmList<String> tripStateMessagesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this runs. Once construction is marked finished, the setters stop taking their
     * under-construction branch.
     */
    com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once; a second call keeps the first
        // realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers set just before constructing a proxy, as
        // newProxyInstance and copyOrUpdate do. The cast assumes that context carries this model's
        // column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TripRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every construction site in this document passes false here, so setter calls made while
        // the object is still under construction return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        // Validates the realm before touching the row; the string comes straight from the row and
        // is null when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    @Override
    public void realmSet$itinLocator(String value) {
        // While under construction, any value given to the primary key is dropped; the key is only
        // ever written when the row is created, by createObjectInternal, createRowWithPrimaryKey
        // or the object builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the primary key is read-only: once the realm passes its validity
        // check, every call throws, whether or not the value differs from the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'itinLocator' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripLocatorColKey);
    }

    @Override
    public void realmSet$tripLocator(String value) {
        // Under construction the write happens only when default values are accepted, and goes
        // through the table with the default flag set to true. After construction the realm is
        // validated and the row is written directly, storing null as a null cell since the column
        // is not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Example: a managed object given realmSet$tripLocator(null) while defaults are
                // accepted ends with a null cell rather than an empty string.
                row.getTable().setNull(columnInfo.tripLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripLocatorColKey, value);
    }

    /**
     * Read and write follow the same path as tripLocator: validity check, then a direct string
     * read or write on the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    @Override
    public void realmSet$startDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateLocalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateLocalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    @Override
    public void realmSet$endDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateLocalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateLocalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateUtcColKey);
    }

    @Override
    public void realmSet$endDateUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateUtcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateUtcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateUtcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateUtcColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusColKey);
    }

    @Override
    public void realmSet$approvalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusColKey, value);
    }

    @Override
    public RealmList<String> realmGet$tripStateMessages() {
        // The realm is validated on every call, even when the cached list is returned, so a closed
        // realm still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripStateMessagesRealmList != null) {
            return tripStateMessagesRealmList;
        } else {
            // The wrapper is built over the row's live native list, so items added through it or
            // through the setter show up through the same cached object.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripStateMessagesColKey, RealmFieldType.STRING_LIST);
            tripStateMessagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tripStateMessagesRealmList;
        }
    }

    @Override
    public void realmSet$tripStateMessages(RealmList<String> value) {
        // Under construction the list is left alone when defaults are rejected or when the field
        // is in the exclude list. Either way the list keeps whatever the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries the key, so the
            // list is filled afterwards from the JSON rather than during construction.
            if (proxyState.getExcludeFields$realm().contains("tripStateMessages")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripStateMessagesColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared before copying, so the call replaces the contents instead of
        // appending. Passing null leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are copied in order and null items are kept as null entries; for example ["a",
        // null, "b"] is stored as three entries.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$segmentTypes() {
        // segmentTypes is held as one nullable string, not as a list.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentTypesColKey);
    }

    @Override
    public void realmSet$segmentTypes(String value) {
        // Same under-construction and managed write paths as the other optional string fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentTypesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentTypesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentTypesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentTypesColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 9 passed to the builder matches the nine properties added below and the
        // column count in TripRealmModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TripRealmModel", false, 9, 0);
        // itinLocator is the primary key but not required, so null is a legal key value; each
        // lookup in this document therefore has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tripLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDateLocal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDateLocal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDateUtc", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "approvalStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // tripStateMessages is declared as a list of optional strings, which is why every list
        // copy in this document accepts null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "tripStateMessages", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "segmentTypes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the same instance is handed to every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema, resolving each field name to its
     * column.
     */
    public static TripRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TripRealmModel";
    }

    /**
     * Holds the internal table name, matching the name used in the schema builder and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TripRealmModel";
    }

    /**
     * Builds or updates a managed TripRealmModel from a JSONObject. With update set, it first
     * looks for an existing row with the JSON's itinLocator and wraps that row. Otherwise it
     * creates a new row keyed by that value. Each later field is written only when its key is
     * present, so absent keys leave existing values untouched.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because tripStateMessages is the only name ever added to this exclude list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
            TripRealmModelColumnInfo columnInfo = (TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // update without itinLocator searches for the row whose key is null instead of
            // failing.
            if (json.isNull("itinLocator")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("itinLocator"));
            }
            // A matching row is wrapped in a new proxy through the thread-local context; the
            // finally block clears the context even when construction throws, so the next
            // construction on this thread starts clean.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Unlike the update lookup, a missing
        // itinLocator key here throws IllegalArgumentException; an explicit null creates the row
        // with a null key.
        if (obj == null) {
            // Excluding the list keeps construction from touching it, since the list is filled
            // from the JSON further down.
            if (json.has("tripStateMessages")) {
                excludeFields.add("tripStateMessages");
            }
            if (json.has("itinLocator")) {
                if (json.isNull("itinLocator")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class, json.getString("itinLocator"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
            }
        }

        // Each scalar is applied only when its key exists; for example
        // {"itinLocator":"A1","name":null} clears name and leaves the other fields unchanged on an
        // existing row.
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) obj;
        if (json.has("tripLocator")) {
            if (json.isNull("tripLocator")) {
                objProxy.realmSet$tripLocator(null);
            } else {
                objProxy.realmSet$tripLocator((String) json.getString("tripLocator"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("startDateLocal")) {
            if (json.isNull("startDateLocal")) {
                objProxy.realmSet$startDateLocal(null);
            } else {
                objProxy.realmSet$startDateLocal((String) json.getString("startDateLocal"));
            }
        }
        if (json.has("endDateLocal")) {
            if (json.isNull("endDateLocal")) {
                objProxy.realmSet$endDateLocal(null);
            } else {
                objProxy.realmSet$endDateLocal((String) json.getString("endDateLocal"));
            }
        }
        if (json.has("endDateUtc")) {
            if (json.isNull("endDateUtc")) {
                objProxy.realmSet$endDateUtc(null);
            } else {
                objProxy.realmSet$endDateUtc((String) json.getString("endDateUtc"));
            }
        }
        if (json.has("approvalStatus")) {
            if (json.isNull("approvalStatus")) {
                objProxy.realmSet$approvalStatus(null);
            } else {
                objProxy.realmSet$approvalStatus((String) json.getString("approvalStatus"));
            }
        }
        // List handling is passed to ProxyUtils, together with the update flag, for both newly
        // created and found objects.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$tripStateMessages(), json, "tripStateMessages", update);
        if (json.has("segmentTypes")) {
            if (json.isNull("segmentTypes")) {
                objProxy.realmSet$segmentTypes(null);
            } else {
                objProxy.realmSet$segmentTypes((String) json.getString("segmentTypes"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged TripRealmModel, then stores it
     * with copyToRealmOrUpdate. A row that already has the same itinLocator is therefore updated
     * rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters below act on this unmanaged instance, not on a row, so nothing reaches the
        // realm until the final copy.
        final com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel obj = new com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel();
        final com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each known name consumes its value. A JSON null is first consumed with skipValue and
            // then stored as null, so the reader stays aligned on the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("itinLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                }
                // Set for a null key too, so {"itinLocator":null} passes the check below and is
                // stored under a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("tripLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripLocator(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("startDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateLocal(null);
                }
            } else if (name.equals("endDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDateLocal(null);
                }
            } else if (name.equals("endDateUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDateUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDateUtc(null);
                }
            } else if (name.equals("approvalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatus(null);
                }
            } else if (name.equals("tripStateMessages")) {
                // The whole JSON array is read into a list and handed to the setter in one call.
                objProxy.realmSet$tripStateMessages(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("segmentTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentTypes(null);
                }
            } else {
                // Names that are not fields of the model are skipped with their values, so extra
                // JSON keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so nothing is written to the realm
        // when the key field is absent.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with defaults rejected and no excluded
     * fields, so construction never writes to the row, and it is cleared right after the
     * constructor returns.
     */
    static com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by an open realm on the
     * same thread and at the same path are returned unchanged; a realm on another thread is
     * refused. Otherwise, with update set, a row with the same primary key is reused and
     * overwritten through update; with no such row, or update off, the object is copied into a new
     * row through copy.
     */
    public static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel copyOrUpdate(Realm realm, TripRealmModelColumnInfo columnInfo, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not attached to a realm skip these checks and are copied like
        // unmanaged ones.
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
        // The cache maps source objects to managed results of the current operation, so the same
        // source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by the source's primary key; when none matches,
        // canUpdate falls back to false and the object goes to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            String value = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$itinLocator();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy();
                    // The found proxy is cached before its fields are overwritten, so any later
                    // reference to the same source in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the found proxy and overwrites every field; copy receives the original
        // update flag along with the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from an unmanaged source: all nine field values, primary key included, are
     * collected in an OsObjectBuilder, the row is created in one step and then wrapped in a proxy.
     * A source already in the cache returns its earlier copy without creating anything.
     */
    public static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel copy(Realm realm, TripRealmModelColumnInfo columnInfo, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        builder.addString(columnInfo.tripLocatorColKey, unmanagedSource.realmGet$tripLocator());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endDateUtcColKey, unmanagedSource.realmGet$endDateUtc());
        builder.addString(columnInfo.approvalStatusColKey, unmanagedSource.realmGet$approvalStatus());
        builder.addStringList(columnInfo.tripStateMessagesColKey, unmanagedSource.realmGet$tripStateMessages());
        builder.addString(columnInfo.segmentTypesColKey, unmanagedSource.realmGet$segmentTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy reads from the new row, so later changes to the unmanaged source do
        // not reach it.
        io.realm.com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its object key.
     * An object already managed at this realm's path returns its own key. Otherwise the primary
     * key must be new: an existing row with the same key, null included, leads to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        TripRealmModelColumnInfo columnInfo = (TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$itinLocator();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are filled in
            // the steps below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before writing fields, so callers that share the cache can map this
        // object to its row.
        cache.put(object, objKey);
        String realmGet$tripLocator = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripLocator();
        // Null values are skipped rather than written, because the row was just created and the
        // cell has not been set by this method.
        if (realmGet$tripLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, objKey, realmGet$tripLocator, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
        }
        String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateUtc();
        if (realmGet$endDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, objKey, realmGet$endDateUtc, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
        }

        // A null list adds nothing; otherwise each item is appended in order, with null items kept
        // as null entries.
        RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripStateMessages();
        if (tripStateMessagesList != null) {
            OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripStateMessagesColKey);
            for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                if (tripStateMessagesItem == null) {
                    tripStateMessagesOsList.addNull();
                } else {
                    tripStateMessagesOsList.addString(tripStateMessagesItem);
                }
            }
        }
        String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$segmentTypes();
        if (realmGet$segmentTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, objKey, realmGet$segmentTypes, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single-object insert. The
     * table, native pointer and column info are fetched once for the whole batch. Objects already
     * in the cache are skipped, and objects already managed at this realm's path only have their
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        TripRealmModelColumnInfo columnInfo = (TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written once and does not trip the duplicate key check against its own row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$itinLocator();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with an already stored key stops the batch at that point; rows
                // written earlier in the loop stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$tripLocator = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripLocator();
            if (realmGet$tripLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, objKey, realmGet$tripLocator, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
            }
            String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateUtc();
            if (realmGet$endDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, objKey, realmGet$endDateUtc, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
            }

            RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripStateMessages();
            if (tripStateMessagesList != null) {
                OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripStateMessagesColKey);
                for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                    if (tripStateMessagesItem == null) {
                        tripStateMessagesOsList.addNull();
                    } else {
                        tripStateMessagesOsList.addString(tripStateMessagesItem);
                    }
                }
            }
            String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$segmentTypes();
            if (realmGet$segmentTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, objKey, realmGet$segmentTypes, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected,
     * and every column is overwritten. Null values are written as null, so a field cleared on the
     * source is cleared in the row too.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        TripRealmModelColumnInfo columnInfo = (TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$itinLocator();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only when no row matches is one created, so for example two calls with itinLocator
            // "A1" leave a single row holding the second call's values.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$tripLocator = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripLocator();
        if (realmGet$tripLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, objKey, realmGet$tripLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripLocatorColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, objKey, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, objKey, false);
        }
        String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateUtc();
        if (realmGet$endDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, objKey, realmGet$endDateUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateUtcColKey, objKey, false);
        }
        String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, objKey, false);
        }

        // The stored list is cleared before copying, so the row ends with exactly the source's
        // items, or with an empty list when the source list is null.
        OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripStateMessagesColKey);
        tripStateMessagesOsList.removeAll();
        RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripStateMessages();
        if (tripStateMessagesList != null) {
            for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                if (tripStateMessagesItem == null) {
                    tripStateMessagesOsList.addNull();
                } else {
                    tripStateMessagesOsList.addString(tripStateMessagesItem);
                }
            }
        }

        String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$segmentTypes();
        if (realmGet$segmentTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, objKey, realmGet$segmentTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once, cached or
     * already-managed objects are skipped, and each remaining object creates or overwrites its row
     * by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        TripRealmModelColumnInfo columnInfo = (TripRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) objects.next();
            // An object already in the cache is not written again, so when it appears twice in the
            // iterator its values are taken only from the first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$itinLocator();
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
            String realmGet$tripLocator = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripLocator();
            if (realmGet$tripLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, objKey, realmGet$tripLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripLocatorColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, objKey, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, objKey, false);
            }
            String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$endDateUtc();
            if (realmGet$endDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, objKey, realmGet$endDateUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateUtcColKey, objKey, false);
            }
            String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, objKey, realmGet$approvalStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, objKey, false);
            }

            // The list is rebuilt from scratch for each object, matching the single-object form.
            OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tripStateMessagesColKey);
            tripStateMessagesOsList.removeAll();
            RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$tripStateMessages();
            if (tripStateMessagesList != null) {
                for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                    if (tripStateMessagesItem == null) {
                        tripStateMessagesOsList.addNull();
                    } else {
                        tripStateMessagesOsList.addString(tripStateMessagesItem);
                    }
                }
            }

            String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) object).realmGet$segmentTypes();
            if (realmGet$segmentTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, objKey, realmGet$segmentTypes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypesColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. Returns null when the depth
     * is exceeded or the object is null; for example, currentDepth 1 with maxDepth 0 gives null.
     * The cache keeps one copy per source, so repeated visits share it.
     */
    public static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel createDetachedCopy(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel unmanagedObject;
        // First visit: a new unmanaged object is recorded with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On an unmanaged target these setters write plain fields and skip the construction
        // checks, so the primary key can be set here.
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$tripLocator(realmSource.realmGet$tripLocator());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$endDateUtc(realmSource.realmGet$endDateUtc());
        unmanagedCopy.realmSet$approvalStatus(realmSource.realmGet$approvalStatus());

        // A new standalone list receives copies of the strings, so the detached object does not
        // share the managed list and later changes to either one leave the other as it was.
        unmanagedCopy.realmSet$tripStateMessages(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$tripStateMessages().addAll(realmSource.realmGet$tripStateMessages());
        unmanagedCopy.realmSet$segmentTypes(realmSource.realmGet$segmentTypes());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject, the proxy copyOrUpdate found for the same primary
     * key, with every field of newObject. The values are collected in an OsObjectBuilder and
     * written in one step. The list is replaced by the source's items rather than merged, and the
     * proxy is returned as it is.
     */
    static com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel update(Realm realm, TripRealmModelColumnInfo columnInfo, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel realmObject, com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.ttwo.trip.model.realm.TripRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());
        builder.addString(columnInfo.tripLocatorColKey, realmObjectSource.realmGet$tripLocator());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.startDateLocalColKey, realmObjectSource.realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, realmObjectSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endDateUtcColKey, realmObjectSource.realmGet$endDateUtc());
        builder.addString(columnInfo.approvalStatusColKey, realmObjectSource.realmGet$approvalStatus());
        builder.addStringList(columnInfo.tripStateMessagesColKey, realmObjectSource.realmGet$tripStateMessages());
        builder.addString(columnInfo.segmentTypesColKey, realmObjectSource.realmGet$segmentTypes());

        // The builder writes into the existing object instead of creating one; the flags given at
        // construction are passed along to it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm is closed prints as "Invalid object"
        // rather than throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, with "null" for null values. The list shows only its
        // size; for example, a list of three messages prints as RealmList<String>[3].
        StringBuilder stringBuilder = new StringBuilder("TripRealmModel = proxy[");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripLocator:");
        stringBuilder.append(realmGet$tripLocator() != null ? realmGet$tripLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateLocal:");
        stringBuilder.append(realmGet$startDateLocal() != null ? realmGet$startDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateLocal:");
        stringBuilder.append(realmGet$endDateLocal() != null ? realmGet$endDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateUtc:");
        stringBuilder.append(realmGet$endDateUtc() != null ? realmGet$endDateUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatus:");
        stringBuilder.append(realmGet$approvalStatus() != null ? realmGet$approvalStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripStateMessages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tripStateMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentTypes:");
        stringBuilder.append(realmGet$segmentTypes() != null ? realmGet$segmentTypes() : "null");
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
        // The hash combines realm path, table name and object key, the same identity equals
        // checks, so two proxies on the same row hash alike. Frozen state and version are left
        // out; that is still consistent, because equals only adds extra conditions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for objKey 2^32 + 5, objKey >>> 32 is 1, the XOR gives
        // 2^32 + 4, and the cast keeps 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this class, come from realms at the same path
     * with the same frozen state and the same version, and point at the same table and object key.
     * The same row seen at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy aTripRealmModel = (com_dranetra_mobile_sdk_ttwo_trip_model_realm_TripRealmModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTripRealmModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a live proxy and one created after a later commit compare
        // unequal, even though they address the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, frozen state, version and table name have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aTripRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
