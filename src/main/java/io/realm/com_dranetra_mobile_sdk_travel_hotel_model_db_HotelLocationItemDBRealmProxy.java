/*
 * Maps the HotelLocationItemDB model onto a Realm table of seven required string columns, and acts
 * as the managed subclass through which reads and writes reach one stored row. A proxy gets its
 * realm, row and column keys from a thread-local context. newProxyInstance fills that context and
 * realm$injectObjectContext reads it, and each getter or setter then addresses its column through
 * the keys held in the nested column-info class. The static methods bring data in: copy and
 * copyOrUpdate build a row through OsObjectBuilder and wrap it in a proxy; insert and
 * insertOrUpdate write fields through native table calls and return only object keys; two JSON
 * methods fill an object from a JSONObject or from a streaming JsonReader. createDetachedCopy goes
 * the other way, copying a managed row's fields into a new unmanaged instance. Callers pass cache
 * maps that make an object met twice in one operation resolve to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy (i.e. generated code) for the <code>HotelLocationItemDB</code> Realm implementation.
 */
public class com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy extends com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB
    implements
        RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface {

    /**
     * Holds one column key per field for a given schema, so accessors address a column by a stored
     * key and do not look it up by name on every access.
     */
    static final class HotelLocationItemDBColumnInfo extends ColumnInfo {
        long locationNameColKey;
        long locationLatitudeColKey;
        long locationLongitudeColKey;
        long locationCountryAbbrevColKey;
        long locationIataColKey;
        long locationCityColKey;
        long locationStateColKey;

        HotelLocationItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven columns registered below. Adding a field means raising this
            // count, adding an addColumnDetails call and adding a line to copy(ColumnInfo,
            // ColumnInfo).
            super(7);
            // The schema entry is found by the name "HotelLocationItemDB". That string must stay
            // the same as the one in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper, or this lookup would target a different class entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelLocationItemDB");
            // Each call passes the same name as both the Java field name and the stored column
            // name, so no field is renamed in storage. The returned key is what the accessors
            // later hand to the row.
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.locationLatitudeColKey = addColumnDetails("locationLatitude", "locationLatitude", objectSchemaInfo);
            this.locationLongitudeColKey = addColumnDetails("locationLongitude", "locationLongitude", objectSchemaInfo);
            this.locationCountryAbbrevColKey = addColumnDetails("locationCountryAbbrev", "locationCountryAbbrev", objectSchemaInfo);
            this.locationIataColKey = addColumnDetails("locationIata", "locationIata", objectSchemaInfo);
            this.locationCityColKey = addColumnDetails("locationCity", "locationCity", objectSchemaInfo);
            this.locationStateColKey = addColumnDetails("locationState", "locationState", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass handles the mutable flag and its
         * own details first, then copy(src, this) transfers the seven keys that only this subclass
         * declares.
         */
        HotelLocationItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass an independent holder with the same keys, so it can hand out a
         * mutable or immutable snapshot without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelLocationItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing a column info built for another
            // model fails with ClassCastException. Every key field has to be listed below, or a
            // copied holder keeps its field default for the missing one instead of the source key.
            final HotelLocationItemDBColumnInfo src = (HotelLocationItemDBColumnInfo) rawSrc;
            final HotelLocationItemDBColumnInfo dst = (HotelLocationItemDBColumnInfo) rawDst;
            dst.locationNameColKey = src.locationNameColKey;
            dst.locationLatitudeColKey = src.locationLatitudeColKey;
            dst.locationLongitudeColKey = src.locationLongitudeColKey;
            dst.locationCountryAbbrevColKey = src.locationCountryAbbrevColKey;
            dst.locationIataColKey = src.locationIataColKey;
            dst.locationCityColKey = src.locationCityColKey;
            dst.locationStateColKey = src.locationStateColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info. Each getter and setter
     * reads its column key from here.
     */
    private HotelLocationItemDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it ties this proxy to one realm and
     * one row, and its construction flag decides which branch each setter takes.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB> proxyState;

    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method has to have run
        // before this body. Once this line runs, setters stop taking their under-construction
        // branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending realm, row, column info, default-value flag and excluded-field list out
     * of the thread-local context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and leaves the existing state untouched, so a proxy is bound
        // to its row only once.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. newProxyInstance fills it just before constructing a proxy
        // and clears it right after, which is the window in which this read sees this proxy's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotelLocationItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether assignments made during construction may write to the row.
        // newProxyInstance passes false here; createOrUpdateUsingJsonObject's createObjectInternal
        // call passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the string at this proxy's row and the locationName column
     * key. The cast changes nothing because getString already returns a String.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        // checkIfValid throws before any row access if the realm can no longer be used from this
        // thread, for example once it is closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a write is either dropped or stored
     * through the table as a default value; afterwards the realm is validated and the row updated
     * directly. Null is rejected on both paths because the column is declared required.
     */
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context forbids default values, as newProxyInstance does, assignments made
            // during construction return here without writing, so they cannot overwrite the value
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationName' to null.");
            }
            // The write goes through the row's table by object key, and the trailing true marks it
            // as a default-value write, unlike the plain row write used after construction.
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The realm is validated before the null check, so a closed realm is reported even when
        // the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationName' to null.");
        }
        // As with any change to a managed object, this has to run inside a write transaction on
        // the proxy's realm.
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    /**
     * Same read path as locationName, for the latitude column. The coordinate is kept as text, so
     * a value such as "-6.2" comes back exactly as it was stored, not parsed into a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLatitudeColKey);
    }

    /**
     * Same two-path write as realmSet$locationName: it drops or default-writes during
     * construction, otherwise validates and writes directly, and it throws
     * IllegalArgumentException on null in both cases.
     */
    public void realmSet$locationLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLatitude' to null.");
            }
            row.getTable().setString(columnInfo.locationLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationLatitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationLatitudeColKey, value);
    }

    /**
     * Reads the longitude column, which is also stored as text and returned unparsed.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLongitudeColKey);
    }

    /**
     * Same construction and null rules as the other setters, applied to the longitude column.
     */
    public void realmSet$locationLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationLongitude' to null.");
            }
            row.getTable().setString(columnInfo.locationLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationLongitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationLongitudeColKey, value);
    }

    /**
     * Reads the country-abbreviation column through the same validate-then-read path.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationCountryAbbrev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCountryAbbrevColKey);
    }

    /**
     * Same construction and null rules as the other setters, applied to the country-abbreviation
     * column.
     */
    public void realmSet$locationCountryAbbrev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationCountryAbbrev' to null.");
            }
            row.getTable().setString(columnInfo.locationCountryAbbrevColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationCountryAbbrev' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationCountryAbbrevColKey, value);
    }

    /**
     * Reads the locationIata column through the same validate-then-read path.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIataColKey);
    }

    /**
     * Same construction and null rules as the other setters, applied to the locationIata column.
     */
    public void realmSet$locationIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationIata' to null.");
            }
            row.getTable().setString(columnInfo.locationIataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationIata' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationIataColKey, value);
    }

    /**
     * Reads the city column through the same validate-then-read path.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCityColKey);
    }

    /**
     * Same construction and null rules as the other setters, applied to the city column.
     */
    public void realmSet$locationCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationCity' to null.");
            }
            row.getTable().setString(columnInfo.locationCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationCity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationCityColKey, value);
    }

    /**
     * Reads the state column through the same validate-then-read path.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationStateColKey);
    }

    /**
     * Same construction and null rules as the other setters, applied to the state column.
     */
    public void realmSet$locationState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationState' to null.");
            }
            row.getTable().setString(columnInfo.locationStateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationStateColKey, value);
    }

    /**
     * Lists all seven fields in schema order by calling the getters. For example, a name "A" with
     * every other field "x" gives HotelLocationItemDB =
     * proxy[{locationName:A},{locationLatitude:x},…,{locationState:x}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, would make the getters below throw, so
        // it is reported as "Invalid object" and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelLocationItemDB = proxy[");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLatitude:");
        stringBuilder.append(realmGet$locationLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationLongitude:");
        stringBuilder.append(realmGet$locationLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCountryAbbrev:");
        stringBuilder.append(realmGet$locationCountryAbbrev());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationIata:");
        stringBuilder.append(realmGet$locationIata());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCity:");
        stringBuilder.append(realmGet$locationCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationState:");
        stringBuilder.append(realmGet$locationState());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to library code such as copyOrUpdate and insert. It returns null if
     * realm$injectObjectContext has not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the realm path, table name and object key, not from field values, so it
     * stays fixed while fields change. Objects equal under equals share all three inputs and so
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Each step multiplies by 31 and adds the part's hash, and a null part adds 0. Starting
        // from 17, the first step gives 31 * 17 = 527 plus the path's hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. A key of 5
        // stays 5, and a key of 2^32 + 3 becomes (2^32 + 3) ^ 1 = 2^32 + 2, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Treats two proxies as equal only when they point at the same row of the same table, in
     * realms with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged HotelLocationItemDB is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy aHotelLocationItemDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelLocationItemDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live object and a frozen snapshot of the same row compare unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of one row taken at different realm versions differ here, even if none of
        // their fields changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotelLocationItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last, once realm and table are known to match, because a key
        // identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aHotelLocationItemDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context carries the binding into
     * realm$injectObjectContext while the constructor chain runs.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off default-value writes, and the empty list excludes no fields.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class),
                false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy obj = new com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy();
        // Cleared right after construction so that no later proxy built on this thread picks up
        // this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the schema description built once at class initialisation, not a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key holder for the given schema by resolving all seven fields by name.
     */
    public static HotelLocationItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelLocationItemDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string used as the class name in the schema, the column-info lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HotelLocationItemDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelLocationItemDB";
    }

    /**
     * Declares a class with 7 persisted and 0 computed properties, all strings, listed in the same
     * order as the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HotelLocationItemDB", false, 7, 0);
        // The final true makes each column required, which matches the setters throwing
        // IllegalArgumentException on null. None of the seven properties is marked as primary key
        // by the flag before it.
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLatitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLongitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationCountryAbbrev", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationIata", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationState", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Creates a managed object first, then sets each field whose key is present in the JSON.
     * Because the object is created at the start, this has to run inside a write transaction.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets values assigned while the proxy is being constructed reach the row, unlike
        // newProxyInstance. The empty list excludes no field from that.
        com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class, true, excludeFields);

        // An absent key leaves the field as the object was created. A key mapped to JSON null
        // passes null to the setter, and the setter throws IllegalArgumentException for this
        // required column.
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationName(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationName((String) json.getString("locationName"));
            }
        }
        // getString coerces non-string values to text, so a JSON value of -6.2 is stored as the
        // string "-6.2".
        if (json.has("locationLatitude")) {
            if (json.isNull("locationLatitude")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLatitude(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLatitude((String) json.getString("locationLatitude"));
            }
        }
        if (json.has("locationLongitude")) {
            if (json.isNull("locationLongitude")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLongitude(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLongitude((String) json.getString("locationLongitude"));
            }
        }
        if (json.has("locationCountryAbbrev")) {
            if (json.isNull("locationCountryAbbrev")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev((String) json.getString("locationCountryAbbrev"));
            }
        }
        if (json.has("locationIata")) {
            if (json.isNull("locationIata")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationIata(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationIata((String) json.getString("locationIata"));
            }
        }
        if (json.has("locationCity")) {
            if (json.isNull("locationCity")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCity(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCity((String) json.getString("locationCity"));
            }
        }
        if (json.has("locationState")) {
            if (json.isNull("locationState")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationState(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationState((String) json.getString("locationState"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    /**
     * Marks the Android API level that JsonReader needs, since the method is built on it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first, and only copyToRealm at the end writes to the
        // realm. Nothing is stored until the whole JSON object has been read.
        final com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB obj = new com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationName((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the setter receives null.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationName(null);
                }
            } else if (name.equals("locationLatitude")) {
                // nextString also returns a number token in its string form, so a JSON value of
                // 51.5 becomes "51.5".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLatitude(null);
                }
            } else if (name.equals("locationLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationLongitude(null);
                }
            } else if (name.equals("locationCountryAbbrev")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev(null);
                }
            } else if (name.equals("locationIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationIata(null);
                }
            } else if (name.equals("locationCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationCity(null);
                }
            } else if (name.equals("locationState")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) obj).realmSet$locationState(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        // Closes the object so the reader sits just after it, letting a caller keep reading
        // further values from the same stream.
        reader.endObject();
        // Returns the managed copy made by copyToRealm. The unmanaged instance built above is not
        // itself stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that lives in this realm, copying only when needed. This covers three
     * cases: an object already managed here is returned as is, a cached one is reused, and
     * anything else goes to copy.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB copyOrUpdate(Realm realm, HotelLocationItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this shortcut and are always copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed by a realm on another thread is rejected with
            // IllegalArgumentException, not read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already belongs to this realm, so it is returned
            // unchanged and no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object met a second time maps to
        // the row already created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding newObject's seven values and returns a proxy bound to that row.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB copy(Realm realm, HotelLocationItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) cachedRealmObject;
        }

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The values come from newObject's getters, so a managed object from another realm on the
        // same thread is read from that realm.
        builder.addString(columnInfo.locationNameColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationName());
        builder.addString(columnInfo.locationLatitudeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationLatitude());
        builder.addString(columnInfo.locationLongitudeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationLongitude());
        builder.addString(columnInfo.locationCountryAbbrevColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationCountryAbbrev());
        builder.addString(columnInfo.locationIataColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationIata());
        builder.addString(columnInfo.locationCityColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationCity());
        builder.addString(columnInfo.locationStateColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) newObject).realmGet$locationState());

        // createNewObject adds the row with all seven values in one step, then newProxyInstance
        // wraps it.
        UncheckedRow row = builder.createNewObject();
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The entry is keyed by the source object, which lets later references to it in this
        // operation reuse the copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Stores the object's fields in a new row through native table calls and returns only the
     * object key, without creating a proxy.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objCache = (RealmObjectProxy) object;
            // An object already managed by a realm with this path gets its existing key back.
            // Nothing is written, and the cache is not updated in this case.
            if (objCache instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) objCache).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelLocationItemDBColumnInfo columnInfo = (HotelLocationItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        // The row is created and cached before any field is written, so the cache holds the key
        // even if a later field write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationName();
        // A null field is skipped, leaving the column with whatever value the new row was created
        // with.
        if (realmGet$locationName != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        }
        String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLatitude();
        if (realmGet$locationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
        }
        String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLongitude();
        if (realmGet$locationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
        }
        String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
        if (realmGet$locationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
        }
        String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationIata();
        if (realmGet$locationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
        }
        String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCity();
        if (realmGet$locationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
        }
        String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column keys are looked up once and reused
     * for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelLocationItemDBColumnInfo columnInfo = (HotelLocationItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding the same object
            // twice, A then A, creates only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objCache = (RealmObjectProxy) object;
                    // An object already managed here is recorded with its existing key and no new
                    // row, so later cache lookups still resolve it.
                    if (objCache instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) objCache).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, written with the same null-skipping rule
                // as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
                }
                String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLatitude();
                if (realmGet$locationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
                }
                String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLongitude();
                if (realmGet$locationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
                }
                String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
                if (realmGet$locationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
                }
                String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationIata();
                if (realmGet$locationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
                }
                String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCity();
                if (realmGet$locationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
                }
                String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, but writes null explicitly. It does not
     * look for an existing row: every object not already managed here gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objCache = (RealmObjectProxy) object;
            if (objCache instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) objCache).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelLocationItemDBColumnInfo columnInfo = (HotelLocationItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        } else {
            // Unlike insert, a null field is written as null through nativeSetNull instead of
            // being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLatitude();
        if (realmGet$locationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, false);
        }
        String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLongitude();
        if (realmGet$locationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, false);
        }
        String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
        if (realmGet$locationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, false);
        }
        String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationIata();
        if (realmGet$locationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIataColKey, objKey, false);
        }
        String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCity();
        if (realmGet$locationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCityColKey, objKey, false);
        }
        String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationStateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same cache and already-managed checks as the
     * batch insert, and writes nulls explicitly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelLocationItemDBColumnInfo columnInfo = (HotelLocationItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) objects.next();
            // Objects met earlier in this operation are skipped, so each gets at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objCache = (RealmObjectProxy) object;
                    if (objCache instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) objCache).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) objCache).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for every object left after the checks; no existing row is
                // searched for.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
                } else {
                    // The null branch mirrors the single-object insertOrUpdate, writing null and
                    // not leaving the column untouched.
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
                }
                String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLatitude();
                if (realmGet$locationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, false);
                }
                String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationLongitude();
                if (realmGet$locationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, false);
                }
                String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
                if (realmGet$locationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, false);
                }
                String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationIata();
                if (realmGet$locationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIataColKey, objKey, false);
                }
                String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationCity();
                if (realmGet$locationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCityColKey, objKey, false);
                }
                String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationStateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A depth limit and a cache of copies made so
     * far keep each source object to one copy per call tree.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB createDetachedCopy(com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, gives null. For example, with maxDepth 2 a
        // call at currentDepth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB unmanagedObject;
        // First visit: a new instance is created and cached with this depth as the shallowest
        // depth at which the object was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper level reuses the cached copy as it is. With a
            // cached minDepth of 2, a call at depth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.hotel.model.db.HotelLocationItemDB) cachedObject.object;
            // A revisit at a shallower level, such as depth 1 against a cached 2, lowers minDepth
            // to 1 and copies the fields again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationName(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationName());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationLatitude(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationLatitude());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationLongitude(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationLongitude());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationCountryAbbrev(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationCountryAbbrev());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationIata(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationIata());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationCity(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationCity());
        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) unmanagedObject).realmSet$locationState(((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelLocationItemDBRealmProxyInterface) realmObject).realmGet$locationState());

        // Returns an unmanaged instance, so later changes to it do not reach the realm until it is
        // copied back in.
        return unmanagedObject;
    }

}
