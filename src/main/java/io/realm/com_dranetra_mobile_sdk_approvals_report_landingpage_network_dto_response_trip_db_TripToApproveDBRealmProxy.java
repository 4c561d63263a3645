/*
 * Maps the TripToApproveDB model onto a Realm table of thirteen columns whose primary key is the
 * string itinLocator. Managed instances read and write a database row instead of Java fields, and
 * the static routines here copy, insert, import from JSON and detach such objects. The nested
 * column-info class resolves each field name to a column key once per schema, and every accessor
 * and bulk routine reads those keys instead of looking names up. A proxy gets its Realm, row and
 * column info from a thread-local object context. That context must be set just before a proxy is
 * constructed and cleared right after, as newProxyInstance and the lookup branches of copyOrUpdate
 * and createOrUpdateUsingJsonObject do.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.db.TripToApproveDB;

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
 * Subclass of TripToApproveDB whose getters and setters go to a row. The static routines cast
 * model objects to the interface it implements, so the same calls work on managed and unmanaged
 * instances. That relies on TripToApproveDB itself implementing the interface, which the cast of a
 * freshly constructed TripToApproveDB in createUsingJsonStream depends on.
 */
public class com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy extends TripToApproveDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface {

    /**
     * Caches the column key of each of the thirteen persisted fields for one schema, so accessors
     * can hand plain longs to the row instead of resolving field names on every read or write.
     */
    static final class TripToApproveDBColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, filled by addColumnDetails from the TripToApproveDB schema
         * entry and carried across field by field in copy. Adding a field means adding a key here,
         * a lookup in the constructor and an assignment in copy, or the new key stays unset in
         * copies.
         */
        long endDateColKey;
        long approveByDateColKey;
        long recordLocatorColKey;
        /**
         * Key of the primary-key column. Every search for an existing row by itinLocator, in the
         * JSON import, copyOrUpdate and all four insert routines, goes through this key.
         */
        long itinLocatorColKey;
        long startDateColKey;
        long travelerNameColKey;
        long tripIdColKey;
        long tripNameColKey;
        /**
         * Key of the only DOUBLE column; every other key in this class points at a STRING column.
         */
        long totalTripCostColKey;
        long totalTripCostCrnCodeColKey;
        long travelerCompanyIdColKey;
        long travelerUserIdColKey;
        long tripUuidColKey;

