/*
 * Maps the AirSegmentDetails model onto a Realm table of 28 nullable string columns, with
 * segmentKey as the primary key. It does this as a managed subclass whose realmGet$/realmSet$
 * accessors read and write a native row instead of Java fields. A nested ColumnInfo resolves the
 * column keys by name from the live schema, and every accessor, importer and copier finds its
 * columns through those keys. Static entry points handle data entering or leaving a Realm: JSON
 * objects and streams, copying or updating an unmanaged object, bulk insert or insertOrUpdate
 * straight into the native table, and detaching a managed object back to a plain one. A managed
 * proxy is only built through a thread-local object context that is set just before the
 * constructor runs and cleared after it; realm$injectObjectContext reads that context to attach
 * the realm, the row and the column keys. Each write path looks up segmentKey first, then reuses,
 * rejects or creates the row for that key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails;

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

/**
 * Managed form of AirSegmentDetails. Each instance is backed by one table row held in proxyState,
 * and its accessors override the plain-field versions so that reads and writes go to that row.
 * Callers in this class never construct it bare: newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject build it while the thread-local object context holds the realm,
 * row and column info it must attach to.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy extends AirSegmentDetails
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface {

    /**
     * Holds the 28 column keys of the AirSegmentDetails table. The keys are resolved by name from
     * the schema of an open Realm rather than fixed in code, so the accessors depend only on
     * column names and not on where a column sits in the file. A proxy receives its instance
     * through the object context and reads a key from it on every get and set.
     */
    static final class AirSegmentDetailsColumnInfo extends ColumnInfo {

        /**
         * Each key below is an opaque handle returned by addColumnDetails. It is only meaningful
         * for the schema it was resolved from, so a key taken from one Realm's ColumnInfo should
         * not be used against another Realm's table.
         */
        long segmentKeyColKey;
        long itinLocatorColKey;
        long imageColKey;
        long vendorNameColKey;
        long rawVendorNameColKey;
        long flightNumberColKey;
        long operatorColKey;
        long startCityAndStateColKey;
        long startCityCodeColKey;
        long startDateLocalColKey;
        long startTimeLocalColKey;
        long startDateUTCColKey;
        long startTimeUTCColKey;
        long endCityAndStateColKey;
        long endCityCodeColKey;
        long endDateLocalColKey;
        long endTimeLocalColKey;
        long endDateUTCColKey;
        long endTimeUTCColKey;
        long statusColKey;
        long confirmationNumberColKey;
        long flightDurationColKey;
        long seatColKey;
        long aircraftColKey;
        long classOfServiceColKey;
        long distanceColKey;
        long mealColKey;
        long websiteColKey;

        /**
         * Resolves every column key from the named object schema. The capacity passed to the
         * superclass matches the 28 addColumnDetails calls below. Adding a field therefore means
         * updating this count, the calls, both copy methods and createExpectedObjectSchemaInfo
         * together.
         */
        AirSegmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // Looks up the class by the same internal name used in getSimpleClassName,
            // ClassNameHelper and the schema builder, so renaming it in only one of those places
            // would make this lookup fail.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirSegmentDetails");

            // Each call pairs the Java field name with the stored column name, identical
            // throughout this model. It records the mapping in the base class and returns the key
            // kept in the matching field.
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.rawVendorNameColKey = addColumnDetails("rawVendorName", "rawVendorName", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.operatorColKey = addColumnDetails("operator", "operator", objectSchemaInfo);
            this.startCityAndStateColKey = addColumnDetails("startCityAndState", "startCityAndState", objectSchemaInfo);
            this.startCityCodeColKey = addColumnDetails("startCityCode", "startCityCode", objectSchemaInfo);
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.startTimeLocalColKey = addColumnDetails("startTimeLocal", "startTimeLocal", objectSchemaInfo);
            this.startDateUTCColKey = addColumnDetails("startDateUTC", "startDateUTC", objectSchemaInfo);
            this.startTimeUTCColKey = addColumnDetails("startTimeUTC", "startTimeUTC", objectSchemaInfo);
            this.endCityAndStateColKey = addColumnDetails("endCityAndState", "endCityAndState", objectSchemaInfo);
            this.endCityCodeColKey = addColumnDetails("endCityCode", "endCityCode", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.endTimeLocalColKey = addColumnDetails("endTimeLocal", "endTimeLocal", objectSchemaInfo);
            this.endDateUTCColKey = addColumnDetails("endDateUTC", "endDateUTC", objectSchemaInfo);
            this.endTimeUTCColKey = addColumnDetails("endTimeUTC", "endTimeUTC", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.confirmationNumberColKey = addColumnDetails("confirmationNumber", "confirmationNumber", objectSchemaInfo);
            this.flightDurationColKey = addColumnDetails("flightDuration", "flightDuration", objectSchemaInfo);
            this.seatColKey = addColumnDetails("seat", "seat", objectSchemaInfo);
            this.aircraftColKey = addColumnDetails("aircraft", "aircraft", objectSchemaInfo);
            this.classOfServiceColKey = addColumnDetails("classOfService", "classOfService", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.mealColKey = addColumnDetails("meal", "meal", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the source and the
         * mutability flag, then copy(src, this) fills the 28 key fields that belong only to this
         * subclass.
         */
        AirSegmentDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo carrying the same key values, with the requested
         * mutability, by delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AirSegmentDetailsColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer between two instances of this class. Both arguments are cast, so
         * passing a ColumnInfo built for a different model throws ClassCastException. A key field
         * added above but left out of this list would stay at zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AirSegmentDetailsColumnInfo src = (AirSegmentDetailsColumnInfo) rawSrc;
            final AirSegmentDetailsColumnInfo dst = (AirSegmentDetailsColumnInfo) rawDst;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.imageColKey = src.imageColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.rawVendorNameColKey = src.rawVendorNameColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.operatorColKey = src.operatorColKey;
            dst.startCityAndStateColKey = src.startCityAndStateColKey;
            dst.startCityCodeColKey = src.startCityCodeColKey;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.startTimeLocalColKey = src.startTimeLocalColKey;
            dst.startDateUTCColKey = src.startDateUTCColKey;
            dst.startTimeUTCColKey = src.startTimeUTCColKey;
            dst.endCityAndStateColKey = src.endCityAndStateColKey;
            dst.endCityCodeColKey = src.endCityCodeColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.endTimeLocalColKey = src.endTimeLocalColKey;
            dst.endDateUTCColKey = src.endDateUTCColKey;
            dst.endTimeUTCColKey = src.endTimeUTCColKey;
            dst.statusColKey = src.statusColKey;
            dst.confirmationNumberColKey = src.confirmationNumberColKey;
            dst.flightDurationColKey = src.flightDurationColKey;
            dst.seatColKey = src.seatColKey;
            dst.aircraftColKey = src.aircraftColKey;
            dst.classOfServiceColKey = src.classOfServiceColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.mealColKey = src.mealColKey;
            dst.websiteColKey = src.websiteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table this proxy expects, so a Realm can create the table or check an existing one
     * against this layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext. The field is null until that method runs.
     */
    private AirSegmentDetailsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and the construction flags. It is set once by
     * realm$injectObjectContext and read by every accessor; null means the context has not been
     * injected yet.
     */
    private ProxyState<AirSegmentDetails> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this instance before this body executes, otherwise the call below throws
     * NullPointerException. Marking construction as finished switches every setter from
     * construction mode, where initializer values are applied or dropped, to normal mode, where
     * writes go straight to the row.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the realm, row, column info and import flags that the caller put in
     * the thread-local object context just before constructing it. The early return keeps the
     * first injected state if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are whatever the current thread set
        // just before construction. That is why every caller clears the context right after
        // building the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AirSegmentDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AirSegmentDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction, such as model
        // field initializers, may write to the row. newProxyInstance and the paths that wrap an
        // existing row pass false, so stored data is not overwritten by defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    /**
     * The key can only be chosen when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. During construction the call is dropped so that
     * a field initializer cannot clash with the key already on the row. Afterwards the call always
     * ends in an exception.
     */
    public void realmSet$segmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so using a closed or cross-thread Realm reports
        // that problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'segmentKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    /**
     * Works in two modes. While the proxy is under construction, the write happens only if
     * acceptDefaultValue is true, and it goes through the table with the default flag set. After
     * construction the row is written directly. In both modes null clears the column, which the
     * schema permits because the column is not required.
     */
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance, the value from a model field
            // initializer is discarded and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once because the table-level write below needs both its table and
            // its object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.itinLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itinLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, validity is checked first. The write itself also needs an open
        // write transaction, as Realm requires for any change to a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value is stored as a real null and not as an empty string, so a later
            // realmGet$itinLocator returns null.
            proxyState.getRow$realm().setNull(columnInfo.itinLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itinLocatorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same two-mode rule as realmSet$itinLocator. For example, inside a write transaction
     * realmSet$image("a.png") stores that text, and realmSet$image(null) makes realmGet$image()
     * return null.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            // Drops construction-time values unless the caller asked for defaults, which only the
            // JSON create path does through createObjectInternal.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Stores vendorName as given. An empty string stays an empty string and is distinct from null,
     * which clears the column.
     */
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vendorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vendorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rawVendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.rawVendorNameColKey);
    }

    /**
     * Follows the construction-mode and normal-mode split shared by every non-key setter. Only the
     * column key, rawVendorNameColKey, differs.
     */
    public void realmSet$rawVendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawVendorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rawVendorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawVendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rawVendorNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Writes flightNumber to the row. Under construction with acceptDefaultValue true, the
     * table-level write with the default flag is used instead of the Row setter.
     */
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$operator() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.operatorColKey);
    }

    /**
     * Writes the operator column. A call made on a proxy whose Realm has been closed fails in
     * checkIfValid before any write is attempted.
     */
    public void realmSet$operator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startCityAndState() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startCityAndStateColKey);
    }

    /**
     * Stores startCityAndState. Null is accepted because the schema builder marks the column as
     * not required.
     */
    public void realmSet$startCityAndState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startCityAndStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startCityAndStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startCityAndStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startCityAndStateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startCityCodeColKey);
    }

    /**
     * Writes startCityCode. The default-value branch uses the row's object key, so it depends on
     * the row already existing when construction starts.
     */
    public void realmSet$startCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startCityCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    /**
     * Stores startDateLocal unchanged. Date and time live in separate columns, so updating one
     * never touches the other.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$startTimeLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startTimeLocalColKey);
    }

    /**
     * Writes startTimeLocal. Inside construction with defaults disabled, the value is ignored and
     * the row keeps its existing text.
     */
    public void realmSet$startTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeLocalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeLocalColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startDateUTCColKey);
    }

    /**
     * Stores startDateUTC as given. Keeping it consistent with startDateLocal is up to the caller.
     */
    public void realmSet$startDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startTimeUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.startTimeUTCColKey);
    }

    /**
     * Writes startTimeUTC using the shared two-mode pattern keyed by startTimeUTCColKey.
     */
    public void realmSet$startTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endCityAndState() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endCityAndStateColKey);
    }

    /**
     * Stores endCityAndState. Null clears it; any other value, empty string included, is kept
     * verbatim.
     */
    public void realmSet$endCityAndState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endCityAndStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endCityAndStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endCityAndStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endCityAndStateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endCityCodeColKey);
    }

    /**
     * Writes endCityCode. Because the proxy writes through to the row, the change is visible to
     * other proxies of the same row that read within the same transaction.
     */
    public void realmSet$endCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endCityCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    /**
     * Stores endDateLocal. The default-value flag is set only on the construction path, never on
     * later writes.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$endTimeLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endTimeLocalColKey);
    }

    /**
     * Writes endTimeLocal with the same null handling as every other optional column: null becomes
     * a stored null.
     */
    public void realmSet$endTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeLocalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeLocalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeLocalColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endDateUTCColKey);
    }

    /**
     * Stores endDateUTC. Like the other date columns, it accepts any string.
     */
    public void realmSet$endDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endTimeUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.endTimeUTCColKey);
    }

    /**
     * Writes endTimeUTC through the row, or through the table during construction when defaults
     * are accepted.
     */
    public void realmSet$endTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeUTCColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeUTCColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeUTCColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Stores status without checking it against any list of values.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$confirmationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.confirmationNumberColKey);
    }

    /**
     * Writes confirmationNumber. It is an ordinary column: unlike segmentKey, it can be changed
     * after the row exists.
     */
    public void realmSet$confirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmationNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.confirmationNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmationNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.confirmationNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$flightDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.flightDurationColKey);
    }

    /**
     * Stores flightDuration as given, with null clearing it.
     */
    public void realmSet$flightDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightDurationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$seat() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.seatColKey);
    }

    /**
     * Example: inside a write transaction, realmSet$seat("14C") stores 14C, and a later
     * realmSet$seat(null) clears it so realmGet$seat() returns null.
     */
    public void realmSet$seat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aircraft() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.aircraftColKey);
    }

    /**
     * Writes aircraft. After construction the write goes through the Row object; during
     * construction it goes through the table with the object key.
     */
    public void realmSet$aircraft(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aircraftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aircraftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aircraftColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aircraftColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$classOfService() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.classOfServiceColKey);
    }

    /**
     * Stores classOfService. No mapping to fixed codes happens here.
     */
    public void realmSet$classOfService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classOfServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.classOfServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classOfServiceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classOfServiceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.distanceColKey);
    }

    /**
     * Writes distance as a string; numeric values have to be converted by the caller before
     * storing.
     */
    public void realmSet$distance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$meal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mealColKey);
    }

    /**
     * Stores meal with the same two-mode rule as the other optional columns.
     */
    public void realmSet$meal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mealColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mealColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    /**
     * Writes website, the last of the 28 columns. Any new column added to the model would need a
     * setter of this same shape.
     */
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }

    /**
     * Describes the table exactly as this proxy expects it: the class name, a non-embedded object,
     * 28 persisted properties and no computed ones, then each column with its type and flags. The
     * property count must match the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirSegmentDetails", false, 28, 0);
        // The flags after the type are primary key, indexed and required. segmentKey is the only
        // column marked as primary key, and no column is marked required, which is why every
        // setter accepts null.
        builder.addPersistedProperty("", "segmentKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "itinLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rawVendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startCityAndState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endCityAndState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "confirmationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aircraft", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classOfService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "website", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo whose keys come from the given schema, so each Realm file gets
     * keys that match its own tables.
     */
    public static AirSegmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirSegmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Name under which this model's table is known in the schema, matching the name used in the
     * ColumnInfo lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "AirSegmentDetails";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal class name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "AirSegmentDetails";
    }

    /**
     * Imports one JSONObject into a managed object and must run inside a write transaction,
     * because it creates or modifies rows. With update true, an existing row with the same
     * segmentKey is reused; otherwise, or when no row matches, a new row is created with the key.
     * A key absent from the JSON leaves its column unchanged, while an explicit JSON null clears
     * it.
     */
    @SuppressWarnings("cast")
    public static AirSegmentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded; this empty list is handed to createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        AirSegmentDetails obj = null;
        if (update) {
            Table table = realm.getTable(AirSegmentDetails.class);
            final AirSegmentDetailsColumnInfo columnInfo = (AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(AirSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing name, so a
            // JSON object without segmentKey searches for the row whose key is null and can match
            // it.
            if (json.isNull("segmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("segmentKey"));
            }
            // A match becomes a proxy on that row. acceptDefaultValue is false, so model field
            // initializers cannot overwrite stored values before the JSON is applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AirSegmentDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy();
                } finally {
                    // The finally block clears the thread-local context even if construction
                    // throws, so no later construction on this thread picks up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs its key up front because
        // the key cannot be set afterwards.
        if (obj == null) {
            if (json.has("segmentKey")) {
                if (json.isNull("segmentKey")) {
                    // The true argument lets model field initializers write their defaults to the
                    // new row; the JSON values below then override them field by field.
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy) realm.createObjectInternal(AirSegmentDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy) realm.createObjectInternal(AirSegmentDetails.class, json.getString("segmentKey"), true, excludeFields);
                }
            } else {
                // Without a segmentKey name no row can be created, so the import fails here before
                // any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
            }
        }
        // The interface cast routes the setters below through the proxy overrides, which write to
        // the row rather than to Java fields.
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) obj;
        // Each field follows the same three-way rule: a missing name leaves the column alone, JSON
        // null stores null, and any other value is read with getString and stored. For example
        // {"itinLocator":"AB12"} stores AB12, while {} keeps the old value.
        if (json.has("itinLocator")) {
            if (json.isNull("itinLocator")) {
                objProxy.realmSet$itinLocator(null);
            } else {
                objProxy.realmSet$itinLocator((String) json.getString("itinLocator"));
            }
        }
        if (json.has("image")) {
            // A present null clears image even on an existing row, which differs from simply
            // leaving the name out.
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("rawVendorName")) {
            if (json.isNull("rawVendorName")) {
                objProxy.realmSet$rawVendorName(null);
            } else {
                objProxy.realmSet$rawVendorName((String) json.getString("rawVendorName"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("operator")) {
            if (json.isNull("operator")) {
                objProxy.realmSet$operator(null);
            } else {
                objProxy.realmSet$operator((String) json.getString("operator"));
            }
        }
        if (json.has("startCityAndState")) {
            if (json.isNull("startCityAndState")) {
                objProxy.realmSet$startCityAndState(null);
            } else {
                objProxy.realmSet$startCityAndState((String) json.getString("startCityAndState"));
            }
        }
        if (json.has("startCityCode")) {
            if (json.isNull("startCityCode")) {
                objProxy.realmSet$startCityCode(null);
            } else {
                objProxy.realmSet$startCityCode((String) json.getString("startCityCode"));
            }
        }
        if (json.has("startDateLocal")) {
            if (json.isNull("startDateLocal")) {
                objProxy.realmSet$startDateLocal(null);
            } else {
                objProxy.realmSet$startDateLocal((String) json.getString("startDateLocal"));
            }
        }
        if (json.has("startTimeLocal")) {
            if (json.isNull("startTimeLocal")) {
                objProxy.realmSet$startTimeLocal(null);
            } else {
                objProxy.realmSet$startTimeLocal((String) json.getString("startTimeLocal"));
            }
        }
        if (json.has("startDateUTC")) {
            if (json.isNull("startDateUTC")) {
                objProxy.realmSet$startDateUTC(null);
            } else {
                objProxy.realmSet$startDateUTC((String) json.getString("startDateUTC"));
            }
        }
        if (json.has("startTimeUTC")) {
            if (json.isNull("startTimeUTC")) {
                objProxy.realmSet$startTimeUTC(null);
            } else {
                objProxy.realmSet$startTimeUTC((String) json.getString("startTimeUTC"));
            }
        }
        if (json.has("endCityAndState")) {
            if (json.isNull("endCityAndState")) {
                objProxy.realmSet$endCityAndState(null);
            } else {
                objProxy.realmSet$endCityAndState((String) json.getString("endCityAndState"));
            }
        }
        if (json.has("endCityCode")) {
            if (json.isNull("endCityCode")) {
                objProxy.realmSet$endCityCode(null);
            } else {
                objProxy.realmSet$endCityCode((String) json.getString("endCityCode"));
            }
        }
        if (json.has("endDateLocal")) {
            if (json.isNull("endDateLocal")) {
                objProxy.realmSet$endDateLocal(null);
            } else {
                objProxy.realmSet$endDateLocal((String) json.getString("endDateLocal"));
            }
        }
        if (json.has("endTimeLocal")) {
            if (json.isNull("endTimeLocal")) {
                objProxy.realmSet$endTimeLocal(null);
            } else {
                objProxy.realmSet$endTimeLocal((String) json.getString("endTimeLocal"));
            }
        }
        if (json.has("endDateUTC")) {
            if (json.isNull("endDateUTC")) {
                objProxy.realmSet$endDateUTC(null);
            } else {
                objProxy.realmSet$endDateUTC((String) json.getString("endDateUTC"));
            }
        }
        if (json.has("endTimeUTC")) {
            if (json.isNull("endTimeUTC")) {
                objProxy.realmSet$endTimeUTC(null);
            } else {
                objProxy.realmSet$endTimeUTC((String) json.getString("endTimeUTC"));
            }
        }
        // status is handled like every other field. Only the names tested in this method are read,
        // so unknown JSON names are ignored.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("confirmationNumber")) {
            if (json.isNull("confirmationNumber")) {
                objProxy.realmSet$confirmationNumber(null);
            } else {
                objProxy.realmSet$confirmationNumber((String) json.getString("confirmationNumber"));
            }
        }
        if (json.has("flightDuration")) {
            if (json.isNull("flightDuration")) {
                objProxy.realmSet$flightDuration(null);
            } else {
                objProxy.realmSet$flightDuration((String) json.getString("flightDuration"));
            }
        }
        if (json.has("seat")) {
            if (json.isNull("seat")) {
                objProxy.realmSet$seat(null);
            } else {
                objProxy.realmSet$seat((String) json.getString("seat"));
            }
        }
        if (json.has("aircraft")) {
            if (json.isNull("aircraft")) {
                objProxy.realmSet$aircraft(null);
            } else {
                objProxy.realmSet$aircraft((String) json.getString("aircraft"));
            }
        }
        if (json.has("classOfService")) {
            if (json.isNull("classOfService")) {
                objProxy.realmSet$classOfService(null);
            } else {
                objProxy.realmSet$classOfService((String) json.getString("classOfService"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.realmSet$distance(null);
            } else {
                objProxy.realmSet$distance((String) json.getString("distance"));
            }
        }
        if (json.has("meal")) {
            if (json.isNull("meal")) {
                objProxy.realmSet$meal(null);
            } else {
                objProxy.realmSet$meal((String) json.getString("meal"));
            }
        }
        // The last column handled. After this, every column named in the JSON has been applied and
        // the others keep their previous or default values.
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        // Returns the managed proxy, which reflects the row's values after all of the writes
        // above.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged AirSegmentDetails, then
     * passes it to copyToRealmOrUpdate, so a row with the same segmentKey is updated instead of
     * duplicated. The reader must be positioned at the start of an object. The whole unmanaged
     * object is passed on, including fields that the stream did not mention.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AirSegmentDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This is a plain model instance, not a proxy, so the setters below only fill Java fields
        // and need no Realm or transaction; the proxy's primary-key guard does not apply here
        // either.
        AirSegmentDetails obj = new AirSegmentDetails();
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether segmentKey appeared at all, even as null. The check runs only after the
        // whole object has been consumed.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentKey")) {
                // A null token must still be consumed with skipValue; otherwise the reader stays
                // on it and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentKey(null);
                } else {
                    objProxy.realmSet$segmentKey((String) reader.nextString());
                }
                // Set for both null and non-null keys, so {"segmentKey":null} passes the check and
                // is imported under a null key.
                foundPrimaryKey = true;
            } else if (name.equals("itinLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before recording it, keeping the reader aligned with the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$itinLocator(null);
                } else {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                } else {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                }
            } else if (name.equals("rawVendorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rawVendorName(null);
                } else {
                    objProxy.realmSet$rawVendorName((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$operator(null);
                } else {
                    objProxy.realmSet$operator((String) reader.nextString());
                }
            } else if (name.equals("startCityAndState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startCityAndState(null);
                } else {
                    objProxy.realmSet$startCityAndState((String) reader.nextString());
                }
            } else if (name.equals("startCityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startCityCode(null);
                } else {
                    objProxy.realmSet$startCityCode((String) reader.nextString());
                }
            } else if (name.equals("startDateLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDateLocal(null);
                } else {
                    objProxy.realmSet$startDateLocal((String) reader.nextString());
                }
            } else if (name.equals("startTimeLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTimeLocal(null);
                } else {
                    objProxy.realmSet$startTimeLocal((String) reader.nextString());
                }
            } else if (name.equals("startDateUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDateUTC(null);
                } else {
                    objProxy.realmSet$startDateUTC((String) reader.nextString());
                }
            } else if (name.equals("startTimeUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTimeUTC(null);
                } else {
                    objProxy.realmSet$startTimeUTC((String) reader.nextString());
                }
            } else if (name.equals("endCityAndState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endCityAndState(null);
                } else {
                    objProxy.realmSet$endCityAndState((String) reader.nextString());
                }
            } else if (name.equals("endCityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endCityCode(null);
                } else {
                    objProxy.realmSet$endCityCode((String) reader.nextString());
                }
            } else if (name.equals("endDateLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDateLocal(null);
                } else {
                    objProxy.realmSet$endDateLocal((String) reader.nextString());
                }
            } else if (name.equals("endTimeLocal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTimeLocal(null);
                } else {
                    objProxy.realmSet$endTimeLocal((String) reader.nextString());
                }
            } else if (name.equals("endDateUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDateUTC(null);
                } else {
                    objProxy.realmSet$endDateUTC((String) reader.nextString());
                }
            } else if (name.equals("endTimeUTC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTimeUTC(null);
                } else {
                    objProxy.realmSet$endTimeUTC((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("confirmationNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$confirmationNumber(null);
                } else {
                    objProxy.realmSet$confirmationNumber((String) reader.nextString());
                }
            } else if (name.equals("flightDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightDuration(null);
                } else {
                    objProxy.realmSet$flightDuration((String) reader.nextString());
                }
            } else if (name.equals("seat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seat(null);
                } else {
                    objProxy.realmSet$seat((String) reader.nextString());
                }
            } else if (name.equals("aircraft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aircraft(null);
                } else {
                    objProxy.realmSet$aircraft((String) reader.nextString());
                }
            } else if (name.equals("classOfService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classOfService(null);
                } else {
                    objProxy.realmSet$classOfService((String) reader.nextString());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                } else {
                    objProxy.realmSet$distance((String) reader.nextString());
                }
            } else if (name.equals("meal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$meal(null);
                } else {
                    objProxy.realmSet$meal((String) reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                } else {
                    objProxy.realmSet$website((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller's
        // next token.
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
        }
        // Returns the managed result of the copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. copy uses it on the row that OsObjectBuilder has just
     * created, so the returned proxy reads the freshly written values.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this realm's schema, so the proxy's keys match this realm's file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AirSegmentDetails.class), false, Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy obj = new com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from
        // inheriting this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any AirSegmentDetails into a managed one in realm. A managed object already in the
     * same Realm file is returned unchanged, a source already handled in this operation comes from
     * the cache, and otherwise update chooses between overwriting the row with the same segmentKey
     * and creating a new one. For example, with update true and an existing row keyed K1, an
     * unmanaged object keyed K1 overwrites that row, while one keyed K2, absent from the table,
     * gets a new row through copy.
     */
    public static AirSegmentDetails copyOrUpdate(Realm realm, AirSegmentDetailsColumnInfo columnInfo, AirSegmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are treated as plain data by
        // the cache, update and copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object is tied to the thread of its Realm, and its fields cannot be read
            // from another thread's instance, so the copy is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this Realm, so it is
            // returned without copying. A managed object from a different file on the same thread
            // falls through and is copied field by field.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results across one copy operation, so a
        // source seen twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AirSegmentDetails) cachedRealmObject;
        }

        AirSegmentDetails realmObject = null;
        // Starts as update and becomes false when no row has the key, which sends the call to copy
        // instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AirSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long objKey = Table.NO_MATCH;
            // A null key searches for the row whose key is null, consistent with the key column
            // allowing null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so constructing the proxy leaves the found row
                    // untouched until update() overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy();
                    // Caching before update means that a repeat of this source within the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When update is true but no row matched, copy still receives update as true; it is passed
        // through unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 28 values of newObject and returns a proxy for it. Values are
     * read through the interface getters, so the source can be unmanaged or a managed object from
     * another Realm file.
     */
    public static AirSegmentDetails copy(Realm realm, AirSegmentDetailsColumnInfo columnInfo, AirSegmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AirSegmentDetails) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(AirSegmentDetails.class);
        // The builder collects column and value pairs, and the row is created from them in a
        // single call further down; flags pass through to control how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added like any other string; the builder supplies it when the row is
        // created.
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.rawVendorNameColKey, unmanagedSource.realmGet$rawVendorName());
        builder.addString(columnInfo.flightNumberColKey, unmanagedSource.realmGet$flightNumber());
        builder.addString(columnInfo.operatorColKey, unmanagedSource.realmGet$operator());
        builder.addString(columnInfo.startCityAndStateColKey, unmanagedSource.realmGet$startCityAndState());
        builder.addString(columnInfo.startCityCodeColKey, unmanagedSource.realmGet$startCityCode());
        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.startTimeLocalColKey, unmanagedSource.realmGet$startTimeLocal());
        builder.addString(columnInfo.startDateUTCColKey, unmanagedSource.realmGet$startDateUTC());
        builder.addString(columnInfo.startTimeUTCColKey, unmanagedSource.realmGet$startTimeUTC());
        builder.addString(columnInfo.endCityAndStateColKey, unmanagedSource.realmGet$endCityAndState());
        builder.addString(columnInfo.endCityCodeColKey, unmanagedSource.realmGet$endCityCode());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endTimeLocalColKey, unmanagedSource.realmGet$endTimeLocal());
        builder.addString(columnInfo.endDateUTCColKey, unmanagedSource.realmGet$endDateUTC());
        builder.addString(columnInfo.endTimeUTCColKey, unmanagedSource.realmGet$endTimeUTC());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, unmanagedSource.realmGet$confirmationNumber());
        builder.addString(columnInfo.flightDurationColKey, unmanagedSource.realmGet$flightDuration());
        builder.addString(columnInfo.seatColKey, unmanagedSource.realmGet$seat());
        builder.addString(columnInfo.aircraftColKey, unmanagedSource.realmGet$aircraft());
        builder.addString(columnInfo.classOfServiceColKey, unmanagedSource.realmGet$classOfService());
        builder.addString(columnInfo.distanceColKey, unmanagedSource.realmGet$distance());
        builder.addString(columnInfo.mealColKey, unmanagedSource.realmGet$meal());
        // Null values are added as well, so the new row holds exactly what the source holds for
        // every column.
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The result is cached so that later references to the same source in this operation
        // resolve to this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast path that writes one object straight into the native table without building a proxy,
     * and returns the row's key. It never updates: an existing row with the same segmentKey raises
     * a duplicate-key exception. Null fields are skipped because a freshly created row has no
     * earlier value to clear.
     */
    public static long insert(Realm realm, AirSegmentDetails object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its own object
        // key is returned.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AirSegmentDetails.class);
        // The native pointer is what the static Table.native* calls below take in place of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        AirSegmentDetailsColumnInfo columnInfo = (AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(AirSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface source = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up as a null match, so at most one row can hold a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting key K1 into an empty table finds NO_MATCH and creates the row;
        // inserting K1 again takes the else branch and throws, leaving the first row unchanged.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are written, so callers can resolve this object to its row
        // key.
        cache.put(object, rowIndex);
        String realmGet$itinLocator = source.realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            // The final false marks these as explicit values and not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        }
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$vendorName = source.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        }
        String realmGet$rawVendorName = source.realmGet$rawVendorName();
        if (realmGet$rawVendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, realmGet$rawVendorName, false);
        }
        String realmGet$flightNumber = source.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        String realmGet$operator = source.realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
        }
        String realmGet$startCityAndState = source.realmGet$startCityAndState();
        if (realmGet$startCityAndState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, realmGet$startCityAndState, false);
        }
        String realmGet$startCityCode = source.realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
        }
        String realmGet$startDateLocal = source.realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        }
        String realmGet$startTimeLocal = source.realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
        }
        String realmGet$startDateUTC = source.realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
        }
        String realmGet$startTimeUTC = source.realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
        }
        String realmGet$endCityAndState = source.realmGet$endCityAndState();
        if (realmGet$endCityAndState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, realmGet$endCityAndState, false);
        }
        String realmGet$endCityCode = source.realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
        }
        String realmGet$endDateLocal = source.realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        }
        String realmGet$endTimeLocal = source.realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
        }
        String realmGet$endDateUTC = source.realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
        }
        String realmGet$endTimeUTC = source.realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
        }
        String realmGet$status = source.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$confirmationNumber = source.realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        }
        String realmGet$flightDuration = source.realmGet$flightDuration();
        if (realmGet$flightDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, realmGet$flightDuration, false);
        }
        String realmGet$seat = source.realmGet$seat();
        if (realmGet$seat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatColKey, rowIndex, realmGet$seat, false);
        }
        String realmGet$aircraft = source.realmGet$aircraft();
        if (realmGet$aircraft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftColKey, rowIndex, realmGet$aircraft, false);
        }
        String realmGet$classOfService = source.realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, realmGet$classOfService, false);
        }
        String realmGet$distance = source.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        }
        String realmGet$meal = source.realmGet$meal();
        if (realmGet$meal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal, false);
        }
        String realmGet$website = source.realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
        }
        // The returned value is the object key of the new row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are looked up once, then
     * each object is handled with the same duplicate-key rule. A duplicate throws and stops the
     * loop, and rows written for earlier objects remain in the current transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        AirSegmentDetailsColumnInfo columnInfo = (AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(AirSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        // Declared outside the loop and reassigned for each element; the cast throws
        // ClassCastException for an element of another model.
        AirSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (AirSegmentDetails) objects.next();
            // Objects already in the cache, from this loop or from an earlier call sharing the
            // map, are skipped, so a list holding the same instance twice inserts it once instead
            // of failing as a duplicate.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is only recorded with its existing key; its row is not
            // written again.
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface source = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key that already has a row ends the whole batch here, not just this element.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the columns are filled, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$itinLocator = source.realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            }
            String realmGet$image = source.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }
            String realmGet$vendorName = source.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            }
            String realmGet$rawVendorName = source.realmGet$rawVendorName();
            if (realmGet$rawVendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, realmGet$rawVendorName, false);
            }
            String realmGet$flightNumber = source.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            }
            String realmGet$operator = source.realmGet$operator();
            if (realmGet$operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
            }
            String realmGet$startCityAndState = source.realmGet$startCityAndState();
            if (realmGet$startCityAndState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, realmGet$startCityAndState, false);
            }
            String realmGet$startCityCode = source.realmGet$startCityCode();
            if (realmGet$startCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
            }
            String realmGet$startDateLocal = source.realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
            }
            String realmGet$startTimeLocal = source.realmGet$startTimeLocal();
            if (realmGet$startTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
            }
            String realmGet$startDateUTC = source.realmGet$startDateUTC();
            if (realmGet$startDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
            }
            String realmGet$startTimeUTC = source.realmGet$startTimeUTC();
            if (realmGet$startTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
            }
            String realmGet$endCityAndState = source.realmGet$endCityAndState();
            if (realmGet$endCityAndState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, realmGet$endCityAndState, false);
            }
            String realmGet$endCityCode = source.realmGet$endCityCode();
            if (realmGet$endCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
            }
            String realmGet$endDateLocal = source.realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
            }
            String realmGet$endTimeLocal = source.realmGet$endTimeLocal();
            if (realmGet$endTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
            }
            String realmGet$endDateUTC = source.realmGet$endDateUTC();
            if (realmGet$endDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
            }
            String realmGet$endTimeUTC = source.realmGet$endTimeUTC();
            if (realmGet$endTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
            }
            String realmGet$status = source.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$confirmationNumber = source.realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            }
            String realmGet$flightDuration = source.realmGet$flightDuration();
            if (realmGet$flightDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, realmGet$flightDuration, false);
            }
            String realmGet$seat = source.realmGet$seat();
            if (realmGet$seat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatColKey, rowIndex, realmGet$seat, false);
            }
            String realmGet$aircraft = source.realmGet$aircraft();
            if (realmGet$aircraft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftColKey, rowIndex, realmGet$aircraft, false);
            }
            String realmGet$classOfService = source.realmGet$classOfService();
            if (realmGet$classOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, realmGet$classOfService, false);
            }
            String realmGet$distance = source.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            }
            String realmGet$meal = source.realmGet$meal();
            if (realmGet$meal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal, false);
            }
            String realmGet$website = source.realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same segmentKey is reused instead of rejected, and every
     * column is written, with nulls stored explicitly. After the call the row mirrors the source
     * object: if the row held seat 12A and the source's seat is null, the seat becomes null.
     */
    public static long insertOrUpdate(Realm realm, AirSegmentDetails object, Map<RealmModel, Long> cache) {
        // Managed objects of the same file are returned by key without any write, exactly as in
        // insert.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AirSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        AirSegmentDetailsColumnInfo columnInfo = (AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(AirSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface source = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match raises no exception; the found row is overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$itinLocator = source.realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
        } else {
            // Writing null explicitly is what separates this from insert; without it a stale value
            // from the existing row would survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
        }
        String realmGet$image = source.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$vendorName = source.realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        String realmGet$rawVendorName = source.realmGet$rawVendorName();
        if (realmGet$rawVendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, realmGet$rawVendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, false);
        }
        String realmGet$flightNumber = source.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        String realmGet$operator = source.realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowIndex, false);
        }
        String realmGet$startCityAndState = source.realmGet$startCityAndState();
        if (realmGet$startCityAndState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, realmGet$startCityAndState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, false);
        }
        String realmGet$startCityCode = source.realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
        }
        String realmGet$startDateLocal = source.realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
        }
        String realmGet$startTimeLocal = source.realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
        }
        String realmGet$startDateUTC = source.realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
        }
        String realmGet$startTimeUTC = source.realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
        }
        String realmGet$endCityAndState = source.realmGet$endCityAndState();
        if (realmGet$endCityAndState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, realmGet$endCityAndState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, false);
        }
        String realmGet$endCityCode = source.realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
        }
        String realmGet$endDateLocal = source.realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
        }
        String realmGet$endTimeLocal = source.realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
        }
        String realmGet$endDateUTC = source.realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
        }
        String realmGet$endTimeUTC = source.realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
        }
        String realmGet$status = source.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$confirmationNumber = source.realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
        }
        String realmGet$flightDuration = source.realmGet$flightDuration();
        if (realmGet$flightDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, realmGet$flightDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, false);
        }
        String realmGet$seat = source.realmGet$seat();
        if (realmGet$seat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatColKey, rowIndex, realmGet$seat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatColKey, rowIndex, false);
        }
        String realmGet$aircraft = source.realmGet$aircraft();
        if (realmGet$aircraft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aircraftColKey, rowIndex, realmGet$aircraft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aircraftColKey, rowIndex, false);
        }
        String realmGet$classOfService = source.realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, realmGet$classOfService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, false);
        }
        String realmGet$distance = source.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
        }
        String realmGet$meal = source.realmGet$meal();
        if (realmGet$meal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealColKey, rowIndex, false);
        }
        String realmGet$website = source.realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
        }
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the per-batch lookups done once. Every element either
     * creates its row or overwrites the row with the same key, so a duplicate key never stops the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AirSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        AirSegmentDetailsColumnInfo columnInfo = (AirSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(AirSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        AirSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (AirSegmentDetails) objects.next();
            // Skipping cached objects avoids writing the same instance twice within one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is only recorded with its key, like in the bulk
            // insert.
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            final com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface source = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // If the key already has a row, that row is reused and every column below is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$itinLocator = source.realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, realmGet$itinLocator, false);
            } else {
                // Clearing the column keeps the reused row from holding a value that the source
                // does not have.
                Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
            }
            String realmGet$image = source.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            String realmGet$vendorName = source.realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
            }
            String realmGet$rawVendorName = source.realmGet$rawVendorName();
            if (realmGet$rawVendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, realmGet$rawVendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawVendorNameColKey, rowIndex, false);
            }
            String realmGet$flightNumber = source.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
            }
            String realmGet$operator = source.realmGet$operator();
            if (realmGet$operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowIndex, false);
            }
            String realmGet$startCityAndState = source.realmGet$startCityAndState();
            if (realmGet$startCityAndState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, realmGet$startCityAndState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startCityAndStateColKey, rowIndex, false);
            }
            String realmGet$startCityCode = source.realmGet$startCityCode();
            if (realmGet$startCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
            }
            String realmGet$startDateLocal = source.realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
            }
            String realmGet$startTimeLocal = source.realmGet$startTimeLocal();
            if (realmGet$startTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
            }
            String realmGet$startDateUTC = source.realmGet$startDateUTC();
            if (realmGet$startDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
            }
            String realmGet$startTimeUTC = source.realmGet$startTimeUTC();
            if (realmGet$startTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
            }
            String realmGet$endCityAndState = source.realmGet$endCityAndState();
            if (realmGet$endCityAndState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, realmGet$endCityAndState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endCityAndStateColKey, rowIndex, false);
            }
            String realmGet$endCityCode = source.realmGet$endCityCode();
            if (realmGet$endCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
            }
            String realmGet$endDateLocal = source.realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
            }
            String realmGet$endTimeLocal = source.realmGet$endTimeLocal();
            if (realmGet$endTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
            }
            String realmGet$endDateUTC = source.realmGet$endDateUTC();
            if (realmGet$endDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
            }
            String realmGet$endTimeUTC = source.realmGet$endTimeUTC();
            if (realmGet$endTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
            }
            String realmGet$status = source.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$confirmationNumber = source.realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, realmGet$confirmationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
            }
            String realmGet$flightDuration = source.realmGet$flightDuration();
            if (realmGet$flightDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, realmGet$flightDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightDurationColKey, rowIndex, false);
            }
            String realmGet$seat = source.realmGet$seat();
            if (realmGet$seat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatColKey, rowIndex, realmGet$seat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatColKey, rowIndex, false);
            }
            String realmGet$aircraft = source.realmGet$aircraft();
            if (realmGet$aircraft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aircraftColKey, rowIndex, realmGet$aircraft, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aircraftColKey, rowIndex, false);
            }
            String realmGet$classOfService = source.realmGet$classOfService();
            if (realmGet$classOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, realmGet$classOfService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, false);
            }
            String realmGet$distance = source.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }
            String realmGet$meal = source.realmGet$meal();
            if (realmGet$meal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealColKey, rowIndex, false);
            }
            String realmGet$website = source.realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged AirSegmentDetails holding the current values of a managed one, honouring
     * a depth limit and a cache shared across a whole detach operation. It returns null when the
     * object is null or deeper than maxDepth; for example, currentDepth 2 with maxDepth 1 gives
     * null.
     */
    public static AirSegmentDetails createDetachedCopy(AirSegmentDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData keeps the unmanaged copy together with the smallest depth at which that source
        // was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AirSegmentDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AirSegmentDetails();
            // A first visit records the new copy at the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is returned as it is. Example: a copy
            // cached at minDepth 1 and requested again at depth 3 is returned directly; requested
            // at depth 0 it is refilled and its minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (AirSegmentDetails) cachedObject.object;
            }
            unmanagedObject = (AirSegmentDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain instance, so setting segmentKey here does not hit the proxy's
        // primary-key guard.
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$rawVendorName(realmSource.realmGet$rawVendorName());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        unmanagedCopy.realmSet$operator(realmSource.realmGet$operator());
        unmanagedCopy.realmSet$startCityAndState(realmSource.realmGet$startCityAndState());
        unmanagedCopy.realmSet$startCityCode(realmSource.realmGet$startCityCode());
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$startTimeLocal(realmSource.realmGet$startTimeLocal());
        unmanagedCopy.realmSet$startDateUTC(realmSource.realmGet$startDateUTC());
        unmanagedCopy.realmSet$startTimeUTC(realmSource.realmGet$startTimeUTC());
        unmanagedCopy.realmSet$endCityAndState(realmSource.realmGet$endCityAndState());
        unmanagedCopy.realmSet$endCityCode(realmSource.realmGet$endCityCode());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$endTimeLocal(realmSource.realmGet$endTimeLocal());
        unmanagedCopy.realmSet$endDateUTC(realmSource.realmGet$endDateUTC());
        unmanagedCopy.realmSet$endTimeUTC(realmSource.realmGet$endTimeUTC());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$confirmationNumber(realmSource.realmGet$confirmationNumber());
        unmanagedCopy.realmSet$flightDuration(realmSource.realmGet$flightDuration());
        unmanagedCopy.realmSet$seat(realmSource.realmGet$seat());
        unmanagedCopy.realmSet$aircraft(realmSource.realmGet$aircraft());
        unmanagedCopy.realmSet$classOfService(realmSource.realmGet$classOfService());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$meal(realmSource.realmGet$meal());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        // Returns a plain object that keeps no link to the Realm and can be changed without a
        // transaction.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all 28 values from newObject, nulls included, through
     * OsObjectBuilder. copyOrUpdate calls it only after finding a row with the same segmentKey
     * that newObject carries, and the key value is added like any other column.
     */
    static AirSegmentDetails update(Realm realm, AirSegmentDetailsColumnInfo columnInfo, AirSegmentDetails realmObject, AirSegmentDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(AirSegmentDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.rawVendorNameColKey, unmanagedSource.realmGet$rawVendorName());
        builder.addString(columnInfo.flightNumberColKey, unmanagedSource.realmGet$flightNumber());
        builder.addString(columnInfo.operatorColKey, unmanagedSource.realmGet$operator());
        builder.addString(columnInfo.startCityAndStateColKey, unmanagedSource.realmGet$startCityAndState());
        builder.addString(columnInfo.startCityCodeColKey, unmanagedSource.realmGet$startCityCode());
        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.startTimeLocalColKey, unmanagedSource.realmGet$startTimeLocal());
        builder.addString(columnInfo.startDateUTCColKey, unmanagedSource.realmGet$startDateUTC());
        builder.addString(columnInfo.startTimeUTCColKey, unmanagedSource.realmGet$startTimeUTC());
        builder.addString(columnInfo.endCityAndStateColKey, unmanagedSource.realmGet$endCityAndState());
        builder.addString(columnInfo.endCityCodeColKey, unmanagedSource.realmGet$endCityCode());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endTimeLocalColKey, unmanagedSource.realmGet$endTimeLocal());
        builder.addString(columnInfo.endDateUTCColKey, unmanagedSource.realmGet$endDateUTC());
        builder.addString(columnInfo.endTimeUTCColKey, unmanagedSource.realmGet$endTimeUTC());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, unmanagedSource.realmGet$confirmationNumber());
        builder.addString(columnInfo.flightDurationColKey, unmanagedSource.realmGet$flightDuration());
        builder.addString(columnInfo.seatColKey, unmanagedSource.realmGet$seat());
        builder.addString(columnInfo.aircraftColKey, unmanagedSource.realmGet$aircraft());
        builder.addString(columnInfo.classOfServiceColKey, unmanagedSource.realmGet$classOfService());
        builder.addString(columnInfo.distanceColKey, unmanagedSource.realmGet$distance());
        builder.addString(columnInfo.mealColKey, unmanagedSource.realmGet$meal());
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy, not newObject, so the caller gets an object bound to the row.
        return realmObject;
    }

    /**
     * Renders every column in schema order as {name:value} pairs inside proxy[...]. For segmentKey
     * K1 with a null itinLocator, the text begins AirSegmentDetails =
     * proxy[{segmentKey:K1},{itinLocator:null}. Each getter is called twice per field, once for
     * the null test and once for the value, and every call goes through checkIfValid.
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object yields fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AirSegmentDetails = proxy[");
        stringBuilder.append("{segmentKey:");
        // Null values print as the word null, the same as the text null would, so the output
        // cannot tell them apart.
        stringBuilder.append(realmGet$segmentKey() != null ? realmGet$segmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawVendorName:");
        stringBuilder.append(realmGet$rawVendorName() != null ? realmGet$rawVendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(realmGet$operator() != null ? realmGet$operator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startCityAndState:");
        stringBuilder.append(realmGet$startCityAndState() != null ? realmGet$startCityAndState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startCityCode:");
        stringBuilder.append(realmGet$startCityCode() != null ? realmGet$startCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateLocal:");
        stringBuilder.append(realmGet$startDateLocal() != null ? realmGet$startDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeLocal:");
        stringBuilder.append(realmGet$startTimeLocal() != null ? realmGet$startTimeLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateUTC:");
        stringBuilder.append(realmGet$startDateUTC() != null ? realmGet$startDateUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeUTC:");
        stringBuilder.append(realmGet$startTimeUTC() != null ? realmGet$startTimeUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endCityAndState:");
        stringBuilder.append(realmGet$endCityAndState() != null ? realmGet$endCityAndState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endCityCode:");
        stringBuilder.append(realmGet$endCityCode() != null ? realmGet$endCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateLocal:");
        stringBuilder.append(realmGet$endDateLocal() != null ? realmGet$endDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeLocal:");
        stringBuilder.append(realmGet$endTimeLocal() != null ? realmGet$endTimeLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateUTC:");
        stringBuilder.append(realmGet$endDateUTC() != null ? realmGet$endDateUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeUTC:");
        stringBuilder.append(realmGet$endTimeUTC() != null ? realmGet$endTimeUTC() : "null");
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
        stringBuilder.append("{flightDuration:");
        stringBuilder.append(realmGet$flightDuration() != null ? realmGet$flightDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seat:");
        stringBuilder.append(realmGet$seat() != null ? realmGet$seat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aircraft:");
        stringBuilder.append(realmGet$aircraft() != null ? realmGet$aircraft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classOfService:");
        stringBuilder.append(realmGet$classOfService() != null ? realmGet$classOfService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        stringBuilder.append(realmGet$meal() != null ? realmGet$meal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        // Closes the list with no trailing comma, because only the last field skips the separator.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static methods here and to the library's helpers, which use
     * it to find an object's realm, row and frozen status.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * Realm file, at the same version and with the same frozen state. Field values are never
     * compared, so two rows with identical contents but different keys are unequal, and an
     * unmanaged AirSegmentDetails never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes unmanaged instances of the model and any other type.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy aAirSegmentDetails = (com_dranetra_mobile_sdk_travel_triplist_model_dao_AirSegmentDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAirSegmentDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different Realm versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirSegmentDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; everything before it confirms that both keys refer to
        // the same table and the same file.
        if (proxyState.getRow$realm().getObjectKey() != aAirSegmentDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier. These are
     * fields that equals also compares, so equal proxies always hash alike; version and frozen
     * state are left out. Example: with both strings null and key 5, the result is 31 × (31 × (31
     * × 17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves; for key 5 the high half is
        // zero, so the contribution is 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
