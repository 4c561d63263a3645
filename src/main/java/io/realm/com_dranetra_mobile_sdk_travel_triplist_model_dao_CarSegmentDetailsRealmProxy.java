/*
 * Maps the CarSegmentDetails model onto a Realm table of 29 string columns keyed by segmentKey,
 * and moves data between that table, unmanaged model objects and JSON. A live instance wraps one
 * row through proxyState and columnInfo, which realm$injectObjectContext fills from the
 * thread-local BaseRealm.objectContext; newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject set that context just before constructing a proxy and clear it
 * afterwards. The getters and setters read and write the wrapped row directly. copy, update,
 * insert and insertOrUpdate push an unmanaged object's fields into the table, createDetachedCopy
 * pulls them back out, and JSON input either updates the row found by segmentKey or creates a new
 * one before applying only the keys it carries.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface {

    /**
     * Cache of the 29 column keys of the CarSegmentDetails table, resolved once per schema so each
     * accessor can pass a key to Row or Table without a name lookup. A new column needs a field
     * here, a line in the schema constructor, a line in copy(ColumnInfo, ColumnInfo), and a raised
     * count in super(29).
     */
    static final class CarSegmentDetailsColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the opaque key the schema assigned to the column of the same
         * name; the code only ever hands these to Row and Table calls, so they carry no meaning
         * beyond identifying the column.
         */
        long segmentKeyColKey;
        long itinLocatorColKey;
        long vendorNameColKey;
        long imageVendorURIColKey;
        long pickUpAirportColKey;
        long pickUpLocationColKey;
        long longitudeColKey;
        long latitudeColKey;
        long pickUpDateColKey;
        long pickUpTimeColKey;
        long dropOffDateColKey;
        long dropOffTimeColKey;
        long pickUpCityCodeColKey;
        long dropOffCityColKey;
        long dropOffCityCodeColKey;
        long classOfCarColKey;
        long bodyOfCarColKey;
        long transmissionColKey;
        long airConditionColKey;
        long imageCarURIColKey;
        long statusColKey;
        long confirmationNumberColKey;
        long dailyRateColKey;
        long totalRateColKey;
        long rateCodeColKey;
        long phoneNumberColKey;
        long bookingSourceColKey;
        long recordLocatorColKey;
        long cliqbookTripIdColKey;

        /**
         * Resolves every column key from the schema of the open file. It must run against a schema
         * that already contains a CarSegmentDetails class with all 29 columns; the lookups below
         * assume those names exist.
         */
        CarSegmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 29 is the number of columns registered by the addColumnDetails calls that
            // follow, one per key field.
            super(29);
            // The class name here must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, all "CarSegmentDetails", or the lookup finds a
            // different or absent class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CarSegmentDetails");
            // Both name arguments are identical for every column, so the Java field name and the
            // stored column name are the same throughout this table.
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.imageVendorURIColKey = addColumnDetails("imageVendorURI", "imageVendorURI", objectSchemaInfo);
            this.pickUpAirportColKey = addColumnDetails("pickUpAirport", "pickUpAirport", objectSchemaInfo);
            this.pickUpLocationColKey = addColumnDetails("pickUpLocation", "pickUpLocation", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.pickUpDateColKey = addColumnDetails("pickUpDate", "pickUpDate", objectSchemaInfo);
            this.pickUpTimeColKey = addColumnDetails("pickUpTime", "pickUpTime", objectSchemaInfo);
            this.dropOffDateColKey = addColumnDetails("dropOffDate", "dropOffDate", objectSchemaInfo);
            this.dropOffTimeColKey = addColumnDetails("dropOffTime", "dropOffTime", objectSchemaInfo);
            this.pickUpCityCodeColKey = addColumnDetails("pickUpCityCode", "pickUpCityCode", objectSchemaInfo);
            this.dropOffCityColKey = addColumnDetails("dropOffCity", "dropOffCity", objectSchemaInfo);
            this.dropOffCityCodeColKey = addColumnDetails("dropOffCityCode", "dropOffCityCode", objectSchemaInfo);
            this.classOfCarColKey = addColumnDetails("classOfCar", "classOfCar", objectSchemaInfo);
            this.bodyOfCarColKey = addColumnDetails("bodyOfCar", "bodyOfCar", objectSchemaInfo);
            this.transmissionColKey = addColumnDetails("transmission", "transmission", objectSchemaInfo);
            this.airConditionColKey = addColumnDetails("airCondition", "airCondition", objectSchemaInfo);
            this.imageCarURIColKey = addColumnDetails("imageCarURI", "imageCarURI", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.confirmationNumberColKey = addColumnDetails("confirmationNumber", "confirmationNumber", objectSchemaInfo);
            this.dailyRateColKey = addColumnDetails("dailyRate", "dailyRate", objectSchemaInfo);
            this.totalRateColKey = addColumnDetails("totalRate", "totalRate", objectSchemaInfo);
            this.rateCodeColKey = addColumnDetails("rateCode", "rateCode", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.bookingSourceColKey = addColumnDetails("bookingSource", "bookingSource", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.cliqbookTripIdColKey = addColumnDetails("cliqbookTripId", "cliqbookTripId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); super(src, mutable) handles the base ColumnInfo
         * state and copy(src, this) then fills the 29 key fields, which the base class cannot see.
         */
        CarSegmentDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep every key at 0 and all accessors would
            // address the wrong column.
            copy(src, this);
        }

        /**
         * Returns a fresh column-info object holding the same keys, with the mutable flag passed
         * through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CarSegmentDetailsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy of all 29 keys from one column-info to another. Both arguments must
         * really be CarSegmentDetailsColumnInfo; any other ColumnInfo subtype fails at the casts
         * with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CarSegmentDetailsColumnInfo src = (CarSegmentDetailsColumnInfo) rawSrc;
            final CarSegmentDetailsColumnInfo dst = (CarSegmentDetailsColumnInfo) rawDst;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.imageVendorURIColKey = src.imageVendorURIColKey;
            dst.pickUpAirportColKey = src.pickUpAirportColKey;
            dst.pickUpLocationColKey = src.pickUpLocationColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.pickUpDateColKey = src.pickUpDateColKey;
            dst.pickUpTimeColKey = src.pickUpTimeColKey;
            dst.dropOffDateColKey = src.dropOffDateColKey;
            dst.dropOffTimeColKey = src.dropOffTimeColKey;
            dst.pickUpCityCodeColKey = src.pickUpCityCodeColKey;
            dst.dropOffCityColKey = src.dropOffCityColKey;
            dst.dropOffCityCodeColKey = src.dropOffCityCodeColKey;
            dst.classOfCarColKey = src.classOfCarColKey;
            dst.bodyOfCarColKey = src.bodyOfCarColKey;
            dst.transmissionColKey = src.transmissionColKey;
            dst.airConditionColKey = src.airConditionColKey;
            dst.imageCarURIColKey = src.imageCarURIColKey;
            dst.statusColKey = src.statusColKey;
            dst.confirmationNumberColKey = src.confirmationNumberColKey;
            dst.dailyRateColKey = src.dailyRateColKey;
            dst.totalRateColKey = src.totalRateColKey;
            dst.rateCodeColKey = src.rateCodeColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.bookingSourceColKey = src.bookingSourceColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.cliqbookTripIdColKey = src.cliqbookTripIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; createExpectedObjectSchemaInfo reads no other
     * static field, so its position among the static fields does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the wrapped row's table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private CarSegmentDetailsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields; it also
     * tracks whether the instance is still under construction, which changes how every setter
     * behaves.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails> proxyState;

    /**
     * proxyState has no initialiser, yet it is dereferenced here, so realm$injectObjectContext
     * must already have run while the superclass constructor executed. Marking construction
     * finished flips every setter from the construction path to the checked, direct-write path.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
     * object context into this instance. The caller must have filled BaseRealm.objectContext on
     * this thread before constructing the proxy; otherwise getColumnInfo and getRow return
     * whatever the context holds, typically nothing usable.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists a second call leaves the row binding
        // untouched, so the context can be cleared right after construction without affecting the
        // object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context for the current thread only; a context set on another thread is not
        // visible here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CarSegmentDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still open and used on its own thread,
     * then reads the string straight from the row, so values always reflect the row's current
     * state rather than any Java field. Nullable columns return null when unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are ignored, and any
     * later call throws even if the value is unchanged. New keys come in only through object
     * creation (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey).
     */
    @Override
    public void realmSet$segmentKey(String value) {
        // While under construction the key is already set by whoever created the row, so a value
        // arriving here, such as a field initialiser in the model, is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check runs first, so a closed Realm or wrong thread reports that error
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'segmentKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    /**
     * Setter pattern shared by all optional columns. During construction, the value is written
     * only when the context allowed default values; afterwards it checks validity and writes
     * through the row, storing null with setNull and anything else with setString. Writes to a
     * managed row need an open write transaction, as Realm requires for all managed changes.
     */
    @Override
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, for example for proxies built by
                // newProxyInstance or the JSON lookup, a value set during construction would
                // overwrite stored data, so it is dropped.
                return;
            }
            // During construction the write goes through the Table with the row's object key and a
            // trailing true flag, marking it as a default-value write rather than an ordinary
            // change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itinLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itinLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write is validated first; a closed Realm or access from another
        // thread stops the write before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itinLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itinLocatorColKey, value);
        }
    }

    /**
     * vendorName is declared required in the schema, and its setter refuses null, so under the
     * shown paths this getter should yield a stored string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Unlike the other columns, vendorName is required, so both the construction path and the
     * normal path reject null with an IllegalArgumentException instead of calling setNull.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Even a default value supplied during construction must be non-null; a null here
            // aborts object creation with the exception.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorName' to null.");
            }
            row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check precedes the write, so a rejected call leaves the previous vendorName in
        // the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'vendorName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    /**
     * Read straight from the row with the usual validity check; the column is optional, so null is
     * a normal result.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageVendorURI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageVendorURIColKey);
    }

    /**
     * Optional column: null clears it, any string is stored as given. No URI syntax is checked
     * here, so an empty string or malformed text is stored unchanged.
     */
    @Override
    public void realmSet$imageVendorURI(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageVendorURIColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageVendorURIColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageVendorURIColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageVendorURIColKey, value);
        }
    }

    /**
     * Returns the stored text or null; there is no code or length constraint on what the column
     * holds.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickUpAirport() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpAirportColKey);
    }

    /**
     * Follows the optional-column setter path; the text is stored as given with no check against
     * any airport code list or length.
     */
    @Override
    public void realmSet$pickUpAirport(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpAirportColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pickUpAirportColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpAirportColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickUpAirportColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickUpLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpLocationColKey);
    }

    /**
     * Optional column; setting null clears an earlier location, which JSON import does when
     * "pickUpLocation" is explicitly null.
     */
    @Override
    public void realmSet$pickUpLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pickUpLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickUpLocationColKey, value);
        }
    }

    /**
     * The coordinate is kept as text, so callers must parse it themselves; null or non-numeric
     * text can both come back.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Coordinates are strings, not numbers: JSON import turns a number such as 12.5 into "12.5",
     * and nothing here checks range or format, so "abc" is accepted too.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Same text-only storage as longitude; latitude and longitude are set independently, so one
     * can be null while the other holds a value.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColKey, value);
        }
    }

    /**
     * Returns the date exactly as stored; no parsing or normalisation happens on the way out.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickUpDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpDateColKey);
    }

    /**
     * The date is an opaque string; no format is enforced, so "2024-01-05" and "05/01/2024" would
     * both be stored verbatim.
     */
    @Override
    public void realmSet$pickUpDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pickUpDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickUpDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickUpTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpTimeColKey);
    }

    /**
     * Pick-up time lives in its own column separate from the date, and each can be set or cleared
     * independently.
     */
    @Override
    public void realmSet$pickUpTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pickUpTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickUpTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dropOffDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropOffDateColKey);
    }

    /**
     * Drop-off date is stored as free text; nothing compares it with pickUpDate, so a drop-off
     * before pick-up is not rejected.
     */
    @Override
    public void realmSet$dropOffDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dropOffDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dropOffDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dropOffDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dropOffDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dropOffTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropOffTimeColKey);
    }

    /**
     * Optional text column written through the shared construction and normal paths; null clears
     * it.
     */
    @Override
    public void realmSet$dropOffTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dropOffTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dropOffTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dropOffTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dropOffTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickUpCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpCityCodeColKey);
    }

    /**
     * Optional code column; the text is kept verbatim, with no case folding or length check.
     */
    @Override
    public void realmSet$pickUpCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpCityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pickUpCityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickUpCityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickUpCityCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dropOffCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropOffCityColKey);
    }

    /**
     * Optional city name, separate from dropOffCityCode; the two are not kept consistent with each
     * other by this code.
     */
    @Override
    public void realmSet$dropOffCity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dropOffCityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dropOffCityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dropOffCityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dropOffCityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dropOffCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dropOffCityCodeColKey);
    }

    /**
     * Code column for the drop-off city; written and cleared on the same rules as the other
     * optional strings.
     */
    @Override
    public void realmSet$dropOffCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dropOffCityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dropOffCityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dropOffCityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dropOffCityCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$classOfCar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classOfCarColKey);
    }

    /**
     * Car class is stored as free text, not as an enum, so any string, including an empty one, is
     * accepted.
     */
    @Override
    public void realmSet$classOfCar(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classOfCarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classOfCarColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classOfCarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classOfCarColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bodyOfCar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyOfCarColKey);
    }

    /**
     * Body type is free text; null clears the column.
     */
    @Override
    public void realmSet$bodyOfCar(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyOfCarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyOfCarColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyOfCarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bodyOfCarColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transmission() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transmissionColKey);
    }

    /**
     * Transmission is free text rather than a boolean or enum, so values are not restricted.
     */
    @Override
    public void realmSet$transmission(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transmissionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transmissionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transmissionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transmissionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$airCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airConditionColKey);
    }

    /**
     * The air-condition column is a string, not a boolean, so what it holds depends entirely on
     * the source data.
     */
    @Override
    public void realmSet$airCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airConditionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airConditionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airConditionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airConditionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageCarURI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageCarURIColKey);
    }

    /**
     * Second image reference besides imageVendorURI; stored verbatim with no URI validation.
     */
    @Override
    public void realmSet$imageCarURI(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageCarURIColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageCarURIColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageCarURIColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageCarURIColKey, value);
        }
    }

    /**
     * Returns the stored status text, or null when the column was never set or was cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Status is free text; the code defines no allowed set of values and performs no state
     * transition checks.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$confirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confirmationNumberColKey);
    }

    /**
     * Optional and not unique: two rows may share a confirmation number, since only segmentKey is
     * the primary key.
     */
    @Override
    public void realmSet$confirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmationNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.confirmationNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmationNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confirmationNumberColKey, value);
        }
    }

    /**
     * Rate values come back as text; any arithmetic needs the caller to parse them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dailyRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyRateColKey);
    }

    /**
     * Daily rate is stored as a string; a JSON number 45.5 arrives as "45.5", and the value is
     * never checked against totalRate.
     */
    @Override
    public void realmSet$dailyRate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dailyRateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyRateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dailyRateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$totalRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalRateColKey);
    }

    /**
     * Total rate is independent text; nothing derives it from dailyRate or the rental dates.
     */
    @Override
    public void realmSet$totalRate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalRateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalRateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalRateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalRateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$rateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateCodeColKey);
    }

    /**
     * Optional rate code, stored verbatim; null clears it.
     */
    @Override
    public void realmSet$rateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rateCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rateCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Phone number is kept as given, with no normalisation of spaces, punctuation or country
     * prefix.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bookingSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingSourceColKey);
    }

    /**
     * Optional text naming where the booking came from; no allowed values are enforced.
     */
    @Override
    public void realmSet$bookingSource(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingSourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingSourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingSourceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    /**
     * Optional locator text; it is neither indexed nor unique in the schema, unlike segmentKey.
     */
    @Override
    public void realmSet$recordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.recordLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
        }
    }

    /**
     * Last of the 29 columns; reads follow the same validity check and may return null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cliqbookTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cliqbookTripIdColKey);
    }

    /**
     * Last optional column setter; its value is fed by the "cliqbookTripId" key in both JSON
     * importers and copied by every insert and copy helper.
     */
    @Override
    public void realmSet$cliqbookTripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cliqbookTripIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cliqbookTripIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cliqbookTripIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cliqbookTripIdColKey, value);
        }
    }

    /**
     * Declares the table shape this class expects the file to have: 29 string columns, segmentKey
     * as primary key, vendorName required, and all others optional and unindexed. The schema
     * compared against the file comes from this description, so it must stay in step with the
     * column-info class and the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 29 matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CarSegmentDetails", false, 29, 0);
        // segmentKey is the primary key but not REQUIRED, so a single row may use null as its key;
        // every lookup below therefore handles a null key with findFirstNull.
        builder.addPersistedProperty("", "segmentKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "itinLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only REQUIRED column; this is why realmSet$vendorName throws on null instead of
        // storing it.
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // This and every following column is optional, unindexed and not a key, so each can hold
        // null and lookups on them scan the table.
        builder.addPersistedProperty("", "imageVendorURI", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pickUpAirport", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pickUpLocation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pickUpDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pickUpTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dropOffDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dropOffTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pickUpCityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dropOffCity", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dropOffCityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "classOfCar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bodyOfCar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "transmission", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "airCondition", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "imageCarURI", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "confirmationNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dailyRate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "totalRate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rateCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "bookingSource", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "recordLocator", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "cliqbookTripId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The result is kept in expectedObjectSchemaInfo and returned by
        // getExpectedObjectSchemaInfo without being rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialisation; every call yields the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys from an already-open schema; it expects the CarSegmentDetails class to
     * be present with all columns named here.
     */
    public static CarSegmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CarSegmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Name of the class in the stored schema; it must match the string used by the column-info
     * lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CarSegmentDetails";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CarSegmentDetails";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, it first looks for a
     * row whose segmentKey equals the JSON value and wraps it; otherwise, or when nothing matches,
     * it creates a row keyed by that value. It then applies only the keys present in the JSON, so
     * absent keys keep their stored values and explicit nulls clear them. Must run inside a write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static CarSegmentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from creation, so every column is eligible for default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails obj = null;
        // Only in update mode is an existing row looked for; with update false the method always
        // goes to object creation.
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
            CarSegmentDetailsColumnInfo columnInfo = (CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
            long colKey = columnInfo.segmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // Android's JSONObject.isNull is true both for an explicit null and for a missing key,
            // so a JSON without "segmentKey" makes update mode search for the row whose key is
            // null; only if none exists does the later has() check throw.
            if (json.isNull("segmentKey")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstString(colKey, json.getString("segmentKey"));
            }
            // Example: update true, JSON {"segmentKey":"S1","status":"A"}, and a row with key S1
            // exists: the row is wrapped here, creation is skipped, and only status changes.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so any setter call during construction of
                    // the wrapper is ignored and cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // New objects need the key at creation because realmSet$segmentKey throws on a managed
            // object; a JSON without the key cannot create a row.
            if (json.has("segmentKey")) {
                if (json.isNull("segmentKey")) {
                    // An explicit null key creates the single allowed row with a null segmentKey.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class, null, true, excludeFields);
                } else {
                    // getString returns the value as a string, coercing a number, so
                    // {"segmentKey":42} yields the key "42".
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class, json.getString("segmentKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
            }
        }
        // From here on all writes go through the proxy's setters, so each value passes the same
        // null and validity rules as a direct call.
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) obj;
        // Each optional field follows the same three cases: key missing leaves the column as it
        // is, JSON null clears it, anything else is stored as the string getString returns.
        if (json.has("itinLocator")) {
            if (json.isNull("itinLocator")) {
                objProxy.realmSet$itinLocator(null);
            } else {
                objProxy.realmSet$itinLocator((java.lang.String) json.getString("itinLocator"));
            }
        }
        // A JSON null for vendorName reaches the required-field setter, which throws
        // IllegalArgumentException; fields set earlier in this method are already written when
        // that happens.
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((java.lang.String) json.getString("vendorName"));
            }
        }
        if (json.has("imageVendorURI")) {
            if (json.isNull("imageVendorURI")) {
                objProxy.realmSet$imageVendorURI(null);
            } else {
                objProxy.realmSet$imageVendorURI((java.lang.String) json.getString("imageVendorURI"));
            }
        }
        if (json.has("pickUpAirport")) {
            if (json.isNull("pickUpAirport")) {
                objProxy.realmSet$pickUpAirport(null);
            } else {
                objProxy.realmSet$pickUpAirport((java.lang.String) json.getString("pickUpAirport"));
            }
        }
        if (json.has("pickUpLocation")) {
            if (json.isNull("pickUpLocation")) {
                objProxy.realmSet$pickUpLocation(null);
            } else {
                objProxy.realmSet$pickUpLocation((java.lang.String) json.getString("pickUpLocation"));
            }
        }
        // Numeric JSON values are coerced to text by getString, so {"longitude":-0.12} is stored
        // as "-0.12".
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((java.lang.String) json.getString("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((java.lang.String) json.getString("latitude"));
            }
        }
        if (json.has("pickUpDate")) {
            if (json.isNull("pickUpDate")) {
                objProxy.realmSet$pickUpDate(null);
            } else {
                objProxy.realmSet$pickUpDate((java.lang.String) json.getString("pickUpDate"));
            }
        }
        if (json.has("pickUpTime")) {
            if (json.isNull("pickUpTime")) {
                objProxy.realmSet$pickUpTime(null);
            } else {
                objProxy.realmSet$pickUpTime((java.lang.String) json.getString("pickUpTime"));
            }
        }
        if (json.has("dropOffDate")) {
            if (json.isNull("dropOffDate")) {
                objProxy.realmSet$dropOffDate(null);
            } else {
                objProxy.realmSet$dropOffDate((java.lang.String) json.getString("dropOffDate"));
            }
        }
        if (json.has("dropOffTime")) {
            if (json.isNull("dropOffTime")) {
                objProxy.realmSet$dropOffTime(null);
            } else {
                objProxy.realmSet$dropOffTime((java.lang.String) json.getString("dropOffTime"));
            }
        }
        if (json.has("pickUpCityCode")) {
            if (json.isNull("pickUpCityCode")) {
                objProxy.realmSet$pickUpCityCode(null);
            } else {
                objProxy.realmSet$pickUpCityCode((java.lang.String) json.getString("pickUpCityCode"));
            }
        }
        if (json.has("dropOffCity")) {
            if (json.isNull("dropOffCity")) {
                objProxy.realmSet$dropOffCity(null);
            } else {
                objProxy.realmSet$dropOffCity((java.lang.String) json.getString("dropOffCity"));
            }
        }
        if (json.has("dropOffCityCode")) {
            if (json.isNull("dropOffCityCode")) {
                objProxy.realmSet$dropOffCityCode(null);
            } else {
                objProxy.realmSet$dropOffCityCode((java.lang.String) json.getString("dropOffCityCode"));
            }
        }
        if (json.has("classOfCar")) {
            if (json.isNull("classOfCar")) {
                objProxy.realmSet$classOfCar(null);
            } else {
                objProxy.realmSet$classOfCar((java.lang.String) json.getString("classOfCar"));
            }
        }
        if (json.has("bodyOfCar")) {
            if (json.isNull("bodyOfCar")) {
                objProxy.realmSet$bodyOfCar(null);
            } else {
                objProxy.realmSet$bodyOfCar((java.lang.String) json.getString("bodyOfCar"));
            }
        }
        if (json.has("transmission")) {
            if (json.isNull("transmission")) {
                objProxy.realmSet$transmission(null);
            } else {
                objProxy.realmSet$transmission((java.lang.String) json.getString("transmission"));
            }
        }
        if (json.has("airCondition")) {
            if (json.isNull("airCondition")) {
                objProxy.realmSet$airCondition(null);
            } else {
                objProxy.realmSet$airCondition((java.lang.String) json.getString("airCondition"));
            }
        }
        if (json.has("imageCarURI")) {
            if (json.isNull("imageCarURI")) {
                objProxy.realmSet$imageCarURI(null);
            } else {
                objProxy.realmSet$imageCarURI((java.lang.String) json.getString("imageCarURI"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("confirmationNumber")) {
            if (json.isNull("confirmationNumber")) {
                objProxy.realmSet$confirmationNumber(null);
            } else {
                objProxy.realmSet$confirmationNumber((java.lang.String) json.getString("confirmationNumber"));
            }
        }
        // Rates are copied as strings; {"dailyRate":45} is stored as "45", with no conversion to a
        // numeric type.
        if (json.has("dailyRate")) {
            if (json.isNull("dailyRate")) {
                objProxy.realmSet$dailyRate(null);
            } else {
                objProxy.realmSet$dailyRate((java.lang.String) json.getString("dailyRate"));
            }
        }
        if (json.has("totalRate")) {
            if (json.isNull("totalRate")) {
                objProxy.realmSet$totalRate(null);
            } else {
                objProxy.realmSet$totalRate((java.lang.String) json.getString("totalRate"));
            }
        }
        if (json.has("rateCode")) {
            if (json.isNull("rateCode")) {
                objProxy.realmSet$rateCode(null);
            } else {
                objProxy.realmSet$rateCode((java.lang.String) json.getString("rateCode"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((java.lang.String) json.getString("phoneNumber"));
            }
        }
        if (json.has("bookingSource")) {
            if (json.isNull("bookingSource")) {
                objProxy.realmSet$bookingSource(null);
            } else {
                objProxy.realmSet$bookingSource((java.lang.String) json.getString("bookingSource"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                objProxy.realmSet$recordLocator(null);
            } else {
                objProxy.realmSet$recordLocator((java.lang.String) json.getString("recordLocator"));
            }
        }
        if (json.has("cliqbookTripId")) {
            if (json.isNull("cliqbookTripId")) {
                objProxy.realmSet$cliqbookTripId(null);
            } else {
                objProxy.realmSet$cliqbookTripId((java.lang.String) json.getString("cliqbookTripId"));
            }
        }
        // Returns the managed object, either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged CarSegmentDetails, then hands it to
     * copyToRealmOrUpdate, which updates the row with the same segmentKey or creates one. Nothing
     * is written to the Realm until the whole object has been read, so a malformed stream or
     * missing key leaves the table unchanged.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CarSegmentDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether "segmentKey" appeared at all; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so its setters involve no row or Realm checks while
        // reading.
        final com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails obj = new com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails();
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly, so a key spelled with different case falls through to
            // the skip branch.
            if (name.equals("segmentKey")) {
                // The reader's nextString returns number tokens in their string form, so numeric
                // values are accepted for every field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentKey((java.lang.String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would fail on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$segmentKey(null);
                }
                // Set after the value is consumed, regardless of whether it was null, so
                // {"segmentKey":null} passes the later check and targets the null-keyed row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itinLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itinLocator((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                }
            } else if (name.equals("vendorName")) {
                // No null check happens at this point; a null vendorName only meets the
                // required-field rule when the object is copied into the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                }
            } else if (name.equals("imageVendorURI")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageVendorURI((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageVendorURI(null);
                }
            } else if (name.equals("pickUpAirport")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpAirport((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpAirport(null);
                }
            } else if (name.equals("pickUpLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpLocation((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpLocation(null);
                }
            } else if (name.equals("longitude")) {
                // A number such as -0.12 arrives via nextString as "-0.12"; nothing verifies that
                // the text is numeric.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("pickUpDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpDate(null);
                }
            } else if (name.equals("pickUpTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpTime((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpTime(null);
                }
            } else if (name.equals("dropOffDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dropOffDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dropOffDate(null);
                }
            } else if (name.equals("dropOffTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dropOffTime((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dropOffTime(null);
                }
            } else if (name.equals("pickUpCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpCityCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpCityCode(null);
                }
            } else if (name.equals("dropOffCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dropOffCity((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dropOffCity(null);
                }
            } else if (name.equals("dropOffCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dropOffCityCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dropOffCityCode(null);
                }
            } else if (name.equals("classOfCar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classOfCar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classOfCar(null);
                }
            } else if (name.equals("bodyOfCar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bodyOfCar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bodyOfCar(null);
                }
            } else if (name.equals("transmission")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transmission((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transmission(null);
                }
            } else if (name.equals("airCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airCondition((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airCondition(null);
                }
            } else if (name.equals("imageCarURI")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageCarURI((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageCarURI(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("confirmationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confirmationNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confirmationNumber(null);
                }
            } else if (name.equals("dailyRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dailyRate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dailyRate(null);
                }
            } else if (name.equals("totalRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalRate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalRate(null);
                }
            } else if (name.equals("rateCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rateCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rateCode(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("bookingSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingSource((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingSource(null);
                }
            } else if (name.equals("recordLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recordLocator((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recordLocator(null);
                }
            } else if (name.equals("cliqbookTripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cliqbookTripId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cliqbookTripId(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; any tokens after this object are left in the reader for the
        // caller.
        reader.endObject();
        // Checked only after the full object is read, so for {"status":"A"} the entire object is
        // consumed before the IllegalArgumentException is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
        }
        // The returned object is the managed copy, not the unmanaged instance built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context. The default-value flag is false, so construction cannot overwrite the
     * row's stored values.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class), false, Collections.<String> emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy proxyObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given input: a live managed object from this same file is
     * returned as is, one from another thread is refused, and anything else is looked up by
     * primary key when update is set and then updated, or else copied into a new row. The cache
     * maps source objects to their managed results so one source becomes only one row.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails copyOrUpdate(Realm realm, CarSegmentDetailsColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread cannot be read here, so the call fails
            // rather than copying them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here; returning it
            // avoids a needless copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source was already copied in the current operation, the earlier managed result
        // is reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            // The source's segmentKey decides which row is updated; a null key targets the row
            // whose key is null.
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true but no row has key S9, so canUpdate becomes false and the
            // object is inserted by copy instead.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The default-value flag is false, so wrapping the found row cannot alter it
                    // before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy();
                    // The wrapper is cached before update runs, so a repeated reference to the
                    // same source during this operation maps to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with all 29 source values; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 29 values of the given unmanaged object and returns its
     * managed proxy. It does not search for an existing row; an existing key is expected to make
     * object creation fail in the builder.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails copy(Realm realm, CarSegmentDetailsColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns the same managed object rather
        // than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes into the builder with the other values, so the row is created with
        // its key already set.
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        // A null vendorName is passed on as is; rejection of null for the required column is left
        // to the builder and table.
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.imageVendorURIColKey, unmanagedSource.realmGet$imageVendorURI());
        builder.addString(columnInfo.pickUpAirportColKey, unmanagedSource.realmGet$pickUpAirport());
        builder.addString(columnInfo.pickUpLocationColKey, unmanagedSource.realmGet$pickUpLocation());
        builder.addString(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addString(columnInfo.pickUpDateColKey, unmanagedSource.realmGet$pickUpDate());
        builder.addString(columnInfo.pickUpTimeColKey, unmanagedSource.realmGet$pickUpTime());
        builder.addString(columnInfo.dropOffDateColKey, unmanagedSource.realmGet$dropOffDate());
        builder.addString(columnInfo.dropOffTimeColKey, unmanagedSource.realmGet$dropOffTime());
        builder.addString(columnInfo.pickUpCityCodeColKey, unmanagedSource.realmGet$pickUpCityCode());
        builder.addString(columnInfo.dropOffCityColKey, unmanagedSource.realmGet$dropOffCity());
        builder.addString(columnInfo.dropOffCityCodeColKey, unmanagedSource.realmGet$dropOffCityCode());
        builder.addString(columnInfo.classOfCarColKey, unmanagedSource.realmGet$classOfCar());
        builder.addString(columnInfo.bodyOfCarColKey, unmanagedSource.realmGet$bodyOfCar());
        builder.addString(columnInfo.transmissionColKey, unmanagedSource.realmGet$transmission());
        builder.addString(columnInfo.airConditionColKey, unmanagedSource.realmGet$airCondition());
        builder.addString(columnInfo.imageCarURIColKey, unmanagedSource.realmGet$imageCarURI());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, unmanagedSource.realmGet$confirmationNumber());
        builder.addString(columnInfo.dailyRateColKey, unmanagedSource.realmGet$dailyRate());
        builder.addString(columnInfo.totalRateColKey, unmanagedSource.realmGet$totalRate());
        builder.addString(columnInfo.rateCodeColKey, unmanagedSource.realmGet$rateCode());
        builder.addString(columnInfo.phoneNumberColKey, unmanagedSource.realmGet$phoneNumber());
        builder.addString(columnInfo.bookingSourceColKey, unmanagedSource.realmGet$bookingSource());
        builder.addString(columnInfo.recordLocatorColKey, unmanagedSource.realmGet$recordLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, unmanagedSource.realmGet$cliqbookTripId());

        // createNewObject produces the row and newProxyInstance wraps it; the pair is cached so
        // later references to this source reuse it.
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts a single object without building proxies and returns the row's object key. A managed
     * object already in this file returns its own key; otherwise a row with the object's
     * segmentKey is created, and an existing row with that key raises the duplicate primary-key
     * exception. Only non-null field values are written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The path check is what tells "already stored here" apart from an object managed by
            // another Realm file, which is inserted as new data.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        // The native table pointer lets the field writes below go straight to the table without a
        // Row object per write.
        long tableNativePtr = table.getNativePtr();
        CarSegmentDetailsColumnInfo columnInfo = (CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long colKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull because the key column is optional.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row already carries the primary key; the remaining columns are set below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a second object with key S1 fails here even if its other
            // fields differ. Use insertOrUpdate to overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the object before writing fields lets callers map it to its row key.
        cache.put(object, rowIndex);
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            // Null values are skipped rather than cleared, so a null field keeps whatever value
            // the freshly created row started with; the trailing false marks this as an ordinary
            // write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        }
        String realmGet$imageVendorURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageVendorURI();
        if (realmGet$imageVendorURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, realmGet$imageVendorURI, false);
        }
        String realmGet$pickUpAirport = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpAirport();
        if (realmGet$pickUpAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, realmGet$pickUpAirport, false);
        }
        String realmGet$pickUpLocation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpLocation();
        if (realmGet$pickUpLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, realmGet$pickUpLocation, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$pickUpDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpDate();
        if (realmGet$pickUpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, realmGet$pickUpDate, false);
        }
        String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
        }
        String realmGet$dropOffDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffDate();
        if (realmGet$dropOffDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, realmGet$dropOffDate, false);
        }
        String realmGet$dropOffTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffTime();
        if (realmGet$dropOffTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, realmGet$dropOffTime, false);
        }
        String realmGet$pickUpCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpCityCode();
        if (realmGet$pickUpCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, realmGet$pickUpCityCode, false);
        }
        String realmGet$dropOffCity = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCity();
        if (realmGet$dropOffCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, realmGet$dropOffCity, false);
        }
        String realmGet$dropOffCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCityCode();
        if (realmGet$dropOffCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, realmGet$dropOffCityCode, false);
        }
        String realmGet$classOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$classOfCar();
        if (realmGet$classOfCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, realmGet$classOfCar, false);
        }
        String realmGet$bodyOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bodyOfCar();
        if (realmGet$bodyOfCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, realmGet$bodyOfCar, false);
        }
        String realmGet$transmission = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$transmission();
        if (realmGet$transmission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transmissionColKey, rowIndex, realmGet$transmission, false);
        }
        String realmGet$airCondition = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$airCondition();
        if (realmGet$airCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airConditionColKey, rowIndex, realmGet$airCondition, false);
        }
        String realmGet$imageCarURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageCarURI();
        if (realmGet$imageCarURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, realmGet$imageCarURI, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        }
        String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
        if (realmGet$dailyRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
        }
        String realmGet$totalRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$totalRate();
        if (realmGet$totalRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalRateColKey, rowIndex, realmGet$totalRate, false);
        }
        String realmGet$rateCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$rateCode();
        if (realmGet$rateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, realmGet$rateCode, false);
        }
        String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        }
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
        }
        // The name says index, but the value is the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares the table pointer and column keys across all objects. Each
     * object is handled like the single insert, with a duplicate key still throwing, but an object
     * already in the cache is skipped, so the same instance appearing twice in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        CarSegmentDetailsColumnInfo columnInfo = (CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long colKey = columnInfo.segmentKeyColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) objects.next();
            // The cache is shared with the caller, so objects recorded by an earlier call are
            // skipped here as well.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their existing key and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            } else {
                // Two distinct instances with the same segmentKey in one batch fail here on the
                // second one, after the first has been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                // As in single insert, only non-null values are written into the new row.
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            }
            String realmGet$imageVendorURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageVendorURI();
            if (realmGet$imageVendorURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, realmGet$imageVendorURI, false);
            }
            String realmGet$pickUpAirport = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpAirport();
            if (realmGet$pickUpAirport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, realmGet$pickUpAirport, false);
            }
            String realmGet$pickUpLocation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpLocation();
            if (realmGet$pickUpLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, realmGet$pickUpLocation, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$pickUpDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpDate();
            if (realmGet$pickUpDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, realmGet$pickUpDate, false);
            }
            String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpTime();
            if (realmGet$pickUpTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
            }
            String realmGet$dropOffDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffDate();
            if (realmGet$dropOffDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, realmGet$dropOffDate, false);
            }
            String realmGet$dropOffTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffTime();
            if (realmGet$dropOffTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, realmGet$dropOffTime, false);
            }
            String realmGet$pickUpCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpCityCode();
            if (realmGet$pickUpCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, realmGet$pickUpCityCode, false);
            }
            String realmGet$dropOffCity = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCity();
            if (realmGet$dropOffCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, realmGet$dropOffCity, false);
            }
            String realmGet$dropOffCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCityCode();
            if (realmGet$dropOffCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, realmGet$dropOffCityCode, false);
            }
            String realmGet$classOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$classOfCar();
            if (realmGet$classOfCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, realmGet$classOfCar, false);
            }
            String realmGet$bodyOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bodyOfCar();
            if (realmGet$bodyOfCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, realmGet$bodyOfCar, false);
            }
            String realmGet$transmission = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$transmission();
            if (realmGet$transmission != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transmissionColKey, rowIndex, realmGet$transmission, false);
            }
            String realmGet$airCondition = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$airCondition();
            if (realmGet$airCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airConditionColKey, rowIndex, realmGet$airCondition, false);
            }
            String realmGet$imageCarURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageCarURI();
            if (realmGet$imageCarURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, realmGet$imageCarURI, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            }
            String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
            if (realmGet$dailyRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
            }
            String realmGet$totalRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$totalRate();
            if (realmGet$totalRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalRateColKey, rowIndex, realmGet$totalRate, false);
            }
            String realmGet$rateCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$rateCode();
            if (realmGet$rateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, realmGet$rateCode, false);
            }
            String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            }
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
            }
        }
    }

    /**
     * Inserts or overwrites a single object by primary key and returns the row's object key.
     * Unlike insert it never throws for an existing key; it reuses that row and writes all 28
     * other columns, storing null where the source holds null, so the row ends up matching the
     * source exactly.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        CarSegmentDetailsColumnInfo columnInfo = (CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long colKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this key; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        } else {
            // Nulls are written explicitly so stale values are cleared; for example, a stored
            // itinLocator "X1" becomes null when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        } else {
            // The same explicit null write is used for vendorName, the required column; whether
            // the table accepts it is left to the native call.
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        String realmGet$imageVendorURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageVendorURI();
        if (realmGet$imageVendorURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, realmGet$imageVendorURI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, false);
        }
        String realmGet$pickUpAirport = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpAirport();
        if (realmGet$pickUpAirport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, realmGet$pickUpAirport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, false);
        }
        String realmGet$pickUpLocation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpLocation();
        if (realmGet$pickUpLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, realmGet$pickUpLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$pickUpDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpDate();
        if (realmGet$pickUpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, realmGet$pickUpDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, false);
        }
        String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, false);
        }
        String realmGet$dropOffDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffDate();
        if (realmGet$dropOffDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, realmGet$dropOffDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, false);
        }
        String realmGet$dropOffTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffTime();
        if (realmGet$dropOffTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, realmGet$dropOffTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, false);
        }
        String realmGet$pickUpCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpCityCode();
        if (realmGet$pickUpCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, realmGet$pickUpCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, false);
        }
        String realmGet$dropOffCity = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCity();
        if (realmGet$dropOffCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, realmGet$dropOffCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, false);
        }
        String realmGet$dropOffCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCityCode();
        if (realmGet$dropOffCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, realmGet$dropOffCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, false);
        }
        String realmGet$classOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$classOfCar();
        if (realmGet$classOfCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, realmGet$classOfCar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, false);
        }
        String realmGet$bodyOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bodyOfCar();
        if (realmGet$bodyOfCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, realmGet$bodyOfCar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, false);
        }
        String realmGet$transmission = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$transmission();
        if (realmGet$transmission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transmissionColKey, rowIndex, realmGet$transmission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transmissionColKey, rowIndex, false);
        }
        String realmGet$airCondition = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$airCondition();
        if (realmGet$airCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airConditionColKey, rowIndex, realmGet$airCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airConditionColKey, rowIndex, false);
        }
        String realmGet$imageCarURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageCarURI();
        if (realmGet$imageCarURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, realmGet$imageCarURI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
        }
        String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
        if (realmGet$dailyRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, false);
        }
        String realmGet$totalRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$totalRate();
        if (realmGet$totalRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalRateColKey, rowIndex, realmGet$totalRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalRateColKey, rowIndex, false);
        }
        String realmGet$rateCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$rateCode();
        if (realmGet$rateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, realmGet$rateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
        }
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, false);
        }
        // Returns the object key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: for each object not yet in the cache, finds or creates the row
     * by segmentKey and overwrites all other columns, nulls included. If two instances in one
     * batch share a key, both write the same row and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        CarSegmentDetailsColumnInfo columnInfo = (CarSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        long colKey = columnInfo.segmentKeyColKey;
        com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) objects.next();
            // Already-recorded objects are skipped, so a repeated instance is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // An existing row with the same key is reused without error, which is what
                // separates this loop from insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            } else {
                // Every column is written in each iteration, either a value or null, so the row
                // reflects only this object.
                Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
            }
            String realmGet$imageVendorURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageVendorURI();
            if (realmGet$imageVendorURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, realmGet$imageVendorURI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageVendorURIColKey, rowIndex, false);
            }
            String realmGet$pickUpAirport = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpAirport();
            if (realmGet$pickUpAirport != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, realmGet$pickUpAirport, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickUpAirportColKey, rowIndex, false);
            }
            String realmGet$pickUpLocation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpLocation();
            if (realmGet$pickUpLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, realmGet$pickUpLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickUpLocationColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$pickUpDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpDate();
            if (realmGet$pickUpDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, realmGet$pickUpDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickUpDateColKey, rowIndex, false);
            }
            String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpTime();
            if (realmGet$pickUpTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, false);
            }
            String realmGet$dropOffDate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffDate();
            if (realmGet$dropOffDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, realmGet$dropOffDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dropOffDateColKey, rowIndex, false);
            }
            String realmGet$dropOffTime = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffTime();
            if (realmGet$dropOffTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, realmGet$dropOffTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dropOffTimeColKey, rowIndex, false);
            }
            String realmGet$pickUpCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$pickUpCityCode();
            if (realmGet$pickUpCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, realmGet$pickUpCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickUpCityCodeColKey, rowIndex, false);
            }
            String realmGet$dropOffCity = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCity();
            if (realmGet$dropOffCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, realmGet$dropOffCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dropOffCityColKey, rowIndex, false);
            }
            String realmGet$dropOffCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dropOffCityCode();
            if (realmGet$dropOffCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, realmGet$dropOffCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dropOffCityCodeColKey, rowIndex, false);
            }
            String realmGet$classOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$classOfCar();
            if (realmGet$classOfCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, realmGet$classOfCar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classOfCarColKey, rowIndex, false);
            }
            String realmGet$bodyOfCar = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bodyOfCar();
            if (realmGet$bodyOfCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, realmGet$bodyOfCar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyOfCarColKey, rowIndex, false);
            }
            String realmGet$transmission = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$transmission();
            if (realmGet$transmission != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transmissionColKey, rowIndex, realmGet$transmission, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transmissionColKey, rowIndex, false);
            }
            String realmGet$airCondition = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$airCondition();
            if (realmGet$airCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airConditionColKey, rowIndex, realmGet$airCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airConditionColKey, rowIndex, false);
            }
            String realmGet$imageCarURI = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$imageCarURI();
            if (realmGet$imageCarURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, realmGet$imageCarURI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageCarURIColKey, rowIndex, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
            }
            String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
            if (realmGet$dailyRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, false);
            }
            String realmGet$totalRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$totalRate();
            if (realmGet$totalRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalRateColKey, rowIndex, realmGet$totalRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalRateColKey, rowIndex, false);
            }
            String realmGet$rateCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$rateCode();
            if (realmGet$rateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, realmGet$rateCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateCodeColKey, rowIndex, false);
            }
            String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
            }
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with cache and depth rules shared with any
     * parent objects being detached in the same operation. Beyond maxDepth or for a null input it
     * returns null. An object first met at a given depth is reused when met again at the same or
     * deeper level, and refreshed when met again closer to the root.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 1 returns null, so a parent detached at depth 0
        // gets no copy of this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails unmanagedObject;
        if (cachedObject == null) {
            // The unmanaged object is cached before its fields are filled, so any repeat reference
            // during this operation maps to the same instance.
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 1 and reached again at depth 2, the existing copy is
            // returned unchanged; reached at depth 0 instead, it is refilled below and minDepth
            // becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All 29 values are copied, the key included; the target is unmanaged, so setting
        // segmentKey is allowed here, unlike on a managed proxy.
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$imageVendorURI(realmSource.realmGet$imageVendorURI());
        unmanagedCopy.realmSet$pickUpAirport(realmSource.realmGet$pickUpAirport());
        unmanagedCopy.realmSet$pickUpLocation(realmSource.realmGet$pickUpLocation());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$pickUpDate(realmSource.realmGet$pickUpDate());
        unmanagedCopy.realmSet$pickUpTime(realmSource.realmGet$pickUpTime());
        unmanagedCopy.realmSet$dropOffDate(realmSource.realmGet$dropOffDate());
        unmanagedCopy.realmSet$dropOffTime(realmSource.realmGet$dropOffTime());
        unmanagedCopy.realmSet$pickUpCityCode(realmSource.realmGet$pickUpCityCode());
        unmanagedCopy.realmSet$dropOffCity(realmSource.realmGet$dropOffCity());
        unmanagedCopy.realmSet$dropOffCityCode(realmSource.realmGet$dropOffCityCode());
        unmanagedCopy.realmSet$classOfCar(realmSource.realmGet$classOfCar());
        unmanagedCopy.realmSet$bodyOfCar(realmSource.realmGet$bodyOfCar());
        unmanagedCopy.realmSet$transmission(realmSource.realmGet$transmission());
        unmanagedCopy.realmSet$airCondition(realmSource.realmGet$airCondition());
        unmanagedCopy.realmSet$imageCarURI(realmSource.realmGet$imageCarURI());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$confirmationNumber(realmSource.realmGet$confirmationNumber());
        unmanagedCopy.realmSet$dailyRate(realmSource.realmGet$dailyRate());
        unmanagedCopy.realmSet$totalRate(realmSource.realmGet$totalRate());
        unmanagedCopy.realmSet$rateCode(realmSource.realmGet$rateCode());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$bookingSource(realmSource.realmGet$bookingSource());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$cliqbookTripId(realmSource.realmGet$cliqbookTripId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row wrapped by realmObject with every value of newObject, the primary key
     * included, then returns that same managed object. copyOrUpdate calls it only after finding
     * the row by the key newObject holds, so the key written equals the stored one.
     */
    static com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails update(Realm realm, CarSegmentDetailsColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails realmObject, com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.model.dao.CarSegmentDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects all 29 values before anything is written, so the row is changed in
        // one step by updateExistingTopLevelObject.
        builder.addString(columnInfo.segmentKeyColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$itinLocator());
        builder.addString(columnInfo.vendorNameColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$vendorName());
        builder.addString(columnInfo.imageVendorURIColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$imageVendorURI());
        builder.addString(columnInfo.pickUpAirportColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$pickUpAirport());
        builder.addString(columnInfo.pickUpLocationColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$pickUpLocation());
        builder.addString(columnInfo.longitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$longitude());
        builder.addString(columnInfo.latitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$latitude());
        builder.addString(columnInfo.pickUpDateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$pickUpDate());
        builder.addString(columnInfo.pickUpTimeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$pickUpTime());
        builder.addString(columnInfo.dropOffDateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$dropOffDate());
        builder.addString(columnInfo.dropOffTimeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$dropOffTime());
        builder.addString(columnInfo.pickUpCityCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$pickUpCityCode());
        builder.addString(columnInfo.dropOffCityColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$dropOffCity());
        builder.addString(columnInfo.dropOffCityCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$dropOffCityCode());
        builder.addString(columnInfo.classOfCarColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$classOfCar());
        builder.addString(columnInfo.bodyOfCarColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$bodyOfCar());
        builder.addString(columnInfo.transmissionColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$transmission());
        builder.addString(columnInfo.airConditionColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$airCondition());
        builder.addString(columnInfo.imageCarURIColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$imageCarURI());
        builder.addString(columnInfo.statusColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$confirmationNumber());
        builder.addString(columnInfo.dailyRateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$dailyRate());
        builder.addString(columnInfo.totalRateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$totalRate());
        builder.addString(columnInfo.rateCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$rateCode());
        builder.addString(columnInfo.phoneNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.bookingSourceColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$bookingSource());
        builder.addString(columnInfo.recordLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$recordLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxyInterface) newObject).realmGet$cliqbookTripId());
        // Writes the collected values onto the existing object instead of creating a new row,
        // which is what makes this an update path.
        builder.updateExistingTopLevelObject();
        // The wrapper already points at the updated row, so no new proxy is needed.
        return realmObject;
    }

    /**
     * Renders the managed object as "CarSegmentDetails =
     * proxy[{segmentKey:S1},{itinLocator:null},...]" with all 29 fields in schema order. Each
     * value is read through the getters, so it reflects the row at the time of the call.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of reading columns that
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CarSegmentDetails = proxy[");
        stringBuilder.append("{segmentKey:");
        // Nullable fields print the word null when unset; the getter is called twice, once for the
        // check and once for the value.
        stringBuilder.append(realmGet$segmentKey() != null ? realmGet$segmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        // vendorName is appended without a null check; StringBuilder would print null for a null
        // value anyway, so the output matches the other fields.
        stringBuilder.append(realmGet$vendorName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageVendorURI:");
        stringBuilder.append(realmGet$imageVendorURI() != null ? realmGet$imageVendorURI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpAirport:");
        stringBuilder.append(realmGet$pickUpAirport() != null ? realmGet$pickUpAirport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpLocation:");
        stringBuilder.append(realmGet$pickUpLocation() != null ? realmGet$pickUpLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpDate:");
        stringBuilder.append(realmGet$pickUpDate() != null ? realmGet$pickUpDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpTime:");
        stringBuilder.append(realmGet$pickUpTime() != null ? realmGet$pickUpTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropOffDate:");
        stringBuilder.append(realmGet$dropOffDate() != null ? realmGet$dropOffDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropOffTime:");
        stringBuilder.append(realmGet$dropOffTime() != null ? realmGet$dropOffTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpCityCode:");
        stringBuilder.append(realmGet$pickUpCityCode() != null ? realmGet$pickUpCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropOffCity:");
        stringBuilder.append(realmGet$dropOffCity() != null ? realmGet$dropOffCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dropOffCityCode:");
        stringBuilder.append(realmGet$dropOffCityCode() != null ? realmGet$dropOffCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classOfCar:");
        stringBuilder.append(realmGet$classOfCar() != null ? realmGet$classOfCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodyOfCar:");
        stringBuilder.append(realmGet$bodyOfCar() != null ? realmGet$bodyOfCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transmission:");
        stringBuilder.append(realmGet$transmission() != null ? realmGet$transmission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airCondition:");
        stringBuilder.append(realmGet$airCondition() != null ? realmGet$airCondition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageCarURI:");
        stringBuilder.append(realmGet$imageCarURI() != null ? realmGet$imageCarURI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationNumber:");
        stringBuilder.append(realmGet$confirmationNumber() != null ? realmGet$confirmationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyRate:");
        stringBuilder.append(realmGet$dailyRate() != null ? realmGet$dailyRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRate:");
        stringBuilder.append(realmGet$totalRate() != null ? realmGet$totalRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateCode:");
        stringBuilder.append(realmGet$rateCode() != null ? realmGet$rateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingSource:");
        stringBuilder.append(realmGet$bookingSource() != null ? realmGet$bookingSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliqbookTripId:");
        stringBuilder.append(realmGet$cliqbookTripId() != null ? realmGet$cliqbookTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach this object's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key; frozen state and version, which
     * equals also compares, are left out, so equal objects still always hash alike. Requires a
     * bound proxyState, as a valid managed object has.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing, so the order of path, table and key matters to the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example key 5 contributes 5, while key 4294967297
        // (2^32 + 1) gives 4294967296 after the XOR and contributes 0 after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table, in the same Realm
     * file, with the same frozen state and at the same version. A frozen snapshot and a live
     * object of one row, or two snapshots at different versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged CarSegmentDetails never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy aCarSegmentDetails = (com_dranetra_mobile_sdk_travel_triplist_model_dao_CarSegmentDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCarSegmentDetails.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one for the same row are treated as distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so objects read at different database versions are not equal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCarSegmentDetails.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as paths.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key identifies the row within the table; after all the checks above, matching
        // keys mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aCarSegmentDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