        /**
         * Passes the column count, thirteen, which matches the number of addColumnDetails calls
         * below and the property count given in createExpectedObjectSchemaInfo. All three must
         * change together when a field is added.
         */
        TripToApproveDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // Fetches the table schema by its internal name. The same string is returned by
            // getSimpleClassName and held in ClassNameHelper, so a rename has to touch all of
            // them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripToApproveDB");
            // Each call registers the field under its Java name and its stored name, which are
            // identical here, and returns the column key kept in the matching field.
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.approveByDateColKey = addColumnDetails("approveByDate", "approveByDate", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.travelerNameColKey = addColumnDetails("travelerName", "travelerName", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.tripNameColKey = addColumnDetails("tripName", "tripName", objectSchemaInfo);
            this.totalTripCostColKey = addColumnDetails("totalTripCost", "totalTripCost", objectSchemaInfo);
            this.totalTripCostCrnCodeColKey = addColumnDetails("totalTripCostCrnCode", "totalTripCostCrnCode", objectSchemaInfo);
            this.travelerCompanyIdColKey = addColumnDetails("travelerCompanyId", "travelerCompanyId", objectSchemaInfo);
            this.travelerUserIdColKey = addColumnDetails("travelerUserId", "travelerUserId", objectSchemaInfo);
            this.tripUuidColKey = addColumnDetails("tripUuid", "tripUuid", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info object with the requested mutability. The base constructor
         * takes over the shared state, and copy(src, this) then carries over the thirteen keys.
         */
        TripToApproveDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new TripToApproveDBColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripToApproveDBColumnInfo src = (TripToApproveDBColumnInfo) rawSrc;
            final TripToApproveDBColumnInfo dst = (TripToApproveDBColumnInfo) rawDst;
            dst.endDateColKey = src.endDateColKey;
            dst.approveByDateColKey = src.approveByDateColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.travelerNameColKey = src.travelerNameColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.tripNameColKey = src.tripNameColKey;
            dst.totalTripCostColKey = src.totalTripCostColKey;
            dst.totalTripCostCrnCodeColKey = src.totalTripCostCrnCodeColKey;
            dst.travelerCompanyIdColKey = src.travelerCompanyIdColKey;
            dst.travelerUserIdColKey = src.travelerUserIdColKey;
            dst.tripUuidColKey = src.tripUuidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so createExpectedObjectSchemaInfo runs a single time
     * and getExpectedObjectSchemaInfo always returns the same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It stays null until then, so any accessor called
     * before injection throws NullPointerException.
     */
    private TripToApproveDBColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. A non-null value is also
     * the marker that makes realm$injectObjectContext run only once per proxy.
     */
    private ProxyState<TripToApproveDB> proxyState;

    /**
     * Takes no arguments because everything comes from the thread-local context.
     * realm$injectObjectContext must already have assigned proxyState by the time this body runs,
     * since nothing else in this class sets it.
     */
    @SuppressWarnings("all")
    com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy() {
        // Ends the construction window: from here on the setters skip their under-construction
        // branch and write through the row after a validity check. If proxyState were still null,
        // this line would throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info has to be the TripToApproveDB kind. Each caller in this class
        // passes the value from realm.getSchema().getColumnInfo(TripToApproveDB.class) or a
        // columnInfo argument of this type.
        this.columnInfo = (TripToApproveDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TripToApproveDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write to the row.
        // newProxyInstance and both lookup branches store false, so for them any such writes are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller in this class stores an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approveByDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approveByDateColKey);
    }

    @Override
    public void realmSet$approveByDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row was supplied by the object context before the constructor body ran, so it is
            // available even though construction has not finished.
            Row row = proxyState.getRow$realm();
            // Null is stored as an empty cell rather than passed to setString. The schema declares
            // approveByDate as not required, so null is a legal value.
            if (value == null) {
                row.getTable().setNull(columnInfo.approveByDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approveByDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write is checked against the owning Realm before the row
        // changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approveByDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approveByDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A JSON null for endDate arrives here as a Java null and clears the cell instead of
            // storing text.
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    @Override
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // Validity is checked first, so a closed Realm reports that problem rather than the key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'itinLocator' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    @Override
    public void realmSet$recordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As in every string setter, null becomes an empty cell instead of an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.recordLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelerNameColKey);
    }

    @Override
    public void realmSet$travelerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelerNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelerNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripNameColKey);
    }

    @Override
    public void realmSet$tripName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalTripCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTripCostColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalTripCostColKey);
    }

