/*
 * Maps the AirSearchItemDB model onto a Realm table. The nested column-info type finds a column
 * key for each of the 21 stored properties, and the proxy subclass overrides every accessor so
 * reads and writes go to the row instead of to Java fields. Static helpers bring data in from JSON
 * objects, JSON streams, copies of unmanaged objects and bulk native inserts. Each helper recurses
 * into the TravelCustomFieldDB proxy for the travelCustomField link list and shares an identity
 * cache, so one source object yields one row. createDetachedCopy goes the other way and builds
 * unmanaged copies up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.air.model.db.AirSearchItemDB;
import com.dranetra.mobile.sdk.travel.hotel.model.db.TravelCustomFieldDB;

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

/**
 * Proxy subclass of the model. Every field accessor is replaced by one that reads or writes the
 * managed row, so a proxy holds no field values of its own. Instances are built by
 * newProxyInstance, which fills the thread-local context that the constructor and
 * realm$injectObjectContext rely on.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy extends AirSearchItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface {

    /**
     * Holds the column key of every persisted property. The keys are resolved once per schema, so
     * neither the accessors nor the insert helpers look a column up by name. The schema
     * constructor fills the fields, and the two copy methods carry them over unchanged.
     */
    static final class AirSearchItemDBColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the property of the same name.
         * Accessors pass it to Row calls, and the insert helpers pass it to native Table calls
         * together with an object key.
         */
        long departureLocationNameColKey;
        long departureLocationLatitudeColKey;
        long departureLocationLongitudeColKey;
        long departureLocationCountryAbbrevColKey;
        long departureLocationIataColKey;
        long departureLocationCityColKey;
        long departureLocationStateColKey;
        long departureAirportCodeColKey;
        long arrivalLocationNameColKey;
        long arrivalLocationLatitudeColKey;
        long arrivalLocationLongitudeColKey;
        long arrivalLocationCountryAbbrevColKey;
        long arrivalLocationIataColKey;
        long arrivalLocationCityColKey;
        long arrivalLocationStateColKey;
        long arrivalAirportCodeColKey;
        long departureDateColKey;
        long returnDateColKey;
        long classOfServiceColKey;
        /**
         * Key of the only integer column. The getter and setter move values between this column
         * and an int field, widening on write and narrowing on read.
         */
        long refundableOnlyFareColKey;
        /**
         * Key of the link-list column. It is used to open an OsList of TravelCustomFieldDB rows
         * rather than to read a scalar value.
         */
        long travelCustomFieldColKey;

        /**
         * Reads the schema entry named AirSearchItemDB and records one key per property, 21 in
         * all. That is the count passed to super and the count declared in
         * createExpectedObjectSchemaInfo.
         */
        AirSearchItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // This lookup name must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, because all three refer to the same table; a
            // mismatch would make the lookup read another entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirSearchItemDB");
            // For every column the Java field name and the internal column name are the same
            // string, so no property is renamed between the model and storage.
            this.departureLocationNameColKey = addColumnDetails("departureLocationName", "departureLocationName", objectSchemaInfo);
            this.departureLocationLatitudeColKey = addColumnDetails("departureLocationLatitude", "departureLocationLatitude", objectSchemaInfo);
            this.departureLocationLongitudeColKey = addColumnDetails("departureLocationLongitude", "departureLocationLongitude", objectSchemaInfo);
            this.departureLocationCountryAbbrevColKey = addColumnDetails("departureLocationCountryAbbrev", "departureLocationCountryAbbrev", objectSchemaInfo);
            this.departureLocationIataColKey = addColumnDetails("departureLocationIata", "departureLocationIata", objectSchemaInfo);
            this.departureLocationCityColKey = addColumnDetails("departureLocationCity", "departureLocationCity", objectSchemaInfo);
            this.departureLocationStateColKey = addColumnDetails("departureLocationState", "departureLocationState", objectSchemaInfo);
            this.departureAirportCodeColKey = addColumnDetails("departureAirportCode", "departureAirportCode", objectSchemaInfo);
            this.arrivalLocationNameColKey = addColumnDetails("arrivalLocationName", "arrivalLocationName", objectSchemaInfo);
            this.arrivalLocationLatitudeColKey = addColumnDetails("arrivalLocationLatitude", "arrivalLocationLatitude", objectSchemaInfo);
            this.arrivalLocationLongitudeColKey = addColumnDetails("arrivalLocationLongitude", "arrivalLocationLongitude", objectSchemaInfo);
            this.arrivalLocationCountryAbbrevColKey = addColumnDetails("arrivalLocationCountryAbbrev", "arrivalLocationCountryAbbrev", objectSchemaInfo);
            this.arrivalLocationIataColKey = addColumnDetails("arrivalLocationIata", "arrivalLocationIata", objectSchemaInfo);
            this.arrivalLocationCityColKey = addColumnDetails("arrivalLocationCity", "arrivalLocationCity", objectSchemaInfo);
            this.arrivalLocationStateColKey = addColumnDetails("arrivalLocationState", "arrivalLocationState", objectSchemaInfo);
            this.arrivalAirportCodeColKey = addColumnDetails("arrivalAirportCode", "arrivalAirportCode", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.returnDateColKey = addColumnDetails("returnDate", "returnDate", objectSchemaInfo);
            this.classOfServiceColKey = addColumnDetails("classOfService", "classOfService", objectSchemaInfo);
            this.refundableOnlyFareColKey = addColumnDetails("refundableOnlyFare", "refundableOnlyFare", objectSchemaInfo);
            this.travelCustomFieldColKey = addColumnDetails("travelCustomField", "travelCustomField", objectSchemaInfo);
        }

        /**
         * Makes a copy of another instance with the requested mutability. super copies the base
         * state, then copy(src, this) brings over the 21 keys. Any key field left out of copy
         * would stay at the Java default of 0 in the new instance.
         */
        AirSearchItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AirSearchItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final AirSearchItemDBColumnInfo src = (AirSearchItemDBColumnInfo) rawSrcColumnInfo;
            final AirSearchItemDBColumnInfo dst = (AirSearchItemDBColumnInfo) rawDstColumnInfo;
            dst.departureLocationNameColKey = src.departureLocationNameColKey;
            dst.departureLocationLatitudeColKey = src.departureLocationLatitudeColKey;
            dst.departureLocationLongitudeColKey = src.departureLocationLongitudeColKey;
            dst.departureLocationCountryAbbrevColKey = src.departureLocationCountryAbbrevColKey;
            dst.departureLocationIataColKey = src.departureLocationIataColKey;
            dst.departureLocationCityColKey = src.departureLocationCityColKey;
            dst.departureLocationStateColKey = src.departureLocationStateColKey;
            dst.departureAirportCodeColKey = src.departureAirportCodeColKey;
            dst.arrivalLocationNameColKey = src.arrivalLocationNameColKey;
            dst.arrivalLocationLatitudeColKey = src.arrivalLocationLatitudeColKey;
            dst.arrivalLocationLongitudeColKey = src.arrivalLocationLongitudeColKey;
            dst.arrivalLocationCountryAbbrevColKey = src.arrivalLocationCountryAbbrevColKey;
            dst.arrivalLocationIataColKey = src.arrivalLocationIataColKey;
            dst.arrivalLocationCityColKey = src.arrivalLocationCityColKey;
            dst.arrivalLocationStateColKey = src.arrivalLocationStateColKey;
            dst.arrivalAirportCodeColKey = src.arrivalAirportCodeColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.returnDateColKey = src.returnDateColKey;
            dst.classOfServiceColKey = src.classOfServiceColKey;
            dst.refundableOnlyFareColKey = src.refundableOnlyFareColKey;
            dst.travelCustomFieldColKey = src.travelCustomFieldColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and returned by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. realm$injectObjectContext takes them from
     * the thread-local context, and every accessor uses them.
     */
    private AirSearchItemDBColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row and construction flags. The accessors dereference it without a
     * null check, so it has to be set before any of them runs.
     */
    private ProxyState<AirSearchItemDB> proxyState;
    /**
     * Lazily built list view of the row's link column, reused on later getter calls. No shown code
     * resets it, so once created it stays tied to the row it first read.
     */
    private RealmList<TravelCustomFieldDB> travelCustomFieldRealmList;

    /**
     * setConstructionFinished switches the setters from the construction path to the checked path.
     * proxyState must already have been set by realm$injectObjectContext when this line runs, or
     * the call throws NullPointerException.
     */
    com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this reads the realm, row and flags set on the current
        // thread, for example by newProxyInstance just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry this model's column info; column info of another model fails this
        // cast.
        this.columnInfo = (AirSearchItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AirSearchItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether assignments made during construction should be written to the row.
        // newProxyInstance passes false, so for proxies built there such assignments are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose construction-time writes are skipped. Among the setters here, only the
        // travelCustomField setter consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading, so use of an invalid Realm fails before the row is touched.
     * It then returns the stored string. Nothing is cached, so each call sees the row's current
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationNameColKey);
    }

    /**
     * Setter for a required string column, with two paths. During construction the write goes to
     * the Table flagged as a default value, or is dropped when defaults are off. After
     * construction the Realm is checked and the row is updated directly. Null is refused on both
     * paths with IllegalArgumentException.
     */
    public void realmSet$departureLocationName(String value) {
        // Stays true until the constructor calls setConstructionFinished, so this branch handles
        // only assignments made while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // When defaults are off, as newProxyInstance sets them, the assignment is ignored and
            // the value already stored in the row survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationName' to null.");
            }
            // The trailing true flags this as a default-value write. This path does not call
            // checkIfValid, unlike the path after construction.
            row.getTable().setString(columnInfo.departureLocationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validation runs before the null check, so an invalid Realm is reported even when the
        // value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationNameColKey, value);
    }

    /**
     * Same checked read as the name getter. The latitude is held in a string column, not a numeric
     * one, and no conversion happens on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationLatitudeColKey);
    }

    /**
     * The latitude is required just like the name. A null throws on either path; for example, a
     * JSON null for this key in createOrUpdateUsingJsonObject ends that import with
     * IllegalArgumentException.
     */
    public void realmSet$departureLocationLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationLatitude' to null.");
            }
            // Reached only while the proxy is under construction with defaults accepted. The value
            // lands in the row flagged as a default.
            row.getTable().setString(columnInfo.departureLocationLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationLatitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationLatitudeColKey, value);
    }

    /**
     * Longitude is also text. Like every scalar getter here, it reads through Row with no caching
     * of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationLongitudeColKey);
    }

    /**
     * Required string. The two null checks mirror each other, so neither the construction path nor
     * the normal path can store null in this column.
     */
    public void realmSet$departureLocationLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationLongitude' to null.");
            }
            row.getTable().setString(columnInfo.departureLocationLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationLongitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationLongitudeColKey, value);
    }

    /**
     * Returns the departure country abbreviation exactly as stored; no case or length rule applies
     * on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationCountryAbbrev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationCountryAbbrevColKey);
    }

    /**
     * No format rule is applied: any non-null string is stored as given, and only null is
     * rejected.
     */
    public void realmSet$departureLocationCountryAbbrev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationCountryAbbrev' to null.");
            }
            row.getTable().setString(columnInfo.departureLocationCountryAbbrevColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationCountryAbbrev' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationCountryAbbrevColKey, value);
    }

    /**
     * Checked read of the departure IATA column. The value comes back exactly as it was written.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationIataColKey);
    }

    /**
     * Required string. After construction a valid Realm is needed before the null check runs, so a
     * closed Realm fails first even when the value is also null.
     */
    public void realmSet$departureLocationIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationIata' to null.");
            }
            row.getTable().setString(columnInfo.departureLocationIataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationIata' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationIataColKey, value);
    }

    /**
     * Reads the departure city through the same checked Row path as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationCityColKey);
    }

    /**
     * Required string. During construction with defaults off the call returns before the null
     * check, so a null passed at that point is neither stored nor rejected.
     */
    public void realmSet$departureLocationCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationCity' to null.");
            }
            row.getTable().setString(columnInfo.departureLocationCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationCity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationCityColKey, value);
    }

    /**
     * Reads the departure state through the same checked Row path; a read on an invalid Realm
     * fails in checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureLocationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationStateColKey);
    }

    /**
     * Required string with the standard two-path write: a default-flagged Table write during
     * construction, a checked Row write afterwards.
     */
    public void realmSet$departureLocationState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationState' to null.");
            }
            row.getTable().setString(columnInfo.departureLocationStateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureLocationState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureLocationStateColKey, value);
    }

    /**
     * Departure airport code. It is a separate column from departureLocationIata, and the two are
     * read and written independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureAirportCodeColKey);
    }

    /**
     * Required string. No shown code checks it against departureLocationIata, so the two may
     * differ.
     */
    public void realmSet$departureAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureAirportCode' to null.");
            }
            row.getTable().setString(columnInfo.departureAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureAirportCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureAirportCodeColKey, value);
    }

    /**
     * First of the arrival columns. The eight arrival accessors mirror the eight departure ones,
     * column for column.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationNameColKey);
    }

    /**
     * Required string. The construction path writes through the Table with the object key; the
     * normal path writes through the bound Row.
     */
    public void realmSet$arrivalLocationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationName' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationNameColKey, value);
    }

    /**
     * Arrival latitude, stored as text like the departure latitude.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationLatitudeColKey);
    }

    /**
     * Required string: a null throws on both paths, and a non-null value is stored unchanged.
     */
    public void realmSet$arrivalLocationLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationLatitude' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationLatitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationLatitudeColKey, value);
    }

    /**
     * Arrival longitude, read as text through the checked Row path.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationLongitudeColKey);
    }

    /**
     * Required string. The construction path skips checkIfValid, so the Realm is validated only
     * after construction.
     */
    public void realmSet$arrivalLocationLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationLongitude' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationLongitude' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationLongitudeColKey, value);
    }

    /**
     * Arrival country abbreviation, returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationCountryAbbrev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationCountryAbbrevColKey);
    }

    /**
     * Required string, with the same null rule and the same two write paths as its departure
     * counterpart.
     */
    public void realmSet$arrivalLocationCountryAbbrev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationCountryAbbrev' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationCountryAbbrevColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationCountryAbbrev' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationCountryAbbrevColKey, value);
    }

    /**
     * Arrival IATA column, read through the checked Row path.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationIataColKey);
    }

    /**
     * Required string; a null throws before any row or table write happens on either path.
     */
    public void realmSet$arrivalLocationIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationIata' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationIataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationIata' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationIataColKey, value);
    }

    /**
     * Arrival city, read as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationCityColKey);
    }

    /**
     * Required string. When defaults are accepted during construction, the value is written
     * through the Table with the default flag.
     */
    public void realmSet$arrivalLocationCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationCity' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationCity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationCityColKey, value);
    }

    /**
     * Arrival state, read through the checked Row path.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalLocationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationStateColKey);
    }

    /**
     * Required string with the same two-path write as the other arrival columns.
     */
    public void realmSet$arrivalLocationState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationState' to null.");
            }
            row.getTable().setString(columnInfo.arrivalLocationStateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalLocationState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalLocationStateColKey, value);
    }

    /**
     * Arrival airport code. Like its departure counterpart, it is independent of the IATA column.
     */
    @SuppressWarnings("cast")
    public String realmGet$arrivalAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalAirportCodeColKey);
    }

    /**
     * Required string; a null throws on both paths.
     */
    public void realmSet$arrivalAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalAirportCode' to null.");
            }
            row.getTable().setString(columnInfo.arrivalAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalAirportCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalAirportCodeColKey, value);
    }

    /**
     * The departure date is held as a string column. Neither the getter nor the setter parses or
     * validates it as a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
    }

    /**
     * Required, unlike returnDate: a null throws here, so this setter cannot leave the departure
     * date empty.
     */
    public void realmSet$departureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureDate' to null.");
            }
            row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departureDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
    }

    /**
     * Can return null, because returnDate is declared optional in the schema; the other string
     * columns are declared required.
     */
    @SuppressWarnings("cast")
    public String realmGet$returnDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnDateColKey);
    }

    /**
     * Optional string. Null clears the column instead of throwing, and this is the only string
     * setter in this class that accepts null.
     */
    public void realmSet$returnDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null is stored flagged as a default, and the method
                // returns before setString is reached.
                row.getTable().setNull(columnInfo.returnDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null goes through Row.setNull. The return that follows keeps
            // the null from reaching setString.
            proxyState.getRow$realm().setNull(columnInfo.returnDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.returnDateColKey, value);
    }

    /**
     * Class-of-service value, read as stored text with no mapping to any fixed set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$classOfService() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classOfServiceColKey);
    }

    /**
     * Required string. Any non-null value is accepted as is, and null throws on both paths.
     */
    public void realmSet$classOfService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classOfService' to null.");
            }
            row.getTable().setString(columnInfo.classOfServiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'classOfService' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.classOfServiceColKey, value);
    }

    /**
     * Reads the 64-bit integer column and narrows it to int. The cast keeps the low 32 bits, so a
     * stored 4294967297 would read back as 1. Values written by the setter, which widens an int,
     * come back unchanged.
     */
    public int realmGet$refundableOnlyFare() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.refundableOnlyFareColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null check. The value is widened to long for
     * storage; for example, 1 is stored as 1L.
     */
    public void realmSet$refundableOnlyFare(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table with the default flag; the
            // value is widened implicitly by the long parameter.
            row.getTable().setLong(columnInfo.refundableOnlyFareColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.refundableOnlyFareColKey, (long) value);
    }

    /**
     * After the first call, returns the same RealmList instance. The list is backed by the row's
     * OsList, so changes made through it go straight to the database, and every caller shares that
     * one list.
     */
    public RealmList<TravelCustomFieldDB> realmGet$travelCustomField() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travelCustomFieldRealmList != null) {
            return travelCustomFieldRealmList;
        } else {
            // Opens the native list for this row's link column; the RealmList wraps it together
            // with the Realm and the element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelCustomFieldColKey);
            travelCustomFieldRealmList = new RealmList<TravelCustomFieldDB>(TravelCustomFieldDB.class, osList, proxyState.getRealm$realm());
            return travelCustomFieldRealmList;
        }
    }

    /**
     * Makes the stored link list match value, element by element and in order; a null value just
     * empties it. During construction with defaults accepted, unmanaged items are first copied
     * into the Realm so that every element has a row.
     */
    public void realmSet$travelCustomField(RealmList<TravelCustomFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("travelCustomField")) {
                return;
            }
            // A managed list already holds managed items, so it is used as given. Only an
            // unmanaged list is rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TravelCustomFieldDB> original = value;
                // A new list is built, so the caller's list is left unchanged. Null or already
                // managed items are kept as they are; every other item is replaced by the managed
                // copy that copyToRealm returns.
                value = new RealmList<TravelCustomFieldDB>();
                for (TravelCustomFieldDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. After construction this is the normal entry point, and it starts
        // with the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelCustomFieldColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: value has 3 items and the stored list has 3, so slots 0 to 2 are
            // overwritten in place with setRow, and nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TravelCustomFieldDB linkedObject = value.get(i);
                // Each item goes through checkValidObject before the RealmObjectProxy cast reads
                // its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or value is null. For example, with 2 stored and 3 given, removeAll
            // runs first and then three addRow calls follow in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TravelCustomFieldDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table this proxy expects: 19 string columns, one integer column and one link
     * list to TravelCustomFieldDB, 21 in all, which matches the builder capacity. The last flag of
     * addPersistedProperty marks a property as required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirSearchItemDB", false, 21, 0);
        builder.addPersistedProperty("", "departureLocationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationLatitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationLongitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationCountryAbbrev", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationIata", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureLocationState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureAirportCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationLatitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationLongitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationCountryAbbrev", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationIata", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalLocationState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "arrivalAirportCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "departureDate", RealmFieldType.STRING, false, false, true);
        // returnDate passes false as the last flag, the only string property declared that way,
        // which is why its setter alone accepts null.
        builder.addPersistedProperty("", "returnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classOfService", RealmFieldType.STRING, false, false, true);
        // Integer column backing the int field refundableOnlyFare; it is declared required, so it
        // has no null form.
        builder.addPersistedProperty("", "refundableOnlyFare", RealmFieldType.INTEGER, false, false, true);
        // Link-list column whose target is the TravelCustomFieldDB table. That table's name has to
        // match for the link to resolve.
        builder.addPersistedLinkProperty("", "travelCustomField", RealmFieldType.LIST, "TravelCustomFieldDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built when the class was loaded, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static AirSearchItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-info object by resolving all 21 keys from the given schema.
        return new AirSearchItemDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema entry read in the column-info constructor and as
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        return "AirSearchItemDB";
    }

    /**
     * Exposes the internal table name as a constant, so other code can use the name without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AirSearchItemDB";
    }

    /**
     * Creates a managed AirSearchItemDB and applies every key that is present in the JSON object.
     * Missing keys keep whatever value creation left in the row. A JSON null on a required field
     * throws IllegalArgumentException partway through, and fields applied before that point stay
     * written. Since this model has no primary key, a new row is created on every call, whatever
     * the value of update.
     */
    @SuppressWarnings("cast")
    public static AirSearchItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries travelCustomField, that field is excluded from construction-time
        // defaults, because the JSON array fills it further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("travelCustomField")) {
            excludeFields.add("travelCustomField");
        }
        // The true argument accepts default values for every field that is not excluded. The
        // result is managed, so each setter call below writes straight to the row.
        AirSearchItemDB obj = realm.createObjectInternal(AirSearchItemDB.class, true, excludeFields);

        // Setters are reached through the proxy interface, so they take the checked,
        // post-construction path.
        final com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) obj;
        // Each key is applied only if it is present. A JSON null goes to the setter, which throws
        // for required columns; for example, a null departureLocationName stops the import with
        // IllegalArgumentException.
        if (json.has("departureLocationName")) {
            if (json.isNull("departureLocationName")) {
                objProxy.realmSet$departureLocationName(null);
            } else {
                objProxy.realmSet$departureLocationName((String) json.getString("departureLocationName"));
            }
        }
        // The latitude is read with getString and kept as text, which matches its string column.
        if (json.has("departureLocationLatitude")) {
            if (json.isNull("departureLocationLatitude")) {
                objProxy.realmSet$departureLocationLatitude(null);
            } else {
                objProxy.realmSet$departureLocationLatitude((String) json.getString("departureLocationLatitude"));
            }
        }
        if (json.has("departureLocationLongitude")) {
            if (json.isNull("departureLocationLongitude")) {
                objProxy.realmSet$departureLocationLongitude(null);
            } else {
                objProxy.realmSet$departureLocationLongitude((String) json.getString("departureLocationLongitude"));
            }
        }
        if (json.has("departureLocationCountryAbbrev")) {
            if (json.isNull("departureLocationCountryAbbrev")) {
                objProxy.realmSet$departureLocationCountryAbbrev(null);
            } else {
                objProxy.realmSet$departureLocationCountryAbbrev((String) json.getString("departureLocationCountryAbbrev"));
            }
        }
        if (json.has("departureLocationIata")) {
            if (json.isNull("departureLocationIata")) {
                objProxy.realmSet$departureLocationIata(null);
            } else {
                objProxy.realmSet$departureLocationIata((String) json.getString("departureLocationIata"));
            }
        }
        if (json.has("departureLocationCity")) {
            if (json.isNull("departureLocationCity")) {
                objProxy.realmSet$departureLocationCity(null);
            } else {
                objProxy.realmSet$departureLocationCity((String) json.getString("departureLocationCity"));
            }
        }
        if (json.has("departureLocationState")) {
            if (json.isNull("departureLocationState")) {
                objProxy.realmSet$departureLocationState(null);
            } else {
                objProxy.realmSet$departureLocationState((String) json.getString("departureLocationState"));
            }
        }
        // The departure airport code is applied on its own; it is not derived from
        // departureLocationIata.
        if (json.has("departureAirportCode")) {
            if (json.isNull("departureAirportCode")) {
                objProxy.realmSet$departureAirportCode(null);
            } else {
                objProxy.realmSet$departureAirportCode((String) json.getString("departureAirportCode"));
            }
        }
        if (json.has("arrivalLocationName")) {
            if (json.isNull("arrivalLocationName")) {
                objProxy.realmSet$arrivalLocationName(null);
            } else {
                objProxy.realmSet$arrivalLocationName((String) json.getString("arrivalLocationName"));
            }
        }
        if (json.has("arrivalLocationLatitude")) {
            if (json.isNull("arrivalLocationLatitude")) {
                objProxy.realmSet$arrivalLocationLatitude(null);
            } else {
                objProxy.realmSet$arrivalLocationLatitude((String) json.getString("arrivalLocationLatitude"));
            }
        }
        if (json.has("arrivalLocationLongitude")) {
            if (json.isNull("arrivalLocationLongitude")) {
                objProxy.realmSet$arrivalLocationLongitude(null);
            } else {
                objProxy.realmSet$arrivalLocationLongitude((String) json.getString("arrivalLocationLongitude"));
            }
        }
        if (json.has("arrivalLocationCountryAbbrev")) {
            if (json.isNull("arrivalLocationCountryAbbrev")) {
                objProxy.realmSet$arrivalLocationCountryAbbrev(null);
            } else {
                objProxy.realmSet$arrivalLocationCountryAbbrev((String) json.getString("arrivalLocationCountryAbbrev"));
            }
        }
        if (json.has("arrivalLocationIata")) {
            if (json.isNull("arrivalLocationIata")) {
                objProxy.realmSet$arrivalLocationIata(null);
            } else {
                objProxy.realmSet$arrivalLocationIata((String) json.getString("arrivalLocationIata"));
            }
        }
        if (json.has("arrivalLocationCity")) {
            if (json.isNull("arrivalLocationCity")) {
                objProxy.realmSet$arrivalLocationCity(null);
            } else {
                objProxy.realmSet$arrivalLocationCity((String) json.getString("arrivalLocationCity"));
            }
        }
        if (json.has("arrivalLocationState")) {
            if (json.isNull("arrivalLocationState")) {
                objProxy.realmSet$arrivalLocationState(null);
            } else {
                objProxy.realmSet$arrivalLocationState((String) json.getString("arrivalLocationState"));
            }
        }
        if (json.has("arrivalAirportCode")) {
            if (json.isNull("arrivalAirportCode")) {
                objProxy.realmSet$arrivalAirportCode(null);
            } else {
                objProxy.realmSet$arrivalAirportCode((String) json.getString("arrivalAirportCode"));
            }
        }
        // A JSON null here throws inside the setter, since departureDate is required.
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                objProxy.realmSet$departureDate(null);
            } else {
                objProxy.realmSet$departureDate((String) json.getString("departureDate"));
            }
        }
        // returnDate is the only optional string, so a JSON null here stores null instead of
        // failing.
        if (json.has("returnDate")) {
            if (json.isNull("returnDate")) {
                objProxy.realmSet$returnDate(null);
            } else {
                objProxy.realmSet$returnDate((String) json.getString("returnDate"));
            }
        }
        if (json.has("classOfService")) {
            if (json.isNull("classOfService")) {
                objProxy.realmSet$classOfService(null);
            } else {
                objProxy.realmSet$classOfService((String) json.getString("classOfService"));
            }
        }
        // The int field has no null form, so a JSON null throws here directly, before any setter
        // runs.
        if (json.has("refundableOnlyFare")) {
            if (json.isNull("refundableOnlyFare")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refundableOnlyFare' to null.");
            } else {
                // getInt reads the number as an int, and the setter widens it to long for storage.
                objProxy.realmSet$refundableOnlyFare((int) json.getInt("refundableOnlyFare"));
            }
        }
        // A JSON null empties the stored list through the setter. An array replaces the contents:
        // the list is cleared, then each element is created or updated through the
        // TravelCustomFieldDB proxy and appended in array order.
        if (json.has("travelCustomField")) {
            if (json.isNull("travelCustomField")) {
                objProxy.realmSet$travelCustomField(null);
            } else {
                // Clearing first means an empty JSON array leaves an empty list rather than
                // keeping any earlier items.
                objProxy.realmGet$travelCustomField().clear();
                JSONArray array = json.getJSONArray("travelCustomField");
                for (int i = 0; i < array.length(); i++) {
                    // update is passed down unchanged, so each nested item gets the same
                    // create-or-update choice as this call.
                    TravelCustomFieldDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$travelCustomField().add(item);
                }
            }
        }
        // Returns the managed object created above, now holding the values taken from the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, then copies it into the
     * Realm with copyToRealm. The reader must sit at the start of an object; on return it sits
     * just past that object's end. Unknown names are skipped, so extra keys in the input are
     * tolerated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AirSearchItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain model instance first; this object's row is created only
        // at the end, after the whole object has been read.
        final AirSearchItemDB obj = new AirSearchItemDB();
        final com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) obj;
        reader.beginObject();
        // Names can come in any order. Each one is matched against the 21 property names, and a
        // later duplicate key overwrites an earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departureLocationName")) {
                // peek chooses between reading a string and consuming a JSON null. skipValue has
                // to consume the null token, or the next nextName call would land on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationName(null);
                }
            } else if (name.equals("departureLocationLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationLatitude(null);
                }
            } else if (name.equals("departureLocationLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationLongitude(null);
                }
            } else if (name.equals("departureLocationCountryAbbrev")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationCountryAbbrev((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationCountryAbbrev(null);
                }
            } else if (name.equals("departureLocationIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationIata(null);
                }
            } else if (name.equals("departureLocationCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationCity(null);
                }
            } else if (name.equals("departureLocationState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureLocationState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationState(null);
                }
            } else if (name.equals("departureAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureAirportCode(null);
                }
            } else if (name.equals("arrivalLocationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationName(null);
                }
            } else if (name.equals("arrivalLocationLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationLatitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationLatitude(null);
                }
            } else if (name.equals("arrivalLocationLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationLongitude((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationLongitude(null);
                }
            } else if (name.equals("arrivalLocationCountryAbbrev")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationCountryAbbrev((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationCountryAbbrev(null);
                }
            } else if (name.equals("arrivalLocationIata")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationIata((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationIata(null);
                }
            } else if (name.equals("arrivalLocationCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationCity(null);
                }
            } else if (name.equals("arrivalLocationState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalLocationState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationState(null);
                }
            } else if (name.equals("arrivalAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalAirportCode(null);
                }
            } else if (name.equals("departureDate")) {
                // The departure date is read as a plain string token; no date parsing happens
                // here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departureDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departureDate(null);
                }
            } else if (name.equals("returnDate")) {
                // A null for returnDate is consumed and recorded as null, which the column allows.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnDate(null);
                }
            } else if (name.equals("classOfService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classOfService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classOfService(null);
                }
            } else if (name.equals("refundableOnlyFare")) {
                // The null token is consumed before the exception is thrown. The import still
                // stops there.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refundableOnlyFare' to null.");
                } else {
                    // nextInt reads the token as an int for the primitive field.
                    objProxy.realmSet$refundableOnlyFare((int) reader.nextInt());
                }
            } else if (name.equals("travelCustomField")) {
                // A null list is consumed and set as null, with no array to read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelCustomField(null);
                } else {
                    // A new list is set before the array is opened, and each parsed item is then
                    // appended through the getter, in array order.
                    objProxy.realmSet$travelCustomField(new RealmList<TravelCustomFieldDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the TravelCustomFieldDB proxy from the same
                        // reader. That call leaves the reader at the next element or at the end of
                        // the array.
                        TravelCustomFieldDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$travelCustomField().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // For an unrecognised name its value is skipped whatever its type, so a nested
                // object or array under an unknown key is passed over whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled plain object, including its list, into managed data and
        // returns the managed copy; the plain instance itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row, realm and column info are put into the
     * thread-local context, the constructor picks them up, and the context is cleared right
     * afterwards so that a later construction on this thread cannot reuse them.
     */
    static com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns defaults off, so assignments made while the proxy is being built do not
        // overwrite the row. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AirSearchItemDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy obj = new com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live object already in this Realm's file
     * comes back unchanged, an object already copied in this operation comes back from the cache,
     * and anything else is copied. A managed object from a Realm on another thread makes the
     * method throw.
     */
    public static AirSearchItemDB copyOrUpdate(Realm realm, AirSearchItemDBColumnInfo columnInfo, AirSearchItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A Realm owned by another thread throws IllegalArgumentException before any data
                // is read from the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirSearchItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and wraps it in a proxy. The update flag is only
     * passed down to the list items, because this model declares no primary key to match existing
     * rows on.
     */
    public static AirSearchItemDB copy(Realm realm, AirSearchItemDBColumnInfo columnInfo, AirSearchItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AirSearchItemDB) cachedRealmObject;
        }

        // The source may be unmanaged or belong to another Realm; it is read only through the
        // accessor interface.
        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(AirSearchItemDB.class);
        // The builder gathers all scalar values, so the row is created with them in a single
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.departureLocationNameColKey, realmObjectSource.realmGet$departureLocationName());
        builder.addString(columnInfo.departureLocationLatitudeColKey, realmObjectSource.realmGet$departureLocationLatitude());
        builder.addString(columnInfo.departureLocationLongitudeColKey, realmObjectSource.realmGet$departureLocationLongitude());
        builder.addString(columnInfo.departureLocationCountryAbbrevColKey, realmObjectSource.realmGet$departureLocationCountryAbbrev());
        builder.addString(columnInfo.departureLocationIataColKey, realmObjectSource.realmGet$departureLocationIata());
        builder.addString(columnInfo.departureLocationCityColKey, realmObjectSource.realmGet$departureLocationCity());
        builder.addString(columnInfo.departureLocationStateColKey, realmObjectSource.realmGet$departureLocationState());
        builder.addString(columnInfo.departureAirportCodeColKey, realmObjectSource.realmGet$departureAirportCode());
        builder.addString(columnInfo.arrivalLocationNameColKey, realmObjectSource.realmGet$arrivalLocationName());
        builder.addString(columnInfo.arrivalLocationLatitudeColKey, realmObjectSource.realmGet$arrivalLocationLatitude());
        builder.addString(columnInfo.arrivalLocationLongitudeColKey, realmObjectSource.realmGet$arrivalLocationLongitude());
        builder.addString(columnInfo.arrivalLocationCountryAbbrevColKey, realmObjectSource.realmGet$arrivalLocationCountryAbbrev());
        builder.addString(columnInfo.arrivalLocationIataColKey, realmObjectSource.realmGet$arrivalLocationIata());
        builder.addString(columnInfo.arrivalLocationCityColKey, realmObjectSource.realmGet$arrivalLocationCity());
        builder.addString(columnInfo.arrivalLocationStateColKey, realmObjectSource.realmGet$arrivalLocationState());
        builder.addString(columnInfo.arrivalAirportCodeColKey, realmObjectSource.realmGet$arrivalAirportCode());
        builder.addString(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        // returnDate may be null, and it is handed to the builder as is.
        builder.addString(columnInfo.returnDateColKey, realmObjectSource.realmGet$returnDate());
        builder.addString(columnInfo.classOfServiceColKey, realmObjectSource.realmGet$classOfService());
        // The int accessor value goes in as the integer column's value.
        builder.addInteger(columnInfo.refundableOnlyFareColKey, realmObjectSource.realmGet$refundableOnlyFare());

        // createNewObject makes the row, and newProxyInstance wraps it with defaults off, so
        // nothing set during construction overwrites the values just written.
        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its list is filled, so any later lookup of this source during
        // the nested copies finds this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in order, reusing cached copies; for example, the same item listed
        // twice is copied once and linked twice.
        RealmList<TravelCustomFieldDB> travelCustomFieldList = realmObjectSource.realmGet$travelCustomField();
        if (travelCustomFieldList != null) {
            RealmList<TravelCustomFieldDB> travelCustomFieldRealmList = realmObjectCopy.realmGet$travelCustomField();
            travelCustomFieldRealmList.clear();
            for (int i = 0; i < travelCustomFieldList.size(); i++) {
                TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                TravelCustomFieldDB cachetravelCustomField = (TravelCustomFieldDB) cache.get(travelCustomFieldItem);
                if (cachetravelCustomField != null) {
                    travelCustomFieldRealmList.add(cachetravelCustomField);
                } else {
                    // Items not yet seen are copied through the TravelCustomFieldDB proxy, using
                    // that class's column info and the same cache and flags.
                    travelCustomFieldRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class), travelCustomFieldItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; the caller's source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through direct native Table calls and returns the new object
     * key. An object already managed by this Realm's file is not written again; its existing key
     * is returned instead.
     */
    public static long insert(Realm realm, AirSearchItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects and objects from another file skip this branch and are inserted as
            // new rows.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirSearchItemDB.class);
        // The native pointer and the column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        AirSearchItemDBColumnInfo columnInfo = (AirSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(AirSearchItemDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields and the list are written, so a nested insert that
        // meets this object again gets this key rather than making a second row.
        cache.put(object, objKey);
        String realmGet$departureLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationName();
        // Null strings are skipped, which leaves the column as the row was created. The false flag
        // marks an ordinary write, not a default-value one.
        if (realmGet$departureLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, realmGet$departureLocationName, false);
        }
        String realmGet$departureLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLatitude();
        if (realmGet$departureLocationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, realmGet$departureLocationLatitude, false);
        }
        String realmGet$departureLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLongitude();
        if (realmGet$departureLocationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, realmGet$departureLocationLongitude, false);
        }
        String realmGet$departureLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCountryAbbrev();
        if (realmGet$departureLocationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, realmGet$departureLocationCountryAbbrev, false);
        }
        String realmGet$departureLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationIata();
        if (realmGet$departureLocationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, realmGet$departureLocationIata, false);
        }
        String realmGet$departureLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCity();
        if (realmGet$departureLocationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, realmGet$departureLocationCity, false);
        }
        String realmGet$departureLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationState();
        if (realmGet$departureLocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, realmGet$departureLocationState, false);
        }
        String realmGet$departureAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureAirportCode();
        if (realmGet$departureAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, realmGet$departureAirportCode, false);
        }
        String realmGet$arrivalLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationName();
        if (realmGet$arrivalLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, realmGet$arrivalLocationName, false);
        }
        String realmGet$arrivalLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLatitude();
        if (realmGet$arrivalLocationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, realmGet$arrivalLocationLatitude, false);
        }
        String realmGet$arrivalLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLongitude();
        if (realmGet$arrivalLocationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, realmGet$arrivalLocationLongitude, false);
        }
        String realmGet$arrivalLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCountryAbbrev();
        if (realmGet$arrivalLocationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, realmGet$arrivalLocationCountryAbbrev, false);
        }
        String realmGet$arrivalLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationIata();
        if (realmGet$arrivalLocationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, realmGet$arrivalLocationIata, false);
        }
        String realmGet$arrivalLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCity();
        if (realmGet$arrivalLocationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, realmGet$arrivalLocationCity, false);
        }
        String realmGet$arrivalLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationState();
        if (realmGet$arrivalLocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, realmGet$arrivalLocationState, false);
        }
        String realmGet$arrivalAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalAirportCode();
        if (realmGet$arrivalAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, realmGet$arrivalAirportCode, false);
        }
        String realmGet$departureDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        }
        String realmGet$returnDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$returnDate();
        if (realmGet$returnDate != null) {
            // A null returnDate is skipped as well, so the optional column keeps the value it had
            // when the row was created.
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, realmGet$returnDate, false);
        }
        String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, objKey, realmGet$classOfService, false);
        }
        // The int is widened to long and written unconditionally, since a primitive has no null to
        // skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.refundableOnlyFareColKey, objKey, ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$refundableOnlyFare(), false);

        RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
        // A null list writes nothing. Otherwise items are appended in order, and unseen ones are
        // inserted through the TravelCustomFieldDB proxy; for example, an item listed twice gives
        // one row that is linked twice.
        if (travelCustomFieldList != null) {
            // Opens the list column of the row that was just created, so appended keys link from
            // this object.
            OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
            for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                Long cacheitemIndextravelCustomField = cache.get(travelCustomFieldItem);
                if (cacheitemIndextravelCustomField == null) {
                    cacheitemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, travelCustomFieldItem, cache);
                }
                travelCustomFieldOsList.addRow(cacheitemIndextravelCustomField);
            }
        }

        // The returned key is also in the cache, so other objects inserted with the same cache can
        // link to this row.
        return objKey;
    }

    /**
     * Performs the same per-object writes as the single insert, but fetches the table, pointer and
     * column info once for the whole iterator. Objects already in the cache are skipped, so a
     * duplicate in the batch is written only once. Nothing is returned; the key of each object is
     * left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AirSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AirSearchItemDBColumnInfo columnInfo = (AirSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(AirSearchItemDB.class);
        AirSearchItemDB object = null;
        while (objects.hasNext()) {
            // Each element is cast to AirSearchItemDB, so an iterator holding other model types
            // fails here.
            object = (AirSearchItemDB) objects.next();
            // Objects seen earlier, whether in this batch or in a nested insert, are not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm has its existing key recorded, so later
                        // references to it in the batch link to that row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Cached right after the row is created, for the same reason as in the single
                // insert.
                cache.put(object, objKey);
                String realmGet$departureLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationName();
                // Null strings are skipped here too, matching the single insert.
                if (realmGet$departureLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, realmGet$departureLocationName, false);
                }
                String realmGet$departureLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLatitude();
                if (realmGet$departureLocationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, realmGet$departureLocationLatitude, false);
                }
                String realmGet$departureLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLongitude();
                if (realmGet$departureLocationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, realmGet$departureLocationLongitude, false);
                }
                String realmGet$departureLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCountryAbbrev();
                if (realmGet$departureLocationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, realmGet$departureLocationCountryAbbrev, false);
                }
                String realmGet$departureLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationIata();
                if (realmGet$departureLocationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, realmGet$departureLocationIata, false);
                }
                String realmGet$departureLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCity();
                if (realmGet$departureLocationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, realmGet$departureLocationCity, false);
                }
                String realmGet$departureLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationState();
                if (realmGet$departureLocationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, realmGet$departureLocationState, false);
                }
                String realmGet$departureAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureAirportCode();
                if (realmGet$departureAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, realmGet$departureAirportCode, false);
                }
                String realmGet$arrivalLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationName();
                if (realmGet$arrivalLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, realmGet$arrivalLocationName, false);
                }
                String realmGet$arrivalLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLatitude();
                if (realmGet$arrivalLocationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, realmGet$arrivalLocationLatitude, false);
                }
                String realmGet$arrivalLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLongitude();
                if (realmGet$arrivalLocationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, realmGet$arrivalLocationLongitude, false);
                }
                String realmGet$arrivalLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCountryAbbrev();
                if (realmGet$arrivalLocationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, realmGet$arrivalLocationCountryAbbrev, false);
                }
                String realmGet$arrivalLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationIata();
                if (realmGet$arrivalLocationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, realmGet$arrivalLocationIata, false);
                }
                String realmGet$arrivalLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCity();
                if (realmGet$arrivalLocationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, realmGet$arrivalLocationCity, false);
                }
                String realmGet$arrivalLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationState();
                if (realmGet$arrivalLocationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, realmGet$arrivalLocationState, false);
                }
                String realmGet$arrivalAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalAirportCode();
                if (realmGet$arrivalAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, realmGet$arrivalAirportCode, false);
                }
                String realmGet$departureDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
                }
                String realmGet$returnDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$returnDate();
                if (realmGet$returnDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, realmGet$returnDate, false);
                }
                String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$classOfService();
                if (realmGet$classOfService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, objKey, realmGet$classOfService, false);
                }
                // The integer column is written for every new row.
                Table.nativeSetLong(tableNativePtr, columnInfo.refundableOnlyFareColKey, objKey, ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$refundableOnlyFare(), false);

                RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
                // The list handling matches the single insert: append in order, inserting items
                // whose keys are not cached yet.
                if (travelCustomFieldList != null) {
                    OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
                    for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                        Long cacheitemIndextravelCustomField = cache.get(travelCustomFieldItem);
                        if (cacheitemIndextravelCustomField == null) {
                            cacheitemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, travelCustomFieldItem, cache);
                        }
                        travelCustomFieldOsList.addRow(cacheitemIndextravelCustomField);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every string column is written, with an explicit null for each null value,
     * and the list is set by the replace-or-rebuild logic. With no primary key to match on, a new
     * row is still created for each object not already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, AirSearchItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AirSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AirSearchItemDBColumnInfo columnInfo = (AirSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(AirSearchItemDB.class);
        long objKey = OsObject.createRow(table);
        // Cached before nested writes, so cycles and repeated references resolve to this key.
        cache.put(object, objKey);
        String realmGet$departureLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationName();
        if (realmGet$departureLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, realmGet$departureLocationName, false);
        } else {
            // Null is written explicitly here rather than skipped, as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, false);
        }
        String realmGet$departureLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLatitude();
        if (realmGet$departureLocationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, realmGet$departureLocationLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, false);
        }
        String realmGet$departureLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLongitude();
        if (realmGet$departureLocationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, realmGet$departureLocationLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, false);
        }
        String realmGet$departureLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCountryAbbrev();
        if (realmGet$departureLocationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, realmGet$departureLocationCountryAbbrev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, false);
        }
        String realmGet$departureLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationIata();
        if (realmGet$departureLocationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, realmGet$departureLocationIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, false);
        }
        String realmGet$departureLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCity();
        if (realmGet$departureLocationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, realmGet$departureLocationCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, false);
        }
        String realmGet$departureLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationState();
        if (realmGet$departureLocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, realmGet$departureLocationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, false);
        }
        String realmGet$departureAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureAirportCode();
        if (realmGet$departureAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, realmGet$departureAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, false);
        }
        String realmGet$arrivalLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationName();
        if (realmGet$arrivalLocationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, realmGet$arrivalLocationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, false);
        }
        String realmGet$arrivalLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLatitude();
        if (realmGet$arrivalLocationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, realmGet$arrivalLocationLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, false);
        }
        String realmGet$arrivalLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLongitude();
        if (realmGet$arrivalLocationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, realmGet$arrivalLocationLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, false);
        }
        String realmGet$arrivalLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCountryAbbrev();
        if (realmGet$arrivalLocationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, realmGet$arrivalLocationCountryAbbrev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, false);
        }
        String realmGet$arrivalLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationIata();
        if (realmGet$arrivalLocationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, realmGet$arrivalLocationIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, false);
        }
        String realmGet$arrivalLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCity();
        if (realmGet$arrivalLocationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, realmGet$arrivalLocationCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, false);
        }
        String realmGet$arrivalLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationState();
        if (realmGet$arrivalLocationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, realmGet$arrivalLocationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, false);
        }
        String realmGet$arrivalAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalAirportCode();
        if (realmGet$arrivalAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, realmGet$arrivalAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, false);
        }
        String realmGet$departureDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
        }
        String realmGet$returnDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$returnDate();
        if (realmGet$returnDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, realmGet$returnDate, false);
        } else {
            // For returnDate an explicit null matches the optional column.
            Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
        }
        String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, objKey, realmGet$classOfService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, objKey, false);
        }
        // Written for every new row, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.refundableOnlyFareColKey, objKey, ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$refundableOnlyFare(), false);

        // The OsList is opened before the source list is read, because its current size decides
        // which branch runs below.
        OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
        RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
        // Example: a source list of 2 items against a target of 0 takes the else branch, which
        // runs removeAll and then two addRow calls. An empty source against an empty target takes
        // this branch and loops zero times.
        if (travelCustomFieldList != null && travelCustomFieldList.size() == travelCustomFieldOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = travelCustomFieldList.size();
            for (int i = 0; i < objects; i++) {
                TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                if (cacheItemIndextravelCustomField == null) {
                    // Nested items also go through insertOrUpdate, so they get the same null and
                    // list handling as this object.
                    cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                }
                travelCustomFieldOsList.setRow(i, cacheItemIndextravelCustomField);
            }
        } else {
            // Covers both a null source and a size mismatch. The target is emptied first, and for
            // a null source it stays empty.
            travelCustomFieldOsList.removeAll();
            if (travelCustomFieldList != null) {
                for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                    Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                    if (cacheItemIndextravelCustomField == null) {
                        cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                    }
                    travelCustomFieldOsList.addRow(cacheItemIndextravelCustomField);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are fetched once, objects
     * already in the cache are skipped, and managed objects of this Realm only have their key
     * recorded. Each remaining object gets a new row written with explicit nulls and the list
     * logic of the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AirSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        AirSearchItemDBColumnInfo columnInfo = (AirSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(AirSearchItemDB.class);
        AirSearchItemDB object = null;
        while (objects.hasNext()) {
            object = (AirSearchItemDB) objects.next();
            // A duplicate in the iterator is written once; its later appearances are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key, so other objects in this batch link to that
                        // row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // Cached before the fields are written, so nested insertOrUpdate calls reuse this
                // key.
                cache.put(object, objKey);
                String realmGet$departureLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationName();
                if (realmGet$departureLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, realmGet$departureLocationName, false);
                } else {
                    // Explicit null for a null string, the same as the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationNameColKey, objKey, false);
                }
                String realmGet$departureLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLatitude();
                if (realmGet$departureLocationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, realmGet$departureLocationLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationLatitudeColKey, objKey, false);
                }
                String realmGet$departureLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationLongitude();
                if (realmGet$departureLocationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, realmGet$departureLocationLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationLongitudeColKey, objKey, false);
                }
                String realmGet$departureLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCountryAbbrev();
                if (realmGet$departureLocationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, realmGet$departureLocationCountryAbbrev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCountryAbbrevColKey, objKey, false);
                }
                String realmGet$departureLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationIata();
                if (realmGet$departureLocationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, realmGet$departureLocationIata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationIataColKey, objKey, false);
                }
                String realmGet$departureLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationCity();
                if (realmGet$departureLocationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, realmGet$departureLocationCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCityColKey, objKey, false);
                }
                String realmGet$departureLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureLocationState();
                if (realmGet$departureLocationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, realmGet$departureLocationState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationStateColKey, objKey, false);
                }
                String realmGet$departureAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureAirportCode();
                if (realmGet$departureAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, realmGet$departureAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureAirportCodeColKey, objKey, false);
                }
                String realmGet$arrivalLocationName = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationName();
                if (realmGet$arrivalLocationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, realmGet$arrivalLocationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationNameColKey, objKey, false);
                }
                String realmGet$arrivalLocationLatitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLatitude();
                if (realmGet$arrivalLocationLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, realmGet$arrivalLocationLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationLatitudeColKey, objKey, false);
                }
                String realmGet$arrivalLocationLongitude = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationLongitude();
                if (realmGet$arrivalLocationLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, realmGet$arrivalLocationLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationLongitudeColKey, objKey, false);
                }
                String realmGet$arrivalLocationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCountryAbbrev();
                if (realmGet$arrivalLocationCountryAbbrev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, realmGet$arrivalLocationCountryAbbrev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCountryAbbrevColKey, objKey, false);
                }
                String realmGet$arrivalLocationIata = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationIata();
                if (realmGet$arrivalLocationIata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, realmGet$arrivalLocationIata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationIataColKey, objKey, false);
                }
                String realmGet$arrivalLocationCity = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationCity();
                if (realmGet$arrivalLocationCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, realmGet$arrivalLocationCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCityColKey, objKey, false);
                }
                String realmGet$arrivalLocationState = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalLocationState();
                if (realmGet$arrivalLocationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, realmGet$arrivalLocationState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationStateColKey, objKey, false);
                }
                String realmGet$arrivalAirportCode = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$arrivalAirportCode();
                if (realmGet$arrivalAirportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, realmGet$arrivalAirportCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalAirportCodeColKey, objKey, false);
                }
                String realmGet$departureDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$departureDate();
                if (realmGet$departureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
                }
                String realmGet$returnDate = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$returnDate();
                if (realmGet$returnDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, realmGet$returnDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
                }
                String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$classOfService();
                if (realmGet$classOfService != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, objKey, realmGet$classOfService, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, objKey, false);
                }
                // Written for every new row in the batch.
                Table.nativeSetLong(tableNativePtr, columnInfo.refundableOnlyFareColKey, objKey, ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$refundableOnlyFare(), false);

                OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
                RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
                // The same size test as the single form; for the row just created, the target size
                // is that of its newly created list.
                if (travelCustomFieldList != null && travelCustomFieldList.size() == travelCustomFieldOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = travelCustomFieldList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                        Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                        if (cacheItemIndextravelCustomField == null) {
                            cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                        }
                        travelCustomFieldOsList.setRow(i, cacheItemIndextravelCustomField);
                    }
                } else {
                    // Emptied before rebuilding; for a null source list this is the only change
                    // made.
                    travelCustomFieldOsList.removeAll();
                    if (travelCustomFieldList != null) {
                        for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                            Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                            if (cacheItemIndextravelCustomField == null) {
                                cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                            }
                            travelCustomFieldOsList.addRow(cacheItemIndextravelCustomField);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Scalars are copied, and travelCustomField is
     * followed down to maxDepth. Returns null when the depth is exceeded or the object is null.
     * The cache keeps, for each source, its copy and the shallowest depth it was built at, so
     * shared items become a single copy.
     */
    public static AirSearchItemDB createDetachedCopy(AirSearchItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, so a link that far down is left
        // empty in the parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AirSearchItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AirSearchItemDB();
            // A first visit records the depth it was built at, so that a later visit can tell
            // whether it arrives on a shallower path.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirSearchItemDB)cachedObject.object;
            }
            unmanagedObject = (AirSearchItemDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxyInterface) realmObject;
        // Scalars are copied through the accessor interface, so the values pass through the plain
        // model's setters.
        unmanagedCopy.realmSet$departureLocationName(realmSource.realmGet$departureLocationName());
        unmanagedCopy.realmSet$departureLocationLatitude(realmSource.realmGet$departureLocationLatitude());
        unmanagedCopy.realmSet$departureLocationLongitude(realmSource.realmGet$departureLocationLongitude());
        unmanagedCopy.realmSet$departureLocationCountryAbbrev(realmSource.realmGet$departureLocationCountryAbbrev());
        unmanagedCopy.realmSet$departureLocationIata(realmSource.realmGet$departureLocationIata());
        unmanagedCopy.realmSet$departureLocationCity(realmSource.realmGet$departureLocationCity());
        unmanagedCopy.realmSet$departureLocationState(realmSource.realmGet$departureLocationState());
        unmanagedCopy.realmSet$departureAirportCode(realmSource.realmGet$departureAirportCode());
        unmanagedCopy.realmSet$arrivalLocationName(realmSource.realmGet$arrivalLocationName());
        unmanagedCopy.realmSet$arrivalLocationLatitude(realmSource.realmGet$arrivalLocationLatitude());
        unmanagedCopy.realmSet$arrivalLocationLongitude(realmSource.realmGet$arrivalLocationLongitude());
        unmanagedCopy.realmSet$arrivalLocationCountryAbbrev(realmSource.realmGet$arrivalLocationCountryAbbrev());
        unmanagedCopy.realmSet$arrivalLocationIata(realmSource.realmGet$arrivalLocationIata());
        unmanagedCopy.realmSet$arrivalLocationCity(realmSource.realmGet$arrivalLocationCity());
        unmanagedCopy.realmSet$arrivalLocationState(realmSource.realmGet$arrivalLocationState());
        unmanagedCopy.realmSet$arrivalAirportCode(realmSource.realmGet$arrivalAirportCode());
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
        // returnDate may be null, and it is copied as is.
        unmanagedCopy.realmSet$returnDate(realmSource.realmGet$returnDate());
        unmanagedCopy.realmSet$classOfService(realmSource.realmGet$classOfService());
        // The int copies directly, with no null case.
        unmanagedCopy.realmSet$refundableOnlyFare(realmSource.realmGet$refundableOnlyFare());

        // Deep copy of travelCustomField
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$travelCustomField(null);
        } else {
            // The source list is read through the managed getter, which returns the list view
            // backed by the row.
            RealmList<TravelCustomFieldDB> managedtravelCustomFieldList = realmSource.realmGet$travelCustomField();
            RealmList<TravelCustomFieldDB> unmanagedtravelCustomFieldList = new RealmList<TravelCustomFieldDB>();
            // The new list is attached before it is filled, so the copy already refers to it while
            // the items are added.
            unmanagedCopy.realmSet$travelCustomField(unmanagedtravelCustomFieldList);
            // Example: with maxDepth 1 and currentDepth 0, items are copied at depth 1, where
            // their own links fall under the limit check in their proxy.
            int nextDepth = currentDepth + 1;
            int size = managedtravelCustomFieldList.size();
            for (int i = 0; i < size; i++) {
                TravelCustomFieldDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createDetachedCopy(managedtravelCustomFieldList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravelCustomFieldList.add(item);
            }
        }

        // Returns the unmanaged instance, which is also the one held in the cache for this source.
        return unmanagedObject;
    }

    /**
     * Produces one line such as AirSearchItemDB =
     * proxy[{departureLocationName:X},...,{travelCustomField:RealmList<TravelCustomFieldDB>[2]}],
     * with the fields in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example deleted or with its Realm closed, prints
        // this text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirSearchItemDB = proxy[");
        stringBuilder.append("{departureLocationName:");
        stringBuilder.append(realmGet$departureLocationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationLatitude:");
        stringBuilder.append(realmGet$departureLocationLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationLongitude:");
        stringBuilder.append(realmGet$departureLocationLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationCountryAbbrev:");
        stringBuilder.append(realmGet$departureLocationCountryAbbrev());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationIata:");
        stringBuilder.append(realmGet$departureLocationIata());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationCity:");
        stringBuilder.append(realmGet$departureLocationCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationState:");
        stringBuilder.append(realmGet$departureLocationState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureAirportCode:");
        stringBuilder.append(realmGet$departureAirportCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationName:");
        stringBuilder.append(realmGet$arrivalLocationName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationLatitude:");
        stringBuilder.append(realmGet$arrivalLocationLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationLongitude:");
        stringBuilder.append(realmGet$arrivalLocationLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationCountryAbbrev:");
        stringBuilder.append(realmGet$arrivalLocationCountryAbbrev());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationIata:");
        stringBuilder.append(realmGet$arrivalLocationIata());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationCity:");
        stringBuilder.append(realmGet$arrivalLocationCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationState:");
        stringBuilder.append(realmGet$arrivalLocationState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalAirportCode:");
        stringBuilder.append(realmGet$arrivalAirportCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDate:");
        // A null returnDate prints as the text null.
        stringBuilder.append(realmGet$returnDate() != null ? realmGet$returnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classOfService:");
        stringBuilder.append(realmGet$classOfService());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundableOnlyFare:");
        stringBuilder.append(realmGet$refundableOnlyFare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelCustomField:");
        // Only the size of the list is printed, not its items; for example, a list of 2 prints
        // RealmList<TravelCustomFieldDB>[2].
        stringBuilder.append("RealmList<TravelCustomFieldDB>[").append(realmGet$travelCustomField().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's state to the library through the RealmObjectProxy interface.
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, so two proxies for the same
     * row in the same file hash alike. Example: start at 17, then result = 31 * 17 + hash(path),
     * then 31 * that + hash(table), then 31 * that + folded key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits: key 5 contributes 5, and key 4294967296 contributes 1,
        // because the high and low halves are combined with XOR.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same frozen
     * state, the same Realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so the proxy is never equal to a plain
        // AirSearchItemDB.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy aAirSearchItemDB = (com_dranetra_mobile_sdk_travel_air_model_db_AirSearchItemDBRealmProxy)o;

        BaseRealm otherRealm = aAirSearchItemDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live proxy on the same row compare unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different Realm versions also compares unequal. The hash code does
        // not include the version, which is consistent, since objects that are equal still hash
        // alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirSearchItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row identity within the table.
        if (proxyState.getRow$realm().getObjectKey() != aAirSearchItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
