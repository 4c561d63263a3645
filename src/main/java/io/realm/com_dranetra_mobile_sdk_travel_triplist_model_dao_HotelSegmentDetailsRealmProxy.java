/*
 * Backs the HotelSegmentDetails model with a Realm database row: a proxy subclass reads and writes
 * 22 string columns through column keys kept in the nested ColumnInfo, while static helpers build
 * the expected table schema, import from JSON, copy or upsert unmanaged objects, bulk-insert rows
 * and make detached copies. Each proxy instance takes its realm, row and column keys from the
 * per-thread BaseRealm.objectContext, so the construction sites in this class set that context
 * just before calling new and clear it afterwards. segmentKey is the primary key: a lookup by its
 * value decides whether a row is created, updated or rejected as a duplicate, and its setter
 * refuses any change once construction has finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelSegmentDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy extends HotelSegmentDetails
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface {

    /**
     * Maps each of the 22 model fields to the numeric column key the storage layer uses for it;
     * accessors and bulk writers address columns only through these keys, never by name, so the
     * keys must be resolved against the open schema before any read or write.
     */
    static final class HotelSegmentDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, the insert variants and the JSON importer
         * all search this column to find an existing row for a given segmentKey value.
         */
        long segmentKeyColKey;
        long itinLocatorColKey;
        long recordLocatorColKey;
        long cliqbookTripIdColKey;
        long hotelColKey;
        long streetAddressColKey;
        long addressColKey;
        long cityWithPostalCodeColKey;
        long countryColKey;
        long latitudeColKey;
        long longitudeColKey;
        long statusColKey;
        long confirmationNumberColKey;
        long vendorConfirmationNumberColKey;
        long checkinColKey;
        long checkoutColKey;
        long dailyRateColKey;
        long vendorColKey;
        long phoneNumberColKey;
        long hotelPropertyIdColKey;
        long bookingSourceColKey;
        long cancellationPolicyColKey;

        /**
         * Resolves every column key from the live schema by name; the resulting object is what
         * createColumnInfo hands out and what the realm stores for this class.
         */
        HotelSegmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 22 matches the number of addColumnDetails calls below and the 22 passed
            // to the schema builder in createExpectedObjectSchemaInfo; adding a column means
            // raising all three together.
            super(22);
            // The schema is looked up by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelSegmentDetails");
            // addColumnDetails records the pair of names and returns the key for that column; here
            // the field name and the stored column name are identical for every field.
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.cliqbookTripIdColKey = addColumnDetails("cliqbookTripId", "cliqbookTripId", objectSchemaInfo);
            this.hotelColKey = addColumnDetails("hotel", "hotel", objectSchemaInfo);
            this.streetAddressColKey = addColumnDetails("streetAddress", "streetAddress", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityWithPostalCodeColKey = addColumnDetails("cityWithPostalCode", "cityWithPostalCode", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.confirmationNumberColKey = addColumnDetails("confirmationNumber", "confirmationNumber", objectSchemaInfo);
            this.vendorConfirmationNumberColKey = addColumnDetails("vendorConfirmationNumber", "vendorConfirmationNumber", objectSchemaInfo);
            this.checkinColKey = addColumnDetails("checkin", "checkin", objectSchemaInfo);
            this.checkoutColKey = addColumnDetails("checkout", "checkout", objectSchemaInfo);
            this.dailyRateColKey = addColumnDetails("dailyRate", "dailyRate", objectSchemaInfo);
            this.vendorColKey = addColumnDetails("vendor", "vendor", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.hotelPropertyIdColKey = addColumnDetails("hotelPropertyId", "hotelPropertyId", objectSchemaInfo);
            this.bookingSourceColKey = addColumnDetails("bookingSource", "bookingSource", objectSchemaInfo);
            this.cancellationPolicyColKey = addColumnDetails("cancellationPolicy", "cancellationPolicy", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and
         * mutability flag, then the 22 keys are copied field by field.
         */
        HotelSegmentDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so the subclass key fields, which start at zero in a new instance,
            // are overwritten with the source's keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelSegmentDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelSegmentDetailsColumnInfo src = (HotelSegmentDetailsColumnInfo) rawSrc;
            final HotelSegmentDetailsColumnInfo dst = (HotelSegmentDetailsColumnInfo) rawDst;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.cliqbookTripIdColKey = src.cliqbookTripIdColKey;
            dst.hotelColKey = src.hotelColKey;
            dst.streetAddressColKey = src.streetAddressColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityWithPostalCodeColKey = src.cityWithPostalCodeColKey;
            dst.countryColKey = src.countryColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.statusColKey = src.statusColKey;
            dst.confirmationNumberColKey = src.confirmationNumberColKey;
            dst.vendorConfirmationNumberColKey = src.vendorConfirmationNumberColKey;
            dst.checkinColKey = src.checkinColKey;
            dst.checkoutColKey = src.checkoutColKey;
            dst.dailyRateColKey = src.dailyRateColKey;
            dst.vendorColKey = src.vendorColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.hotelPropertyIdColKey = src.hotelPropertyIdColKey;
            dst.bookingSourceColKey = src.bookingSourceColKey;
            dst.cancellationPolicyColKey = src.cancellationPolicyColKey;
        }
    }

    /**
     * Passed in every alias slot of the schema builder calls in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter dereferences it.
     */
    private HotelSegmentDetailsColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and the getters, setters, hashCode and equals all dereference it.
     */
    private ProxyState<HotelSegmentDetails> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound it;
     * marking construction finished switches the setters from their construction-time branch to
     * writing through the row, and makes the segmentKey setter throw.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy from the per-thread object context; the early return makes later calls
     * no-ops so an already bound proxy keeps its first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller stored with objectContext.set just before constructing the
        // proxy, as in newProxyInstance or copyOrUpdate; calling this without a prepared context
        // would bind stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the column info for HotelSegmentDetails; the call
        // sites in this class pass realm.getSchema().getColumnInfo(HotelSegmentDetails.class) or
        // the columnInfo handed to copyOrUpdate.
        this.columnInfo = (HotelSegmentDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelSegmentDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction drop their values instead of writing
        // them; every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The construction sites in this class pass an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    /**
     * The primary key is fixed at row creation through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, so this setter does nothing during construction and after
     * construction only validates the realm and throws.
     */
    public void realmSet$segmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when the new value equals the current one; to change a key a caller must
        // create a new row with the new key.
        throw new RealmException("Primary key field 'segmentKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    /**
     * Setter pattern shared by all nullable columns: during construction it writes only when the
     * context allowed default values, going through the table with the row's object key; after
     * construction it validates the realm and writes through the row.
     */
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which every context in this class sets, a value
            // assigned while the proxy is still being built is discarded and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState rather than the realm because realm validity is
            // not checked on this construction-time path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value, unlike the
                // post-construction branch, which writes through the Row without that flag.
                row.getTable().setNull(columnInfo.itinLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itinLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the object is live, so the check runs before each write and an invalid
        // realm stops the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null because the schema marks this column not required; the
            // same holds for all 21 non-key columns.
            proxyState.getRow$realm().setNull(columnInfo.itinLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itinLocatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    /**
     * Follows the itinLocator setter exactly; only the column key differs, so changing one
     * setter's construction rules means changing all 21 in step.
     */
    public void realmSet$recordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$cliqbookTripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cliqbookTripIdColKey);
    }

    /**
     * Same construction-time and live write branches as the other nullable setters; on the JSON
     * object path it receives whatever string Android's JSONObject.getString produced.
     */
    public void realmSet$cliqbookTripId(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$hotel() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.hotelColKey);
    }

    /**
     * Writes the hotel string; the null branch clears the column rather than writing an empty
     * string.
     */
    public void realmSet$hotel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hotelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hotelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$streetAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.streetAddressColKey);
    }

    /**
     * Same setter pattern; a null clears only this column and leaves address, city and country
     * untouched.
     */
    public void realmSet$streetAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetAddressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Writes the combined address column using the shared construction and live branches.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cityWithPostalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cityWithPostalCodeColKey);
    }

    /**
     * Same setter pattern for the city-with-postal-code column.
     */
    public void realmSet$cityWithPostalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityWithPostalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityWithPostalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityWithPostalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityWithPostalCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same setter pattern for the country column.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.latitudeColKey);
    }

    /**
     * Accepts any string, including one that is not a number, because the column type is STRING
     * and no parsing occurs before the write.
     */
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.longitudeColKey);
    }

    /**
     * Same setter pattern; a null longitude does not clear latitude.
     */
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same setter pattern for the status column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$confirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.confirmationNumberColKey);
    }

    /**
     * Same setter pattern for the confirmation number column.
     */
    public void realmSet$confirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @SuppressWarnings("cast")
    public String realmGet$vendorConfirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.vendorConfirmationNumberColKey);
    }

    /**
     * Same setter pattern for the vendor confirmation number column.
     */
    public void realmSet$vendorConfirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorConfirmationNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorConfirmationNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorConfirmationNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorConfirmationNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$checkin() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.checkinColKey);
    }

    /**
     * Same setter pattern; no check compares this value with checkout.
     */
    public void realmSet$checkin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkinColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$checkout() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.checkoutColKey);
    }

    /**
     * Same setter pattern for the checkout column.
     */
    public void realmSet$checkout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkoutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkoutColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkoutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkoutColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dailyRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dailyRateColKey);
    }

    /**
     * Same setter pattern; a numeric JSON value reaches here as the text that the JSON reader
     * produced.
     */
    public void realmSet$dailyRate(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$vendor() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.vendorColKey);
    }

    /**
     * Same setter pattern for the vendor column.
     */
    public void realmSet$vendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vendorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Same setter pattern for the phone number column.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$hotelPropertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.hotelPropertyIdColKey);
    }

    /**
     * Same setter pattern for the property identifier column.
     */
    public void realmSet$hotelPropertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotelPropertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hotelPropertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotelPropertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hotelPropertyIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.bookingSourceColKey);
    }

    /**
     * Same setter pattern for the booking source column.
     */
    public void realmSet$bookingSource(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$cancellationPolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.cancellationPolicyColKey);
    }

    /**
     * Same setter pattern for the cancellation policy column.
     */
    public void realmSet$cancellationPolicy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancellationPolicyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cancellationPolicyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancellationPolicyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cancellationPolicyColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the class name, 22 persisted properties and 0
     * computed ones, with 22 matching the addPersistedProperty calls below and the ColumnInfo
     * capacity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HotelSegmentDetails", false, 22, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "segmentKey", RealmFieldType.STRING, true, false, false);
        // Every remaining column is a non-key, non-indexed, nullable string, which is why every
        // setter has a null branch.
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recordLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cliqbookTripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hotel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "streetAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityWithPostalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        // Both coordinates are declared STRING here, which is what fixes the String type of their
        // getters and setters.
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "confirmationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendorConfirmationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dailyRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vendor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hotelPropertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cancellationPolicy", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from the supplied schema; the schema must contain the
     * HotelSegmentDetails object schema, since the ColumnInfo constructor looks it up by name.
     */
    public static HotelSegmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelSegmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used to look up the schema in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "HotelSegmentDetails";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelSegmentDetails";
    }

    @SuppressWarnings("cast")
    public static HotelSegmentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded from the defaults applied on object creation.
        List<String> excludeFields = Collections.<String> emptyList();
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HotelSegmentDetails.class);
            // The key is read from the realm's current schema rather than a cached ColumnInfo.
            long pkColumnKey = ((HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(HotelSegmentDetails.class)).segmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // Android's JSONObject.isNull is also true when the key is absent, so with update true
            // and no segmentKey the search looks for a row whose key is null.
            if (json.isNull("segmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("segmentKey"));
            }
            // A match binds a proxy to that row; without one, obj stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue means nothing assigned during the
                    // proxy's construction is written to the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HotelSegmentDetails.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row bound
                    // in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // On the create path the key must be present, though it may be JSON null; for example
            // {"hotel":"X"} throws IllegalArgumentException here.
            if (!json.has("segmentKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
            }
            if (json.isNull("segmentKey")) {
                // A JSON null key creates a row whose primary key is null, which the nullable key
                // column permits.
                obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy) realm.createObjectInternal(HotelSegmentDetails.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy) realm.createObjectInternal(HotelSegmentDetails.class, json.getString("segmentKey"), true, excludeFields);
            }
        }
        // Absent keys are skipped, so on update the stored value survives, while an explicit JSON
        // null clears the column through the null branch.
        if (json.has("itinLocator")) {
            if (json.isNull("itinLocator")) {
                obj.realmSet$itinLocator(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a numeric 12 is
                // stored as the text "12".
                obj.realmSet$itinLocator((String) json.getString("itinLocator"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                obj.realmSet$recordLocator(null);
            } else {
                obj.realmSet$recordLocator((String) json.getString("recordLocator"));
            }
        }
        if (json.has("cliqbookTripId")) {
            if (json.isNull("cliqbookTripId")) {
                obj.realmSet$cliqbookTripId(null);
            } else {
                obj.realmSet$cliqbookTripId((String) json.getString("cliqbookTripId"));
            }
        }
        if (json.has("hotel")) {
            if (json.isNull("hotel")) {
                obj.realmSet$hotel(null);
            } else {
                obj.realmSet$hotel((String) json.getString("hotel"));
            }
        }
        if (json.has("streetAddress")) {
            if (json.isNull("streetAddress")) {
                obj.realmSet$streetAddress(null);
            } else {
                obj.realmSet$streetAddress((String) json.getString("streetAddress"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("cityWithPostalCode")) {
            if (json.isNull("cityWithPostalCode")) {
                obj.realmSet$cityWithPostalCode(null);
            } else {
                obj.realmSet$cityWithPostalCode((String) json.getString("cityWithPostalCode"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("confirmationNumber")) {
            if (json.isNull("confirmationNumber")) {
                obj.realmSet$confirmationNumber(null);
            } else {
                obj.realmSet$confirmationNumber((String) json.getString("confirmationNumber"));
            }
        }
        if (json.has("vendorConfirmationNumber")) {
            if (json.isNull("vendorConfirmationNumber")) {
                obj.realmSet$vendorConfirmationNumber(null);
            } else {
                obj.realmSet$vendorConfirmationNumber((String) json.getString("vendorConfirmationNumber"));
            }
        }
        if (json.has("checkin")) {
            if (json.isNull("checkin")) {
                obj.realmSet$checkin(null);
            } else {
                obj.realmSet$checkin((String) json.getString("checkin"));
            }
        }
        if (json.has("checkout")) {
            if (json.isNull("checkout")) {
                obj.realmSet$checkout(null);
            } else {
                obj.realmSet$checkout((String) json.getString("checkout"));
            }
        }
        if (json.has("dailyRate")) {
            if (json.isNull("dailyRate")) {
                obj.realmSet$dailyRate(null);
            } else {
                obj.realmSet$dailyRate((String) json.getString("dailyRate"));
            }
        }
        if (json.has("vendor")) {
            if (json.isNull("vendor")) {
                obj.realmSet$vendor(null);
            } else {
                obj.realmSet$vendor((String) json.getString("vendor"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("hotelPropertyId")) {
            if (json.isNull("hotelPropertyId")) {
                obj.realmSet$hotelPropertyId(null);
            } else {
                obj.realmSet$hotelPropertyId((String) json.getString("hotelPropertyId"));
            }
        }
        if (json.has("bookingSource")) {
            if (json.isNull("bookingSource")) {
                obj.realmSet$bookingSource(null);
            } else {
                obj.realmSet$bookingSource((String) json.getString("bookingSource"));
            }
        }
        if (json.has("cancellationPolicy")) {
            if (json.isNull("cancellationPolicy")) {
                obj.realmSet$cancellationPolicy(null);
            } else {
                obj.realmSet$cancellationPolicy((String) json.getString("cancellationPolicy"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HotelSegmentDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether the segmentKey name appeared at all; a JSON null value still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // Built as a plain unmanaged object, so no row exists until copyToRealmOrUpdate runs at
        // the end.
        final HotelSegmentDetails obj = new HotelSegmentDetails();
        // The reader must be positioned at the start of an object or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentKey")) {
                // A null token has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$segmentKey(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$segmentKey((String) reader.nextString());
                }
                // Set after the value is consumed, whether it was a string or null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itinLocator")) {
                // Same null or string handling as the key branch, without touching the flag;
                // JsonReader.nextString also returns a number token as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$itinLocator(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$itinLocator((String) reader.nextString());
                }
            } else if (name.equals("recordLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$recordLocator(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$recordLocator((String) reader.nextString());
                }
            } else if (name.equals("cliqbookTripId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cliqbookTripId(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cliqbookTripId((String) reader.nextString());
                }
            } else if (name.equals("hotel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$hotel(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$hotel((String) reader.nextString());
                }
            } else if (name.equals("streetAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$streetAddress(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$streetAddress((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("cityWithPostalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cityWithPostalCode(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cityWithPostalCode((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$country(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$latitude(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$latitude((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$longitude(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$longitude((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("confirmationNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$confirmationNumber(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$confirmationNumber((String) reader.nextString());
                }
            } else if (name.equals("vendorConfirmationNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$vendorConfirmationNumber(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$vendorConfirmationNumber((String) reader.nextString());
                }
            } else if (name.equals("checkin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$checkin(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$checkin((String) reader.nextString());
                }
            } else if (name.equals("checkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$checkout(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$checkout((String) reader.nextString());
                }
            } else if (name.equals("dailyRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$dailyRate(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$dailyRate((String) reader.nextString());
                }
            } else if (name.equals("vendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$vendor(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$vendor((String) reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$phoneNumber(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$phoneNumber((String) reader.nextString());
                }
            } else if (name.equals("hotelPropertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$hotelPropertyId(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$hotelPropertyId((String) reader.nextString());
                }
            } else if (name.equals("bookingSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$bookingSource(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$bookingSource((String) reader.nextString());
                }
            } else if (name.equals("cancellationPolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cancellationPolicy(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) obj).realmSet$cancellationPolicy((String) reader.nextString());
                }
            } else {
                // Names that match no column are consumed and ignored, so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        // Closes the object before validation so the reader is left after this object even when
        // the key check throws.
        reader.endObject();
        // An object without a segmentKey name is rejected only after reading it fully, so no row
        // is written for it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
        }
        // Upserts by primary key and returns the managed copy, not the unmanaged object built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed HotelSegmentDetails for object: itself when it already lives in this
     * realm, a cached result when the same source was handled earlier in this operation, an
     * updated existing row when update is true and the key matches, or a newly created row
     * otherwise.
     */
    public static HotelSegmentDetails copyOrUpdate(Realm realm, HotelSegmentDetailsColumnInfo columnInfo, HotelSegmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from another thread's realm instance is rejected outright instead
                // of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs here and is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so the same source reached
        // twice in one graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelSegmentDetails) cachedRealmObject;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, turning
        // the upsert into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HotelSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for both managed and unmanaged
            // sources.
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            if (value == null) {
                // A null key looks for the row stored with a null primary key.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match means there is nothing to update, so the copy path below creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matched row using the caller's columnInfo; the
                    // context is cleared in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy();
                    // Cached before update runs, so a graph cycle back to this source returns this
                    // proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row in place; copy creates a new row and, when update was
        // false, a key that already exists is left for the builder to reject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 22 values of newObject, including the key, and returns a proxy
     * bound to it; it is reused through the cache when the same source was already copied.
     */
    public static HotelSegmentDetails copy(Realm realm, HotelSegmentDetailsColumnInfo columnInfo, HotelSegmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelSegmentDetails) cachedRealmObject;
        }
        Table table = realm.getTable(HotelSegmentDetails.class);
        // The import flags travel with the builder and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is handed to the builder like any other column; the row is created with
        // it in createNewObject.
        builder.addString(columnInfo.segmentKeyColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$itinLocator());
        builder.addString(columnInfo.recordLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$recordLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cliqbookTripId());
        builder.addString(columnInfo.hotelColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$hotel());
        builder.addString(columnInfo.streetAddressColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$streetAddress());
        builder.addString(columnInfo.addressColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.cityWithPostalCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cityWithPostalCode());
        builder.addString(columnInfo.countryColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.latitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$longitude());
        builder.addString(columnInfo.statusColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$confirmationNumber());
        builder.addString(columnInfo.vendorConfirmationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$vendorConfirmationNumber());
        builder.addString(columnInfo.checkinColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$checkin());
        builder.addString(columnInfo.checkoutColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$checkout());
        builder.addString(columnInfo.dailyRateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$dailyRate());
        builder.addString(columnInfo.vendorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$vendor());
        builder.addString(columnInfo.phoneNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.hotelPropertyIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$hotelPropertyId());
        builder.addString(columnInfo.bookingSourceColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$bookingSource());
        builder.addString(columnInfo.cancellationPolicyColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cancellationPolicy());
        // createNewObject inserts the row and newProxyInstance binds a proxy to it through the
        // object context.
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source in this operation return this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Binds a proxy to an existing row by filling the per-thread context, constructing, then
     * clearing it; the column info comes from the realm's schema.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelSegmentDetails.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy obj = new com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * An object already managed by this realm is not rewritten; a key that already exists throws,
     * so inserting two objects with segmentKey "A" fails on the second.
     */
    public static long insert(Realm realm, HotelSegmentDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returns the existing row's key and writes nothing; the cache is not updated on
                // this path.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelSegmentDetails.class);
        // The native pointer lets the lookups and string writes below go through static native
        // calls instead of Table instance methods.
        long tableNativePtr = table.getNativePtr();
        HotelSegmentDetailsColumnInfo columnInfo = (HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(HotelSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches for the row whose key is null, matching how null keys are stored
            // elsewhere in this class.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the key never needs the segmentKey
            // setter that would throw.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for the existing key, so none of the column writes below run in that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key, letting batch callers skip repeats of the same
        // object.
        cache.put(object, rowIndex);
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            // Only non-null values are written, so a null field leaves the column as the newly
            // created row holds it; the final false marks an ordinary, non-default write.
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        }
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
        }
        String realmGet$hotel = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotel();
        if (realmGet$hotel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelColKey, rowIndex, realmGet$hotel, false);
        }
        String realmGet$streetAddress = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, realmGet$streetAddress, false);
        }
        String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$cityWithPostalCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cityWithPostalCode();
        if (realmGet$cityWithPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, realmGet$cityWithPostalCode, false);
        }
        String realmGet$country = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        }
        String realmGet$vendorConfirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendorConfirmationNumber();
        if (realmGet$vendorConfirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, realmGet$vendorConfirmationNumber, false);
        }
        String realmGet$checkin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkin();
        if (realmGet$checkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinColKey, rowIndex, realmGet$checkin, false);
        }
        String realmGet$checkout = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkout();
        if (realmGet$checkout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutColKey, rowIndex, realmGet$checkout, false);
        }
        String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
        if (realmGet$dailyRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
        }
        String realmGet$vendor = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
        }
        String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$hotelPropertyId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotelPropertyId();
        if (realmGet$hotelPropertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, realmGet$hotelPropertyId, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        }
        String realmGet$cancellationPolicy = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cancellationPolicy();
        if (realmGet$cancellationPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, realmGet$cancellationPolicy, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, native pointer and column keys once, then handles
     * each object as the single insert does, writing nothing for objects already in the cache or
     * already managed by this realm.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        HotelSegmentDetailsColumnInfo columnInfo = (HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(HotelSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        HotelSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (HotelSegmentDetails) objects.next();
            // An object seen earlier in this batch or in the supplied cache is skipped, so a
            // repeated object in the iterator produces one row, not a duplicate-key failure.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                        && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm records its existing key and is skipped, so
                    // later entries can still resolve it.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table throws mid-batch; rows created for earlier objects
                // are already written in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Same per-column writes as the single insert: only non-null values are stored.
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            }
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
            }
            String realmGet$hotel = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotel();
            if (realmGet$hotel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelColKey, rowIndex, realmGet$hotel, false);
            }
            String realmGet$streetAddress = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$streetAddress();
            if (realmGet$streetAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, realmGet$streetAddress, false);
            }
            String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$cityWithPostalCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cityWithPostalCode();
            if (realmGet$cityWithPostalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, realmGet$cityWithPostalCode, false);
            }
            String realmGet$country = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            }
            String realmGet$vendorConfirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendorConfirmationNumber();
            if (realmGet$vendorConfirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, realmGet$vendorConfirmationNumber, false);
            }
            String realmGet$checkin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkin();
            if (realmGet$checkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinColKey, rowIndex, realmGet$checkin, false);
            }
            String realmGet$checkout = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkout();
            if (realmGet$checkout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutColKey, rowIndex, realmGet$checkout, false);
            }
            String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
            if (realmGet$dailyRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
            }
            String realmGet$vendor = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
            }
            String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$hotelPropertyId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotelPropertyId();
            if (realmGet$hotelPropertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, realmGet$hotelPropertyId, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            }
            String realmGet$cancellationPolicy = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cancellationPolicy();
            if (realmGet$cancellationPolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, realmGet$cancellationPolicy, false);
            }
        }
    }

    /**
     * Upsert of one object: finds or creates the row for its key and then writes all 21 other
     * columns, so unlike insert an existing key is overwritten rather than rejected, and a null
     * field clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, HotelSegmentDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is left unchanged and its key returned, as in
                // insert.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        HotelSegmentDetailsColumnInfo columnInfo = (HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(HotelSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        } else {
            // Explicit null writes are what make this an overwrite; without them an update would
            // leave old values in columns that are now null on the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
        }
        String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
        if (realmGet$cliqbookTripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, false);
        }
        String realmGet$hotel = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotel();
        if (realmGet$hotel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelColKey, rowIndex, realmGet$hotel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelColKey, rowIndex, false);
        }
        String realmGet$streetAddress = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, realmGet$streetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, false);
        }
        String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$cityWithPostalCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cityWithPostalCode();
        if (realmGet$cityWithPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, realmGet$cityWithPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, false);
        }
        String realmGet$country = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
        }
        String realmGet$vendorConfirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendorConfirmationNumber();
        if (realmGet$vendorConfirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, realmGet$vendorConfirmationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, false);
        }
        String realmGet$checkin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkin();
        if (realmGet$checkin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinColKey, rowIndex, realmGet$checkin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinColKey, rowIndex, false);
        }
        String realmGet$checkout = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkout();
        if (realmGet$checkout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutColKey, rowIndex, realmGet$checkout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutColKey, rowIndex, false);
        }
        String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
        if (realmGet$dailyRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, false);
        }
        String realmGet$vendor = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendor();
        if (realmGet$vendor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$hotelPropertyId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotelPropertyId();
        if (realmGet$hotelPropertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, realmGet$hotelPropertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
        }
        String realmGet$cancellationPolicy = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cancellationPolicy();
        if (realmGet$cancellationPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, realmGet$cancellationPolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: resolves keys once, skips cached or already managed objects, then finds or
     * creates each row and overwrites every non-key column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        HotelSegmentDetailsColumnInfo columnInfo = (HotelSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(HotelSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        HotelSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (HotelSegmentDetails) objects.next();
            // Skipping cached objects keeps a repeated object from being written twice in one
            // batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                        && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row gets its key at creation; a found row keeps its key and only the other
                // columns are rewritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            } else {
                // Null clears the column, matching the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
            }
            String realmGet$cliqbookTripId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cliqbookTripId();
            if (realmGet$cliqbookTripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, realmGet$cliqbookTripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookTripIdColKey, rowIndex, false);
            }
            String realmGet$hotel = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotel();
            if (realmGet$hotel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelColKey, rowIndex, realmGet$hotel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelColKey, rowIndex, false);
            }
            String realmGet$streetAddress = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$streetAddress();
            if (realmGet$streetAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, realmGet$streetAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColKey, rowIndex, false);
            }
            String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$cityWithPostalCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cityWithPostalCode();
            if (realmGet$cityWithPostalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, realmGet$cityWithPostalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityWithPostalCodeColKey, rowIndex, false);
            }
            String realmGet$country = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }
            String realmGet$latitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            String realmGet$longitude = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
            }
            String realmGet$vendorConfirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendorConfirmationNumber();
            if (realmGet$vendorConfirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, realmGet$vendorConfirmationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorConfirmationNumberColKey, rowIndex, false);
            }
            String realmGet$checkin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkin();
            if (realmGet$checkin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkinColKey, rowIndex, realmGet$checkin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkinColKey, rowIndex, false);
            }
            String realmGet$checkout = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$checkout();
            if (realmGet$checkout != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkoutColKey, rowIndex, realmGet$checkout, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkoutColKey, rowIndex, false);
            }
            String realmGet$dailyRate = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$dailyRate();
            if (realmGet$dailyRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, realmGet$dailyRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dailyRateColKey, rowIndex, false);
            }
            String realmGet$vendor = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$vendor();
            if (realmGet$vendor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorColKey, rowIndex, realmGet$vendor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorColKey, rowIndex, false);
            }
            String realmGet$phoneNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
            }
            String realmGet$hotelPropertyId = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$hotelPropertyId();
            if (realmGet$hotelPropertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, realmGet$hotelPropertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelPropertyIdColKey, rowIndex, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
            }
            String realmGet$cancellationPolicy = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) object).realmGet$cancellationPolicy();
            if (realmGet$cancellationPolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, realmGet$cancellationPolicy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancellationPolicyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged HotelSegmentDetails up to maxDepth. The cache
     * records the shallowest depth at which each source was copied: a repeat at the same or a
     * deeper depth returns the cached copy, while a shallower one refills that same copy. For
     * example, first reached at depth 2, then at depth 1, the object is refilled and minDepth
     * becomes 1.
     */
    public static HotelSegmentDetails createDetachedCopy(HotelSegmentDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSegmentDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelSegmentDetails();
            // Cached before the fields are filled so a cycle back to this source finds the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level: the earlier copy is already at least as
            // complete, so it is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotelSegmentDetails) cachedObject.object;
            }
            unmanagedObject = (HotelSegmentDetails) cachedObject.object;
            // Recording the shallower depth keeps later, deeper visits from refilling this copy
            // again.
            cachedObject.minDepth = currentDepth;
        }
        io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface unmanagedCopy = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the primary key too; on the unmanaged copy this goes through the model's own
        // setter, not the proxy setter that throws.
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        // Each remaining field is copied by value through the getters, which validate the realm on
        // each read.
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$cliqbookTripId(realmSource.realmGet$cliqbookTripId());
        unmanagedCopy.realmSet$hotel(realmSource.realmGet$hotel());
        unmanagedCopy.realmSet$streetAddress(realmSource.realmGet$streetAddress());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$cityWithPostalCode(realmSource.realmGet$cityWithPostalCode());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$confirmationNumber(realmSource.realmGet$confirmationNumber());
        unmanagedCopy.realmSet$vendorConfirmationNumber(realmSource.realmGet$vendorConfirmationNumber());
        unmanagedCopy.realmSet$checkin(realmSource.realmGet$checkin());
        unmanagedCopy.realmSet$checkout(realmSource.realmGet$checkout());
        unmanagedCopy.realmSet$dailyRate(realmSource.realmGet$dailyRate());
        unmanagedCopy.realmSet$vendor(realmSource.realmGet$vendor());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$hotelPropertyId(realmSource.realmGet$hotelPropertyId());
        unmanagedCopy.realmSet$bookingSource(realmSource.realmGet$bookingSource());
        unmanagedCopy.realmSet$cancellationPolicy(realmSource.realmGet$cancellationPolicy());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every value from newObject, nulls
     * included, and returns realmObject; copyOrUpdate calls this only after finding a row for the
     * key.
     */
    static HotelSegmentDetails update(Realm realm, HotelSegmentDetailsColumnInfo columnInfo, HotelSegmentDetails realmObject, HotelSegmentDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HotelSegmentDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is supplied as well; it equals the matched row's key, since copyOrUpdate found
        // the row by this value.
        builder.addString(columnInfo.segmentKeyColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$itinLocator());
        builder.addString(columnInfo.recordLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$recordLocator());
        builder.addString(columnInfo.cliqbookTripIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cliqbookTripId());
        builder.addString(columnInfo.hotelColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$hotel());
        builder.addString(columnInfo.streetAddressColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$streetAddress());
        builder.addString(columnInfo.addressColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.cityWithPostalCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cityWithPostalCode());
        builder.addString(columnInfo.countryColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.latitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$latitude());
        builder.addString(columnInfo.longitudeColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$longitude());
        builder.addString(columnInfo.statusColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$confirmationNumber());
        builder.addString(columnInfo.vendorConfirmationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$vendorConfirmationNumber());
        builder.addString(columnInfo.checkinColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$checkin());
        builder.addString(columnInfo.checkoutColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$checkout());
        builder.addString(columnInfo.dailyRateColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$dailyRate());
        builder.addString(columnInfo.vendorColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$vendor());
        builder.addString(columnInfo.phoneNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.hotelPropertyIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$hotelPropertyId());
        builder.addString(columnInfo.bookingSourceColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$bookingSource());
        builder.addString(columnInfo.cancellationPolicyColKey, ((com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxyInterface) newObject).realmGet$cancellationPolicy());
        // Writes the collected values into the existing row rather than creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed realm yields this fixed text instead of a read that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like HotelSegmentDetails = proxy[{segmentKey:A1},{itinLocator:null},...],
        // one brace pair per column in schema order.
        StringBuilder stringBuilder = new StringBuilder("HotelSegmentDetails = proxy[");
        stringBuilder.append("{segmentKey:");
        // Each getter runs twice, once for the null test and once for the value, and a null is
        // printed as the text null.
        stringBuilder.append(realmGet$segmentKey() != null ? realmGet$segmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliqbookTripId:");
        stringBuilder.append(realmGet$cliqbookTripId() != null ? realmGet$cliqbookTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotel:");
        stringBuilder.append(realmGet$hotel() != null ? realmGet$hotel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetAddress:");
        stringBuilder.append(realmGet$streetAddress() != null ? realmGet$streetAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityWithPostalCode:");
        stringBuilder.append(realmGet$cityWithPostalCode() != null ? realmGet$cityWithPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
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
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationNumber:");
        stringBuilder.append(realmGet$confirmationNumber() != null ? realmGet$confirmationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorConfirmationNumber:");
        stringBuilder.append(realmGet$vendorConfirmationNumber() != null ? realmGet$vendorConfirmationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkin:");
        stringBuilder.append(realmGet$checkin() != null ? realmGet$checkin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkout:");
        stringBuilder.append(realmGet$checkout() != null ? realmGet$checkout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyRate:");
        stringBuilder.append(realmGet$dailyRate() != null ? realmGet$dailyRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(realmGet$vendor() != null ? realmGet$vendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelPropertyId:");
        stringBuilder.append(realmGet$hotelPropertyId() != null ? realmGet$hotelPropertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingSource:");
        stringBuilder.append(realmGet$bookingSource() != null ? realmGet$bookingSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancellationPolicy:");
        stringBuilder.append(realmGet$cancellationPolicy() != null ? realmGet$cancellationPolicy() : "null");
        stringBuilder.append("}");
        // Closes the list; the last column has no trailing comma because the comma is appended
        // before each field after the first.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 gives (4294967296 ^
        // 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Requires the exact proxy class, so an unmanaged HotelSegmentDetails never equals a proxy
        // even with the same field values.
        if (getClass() != o.getClass())
            return false;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy aHotelSegmentDetails = (com_dranetra_mobile_sdk_travel_triplist_model_dao_HotelSegmentDetailsRealmProxy) o;
        BaseRealm otherRealm = aHotelSegmentDetails.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2))
            return false;
        // A frozen and a live view of the same file differ even when every other field matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Different transaction versions make otherwise identical proxies unequal, for example two
        // frozen copies taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aHotelSegmentDetails.proxyState.getRow$realm().getTable().getName();
        // Null-aware table name comparison, mirroring the path check.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2))
            return false;
        // Finally the row identity: same table but different object keys means different objects.
        if (this.proxyState.getRow$realm().getObjectKey() != aHotelSegmentDetails.proxyState.getRow$realm()
                .getObjectKey())
            return false;
        return true;
    }
}