    @Override
    public void realmSet$totalTripCost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTripCostColKey, row.getObjectKey(), true);
                return;
            }
            // The Double is auto-unboxed here; this branch is reached only after the null test
            // above, so unboxing can't throw.
            row.getTable().setDouble(columnInfo.totalTripCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTripCostColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalTripCostColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalTripCostCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalTripCostCrnCodeColKey);
    }

    @Override
    public void realmSet$totalTripCostCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTripCostCrnCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalTripCostCrnCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTripCostCrnCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalTripCostCrnCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelerCompanyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelerCompanyIdColKey);
    }

    @Override
    public void realmSet$travelerCompanyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelerCompanyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelerCompanyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelerCompanyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelerCompanyIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$travelerUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelerUserIdColKey);
    }

    @Override
    public void realmSet$travelerUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelerUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.travelerUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelerUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.travelerUserIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripUuidColKey);
    }

    @Override
    public void realmSet$tripUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripUuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripUuidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripUuidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripUuidColKey, value);
    }

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired.
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the schema this class expects. The property count passed here matches the
        // thirteen properties added below, and their names and types must agree with
        // TripToApproveDBColumnInfo and the accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TripToApproveDB", false, 13, 0);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approveByDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recordLocator", RealmFieldType.STRING, false, false, false);
        // This is the only property flagged as primary key. It is neither indexed separately nor
        // required, so a null key is a legal value.
        builder.addPersistedProperty("", "itinLocator", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripName", RealmFieldType.STRING, false, false, false);
        // The single DOUBLE property; the accessors box it as Double so that an empty cell can be
        // read and written as null.
        builder.addPersistedProperty("", "totalTripCost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalTripCostCrnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelerCompanyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "travelerUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripUuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built at class load; every call gets the same instance.
        return expectedObjectSchemaInfo;
    }

    public static TripToApproveDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against an actual schema. Every routine here takes its keys from
        // the result, so it is meant to be built once per schema and shared.
        return new TripToApproveDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Plain table name; it must equal the name used in the schema lookups above.
        return "TripToApproveDB";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "TripToApproveDB";
    }

    /**
     * Writes one JSON object into the Realm. With update true it first looks for a row whose
     * itinLocator equals the JSON value, or is null when the JSON value is null, and wraps that
     * row. Otherwise, or when nothing matched, it creates a row with that key. Each listed field
     * present in the JSON is then copied: absent keys leave the row unchanged, and an explicit
     * JSON null clears the field. Example: {"itinLocator":"A","tripName":null} with update true
     * and an existing row A keeps A's other fields and clears tripName.
     */
    @SuppressWarnings("cast")
    public static TripToApproveDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        TripToApproveDB obj = null;
        // With update false no lookup is made, and a new row is always requested for the given
        // key.
        if (update) {
            Table table = realm.getTable(TripToApproveDB.class);
            TripToApproveDBColumnInfo columnInfo = (TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(TripToApproveDB.class);
            // The finder returns the matching row's key or Table.NO_MATCH. That value lands in
            // colKey and is passed to getUncheckedRow.
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // object without itinLocator therefore searches for a row whose key is null, and only
            // reaches the missing-key error below if none exists.
            if (json.isNull("itinLocator")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("itinLocator"));
            }
            if (colKey != Table.NO_MATCH) {
                // The thread-local context is set just for the constructor call and cleared in
                // finally. An exception while building the proxy can't leave this row in the
                // context for the next proxy created on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing assigned during construction touches
                    // the matched row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TripToApproveDB.class), false, Collections.emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is rejected here, but an explicit null is accepted and creates the
            // object with a null primary key.
            if (!json.has("itinLocator")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
            }
            if (json.isNull("itinLocator")) {
                obj = realm.createObjectInternal(TripToApproveDB.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(TripToApproveDB.class, json.getString("itinLocator"), true, excludeFields);
            }
        }

        // The cast works for both the wrapped existing row and the newly created object, since
        // both are reached through the interface.
        final com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) obj;
        // Each block copies a field only when its key is present. itinLocator is not among them,
        // because it was used when the row was found or created.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("approveByDate")) {
            if (json.isNull("approveByDate")) {
                objProxy.realmSet$approveByDate(null);
            } else {
                objProxy.realmSet$approveByDate((String) json.getString("approveByDate"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                objProxy.realmSet$recordLocator(null);
            } else {
                objProxy.realmSet$recordLocator((String) json.getString("recordLocator"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("travelerName")) {
            if (json.isNull("travelerName")) {
                objProxy.realmSet$travelerName(null);
            } else {
                objProxy.realmSet$travelerName((String) json.getString("travelerName"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                objProxy.realmSet$tripId(null);
            } else {
                objProxy.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("tripName")) {
            if (json.isNull("tripName")) {
                objProxy.realmSet$tripName(null);
            } else {
                objProxy.realmSet$tripName((String) json.getString("tripName"));
            }
        }
        if (json.has("totalTripCost")) {
            if (json.isNull("totalTripCost")) {
                objProxy.realmSet$totalTripCost(null);
            } else {
                // getDouble accepts a number or a numeric string. Any other value raises
                // JSONException, which reaches the caller after the fields above have already been
                // written.
                objProxy.realmSet$totalTripCost((double) json.getDouble("totalTripCost"));
            }
        }
        if (json.has("totalTripCostCrnCode")) {
            if (json.isNull("totalTripCostCrnCode")) {
                objProxy.realmSet$totalTripCostCrnCode(null);
            } else {
                objProxy.realmSet$totalTripCostCrnCode((String) json.getString("totalTripCostCrnCode"));
            }
        }
        if (json.has("travelerCompanyId")) {
            if (json.isNull("travelerCompanyId")) {
                objProxy.realmSet$travelerCompanyId(null);
            } else {
                objProxy.realmSet$travelerCompanyId((String) json.getString("travelerCompanyId"));
            }
        }
        if (json.has("travelerUserId")) {
            if (json.isNull("travelerUserId")) {
                objProxy.realmSet$travelerUserId(null);
            } else {
                objProxy.realmSet$travelerUserId((String) json.getString("travelerUserId"));
            }
        }
        if (json.has("tripUuid")) {
            if (json.isNull("tripUuid")) {
                objProxy.realmSet$tripUuid(null);
            } else {
                objProxy.realmSet$tripUuid((String) json.getString("tripUuid"));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TripToApproveDB, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same itinLocator is updated and otherwise a
     * row is created. Unknown keys are skipped with their values, and a key repeated later
     * overwrites the earlier value. The object must contain itinLocator, though null is allowed,
     * or an IllegalArgumentException follows once the whole object has been read. Nothing reaches
     * the Realm before the final copy.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TripToApproveDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain unmanaged instance: its setters store Java field values, so nothing here needs a
        // Realm until the last line.
        TripToApproveDB obj = new TripToApproveDB();
        final com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) obj;
        // Tracks whether the key was present separately from its value, because a JSON null key is
        // allowed but a missing one is not.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endDate")) {
                // A null has to be consumed with skipValue, because nextString on a NULL token
                // throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else {
                    objProxy.realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("approveByDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approveByDate(null);
                } else {
                    objProxy.realmSet$approveByDate((String) reader.nextString());
                }
            } else if (name.equals("recordLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordLocator(null);
                } else {
                    objProxy.realmSet$recordLocator((String) reader.nextString());
                }
            } else if (name.equals("itinLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // On this unmanaged object, realmSet$itinLocator is the model's own setter,
                    // not the proxy method above that throws after construction, so the key is
                    // simply stored.
                    objProxy.realmSet$itinLocator(null);
                } else {
                    objProxy.realmSet$itinLocator((String) reader.nextString());
                }
                // Set after either branch, so an explicit null still counts as having the key.
                hasPrimaryKey = true;
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("travelerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelerName(null);
                } else {
                    objProxy.realmSet$travelerName((String) reader.nextString());
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripId(null);
                } else {
                    objProxy.realmSet$tripId((String) reader.nextString());
                }
            } else if (name.equals("tripName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripName(null);
                } else {
                    objProxy.realmSet$tripName((String) reader.nextString());
                }
            } else if (name.equals("totalTripCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalTripCost(null);
                } else {
                    // nextDouble also accepts a quoted numeric string. A non-numeric value throws
                    // NumberFormatException, leaving the reader partway through the object.
                    objProxy.realmSet$totalTripCost((double) reader.nextDouble());
                }
            } else if (name.equals("totalTripCostCrnCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalTripCostCrnCode(null);
                } else {
                    objProxy.realmSet$totalTripCostCrnCode((String) reader.nextString());
                }
            } else if (name.equals("travelerCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelerCompanyId(null);
                } else {
                    objProxy.realmSet$travelerCompanyId((String) reader.nextString());
                }
            } else if (name.equals("travelerUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travelerUserId(null);
                } else {
                    objProxy.realmSet$travelerUserId((String) reader.nextString());
                }
            } else if (name.equals("tripUuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tripUuid(null);
                } else {
                    objProxy.realmSet$tripUuid((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped, including nested objects or arrays as a whole, so
                // extra JSON fields are harmless.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has already moved past this object when
        // the exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
        }
        // copyToRealmOrUpdate chooses between update and insert by itinLocator. The managed object
        // it returns is what the caller gets, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It stores the row in the thread-local context, constructs
     * the proxy, which takes the row during injection, and then clears the context.
     * acceptDefaultValue is false, so writes during construction are dropped.
     */
    static com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripToApproveDB.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy obj = new com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm. A proxy already managed by a Realm at the
     * same path comes back unchanged, and one bound to another thread is refused. Objects already
     * handled in this operation are returned from cache. With update true and an existing row
     * holding the same itinLocator, that row is wrapped and overwritten by update; in every other
     * case copy creates a new row. Frozen objects skip the same-Realm shortcut and always go
     * through copy or update.
     */
    public static TripToApproveDB copyOrUpdate(Realm realm, TripToApproveDBColumnInfo columnInfo, TripToApproveDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to another thread's Realm can't be read here, so mixing threads fails
            // up front with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this Realm, so no copy is made. A
            // different path on the same thread falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed results of this operation, so a source met
        // twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripToApproveDB) cachedRealmObject;
        }

        TripToApproveDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TripToApproveDB.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$itinLocator();
            // A null key is searched with findFirstNull, because a null can't be compared as a
            // string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this key, so control falls back to copy, with update still passed
            // along.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy();
                    // The proxy is cached before update runs, so the same source reached again
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all thirteen values of newObject, the primary key included, by
     * collecting them in one OsObjectBuilder. The new row is wrapped by newProxyInstance and
     * cached against newObject, so a second call with the same source and cache returns this
     * proxy.
     */
    public static TripToApproveDB copy(Realm realm, TripToApproveDBColumnInfo columnInfo, TripToApproveDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripToApproveDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) newObject;

        Table table = realm.getTable(TripToApproveDB.class);
        // Values are collected in the builder first; the row itself is made only when
        // createNewObject runs below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.approveByDateColKey, realmObjectSource.realmGet$approveByDate());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        // The primary key goes in with the other values, so the row is created already holding it
        // and never passes through the throwing itinLocator setter.
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.travelerNameColKey, realmObjectSource.realmGet$travelerName());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.tripNameColKey, realmObjectSource.realmGet$tripName());
        // The boxed Double is passed as is, so a null totalTripCost reaches the builder as null
        // rather than 0.0.
        builder.addDouble(columnInfo.totalTripCostColKey, realmObjectSource.realmGet$totalTripCost());
        builder.addString(columnInfo.totalTripCostCrnCodeColKey, realmObjectSource.realmGet$totalTripCostCrnCode());
        builder.addString(columnInfo.travelerCompanyIdColKey, realmObjectSource.realmGet$travelerCompanyId());
        builder.addString(columnInfo.travelerUserIdColKey, realmObjectSource.realmGet$travelerUserId());
        builder.addString(columnInfo.tripUuidColKey, realmObjectSource.realmGet$tripUuid());

        // createNewObject produces the row, and newProxyInstance binds a fresh proxy to it through
        // the thread-local context.
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fast insert that writes straight to the native table and returns the row key instead of a
     * proxy. A proxy already in this Realm just returns its existing key. Otherwise a row is
     * created with the itinLocator value, and a row already holding that key raises a
     * duplicate-key error through Table.throwDuplicatePrimaryKeyException. Only non-null fields
     * are written, and the rest keep the new row's initial state.
     */
    public static long insert(Realm realm, TripToApproveDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TripToApproveDB.class);
        // The native pointer is fetched once, so each field write below is a direct native call on
        // this table.
        long tableNativePtr = table.getNativePtr();
        TripToApproveDBColumnInfo columnInfo = (TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(TripToApproveDB.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$itinLocator();
        // A null key is searched with nativeFindFirstNull, so at most one row with a null key can
        // pass this check.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key column is filled when the row is created, which is why the field writes
            // below skip itinLocator.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the fields are written, so callers processing several
        // objects can map this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$endDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$endDate();
        // A null field is skipped rather than written as null, which is enough for a row that was
        // just created.
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$approveByDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$approveByDate();
        if (realmGet$approveByDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, realmGet$approveByDate, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        }
        String realmGet$startDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$travelerName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerName();
        if (realmGet$travelerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, realmGet$travelerName, false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
        }
        Double realmGet$totalTripCost = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCost();
        if (realmGet$totalTripCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, realmGet$totalTripCost, false);
        }
        String realmGet$totalTripCostCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCostCrnCode();
        if (realmGet$totalTripCostCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, realmGet$totalTripCostCrnCode, false);
        }
        String realmGet$travelerCompanyId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerCompanyId();
        if (realmGet$travelerCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, realmGet$travelerCompanyId, false);
        }
        String realmGet$travelerUserId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerUserId();
        if (realmGet$travelerUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, realmGet$travelerUserId, false);
        }
        String realmGet$tripUuid = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripUuid();
        if (realmGet$tripUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, realmGet$tripUuid, false);
        }
        // The value returned is the row key found or created above, which the cache also holds for
        // this object.
        return rowIndex;
    }

    /**
     * Same as insert, except that an existing row with the same itinLocator is reused instead of
     * rejected, and every field is written, null ones as explicit nulls. The row therefore ends up
     * matching object exactly. Example: a stored row with tripName "Q3 visit" and an object whose
     * tripName is null leaves tripName empty afterwards, whereas skipping nulls would keep the old
     * name.
     */
    public static long insertOrUpdate(Realm realm, TripToApproveDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TripToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        TripToApproveDBColumnInfo columnInfo = (TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(TripToApproveDB.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$itinLocator();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created only when the key is new; otherwise the writes below overwrite the
        // found row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the same row key whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$endDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$approveByDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$approveByDate();
        if (realmGet$approveByDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, realmGet$approveByDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
        }
        String realmGet$startDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$travelerName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerName();
        if (realmGet$travelerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, realmGet$travelerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, rowIndex, false);
        }
        Double realmGet$totalTripCost = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCost();
        if (realmGet$totalTripCost != null) {
            // The Double is unboxed only on this branch; a null cost takes the nativeSetNull path
            // instead.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, realmGet$totalTripCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, false);
        }
        String realmGet$totalTripCostCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCostCrnCode();
        if (realmGet$totalTripCostCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, realmGet$totalTripCostCrnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, false);
        }
        String realmGet$travelerCompanyId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerCompanyId();
        if (realmGet$travelerCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, realmGet$travelerCompanyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, false);
        }
        String realmGet$travelerUserId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerUserId();
        if (realmGet$travelerUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, realmGet$travelerUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, false);
        }
        String realmGet$tripUuid = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripUuid();
        if (realmGet$tripUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, realmGet$tripUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds object's values, whether it was reused or
        // created.
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for all
     * objects. Objects already in cache are skipped, so a repeated instance is written once, and
     * same-Realm proxies record their own row key without any write. An itinLocator already in the
     * table, including one inserted earlier in this batch by a different object, raises the
     * duplicate-key error and leaves the objects before it written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        TripToApproveDBColumnInfo columnInfo = (TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(TripToApproveDB.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        TripToApproveDB object = null;
        while (objects.hasNext()) {
            object = (TripToApproveDB) objects.next();
            // Presence alone decides: the same instance met twice in the iterator is inserted
            // once, and objects handled by an earlier call sharing this cache are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // The row already exists in this Realm, so no native writes are made for this
                    // object.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$itinLocator();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row gets the key at creation time; no row is created on the duplicate
                    // branch.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$endDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$endDate();
                // As in the single-object insert, nulls are skipped because the row is new.
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }
                String realmGet$approveByDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$approveByDate();
                if (realmGet$approveByDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, realmGet$approveByDate, false);
                }
                String realmGet$recordLocator = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$recordLocator();
                if (realmGet$recordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
                }
                String realmGet$startDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$travelerName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerName();
                if (realmGet$travelerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, realmGet$travelerName, false);
                }
                String realmGet$tripId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
                }
                String realmGet$tripName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripName();
                if (realmGet$tripName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
                }
                Double realmGet$totalTripCost = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCost();
                if (realmGet$totalTripCost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, realmGet$totalTripCost, false);
                }
                String realmGet$totalTripCostCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCostCrnCode();
                if (realmGet$totalTripCostCrnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, realmGet$totalTripCostCrnCode, false);
                }
                String realmGet$travelerCompanyId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerCompanyId();
                if (realmGet$travelerCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, realmGet$travelerCompanyId, false);
                }
                String realmGet$travelerUserId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerUserId();
                if (realmGet$travelerUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, realmGet$travelerUserId, false);
                }
                String realmGet$tripUuid = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripUuid();
                if (realmGet$tripUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, realmGet$tripUuid, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Each uncached object is matched to a row by itinLocator, the
     * row is created if absent, and every field is overwritten, nulls included. Two distinct
     * objects with the same key both land on one row, the later one's values win, and both are
     * mapped to that row key in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TripToApproveDB.class);
        long tableNativePtr = table.getNativePtr();
        TripToApproveDBColumnInfo columnInfo = (TripToApproveDBColumnInfo) realm.getSchema().getColumnInfo(TripToApproveDB.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        TripToApproveDB object = null;
        while (objects.hasNext()) {
            object = (TripToApproveDB) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this same Realm is recorded by its own key and left
                // untouched, even if its values differ from the stored row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$itinLocator();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key not already in the table creates a row; otherwise the found row
                    // is reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$endDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$approveByDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$approveByDate();
                if (realmGet$approveByDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, realmGet$approveByDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approveByDateColKey, rowIndex, false);
                }
                String realmGet$recordLocator = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$recordLocator();
                if (realmGet$recordLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
                }
                String realmGet$startDate = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$travelerName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerName();
                if (realmGet$travelerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, realmGet$travelerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelerNameColKey, rowIndex, false);
                }
                String realmGet$tripId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
                }
                String realmGet$tripName = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripName();
                if (realmGet$tripName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, rowIndex, false);
                }
                Double realmGet$totalTripCost = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCost();
                if (realmGet$totalTripCost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, realmGet$totalTripCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTripCostColKey, rowIndex, false);
                }
                String realmGet$totalTripCostCrnCode = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$totalTripCostCrnCode();
                if (realmGet$totalTripCostCrnCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, realmGet$totalTripCostCrnCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTripCostCrnCodeColKey, rowIndex, false);
                }
                String realmGet$travelerCompanyId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerCompanyId();
                if (realmGet$travelerCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, realmGet$travelerCompanyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelerCompanyIdColKey, rowIndex, false);
                }
                String realmGet$travelerUserId = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$travelerUserId();
                if (realmGet$travelerUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, realmGet$travelerUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.travelerUserIdColKey, rowIndex, false);
                }
                String realmGet$tripUuid = ((com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) object).realmGet$tripUuid();
                if (realmGet$tripUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, realmGet$tripUuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripUuidColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TripToApproveDB holding the current values of a managed one. The cache
     * keeps one unmanaged copy per source, along with the shallowest depth at which it was filled.
     * A later visit at the same or a deeper level returns that copy, while a shallower visit
     * refills it and lowers minDepth. Example: filled at depth 2 and visited again at 1, the copy
     * is refilled and minDepth becomes 1; a later visit at 3 returns it unchanged. A depth above
     * maxDepth, or a null source, gives null.
     */
    public static TripToApproveDB createDetachedCopy(TripToApproveDB realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Checked first, so a null source never reaches the cache or the casts below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripToApproveDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripToApproveDB();
            // Cached before the fields are copied, so the entry exists while the copy is being
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal depth counts as already done, so the same source visited twice at one level is
            // copied once.
            if (currentDepth >= cachedObject.minDepth) {
                return (TripToApproveDB)cachedObject.object;
            }
            unmanagedObject = (TripToApproveDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) unmanagedObject;
        // realmSource must be a managed proxy. Its getters validate the Realm, so detaching from a
        // closed Realm throws on the first read.
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$approveByDate(realmSource.realmGet$approveByDate());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        // The key is set through the unmanaged model's own setter, so it carries over without the
        // restriction the proxy setter applies.
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$travelerName(realmSource.realmGet$travelerName());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$tripName(realmSource.realmGet$tripName());
        // The boxed cost is passed straight through, so null stays null in the copy.
        unmanagedCopy.realmSet$totalTripCost(realmSource.realmGet$totalTripCost());
        unmanagedCopy.realmSet$totalTripCostCrnCode(realmSource.realmGet$totalTripCostCrnCode());
        unmanagedCopy.realmSet$travelerCompanyId(realmSource.realmGet$travelerCompanyId());
        unmanagedCopy.realmSet$travelerUserId(realmSource.realmGet$travelerUserId());
        unmanagedCopy.realmSet$tripUuid(realmSource.realmGet$tripUuid());

        // The copy shares no state with the row; later changes to the row don't reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed row realmObject with the values of newObject, the
     * primary key included, in one builder pass, and returns realmObject itself. copyOrUpdate
     * calls this only after finding a row whose itinLocator equals newObject's, so rewriting the
     * key leaves it unchanged. copyOrUpdate has already stored the cache entry for newObject
     * before calling.
     */
    static TripToApproveDB update(Realm realm, TripToApproveDBColumnInfo columnInfo, TripToApproveDB realmObject, TripToApproveDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxyInterface) newObject;
        Table table = realm.getTable(TripToApproveDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.approveByDateColKey, realmObjectSource.realmGet$approveByDate());
        builder.addString(columnInfo.recordLocatorColKey, realmObjectSource.realmGet$recordLocator());
        // The key goes into the builder alongside the other values; the builder uses the existing
        // row rather than creating one.
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.travelerNameColKey, realmObjectSource.realmGet$travelerName());
        builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
        builder.addString(columnInfo.tripNameColKey, realmObjectSource.realmGet$tripName());
        builder.addDouble(columnInfo.totalTripCostColKey, realmObjectSource.realmGet$totalTripCost());
        builder.addString(columnInfo.totalTripCostCrnCodeColKey, realmObjectSource.realmGet$totalTripCostCrnCode());
        builder.addString(columnInfo.travelerCompanyIdColKey, realmObjectSource.realmGet$travelerCompanyId());
        builder.addString(columnInfo.travelerUserIdColKey, realmObjectSource.realmGet$travelerUserId());
        builder.addString(columnInfo.tripUuidColKey, realmObjectSource.realmGet$tripUuid());

        // The collected values are applied to the row that already holds this primary key instead
        // of creating a row. A null from newObject is collected like any other value.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripToApproveDB = proxy[");
        stringBuilder.append("{endDate:");
        // Each getter is called twice, once for the null test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approveByDate:");
        stringBuilder.append(realmGet$approveByDate() != null ? realmGet$approveByDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelerName:");
        stringBuilder.append(realmGet$travelerName() != null ? realmGet$travelerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripName:");
        stringBuilder.append(realmGet$tripName() != null ? realmGet$tripName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTripCost:");
        // A non-null cost is appended through the Double's own string form, so 12.5 prints as
        // 12.5.
        stringBuilder.append(realmGet$totalTripCost() != null ? realmGet$totalTripCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTripCostCrnCode:");
        stringBuilder.append(realmGet$totalTripCostCrnCode() != null ? realmGet$totalTripCostCrnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelerCompanyId:");
        stringBuilder.append(realmGet$travelerCompanyId() != null ? realmGet$travelerCompanyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelerUserId:");
        stringBuilder.append(realmGet$travelerUserId() != null ? realmGet$travelerUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripUuid:");
        stringBuilder.append(realmGet$tripUuid() != null ? realmGet$tripUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With path hash p, table hash t and folded key k, the result is 31*(31*(31*17+p)+t)+k,
        // computed in overflowing int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its halves: key 5 gives 5, and key 4294967297, whose high
        // and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged TripToApproveDB never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy aTripToApproveDB = (com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_trip_db_TripToApproveDBRealmProxy)o;

        BaseRealm otherRealm = aTripToApproveDB.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a proxy from one snapshot differ from a proxy of the same row at
        // another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTripToApproveDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, once Realm and table are known to match, since a key
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aTripToApproveDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
