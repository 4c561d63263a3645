/*
 * Maps the ItineraryHeader model onto a Realm table. A proxy subclass reads and writes one
 * database row through its getters and setters. Static helpers build the expected schema, import
 * JSON, copy unmanaged objects in, bulk insert, and copy managed objects back out as unmanaged
 * ones. Column keys are resolved once per schema into ItineraryHeaderColumnInfo and passed to
 * every accessor and helper. A proxy works only after realm$injectObjectContext has read the
 * thread-local BaseRealm.objectContext, so each construction site sets that context first and
 * clears it afterwards. itinLocator is the primary key, and a lookup by it decides whether a
 * helper updates a row, creates one, or rejects a duplicate.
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
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface {

    /**
     * Holds the native column key for each of the 12 persisted properties, looked up by property
     * name in the ItineraryHeader object schema. Every get and set on a proxy reads one of these
     * keys. Adding a property means adding a field here and listing it in the schema constructor,
     * in copy(ColumnInfo, ColumnInfo), in createExpectedObjectSchemaInfo and in the capacity
     * counts.
     */
    static final class ItineraryHeaderColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The import and insert helpers use it for findFirstString
         * and findFirstNull lookups and for createRowWithPrimaryKey when a new row is needed.
         */
        long itinLocatorColKey;
        /**
         * Keys from here through longitudeColKey belong to the ten optional string columns that
         * are not the primary key.
         */
        long cliqbookTripIdColKey;
        long recordLocatorColKey;
        long tripNameColKey;
        long startDateLocalColKey;
        long endDateLocalColKey;
        long cityColKey;
        long cityCodeColKey;
        long clientLocatorColKey;
        long latitudeColKey;
        long longitudeColKey;
        /**
         * Key of the single link column; a cell holds either the object key of one Actions row or
         * a null link.
         */
        long actionsColKey;

        /**
         * Resolves every key from the live schema of an opened Realm. The 12 passed to super sizes
         * the underlying column map and must equal the number of addColumnDetails calls below.
         */
        ItineraryHeaderColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItineraryHeader");
            // Each call passes the same name twice, as the Java field name and as the column name,
            // because createExpectedObjectSchemaInfo registers every property under its own field
            // name.
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.cliqbookTripIdColKey = addColumnDetails("cliqbookTripId", "cliqbookTripId", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.tripNameColKey = addColumnDetails("tripName", "tripName", objectSchemaInfo);
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.clientLocatorColKey = addColumnDetails("clientLocator", "clientLocator", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.actionsColKey = addColumnDetails("actions", "actions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to ColumnInfo, and then
         * copy(src, this) fills in the per-property keys.
         */
        ItineraryHeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItineraryHeaderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItineraryHeaderColumnInfo src = (ItineraryHeaderColumnInfo) rawSrc;
            final ItineraryHeaderColumnInfo dst = (ItineraryHeaderColumnInfo) rawDst;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.cliqbookTripIdColKey = src.cliqbookTripIdColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.tripNameColKey = src.tripNameColKey;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.cityColKey = src.cityColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.clientLocatorColKey = src.clientLocatorColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.actionsColKey = src.actionsColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder call and of every property added to it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares one
     * schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context during injection; null until
     * realm$injectObjectContext has run.
     */
    private ItineraryHeaderColumnInfo columnInfo;
    /**
     * Per-proxy state holding the Realm, the row, the default-value flag and the excluded field
     * names; every accessor goes through it.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader> proxyState;

    /**
     * proxyState must already be assigned when this body runs. Its only assignment is in
     * realm$injectObjectContext, which reads the thread-local object context, so a proxy created
     * without that context set fails here.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItineraryHeaderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader>(this);
        // Order matters only in that proxyState has to exist before its setters run; the four
        // values come straight from the context without validation.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        // The validity check runs first, so a read on a closed Realm, or from the wrong thread,
        // fails with a clear exception instead of reaching native code. The value is read from the
        // row on every call and is never cached on the Java side.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    @Override
    public void realmSet$itinLocator(String value) {
        // Construction branch. The row received its key when it was created, so any value assigned
        // while the proxy is still being built is dropped and cannot clash with the stored key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so on an unusable Realm the caller gets the
        // validity error instead of the key-change RealmException. After construction, every call
        // fails one way or the other.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'itinLocator' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cliqbookTripId() {
        // Returns null when the cell is null; the column is optional in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cliqbookTripIdColKey);
    }

    @Override
    public void realmSet$cliqbookTripId(String value) {
        // Construction branch: it runs while a proxy is being built over a freshly created row,
        // for example when the model's own field initializers call this setter.
        if (proxyState.isUnderConstruction()) {
            // If the context forbids default values, the assignment is dropped and the row keeps
            // what its creator wrote. Every objectContext.set call in this file passes false,
            // while createObjectInternal in the JSON importer is asked for true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, writes go through Table with the trailing true flag, which
                // marks them as default values, instead of the ordinary Row path used below.
                row.getTable().setNull(columnInfo.cliqbookTripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cliqbookTripIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary branch: the Realm must still be valid. Row writes also need an open write
        // transaction, and this method does not start one.
        proxyState.getRealm$realm().checkIfValid();
        // A null value stores a null cell, which the schema allows because the column is not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cliqbookTripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cliqbookTripIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordLocator() {
        // Plain read of the recordLocator cell; null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    @Override
    public void realmSet$recordLocator(String value) {
        // Same construction rule as the other string setters: skipped unless the context accepts
        // default values, then written as a default through Table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction is written as a default null instead of being skipped, so
            // an initializer that assigns null still clears the cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm is checked first and the write then goes straight to
        // this proxy's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripName() {
        // Reads tripName directly from the row; no trimming or defaulting happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripNameColKey);
    }

    @Override
    public void realmSet$tripName(String value) {
        // While constructing, the value is applied only when the context accepts default values;
        // otherwise the freshly created row keeps its own value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripNameColKey, row.getObjectKey(), true);
                return;
            }
            // The true flag marks a default-value write, which stays separate from a normal
            // Row.setString later on.
            row.getTable().setString(columnInfo.tripNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal update path; it needs a valid Realm and an active write transaction supplied by
        // the caller.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateLocal() {
        // startDateLocal is stored and returned as plain text; no date parsing or validation
        // happens in this proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    @Override
    public void realmSet$startDateLocal(String value) {
        // Construction-time assignments are ignored unless default values are accepted for this
        // proxy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateLocalColKey, row.getObjectKey(), true);
                return;
            }
            // Any string is accepted, including ones that are not dates, because the column is a
            // plain string.
            row.getTable().setString(columnInfo.startDateLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, null and non-null values take separate Row calls so that null is
        // stored as a real null cell.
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
        // Like startDateLocal, returned exactly as stored, with no conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    @Override
    public void realmSet$endDateLocal(String value) {
        // Construction branch shared by all optional string setters: ignored without default-value
        // permission, otherwise written through Table as a default.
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

        // The validity check guards the write; after it, a null argument clears the cell and any
        // other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateLocalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        // Reads the city cell from the row on every call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        // During construction the assignment counts only when default values are accepted;
        // otherwise it is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write to an existing managed row; the caller must already be inside a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        // Returns the stored cityCode as is; nothing here checks its format or length.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(String value) {
        // Same construction-time handling as the neighbouring string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity check, then the null cell or the string value is written to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientLocator() {
        // Reads clientLocator from the row; this column is an ordinary optional string and is not
        // a key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientLocatorColKey);
    }

    @Override
    public void realmSet$clientLocator(String value) {
        // Values assigned during construction are kept only when the context accepts default
        // values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: a valid Realm is required, then null clears the cell and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientLocatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        // latitude is stored as a string; no numeric parsing or range check happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(String value) {
        // Construction branch: dropped without default-value permission, otherwise stored through
        // Table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Since the column is text, any string is stored, even one that is not a number.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        // Returns longitude as text, exactly like latitude.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(String value) {
        // Same construction-time rule as latitude and the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity check, then a direct Row write; null becomes a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
    }

    @Override
    public com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions realmGet$actions() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is returned as null instead of as an empty Actions object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionsColKey)) {
            return null;
        }
        // Looks up the linked Actions row by the object key read from the link column, with
        // default values off and no excluded fields, on every call.
        return proxyState.getRealm$realm().get(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class, proxyState.getRow$realm().getLink(columnInfo.actionsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$actions(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions value) {
        // Cast to Realm because the construction branch needs copyToRealm from that class.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists actions as excluded when its input contains that key. This
            // stops an initializer from creating and linking a separate Actions object that the
            // import would then replace.
            if (proxyState.getExcludeFields$realm().contains("actions")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, because a link can point only at
            // a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.actionsColKey);
                return;
            }
            // checkValidObject is called before the value's row key is read, so only a valid
            // managed object reaches setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.actionsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the link; the Actions row it pointed to is left in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actionsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by object key. Outside construction the value must already be managed and valid,
        // because nothing here copies it in.
        proxyState.getRow$realm().setLink(columnInfo.actionsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the expected table: 11 optional string properties with itinLocator as the primary
     * key, plus one object link to Actions. The 12 passed to the builder matches that property
     * count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ItineraryHeader", false, 12, 0);
        // The primary key is not required, so one row may use null as its key; every lookup in
        // this file handles that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cliqbookTripId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "recordLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tripName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startDateLocal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endDateLocal", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "clientLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is named by its internal class name, which must match the name the
        // Actions schema registers.
        builder.addPersistedLinkProperty(NO_ALIAS, "actions", RealmFieldType.OBJECT, "Actions");
        return builder.build();
    }

    /**
     * Returns the schema built at class load instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per opened schema; the keys it returns depend on that schema's actual column
     * layout.
     */
    public static ItineraryHeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryHeaderColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name used in createExpectedObjectSchemaInfo and in
     * ItineraryHeaderColumnInfo; the three must agree.
     */
    public static String getSimpleClassName() {
        return "ItineraryHeader";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ItineraryHeader";
    }

    /**
     * Returns a managed object built or patched from json. With update true, a row whose
     * itinLocator matches is wrapped and then modified; otherwise a new row is created with the
     * key from json. Only keys present in json are written: a missing key leaves the column alone,
     * and an explicit JSON null clears it. Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because actions is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
            ItineraryHeaderColumnInfo columnInfo = (ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is absent. With update true, a JSON object that has
            // no itinLocator is therefore matched against the row whose key is null, and updates
            // that row if it exists.
            if (json.isNull("itinLocator")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("itinLocator"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only around construction and cleared in finally, so a failed
                // constructor cannot leave a stale context on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding actions stops default-value assignment for that link while the new row is
            // built, because the JSON value is applied further down.
            if (json.has("actions")) {
                excludeFields.add("actions");
            }
            // Creating a new object requires the key: an explicit JSON null becomes a null key,
            // and a missing key throws below.
            if (json.has("itinLocator")) {
                if (json.isNull("itinLocator")) {
                    // The true argument lets default values apply during creation, except for
                    // fields listed in excludeFields.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class, json.getString("itinLocator"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
            }
        }

        // obj is managed from here on, so each setter below writes straight to its row and needs
        // the caller's write transaction.
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) obj;
        // Each field follows the same pattern: a missing key leaves the column untouched, JSON
        // null writes null, and any other value is stored through getString.
        if (json.has("cliqbookTripId")) {
            if (json.isNull("cliqbookTripId")) {
                objProxy.realmSet$cliqbookTripId(null);
            } else {
                objProxy.realmSet$cliqbookTripId((String) json.getString("cliqbookTripId"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                objProxy.realmSet$recordLocator(null);
            } else {
                objProxy.realmSet$recordLocator((String) json.getString("recordLocator"));
            }
        }
        if (json.has("tripName")) {
            if (json.isNull("tripName")) {
                objProxy.realmSet$tripName(null);
            } else {
                objProxy.realmSet$tripName((String) json.getString("tripName"));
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
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("clientLocator")) {
            if (json.isNull("clientLocator")) {
                objProxy.realmSet$clientLocator(null);
            } else {
                objProxy.realmSet$clientLocator((String) json.getString("clientLocator"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("actions")) {
            // An explicit null only clears the link; any Actions row that was linked before stays
            // stored.
            if (json.isNull("actions")) {
                objProxy.realmSet$actions(null);
            } else {
                // The nested object goes to the Actions importer with the same update flag, and
                // the result is then linked to this row.
                com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("actions"), update);
                objProxy.realmSet$actions(actionsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ItineraryHeader, then stores it with
     * copyToRealmOrUpdate. A stored row with the same itinLocator is overwritten, and otherwise a
     * new row is created. The reader must be positioned at the start of an object, and a write
     * transaction must be open for the final copy.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever itinLocator appears, even with a null value; an object without that key is
        // rejected once parsing ends.
        boolean jsonHasPrimaryKey = false;
        final com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader obj = new com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader();
        // obj is a plain model object, so the setters below only fill Java fields; nothing reaches
        // the database until the final copy.
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("itinLocator")) {
                // A JSON null must still be consumed with skipValue before null is stored, or the
                // reader would stay on that token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                }
                // Null counts as present; the only case rejected later is a key that never
                // appears.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cliqbookTripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cliqbookTripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cliqbookTripId(null);
                }
            } else if (name.equals("recordLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordLocator(null);
                }
            } else if (name.equals("tripName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripName(null);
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
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("clientLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientLocator(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("actions")) {
                // For a null nested value the token is skipped and the link stays null; otherwise
                // the Actions helper reads the whole sub-object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actions(null);
                } else {
                    com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$actions(actionsObj);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
        }
        // Every field is taken from the unmanaged object. Example: streaming
        // {"itinLocator":"A1","city":"X"} when row A1 exists gives city X, and each field the
        // stream omitted gets the model's own initial value instead of keeping the stored one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is set just before the constructor
     * and cleared right after it, with default values off so the constructor cannot overwrite
     * cells of the row.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in this Realm. A live managed object from a Realm
     * with the same path is returned unchanged, one from a Realm on another thread is rejected,
     * and a frozen one is handled like unmanaged input. Otherwise the cache is checked, and then,
     * with update true, the primary key decides between update and copy.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader copyOrUpdate(Realm realm, ItineraryHeaderColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file opened
            // on another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole copy call tree, so an
        // object reached twice, for example through links, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader realmObject = null;
        // Becomes false when no row has the key, which sends the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$itinLocator();
            long objKey = Table.NO_MATCH;
            // A null key is matched against the row whose primary key cell is null.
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
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy();
                    // Cached before update runs, so a recursive visit of the same source gets this
                    // proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag and passes it on when it resolves the
        // nested Actions object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy. copyOrUpdate calls it when
     * update is false or when no stored row has the key. The cache is checked first, so a source
     * already copied in this call tree is not written twice.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader copy(Realm realm, ItineraryHeaderColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        // The builder collects the scalar values and creates the row in one native call; flags are
        // forwarded from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, unmanagedSource.realmGet$cliqbookTripId());
        builder.addString(columnInfo.recordLocatorColKey, unmanagedSource.realmGet$recordLocator());
        builder.addString(columnInfo.tripNameColKey, unmanagedSource.realmGet$tripName());
        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.cityCodeColKey, unmanagedSource.realmGet$cityCode());
        builder.addString(columnInfo.clientLocatorColKey, unmanagedSource.realmGet$clientLocator());
        builder.addString(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = unmanagedSource.realmGet$actions();
        // A null source link leaves the new row unlinked. Otherwise a managed Actions already in
        // the cache is reused before the Actions helper is asked to copy or update the source.
        if (actionsObj == null) {
            managedCopy.realmSet$actions(null);
        } else {
            com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions cacheactions = (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cache.get(actionsObj);
            if (cacheactions != null) {
                managedCopy.realmSet$actions(cacheactions);
            } else {
                managedCopy.realmSet$actions(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class), actionsObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating proxies and returns its object key. A live
     * managed object from a Realm with the same path just returns its existing key. If a stored
     * row already has the same itinLocator, throwDuplicatePrimaryKeyException throws, so this
     * method never overwrites. It needs an open write transaction.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        // The native table pointer is fetched once and used for every native set call below.
        long tableNativePtr = table.getNativePtr();
        ItineraryHeaderColumnInfo columnInfo = (ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$itinLocator();
        long objKey = Table.NO_MATCH;
        // A null key is searched as a null cell, matching the nullable primary key column.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its key already set, so the string and link writes below
            // only fill in the other columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written, so a cycle through Actions back to this object reuses
        // objKey instead of inserting again.
        cache.put(object, objKey);
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cliqbookTripId();
        // Null values are skipped instead of written, leaving those cells as the new row was
        // created.
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, realmGet$cliqbookTripId, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
        }
        String realmGet$city = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$clientLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$clientLocator();
        if (realmGet$clientLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientLocatorColKey, objKey, realmGet$clientLocator, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }

        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$actions();
        if (actionsObj != null) {
            // An Actions object already written in this run reuses its key; otherwise it is
            // inserted now, and the returned key is linked.
            Long cacheactions = cache.get(actionsObj);
            if (cacheactions == null) {
                cacheactions = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insert(realm, actionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionsColKey, objKey, cacheactions, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element, but fetches the table, column info and
     * native pointer only once. Elements already in cache are skipped, and managed same-path
     * elements are only recorded with their existing key. A stored key still throws a duplicate
     * error partway through, after earlier elements have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryHeaderColumnInfo columnInfo = (ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) objects.next();
            // Skips elements written earlier, including objects inserted as links of previous
            // elements.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later link writes to this object resolve without
                // another insert.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$itinLocator();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: two distinct unmanaged objects both keyed A1. The first creates the
                // row, and the second finds it and throws here after the first is already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, realmGet$cliqbookTripId, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
            }
            String realmGet$city = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            }
            String realmGet$clientLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$clientLocator();
            if (realmGet$clientLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientLocatorColKey, objKey, realmGet$clientLocator, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }

            com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$actions();
            if (actionsObj != null) {
                Long cacheactions = cache.get(actionsObj);
                if (cacheactions == null) {
                    cacheactions = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insert(realm, actionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionsColKey, objKey, cacheactions, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused and every column is overwritten:
     * null fields write null, and a null actions clears the link. The row ends up matching object.
     * Returns the object key and needs an open write transaction.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryHeaderColumnInfo columnInfo = (ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$itinLocator();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a row found by key is reused, and only an unknown key creates a new
        // row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cliqbookTripId();
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, realmGet$cliqbookTripId, false);
        } else {
            // Writes an explicit null so that updating an existing row erases an older stored
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, objKey, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, objKey, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, objKey, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, objKey, false);
        }
        String realmGet$city = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$clientLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$clientLocator();
        if (realmGet$clientLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientLocatorColKey, objKey, realmGet$clientLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientLocatorColKey, objKey, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }

        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$actions();
        if (actionsObj != null) {
            Long cacheactions = cache.get(actionsObj);
            if (cacheactions == null) {
                // Nested Actions objects also go through insertOrUpdate, so a linked object that
                // already exists is overwritten instead of rejected.
                cacheactions = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insertOrUpdate(realm, actionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionsColKey, objKey, cacheactions, false);
        } else {
            // Clears only the link; the Actions row linked before stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionsColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once before the loop. Two distinct
     * objects with the same key both write to one row, so the later element's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryHeaderColumnInfo columnInfo = (ItineraryHeaderColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) objects.next();
            // The same Java object appearing twice in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object already in this Realm file needs no write; its key is only
                // recorded for later link resolution.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$itinLocator();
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
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, realmGet$cliqbookTripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, objKey, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, objKey, realmGet$recordLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, objKey, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, objKey, realmGet$tripName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, objKey, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, objKey, realmGet$startDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, objKey, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, objKey, realmGet$endDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, objKey, false);
            }
            String realmGet$city = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
            }
            String realmGet$clientLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$clientLocator();
            if (realmGet$clientLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientLocatorColKey, objKey, realmGet$clientLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientLocatorColKey, objKey, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }

            com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) object).realmGet$actions();
            if (actionsObj != null) {
                Long cacheactions = cache.get(actionsObj);
                if (cacheactions == null) {
                    cacheactions = com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.insertOrUpdate(realm, actionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionsColKey, objKey, cacheactions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.actionsColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links up to maxDepth. Returns null
     * for a null object or once currentDepth is greater than maxDepth. Example: with maxDepth 0,
     * the header is copied at depth 0, the Actions call at depth 1 returns null, and actions stays
     * null in the copy.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader();
            // Registered before the fields are filled, so a cycle that reaches this object again
            // gets the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 returns the
                // existing copy. Met at depth 0 instead, it falls through, is refilled and gets
                // minDepth 0, so its links are followed one level further.
                return (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters here belong to the unmanaged model and only set Java fields, while the
        // getters read from the managed row.
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$cliqbookTripId(realmSource.realmGet$cliqbookTripId());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$tripName(realmSource.realmGet$tripName());
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$clientLocator(realmSource.realmGet$clientLocator());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of actions
        unmanagedCopy.realmSet$actions(com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.createDetachedCopy(realmSource.realmGet$actions(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject, including nulls
     * and the unchanged key, then returns realmObject. The nested Actions object comes from the
     * cache or from copyOrUpdate with update forced to true.
     */
    static com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader update(Realm realm, ItineraryHeaderColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader realmObject, com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.ItineraryHeader.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written as well; it is the same value copyOrUpdate matched the row on.
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, realmObjectSource.realmGet$cliqbookTripId());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        builder.addString(columnInfo.tripNameColKey, realmObjectSource.realmGet$tripName());
        builder.addString(columnInfo.startDateLocalColKey, realmObjectSource.realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, realmObjectSource.realmGet$endDateLocal());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.cityCodeColKey, realmObjectSource.realmGet$cityCode());
        builder.addString(columnInfo.clientLocatorColKey, realmObjectSource.realmGet$clientLocator());
        builder.addString(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());

        com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions actionsObj = realmObjectSource.realmGet$actions();
        if (actionsObj == null) {
            // addNull on the link column clears the link, so a null source link removes any stored
            // link.
            builder.addNull(columnInfo.actionsColKey);
        } else {
            com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions cacheactions = (com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions) cache.get(actionsObj);
            if (cacheactions != null) {
                builder.addObject(columnInfo.actionsColKey, cacheactions);
            } else {
                // update is passed as true here regardless of the caller, so a nested Actions with
                // an existing counterpart is overwritten too.
                builder.addObject(columnInfo.actionsColKey, com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_triplist_service_itinerary_response_ActionsRealmProxy.ActionsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Actions.class), actionsObj, true, cache, flags));
            }
        }

        // All collected values are applied in one native call to the existing row that has this
        // primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or a closed Realm, prints a fixed marker
        // instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ItineraryHeader =
        // proxy[{itinLocator:A1},{cliqbookTripId:null},...,{actions:null}], with a {name:value}
        // pair for each of the 12 properties.
        StringBuilder stringBuilder = new StringBuilder("ItineraryHeader = proxy[");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliqbookTripId:");
        stringBuilder.append(realmGet$cliqbookTripId() != null ? realmGet$cliqbookTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripName:");
        stringBuilder.append(realmGet$tripName() != null ? realmGet$tripName() : "null");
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
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientLocator:");
        stringBuilder.append(realmGet$clientLocator() != null ? realmGet$clientLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        // A present link prints only the type name Actions, so the linked object's fields are
        // never read.
        stringBuilder.append(realmGet$actions() != null ? "Actions" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the Realm path, the table name and the object key, not from
        // field values. It therefore agrees with equals and stays the same while fields change.
        // Key fold example: objKey 4294967298 is 2^32+2, its high half 1 XOR the full value gives
        // 4294967299, and the int cast keeps 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the high 32 bits folds the long key into an int, so keys that differ only
        // above bit 31 still give different hashes.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged model object is never equal to a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy aItineraryHeader = (com_dranetra_mobile_sdk_travel_triplist_model_dao_ItineraryHeaderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aItineraryHeader.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live proxy over the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItineraryHeader.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key identifies the same row; this is the last check.
        if (proxyState.getRow$realm().getObjectKey() != aItineraryHeader.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
