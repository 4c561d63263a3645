/*
 * Maps the RailSegmentDetails model onto a Realm table of 26 nullable string columns, keyed by the
 * string primary key segmentKey, and handles every route between that table and Java objects.
 * Managed instances read and write their row through proxyState and the column keys in
 * RailSegmentDetailsColumnInfo. Both are filled from a thread-local object context that
 * newProxyInstance and the lookup branches set just before they construct a proxy. Unmanaged
 * objects enter through copyOrUpdate, through the insert and insertOrUpdate families, or through
 * the two JSON readers, and createDetachedCopy goes the other way. The primary key is written only
 * when a row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails;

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
 * Subclasses the model so that a managed row can be handed out wherever a RailSegmentDetails is
 * expected. Each realmGet$ and realmSet$ override sends field access to the database row held in
 * proxyState. The two interfaces let the static copy and insert helpers read any
 * RailSegmentDetails through realmGet$ calls, whether or not it is managed.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy extends RailSegmentDetails
        implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface {

    /**
     * Holds the 26 column keys of the RailSegmentDetails table, so accessors index the row
     * directly instead of resolving a property name on each call. The keys are resolved against
     * the schema of one open Realm, so an instance is tied to that schema. The two copy methods
     * let a second instance carry the same keys with a different mutability flag.
     */
    static final class RailSegmentDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the accessors, every create-or-update path uses
         * it for findFirstString or findFirstNull lookups and for row creation with
         * createRowWithPrimaryKey.
         */
        long segmentKeyColKey;
        long itinLocatorColKey;
        long imageColKey;
        long vendorNameColKey;
        long trainNumberColKey;
        long startRailStationColKey;
        long endRailStationColKey;
        long startCityCodeColKey;
        long startDateLocalColKey;
        long startTimeLocalColKey;
        long startDateUTCColKey;
        long startTimeUTCColKey;
        long endCityCodeColKey;
        long endDateLocalColKey;
        long endTimeLocalColKey;
        long endDateUTCColKey;
        long endTimeUTCColKey;
        long statusColKey;
        long confirmationNumberColKey;
        long cabinColKey;
        long classOfServiceColKey;
        long durationColKey;
        long trainTypeColKey;
        long stopsColKey;
        long operatorColKey;
        long mealColKey;

        /**
         * Resolves every column key by property name from the given schema. The 26 passed to super
         * must equal the number of addColumnDetails calls below. Adding a property therefore means
         * changing this count, adding a field here and a line in copy, and adding a matching entry
         * in createExpectedObjectSchemaInfo, all together.
         */
        RailSegmentDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // This name must match the table name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. If they disagree, the lookup here cannot
            // find the object schema the rest of the file describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RailSegmentDetails");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property here, and stores the key that comes back.
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.trainNumberColKey = addColumnDetails("trainNumber", "trainNumber", objectSchemaInfo);
            this.startRailStationColKey = addColumnDetails("startRailStation", "startRailStation", objectSchemaInfo);
            this.endRailStationColKey = addColumnDetails("endRailStation", "endRailStation", objectSchemaInfo);
            this.startCityCodeColKey = addColumnDetails("startCityCode", "startCityCode", objectSchemaInfo);
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.startTimeLocalColKey = addColumnDetails("startTimeLocal", "startTimeLocal", objectSchemaInfo);
            this.startDateUTCColKey = addColumnDetails("startDateUTC", "startDateUTC", objectSchemaInfo);
            this.startTimeUTCColKey = addColumnDetails("startTimeUTC", "startTimeUTC", objectSchemaInfo);
            this.endCityCodeColKey = addColumnDetails("endCityCode", "endCityCode", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.endTimeLocalColKey = addColumnDetails("endTimeLocal", "endTimeLocal", objectSchemaInfo);
            this.endDateUTCColKey = addColumnDetails("endDateUTC", "endDateUTC", objectSchemaInfo);
            this.endTimeUTCColKey = addColumnDetails("endTimeUTC", "endTimeUTC", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.confirmationNumberColKey = addColumnDetails("confirmationNumber", "confirmationNumber", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.classOfServiceColKey = addColumnDetails("classOfService", "classOfService", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.trainTypeColKey = addColumnDetails("trainType", "trainType", objectSchemaInfo);
            this.stopsColKey = addColumnDetails("stops", "stops", objectSchemaInfo);
            this.operatorColKey = addColumnDetails("operator", "operator", objectSchemaInfo);
            this.mealColKey = addColumnDetails("meal", "meal", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class receives src and the mutable flag, and copy(src, this)
         * then moves every key field across. Without that second step, all keys in the new
         * instance would stay at their Java default of 0.
         */
        RailSegmentDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RailSegmentDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RailSegmentDetailsColumnInfo src = (RailSegmentDetailsColumnInfo) rawSrc;
            final RailSegmentDetailsColumnInfo dst = (RailSegmentDetailsColumnInfo) rawDst;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.imageColKey = src.imageColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.trainNumberColKey = src.trainNumberColKey;
            dst.startRailStationColKey = src.startRailStationColKey;
            dst.endRailStationColKey = src.endRailStationColKey;
            dst.startCityCodeColKey = src.startCityCodeColKey;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.startTimeLocalColKey = src.startTimeLocalColKey;
            dst.startDateUTCColKey = src.startDateUTCColKey;
            dst.startTimeUTCColKey = src.startTimeUTCColKey;
            dst.endCityCodeColKey = src.endCityCodeColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.endTimeLocalColKey = src.endTimeLocalColKey;
            dst.endDateUTCColKey = src.endDateUTCColKey;
            dst.endTimeUTCColKey = src.endTimeUTCColKey;
            dst.statusColKey = src.statusColKey;
            dst.confirmationNumberColKey = src.confirmationNumberColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.classOfServiceColKey = src.classOfServiceColKey;
            dst.durationColKey = src.durationColKey;
            dst.trainTypeColKey = src.trainTypeColKey;
            dst.stopsColKey = src.stopsColKey;
            dst.operatorColKey = src.operatorColKey;
            dst.mealColKey = src.mealColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. Each call therefore sees the same description of the 26
     * properties and the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Only realm$injectObjectContext assigns it, from the
     * thread-local context, and every getter and setter indexes the row through it.
     */
    private RailSegmentDetailsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag used by setters during
     * construction, and the excluded-field list. It stays null until realm$injectObjectContext
     * runs. It has no field initializer, and adding one would be unsafe: the initializer would run
     * after the superclass constructor and overwrite the state set there.
     */
    private ProxyState<RailSegmentDetails> proxyState;

    /**
     * Marks construction as finished, which switches every setter from its construction branch to
     * normal writes. The body dereferences proxyState, and only realm$injectObjectContext assigns
     * that field. So the injection must already have run during superclass construction, with the
     * thread-local context set by the caller.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call cannot swap this proxy onto a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context filled by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject. A proxy is only meant to be constructed while that
        // context is set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller put this model's RailSegmentDetailsColumnInfo into the
        // context. Column info of another model throws ClassCastException here.
        this.columnInfo = (RailSegmentDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RailSegmentDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes write to the table or are
        // ignored. Every construction site in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on the proxy state with the other context values; nothing in this file reads it
        // back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm can still be used, then reads the primary-key cell. A null
     * stored key comes back as null. Because the value is fixed at row creation, repeated calls
     * return the same string for the life of the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    /**
     * Ignores the value while the proxy is being constructed and throws RealmException afterwards.
     * The key is supplied when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder, so there is nothing left to assign.
     */
    public void realmSet$segmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // The validity check comes first, so a call on a closed Realm fails with the Realm's own
        // error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'segmentKey' cannot be changed after object was created.");
    }

    /**
     * Like every getter here: verify the Realm, then read the cell by its cached column key. A
     * null cell returns null rather than an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    /**
     * Has two paths, which every non-key setter in this file repeats. Before construction
     * finishes, the value is either dropped or written at table level with the default flag. After
     * construction, the Realm is checked and the value goes through the Row, where null becomes
     * setNull.
     */
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every proxy built in this file is constructed with acceptDefaultValue false. Any
            // assignment made while such a proxy is still under construction is dropped, so the
            // stored cell keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true tells the table this write is a default value, in contrast to the
                // false passed by insert and insertOrUpdate for ordinary writes.
                row.getTable().setNull(columnInfo.itinLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itinLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy. The Realm is validated before any write, so a closed
        // instance fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell instead of storing text, which the nullable column
            // allows.
            proxyState.getRow$realm().setNull(columnInfo.itinLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itinLocatorColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * With createOrUpdateUsingJsonObject, JSON {"image": null} reaches this setter with null and
     * clears the cell. A JSON object without an "image" key never calls it, so the existing value
     * survives.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        // Reads vendorName straight from the row each call; nothing is cached on the proxy, so a
        // write committed through another proxy of the same row is seen after the Realm refreshes.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Follows the same branches as realmSet$itinLocator. Writing through a Row in Realm needs an
     * open write transaction, so callers outside one fail inside the Row call after checkIfValid
     * has passed.
     */
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$trainNumber() {
        // Returns the cell as stored text; no numeric conversion happens, so callers must parse it
        // themselves if they need a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainNumberColKey);
    }

    /**
     * The column is a string, so a value such as "0042" keeps its leading zeros. No parsing or
     * trimming happens on the way in.
     */
    public void realmSet$trainNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainNumberColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startRailStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startRailStationColKey);
    }

    /**
     * An empty string is stored as an empty string. Only a null argument takes the setNull branch,
     * so "" and null stay distinguishable in the table.
     */
    public void realmSet$startRailStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startRailStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startRailStationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startRailStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startRailStationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endRailStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endRailStationColKey);
    }

    /**
     * While the proxy is still under construction and defaults are accepted, the value is written
     * straight through the Table with the object key from the row. That path does not call
     * checkIfValid.
     */
    public void realmSet$endRailStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endRailStationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endRailStationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endRailStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endRailStationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startCityCode() {
        // Reads startCityCode exactly as stored, including any case or spacing the writer used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startCityCodeColKey);
    }

    /**
     * No validation, case change or length check is applied, so " ab " is stored with its spaces.
     * Any normalisation has to happen before this call.
     */
    public void realmSet$startCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    /**
     * The date is stored as free text with no parsing. A malformed value is accepted as is and
     * comes back unchanged from realmGet$startDateLocal.
     */
    public void realmSet$startDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeLocalColKey);
    }

    /**
     * The construction branch returns before any Realm validity check. Only writes made after
     * setConstructionFinished reach checkIfValid and the Row.
     */
    public void realmSet$startTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateUTCColKey);
    }

    /**
     * createUsingJsonStream fills a plain RailSegmentDetails rather than a proxy, so its
     * startDateUTC writes never reach this override. Only managed proxies run this code.
     */
    public void realmSet$startDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        // createDetachedCopy calls this getter on the managed source, so detaching an object from
        // a closed Realm fails here at the first field read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeUTCColKey);
    }

    /**
     * Uses the same two branches as the other nullable setters. A null argument clears the cell,
     * and a non-null one replaces it outright, with no merge.
     */
    public void realmSet$startTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$endCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endCityCodeColKey);
    }

    /**
     * insert and insertOrUpdate write this column with native setters and never call this method,
     * so logic added here would not apply to those paths.
     */
    public void realmSet$endCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    /**
     * copy and update also bypass this setter and hand values to OsObjectBuilder, so this method
     * only runs for direct calls on a managed proxy.
     */
    public void realmSet$endDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeLocalColKey);
    }

    /**
     * Within this file, only createOrUpdateUsingJsonObject calls this managed setter, once for an
     * "endTimeLocal" key with either a string or a JSON null.
     */
    public void realmSet$endTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateUTCColKey);
    }

    /**
     * checkIfValid examines the Realm instance that owns this proxy. The row write itself then
     * goes through proxyState's Row.
     */
    public void realmSet$endDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeUTCColKey);
    }

    /**
     * The schema marks this column as not required, which is what allows the setNull branch.
     * Marking it required would make null writes through this setter fail.
     */
    public void realmSet$endTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        // A status that was never set on a new row reads back as whatever the fresh row holds,
        // because copy and insert both write nulls through.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * JSON {"status": "X"} stores "X" through this method and {"status": null} clears the cell. An
     * object without a status key leaves the cell unchanged.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confirmationNumberColKey);
    }

    /**
     * Stored verbatim. The database does not interpret the value, so two codes that differ only in
     * case are different values.
     */
    public void realmSet$confirmationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    /**
     * If the value is the same as what is stored, the write still goes through to the Row; this
     * method does not compare before writing.
     */
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$classOfService() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classOfServiceColKey);
    }

    /**
     * During construction with defaults accepted, a null argument marks the cell null as a default
     * write. Otherwise the null goes through Row.setNull.
     */
    public void realmSet$classOfService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    /**
     * The value is text, so "90" and "1:30" are both accepted and returned unchanged; no unit or
     * format is imposed here.
     */
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$trainType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainTypeColKey);
    }

    /**
     * Like every non-key setter here, it never throws for null input; only the primary-key setter
     * refuses values after construction.
     */
    public void realmSet$trainType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$stops() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stopsColKey);
    }

    /**
     * Stored as a single string column; there is no list or relation behind it, so callers encode
     * several stops into one string if they need that.
     */
    public void realmSet$stops(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stopsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stopsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$operator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorColKey);
    }

    /**
     * Writes the operator text or clears it; the row's object key and primary key are untouched by
     * any field setter.
     */
    public void realmSet$operator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$meal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealColKey);
    }

    /**
     * This is the last of the 25 settable columns and follows the same rules. Writes before
     * construction finishes are dropped under the default-value flag this file passes.
     */
    public void realmSet$meal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Exposes this proxy's state to the static helpers. copyOrUpdate, insert, insertOrUpdate and
     * createDetachedCopy use it to reach the Realm and row of any managed RailSegmentDetails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the internal table name, which must match the name used for the schema lookup in
     * RailSegmentDetailsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RailSegmentDetails";
    }

    /**
     * Holds the same internal name as a compile-time constant, so other code can refer to the
     * table name without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RailSegmentDetails";
    }

    /**
     * Describes the table the library should find or create: 26 string properties with segmentKey
     * as primary key. Property order and names here must agree with RailSegmentDetailsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 is the persisted property count and the 0 the computed count; both must stay in
        // step with the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RailSegmentDetails", false, 26, 0);
        // The first boolean makes segmentKey the primary key. The last false leaves it nullable,
        // which is why every lookup path in this file also handles a null key through
        // findFirstNull.
        builder.addPersistedProperty("", "segmentKey", RealmFieldType.STRING, true, false, false);
        // Each remaining column is an ordinary nullable string: not a primary key, not indexed and
        // not required, so the setters can clear it to null.
        builder.addPersistedProperty("", "itinLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startRailStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endRailStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "confirmationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classOfService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stops", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "meal", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialisation; no new object is built
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the supplied schema, one lookup per property in the order
     * defined in RailSegmentDetailsColumnInfo.
     */
    public static RailSegmentDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RailSegmentDetailsColumnInfo(schemaInfo);
    }

    /**
     * Creates or reuses a managed row from a JSONObject, then copies each JSON key that is present
     * into it. Keys missing from the JSON leave the stored cells alone, and JSON nulls clear them.
     * Example: with update true and {"segmentKey":"S1","cabin":null}, an existing S1 row keeps
     * every other field and gets cabin cleared. The segmentKey key is mandatory unless update is
     * true and a row with a null key exists.
     */
    public static RailSegmentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Passed to createObjectInternal so that no fields are excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy obj = null;
        // A lookup is attempted only with update true. With update false the method always goes to
        // createObjectInternal with the JSON key, even if a row with that key already exists.
        if (update) {
            Table table = realm.getTable(RailSegmentDetails.class);
            RailSegmentDetailsColumnInfo columnInfo = (RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(RailSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update true and no
            // segmentKey in the JSON, this searches for a row whose key is null instead of failing
            // right away.
            if (json.isNull("segmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("segmentKey"));
            }
            // When a row is found, a proxy is built on it through the thread-local context; when
            // none is found, obj stays null and the creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the context that realm$injectObjectContext reads during the constructor
                    // on the next line. The false disables default-value writes for this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RailSegmentDetails.class), false, Collections.<String> emptyList());
                    obj = new com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // per-thread context, where the next proxy built on this thread could pick it
                    // up.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true when no row matched. A JSON null key
        // creates a row with a null primary key.
        if (obj == null) {
            if (json.has("segmentKey")) {
                if (json.isNull("segmentKey")) {
                    // The true argument accepts default values for the new object, and
                    // excludeFields is empty. The returned proxy is finished, so the setters below
                    // take their post-construction path.
                    obj = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy) realm.createObjectInternal(RailSegmentDetails.class, null, true, excludeFields);
                } else {
                    obj = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy) realm.createObjectInternal(RailSegmentDetails.class, json.getString("segmentKey"), true, excludeFields);
                }
            } else {
                // An absent segmentKey has no row to update and no key for a new row, so the
                // method rejects the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
            }
        }
        // From here on, each column uses the same three-way rule: key absent means untouched, JSON
        // null means cleared, and any other value is stored as the string getString returns.
        if (json.has("itinLocator")) {
            if (json.isNull("itinLocator")) {
                obj.realmSet$itinLocator(null);
            } else {
                // getString coerces a non-string JSON value to its text form, so {"itinLocator":
                // 5} stores "5".
                obj.realmSet$itinLocator((String) json.getString("itinLocator"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                obj.realmSet$vendorName(null);
            } else {
                obj.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("trainNumber")) {
            if (json.isNull("trainNumber")) {
                obj.realmSet$trainNumber(null);
            } else {
                obj.realmSet$trainNumber((String) json.getString("trainNumber"));
            }
        }
        if (json.has("startRailStation")) {
            if (json.isNull("startRailStation")) {
                obj.realmSet$startRailStation(null);
            } else {
                obj.realmSet$startRailStation((String) json.getString("startRailStation"));
            }
        }
        if (json.has("endRailStation")) {
            if (json.isNull("endRailStation")) {
                obj.realmSet$endRailStation(null);
            } else {
                obj.realmSet$endRailStation((String) json.getString("endRailStation"));
            }
        }
        if (json.has("startCityCode")) {
            if (json.isNull("startCityCode")) {
                obj.realmSet$startCityCode(null);
            } else {
                obj.realmSet$startCityCode((String) json.getString("startCityCode"));
            }
        }
        if (json.has("startDateLocal")) {
            if (json.isNull("startDateLocal")) {
                obj.realmSet$startDateLocal(null);
            } else {
                obj.realmSet$startDateLocal((String) json.getString("startDateLocal"));
            }
        }
        if (json.has("startTimeLocal")) {
            if (json.isNull("startTimeLocal")) {
                obj.realmSet$startTimeLocal(null);
            } else {
                obj.realmSet$startTimeLocal((String) json.getString("startTimeLocal"));
            }
        }
        // The UTC and local date and time fields are handled the same way as the rest; no
        // cross-check between them happens here.
        if (json.has("startDateUTC")) {
            if (json.isNull("startDateUTC")) {
                obj.realmSet$startDateUTC(null);
            } else {
                obj.realmSet$startDateUTC((String) json.getString("startDateUTC"));
            }
        }
        if (json.has("startTimeUTC")) {
            if (json.isNull("startTimeUTC")) {
                obj.realmSet$startTimeUTC(null);
            } else {
                obj.realmSet$startTimeUTC((String) json.getString("startTimeUTC"));
            }
        }
        if (json.has("endCityCode")) {
            if (json.isNull("endCityCode")) {
                obj.realmSet$endCityCode(null);
            } else {
                obj.realmSet$endCityCode((String) json.getString("endCityCode"));
            }
        }
        if (json.has("endDateLocal")) {
            if (json.isNull("endDateLocal")) {
                obj.realmSet$endDateLocal(null);
            } else {
                obj.realmSet$endDateLocal((String) json.getString("endDateLocal"));
            }
        }
        if (json.has("endTimeLocal")) {
            if (json.isNull("endTimeLocal")) {
                obj.realmSet$endTimeLocal(null);
            } else {
                obj.realmSet$endTimeLocal((String) json.getString("endTimeLocal"));
            }
        }
        if (json.has("endDateUTC")) {
            if (json.isNull("endDateUTC")) {
                obj.realmSet$endDateUTC(null);
            } else {
                obj.realmSet$endDateUTC((String) json.getString("endDateUTC"));
            }
        }
        if (json.has("endTimeUTC")) {
            if (json.isNull("endTimeUTC")) {
                obj.realmSet$endTimeUTC(null);
            } else {
                obj.realmSet$endTimeUTC((String) json.getString("endTimeUTC"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        // As with every field, a present key with a JSON null clears confirmationNumber on an
        // existing row during an update.
        if (json.has("confirmationNumber")) {
            if (json.isNull("confirmationNumber")) {
                obj.realmSet$confirmationNumber(null);
            } else {
                obj.realmSet$confirmationNumber((String) json.getString("confirmationNumber"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                obj.realmSet$cabin(null);
            } else {
                obj.realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("classOfService")) {
            if (json.isNull("classOfService")) {
                obj.realmSet$classOfService(null);
            } else {
                obj.realmSet$classOfService((String) json.getString("classOfService"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("trainType")) {
            if (json.isNull("trainType")) {
                obj.realmSet$trainType(null);
            } else {
                obj.realmSet$trainType((String) json.getString("trainType"));
            }
        }
        if (json.has("stops")) {
            if (json.isNull("stops")) {
                obj.realmSet$stops(null);
            } else {
                obj.realmSet$stops((String) json.getString("stops"));
            }
        }
        if (json.has("operator")) {
            if (json.isNull("operator")) {
                obj.realmSet$operator(null);
            } else {
                obj.realmSet$operator((String) json.getString("operator"));
            }
        }
        if (json.has("meal")) {
            if (json.isNull("meal")) {
                obj.realmSet$meal(null);
            } else {
                obj.realmSet$meal((String) json.getString("meal"));
            }
        }
        // Returns the managed proxy, either the existing row or a new one, with every JSON key
        // that was present applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RailSegmentDetails, then persists it
     * with copyToRealmOrUpdate. Unlike the JSONObject path, fields missing from the stream are
     * left at the new object's own values, and those are what the copy writes. The TargetApi
     * annotation matches JsonReader's availability on Android.
     */
    @TargetApi(11)
    public static RailSegmentDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether the segmentKey name appeared at all. An explicit JSON null counts as
        // present, because the flag is set after either branch.
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so the realmSet$ calls below assign it in memory and touch
        // no database.
        final RailSegmentDetails obj = new RailSegmentDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared case-sensitively in the order they appear in the stream; a name
            // that appears twice is handled twice and the later value wins.
            if (name.equals("segmentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$segmentKey((String) reader.nextString());
                } else {
                    // skipValue consumes the NULL token; without it the reader would still sit on
                    // that token when the next nextName call runs.
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$segmentKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("itinLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$itinLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$itinLocator(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$image(null);
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$vendorName(null);
                }
            } else if (name.equals("trainNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$trainNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$trainNumber(null);
                }
            } else if (name.equals("startRailStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startRailStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startRailStation(null);
                }
            } else if (name.equals("endRailStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endRailStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endRailStation(null);
                }
            } else if (name.equals("startCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startCityCode(null);
                }
            } else if (name.equals("startDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startDateLocal(null);
                }
            } else if (name.equals("startTimeLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startTimeLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startTimeLocal(null);
                }
            } else if (name.equals("startDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startDateUTC(null);
                }
            } else if (name.equals("startTimeUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startTimeUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$startTimeUTC(null);
                }
            } else if (name.equals("endCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endCityCode(null);
                }
            } else if (name.equals("endDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endDateLocal(null);
                }
            } else if (name.equals("endTimeLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endTimeLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endTimeLocal(null);
                }
            } else if (name.equals("endDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endDateUTC(null);
                }
            } else if (name.equals("endTimeUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endTimeUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$endTimeUTC(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("confirmationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$confirmationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$confirmationNumber(null);
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$cabin(null);
                }
            } else if (name.equals("classOfService")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$classOfService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$classOfService(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$duration(null);
                }
            } else if (name.equals("trainType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$trainType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$trainType(null);
                }
            } else if (name.equals("stops")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$stops((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$stops(null);
                }
            } else if (name.equals("operator")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$operator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$operator(null);
                }
            } else if (name.equals("meal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$meal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) obj).realmSet$meal(null);
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the stream, including
                // nested objects or arrays, are ignored rather than causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without segmentKey is fully consumed before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'segmentKey'.");
        }
        // copyToRealmOrUpdate copies the in-memory object into the Realm, inserting a new row or
        // updating the row that has the same segmentKey.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, running the
     * constructor, which reads that context, and then clearing it. copy uses it for rows built by
     * OsObjectBuilder.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema rather than a parameter, so the proxy always
        // uses keys that match that Realm. The false disables default-value writes during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RailSegmentDetails.class), false,
                Collections.<String> emptyList());
        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy obj = new com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy();
        // Clears the context so that a later proxy constructed on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RailSegmentDetails for object. An object already managed by this Realm
     * file on this thread comes back unchanged. Otherwise the cache is consulted, and with update
     * true the primary key is looked up: a match is overwritten by update(), and no match or
     * update false leads to copy(). Example: update true and key "S1" present means that row is
     * reused and every column is replaced from object.
     */
    public static RailSegmentDetails copyOrUpdate(Realm realm, RailSegmentDetailsColumnInfo columnInfo,
            RailSegmentDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this block and are treated like unmanaged
        // input, so their values are read and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread identity is checked before the path, so an object from another thread is
            // rejected even when it lives in the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here and needs no
            // copying. A managed object from a different file falls through and is copied by
            // value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so a
        // source seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RailSegmentDetails) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RailSegmentDetails.class);
            long pkColumnKey = columnInfo.segmentKeyColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            // A null key searches for the row whose primary key is null, which the nullable key
            // column allows.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row means there is nothing to update, so the flow falls back to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the matched row through the thread-local context, and
                    // clears the context in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy();
                    // Caches the proxy before update runs, so the mapping is already in place
                    // while the row is rewritten.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row with every field of object; copy builds a new row
        // with all 26 values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, including the primary key, and returns a
     * proxy on it. A cached result for the same source is reused instead of creating a second row.
     */
    public static RailSegmentDetails copy(Realm realm, RailSegmentDetailsColumnInfo columnInfo,
            RailSegmentDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RailSegmentDetails) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RailSegmentDetails.class);
        // OsObjectBuilder gathers all values and creates the object in one step; the flags passed
        // by the caller control how it does so.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other column; createNewObject uses it to create the
        // row, so it never goes through the refusing key setter.
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, unmanagedSource.realmGet$itinLocator());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.trainNumberColKey, unmanagedSource.realmGet$trainNumber());
        builder.addString(columnInfo.startRailStationColKey, unmanagedSource.realmGet$startRailStation());
        builder.addString(columnInfo.endRailStationColKey, unmanagedSource.realmGet$endRailStation());
        builder.addString(columnInfo.startCityCodeColKey, unmanagedSource.realmGet$startCityCode());
        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.startTimeLocalColKey, unmanagedSource.realmGet$startTimeLocal());
        builder.addString(columnInfo.startDateUTCColKey, unmanagedSource.realmGet$startDateUTC());
        builder.addString(columnInfo.startTimeUTCColKey, unmanagedSource.realmGet$startTimeUTC());
        builder.addString(columnInfo.endCityCodeColKey, unmanagedSource.realmGet$endCityCode());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endTimeLocalColKey, unmanagedSource.realmGet$endTimeLocal());
        builder.addString(columnInfo.endDateUTCColKey, unmanagedSource.realmGet$endDateUTC());
        builder.addString(columnInfo.endTimeUTCColKey, unmanagedSource.realmGet$endTimeUTC());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey, unmanagedSource.realmGet$confirmationNumber());
        builder.addString(columnInfo.cabinColKey, unmanagedSource.realmGet$cabin());
        builder.addString(columnInfo.classOfServiceColKey, unmanagedSource.realmGet$classOfService());
        builder.addString(columnInfo.durationColKey, unmanagedSource.realmGet$duration());
        builder.addString(columnInfo.trainTypeColKey, unmanagedSource.realmGet$trainType());
        builder.addString(columnInfo.stopsColKey, unmanagedSource.realmGet$stops());
        builder.addString(columnInfo.operatorColKey, unmanagedSource.realmGet$operator());
        builder.addString(columnInfo.mealColKey, unmanagedSource.realmGet$meal());

        // createNewObject inserts the row and returns it, and newProxyInstance wraps it with this
        // Realm's column info.
        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result means a later reference to the same source in this operation gets
        // this proxy rather than a new row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts object as a new row with native calls and no proxy, returning the row's key. A
     * primary key that already exists throws through throwDuplicatePrimaryKeyException. An object
     * already managed in this Realm file just returns its own object key. Values are read through
     * the object's realmGet$ methods, so a managed source from another file is read from its own
     * row.
     */
    public static long insert(Realm realm, RailSegmentDetails object,
            Map<RealmModel, Long> cache) {
        // Same-file managed objects skip insertion. Unlike copyOrUpdate, no thread check is made
        // here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are looked up once per call and reused for every cell
        // written below.
        Table table = realm.getTable(RailSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        RailSegmentDetailsColumnInfo columnInfo = (RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(RailSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        // A null key matches the row whose primary key is null, so only one such row can exist,
        // just as for any other key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A fresh row is created with its primary key set in the same call. rowIndex then holds
        // the key that createRowWithPrimaryKey returns, and every cell write below targets it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means a duplicate key, which throws. So nothing is cached and no
            // cells are written for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the cells are filled, so a caller looking up this object
        // later gets the key of this row.
        cache.put(object, rowIndex);
        // Only non-null values are written, because the row is brand new. Null fields keep
        // whatever the fresh row holds, and the final false marks each write as an ordinary value
        // rather than a default.
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex,
                    realmGet$itinLocator, false);
        }
        String realmGet$image = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image,
                    false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex,
                    realmGet$vendorName, false);
        }
        String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainNumber();
        if (realmGet$trainNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex,
                    realmGet$trainNumber, false);
        }
        String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startRailStation();
        if (realmGet$startRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex,
                    realmGet$startRailStation, false);
        }
        String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endRailStation();
        if (realmGet$endRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex,
                    realmGet$endRailStation, false);
        }
        String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex,
                    realmGet$startCityCode, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex,
                    realmGet$startDateLocal, false);
        }
        String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex,
                    realmGet$startTimeLocal, false);
        }
        String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex,
                    realmGet$startDateUTC, false);
        }
        String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex,
                    realmGet$startTimeUTC, false);
        }
        String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex,
                    realmGet$endCityCode, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex,
                    realmGet$endDateLocal, false);
        }
        String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex,
                    realmGet$endTimeLocal, false);
        }
        String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex,
                    realmGet$endDateUTC, false);
        }
        String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex,
                    realmGet$endTimeUTC, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status,
                    false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex,
                    realmGet$confirmationNumber, false);
        }
        String realmGet$cabin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin,
                    false);
        }
        String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex,
                    realmGet$classOfService, false);
        }
        String realmGet$duration = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex,
                    realmGet$duration, false);
        }
        String realmGet$trainType = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainType();
        if (realmGet$trainType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainTypeColKey, rowIndex,
                    realmGet$trainType, false);
        }
        String realmGet$stops = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$stops();
        if (realmGet$stops != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopsColKey, rowIndex, realmGet$stops,
                    false);
        }
        String realmGet$operator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex,
                    realmGet$operator, false);
        }
        String realmGet$meal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$meal();
        if (realmGet$meal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal,
                    false);
        }
        // Returns the key of the new row, which the caller can pair with the cache entry made
        // above.
        return rowIndex;
    }

    /**
     * Inserts every RailSegmentDetails from the iterator with the same rules as the single-object
     * insert. The table and column info are resolved once for the whole batch. Objects already in
     * the cache or already managed in this Realm file are skipped, and a duplicate primary key
     * stops the batch with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        // Resolved once before the loop, because every object in the batch goes to the same table.
        Table table = realm.getTable(RailSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        RailSegmentDetailsColumnInfo columnInfo = (RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(RailSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        RailSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (RailSegmentDetails) objects.next();
            // An object met earlier in this batch, or in an earlier call sharing the cache, is not
            // inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file gets its existing key recorded, and no new row
            // is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // createRowWithPrimaryKey returns the new row's key, which replaces the NO_MATCH
                // marker before any cell write.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object in the same batch with a primary key already seen also hits this
                // branch. Rows inserted earlier in the batch stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in single insert, the mapping is recorded before the non-null cells are written.
            cache.put(object, rowIndex);
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex,
                        realmGet$itinLocator, false);
            }
            String realmGet$image = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex,
                        realmGet$image, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex,
                        realmGet$vendorName, false);
            }
            String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainNumber();
            if (realmGet$trainNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex,
                        realmGet$trainNumber, false);
            }
            String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startRailStation();
            if (realmGet$startRailStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex,
                        realmGet$startRailStation, false);
            }
            String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endRailStation();
            if (realmGet$endRailStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex,
                        realmGet$endRailStation, false);
            }
            String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startCityCode();
            if (realmGet$startCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex,
                        realmGet$startCityCode, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex,
                        realmGet$startDateLocal, false);
            }
            String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeLocal();
            if (realmGet$startTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex,
                        realmGet$startTimeLocal, false);
            }
            String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateUTC();
            if (realmGet$startDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex,
                        realmGet$startDateUTC, false);
            }
            String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeUTC();
            if (realmGet$startTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex,
                        realmGet$startTimeUTC, false);
            }
            String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endCityCode();
            if (realmGet$endCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex,
                        realmGet$endCityCode, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex,
                        realmGet$endDateLocal, false);
            }
            String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeLocal();
            if (realmGet$endTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex,
                        realmGet$endTimeLocal, false);
            }
            String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateUTC();
            if (realmGet$endDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex,
                        realmGet$endDateUTC, false);
            }
            String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeUTC();
            if (realmGet$endTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex,
                        realmGet$endTimeUTC, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status,
                        false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex,
                        realmGet$confirmationNumber, false);
            }
            String realmGet$cabin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex,
                        realmGet$cabin, false);
            }
            String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$classOfService();
            if (realmGet$classOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex,
                        realmGet$classOfService, false);
            }
            String realmGet$duration = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex,
                        realmGet$duration, false);
            }
            String realmGet$trainType = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainType();
            if (realmGet$trainType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainTypeColKey, rowIndex,
                        realmGet$trainType, false);
            }
            String realmGet$stops = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$stops();
            if (realmGet$stops != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopsColKey, rowIndex,
                        realmGet$stops, false);
            }
            String realmGet$operator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$operator();
            if (realmGet$operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex,
                        realmGet$operator, false);
            }
            String realmGet$meal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$meal();
            if (realmGet$meal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex,
                        realmGet$meal, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected,
     * and every column is written, with null written as null. Example: a stored row has cabin "A"
     * and the object's cabin is null; afterwards the cell is null, whereas insert would have
     * thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, RailSegmentDetails object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RailSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        RailSegmentDetailsColumnInfo columnInfo = (RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(RailSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a matching row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the row key whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
        if (realmGet$itinLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex,
                    realmGet$itinLocator, false);
        } else {
            // The null branch is needed because a reused row may hold an old value, and skipping
            // the write would leave that value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
        }
        String realmGet$image = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex,
                    realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainNumber();
        if (realmGet$trainNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex,
                    realmGet$trainNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, false);
        }
        String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startRailStation();
        if (realmGet$startRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex,
                    realmGet$startRailStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, false);
        }
        String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endRailStation();
        if (realmGet$endRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex,
                    realmGet$endRailStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, false);
        }
        String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex,
                    realmGet$startCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex,
                    realmGet$startDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
        }
        String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex,
                    realmGet$startTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
        }
        String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex,
                    realmGet$startDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
        }
        String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex,
                    realmGet$startTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
        }
        String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex,
                    realmGet$endCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex,
                    realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
        }
        String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex,
                    realmGet$endTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
        }
        String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex,
                    realmGet$endDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
        }
        String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex,
                    realmGet$endTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
        if (realmGet$confirmationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex,
                    realmGet$confirmationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
        }
        String realmGet$cabin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
        }
        String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$classOfService();
        if (realmGet$classOfService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex,
                    realmGet$classOfService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, false);
        }
        String realmGet$duration = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex,
                    realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        String realmGet$trainType = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainType();
        if (realmGet$trainType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainTypeColKey, rowIndex,
                    realmGet$trainType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainTypeColKey, rowIndex, false);
        }
        String realmGet$stops = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$stops();
        if (realmGet$stops != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopsColKey, rowIndex, realmGet$stops,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopsColKey, rowIndex, false);
        }
        String realmGet$operator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex,
                    realmGet$operator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowIndex, false);
        }
        String realmGet$meal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$meal();
        if (realmGet$meal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex, realmGet$meal,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values, whether it was created or
        // reused.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object from the iterator, sharing one table lookup
     * for the batch. Two objects with the same key both write the same row in turn, so the later
     * one's values win for every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RailSegmentDetails.class);
        long tableNativePtr = table.getNativePtr();
        RailSegmentDetailsColumnInfo columnInfo = (RailSegmentDetailsColumnInfo) realm.getSchema().getColumnInfo(RailSegmentDetails.class);
        long pkColumnKey = columnInfo.segmentKeyColKey;
        RailSegmentDetails object = null;
        while (objects.hasNext()) {
            object = (RailSegmentDetails) objects.next();
            // Cached objects are skipped, so a source that appears twice is written only on its
            // first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file is recorded by its own key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object,
                        ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$segmentKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: an existing row is simply reused and rewritten in full
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$itinLocator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$itinLocator();
            if (realmGet$itinLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex,
                        realmGet$itinLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itinLocatorColKey, rowIndex, false);
            }
            String realmGet$image = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex,
                        realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$vendorName();
            if (realmGet$vendorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex,
                        realmGet$vendorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
            }
            String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainNumber();
            if (realmGet$trainNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex,
                        realmGet$trainNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, false);
            }
            String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startRailStation();
            if (realmGet$startRailStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex,
                        realmGet$startRailStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, false);
            }
            String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endRailStation();
            if (realmGet$endRailStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex,
                        realmGet$endRailStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, false);
            }
            String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startCityCode();
            if (realmGet$startCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex,
                        realmGet$startCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex,
                        realmGet$startDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
            }
            String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeLocal();
            if (realmGet$startTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex,
                        realmGet$startTimeLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
            }
            String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startDateUTC();
            if (realmGet$startDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex,
                        realmGet$startDateUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
            }
            String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$startTimeUTC();
            if (realmGet$startTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex,
                        realmGet$startTimeUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
            }
            String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endCityCode();
            if (realmGet$endCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex,
                        realmGet$endCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex,
                        realmGet$endDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
            }
            String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeLocal();
            if (realmGet$endTimeLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex,
                        realmGet$endTimeLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
            }
            String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endDateUTC();
            if (realmGet$endDateUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex,
                        realmGet$endDateUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
            }
            String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$endTimeUTC();
            if (realmGet$endTimeUTC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex,
                        realmGet$endTimeUTC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
            }
            String realmGet$status = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$confirmationNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$confirmationNumber();
            if (realmGet$confirmationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex,
                        realmGet$confirmationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmationNumberColKey, rowIndex, false);
            }
            String realmGet$cabin = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex,
                        realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
            }
            String realmGet$classOfService = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$classOfService();
            if (realmGet$classOfService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex,
                        realmGet$classOfService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classOfServiceColKey, rowIndex, false);
            }
            String realmGet$duration = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex,
                        realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            String realmGet$trainType = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$trainType();
            if (realmGet$trainType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainTypeColKey, rowIndex,
                        realmGet$trainType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainTypeColKey, rowIndex, false);
            }
            String realmGet$stops = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$stops();
            if (realmGet$stops != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopsColKey, rowIndex,
                        realmGet$stops, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopsColKey, rowIndex, false);
            }
            String realmGet$operator = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$operator();
            if (realmGet$operator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex,
                        realmGet$operator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowIndex, false);
            }
            String realmGet$meal = ((com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) object).realmGet$meal();
            if (realmGet$meal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealColKey, rowIndex,
                        realmGet$meal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RailSegmentDetails. All 26 fields are read through the
     * proxy's getters. The cache, keyed by source, stores the copy with the shallowest depth at
     * which it was requested, and the method returns null when the depth limit is exceeded or the
     * source is null.
     */
    public static RailSegmentDetails createDetachedCopy(RailSegmentDetails realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, and so does a null source at any
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds the copy together with the smallest depth at which it was filled, so
        // repeated requests reuse one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RailSegmentDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RailSegmentDetails();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 is returned unchanged when requested at depth 1 or deeper.
            // A request at a shallower depth falls through and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (RailSegmentDetails) cachedObject.object;
            }
            unmanagedObject = (RailSegmentDetails) cachedObject.object;
            // The cached depth is lowered before the fields are copied again. Example: cached at
            // 3, requested at 1, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) unmanagedObject;
        final com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value comes from the managed row through the proxy's getters, so each read checks
        // the Realm's validity first.
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$trainNumber(realmSource.realmGet$trainNumber());
        unmanagedCopy.realmSet$startRailStation(realmSource.realmGet$startRailStation());
        unmanagedCopy.realmSet$endRailStation(realmSource.realmGet$endRailStation());
        unmanagedCopy.realmSet$startCityCode(realmSource.realmGet$startCityCode());
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$startTimeLocal(realmSource.realmGet$startTimeLocal());
        unmanagedCopy.realmSet$startDateUTC(realmSource.realmGet$startDateUTC());
        unmanagedCopy.realmSet$startTimeUTC(realmSource.realmGet$startTimeUTC());
        unmanagedCopy.realmSet$endCityCode(realmSource.realmGet$endCityCode());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$endTimeLocal(realmSource.realmGet$endTimeLocal());
        unmanagedCopy.realmSet$endDateUTC(realmSource.realmGet$endDateUTC());
        unmanagedCopy.realmSet$endTimeUTC(realmSource.realmGet$endTimeUTC());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$confirmationNumber(realmSource.realmGet$confirmationNumber());
        unmanagedCopy.realmSet$cabin(realmSource.realmGet$cabin());
        unmanagedCopy.realmSet$classOfService(realmSource.realmGet$classOfService());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$trainType(realmSource.realmGet$trainType());
        unmanagedCopy.realmSet$stops(realmSource.realmGet$stops());
        unmanagedCopy.realmSet$operator(realmSource.realmGet$operator());
        unmanagedCopy.realmSet$meal(realmSource.realmGet$meal());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including the primary
     * key, which must match the row's key. It returns realmObject, the proxy built on that row by
     * copyOrUpdate.
     */
    static RailSegmentDetails update(Realm realm, RailSegmentDetailsColumnInfo columnInfo,
            RailSegmentDetails realmObject, RailSegmentDetails newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RailSegmentDetails.class);
        // Collects all 26 values, then writes them in one call instead of calling the managed
        // setters one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed along so that updateExistingTopLevelObject can identify the
        // row to overwrite. It does not change the key.
        builder.addString(columnInfo.segmentKeyColKey, realmObjectSource.realmGet$segmentKey());
        builder.addString(columnInfo.itinLocatorColKey, realmObjectSource.realmGet$itinLocator());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.vendorNameColKey, realmObjectSource.realmGet$vendorName());
        builder.addString(columnInfo.trainNumberColKey, realmObjectSource.realmGet$trainNumber());
        builder.addString(columnInfo.startRailStationColKey,
                realmObjectSource.realmGet$startRailStation());
        builder.addString(columnInfo.endRailStationColKey, realmObjectSource.realmGet$endRailStation());
        builder.addString(columnInfo.startCityCodeColKey, realmObjectSource.realmGet$startCityCode());
        builder.addString(columnInfo.startDateLocalColKey, realmObjectSource.realmGet$startDateLocal());
        builder.addString(columnInfo.startTimeLocalColKey, realmObjectSource.realmGet$startTimeLocal());
        builder.addString(columnInfo.startDateUTCColKey, realmObjectSource.realmGet$startDateUTC());
        builder.addString(columnInfo.startTimeUTCColKey, realmObjectSource.realmGet$startTimeUTC());
        builder.addString(columnInfo.endCityCodeColKey, realmObjectSource.realmGet$endCityCode());
        builder.addString(columnInfo.endDateLocalColKey, realmObjectSource.realmGet$endDateLocal());
        builder.addString(columnInfo.endTimeLocalColKey, realmObjectSource.realmGet$endTimeLocal());
        builder.addString(columnInfo.endDateUTCColKey, realmObjectSource.realmGet$endDateUTC());
        builder.addString(columnInfo.endTimeUTCColKey, realmObjectSource.realmGet$endTimeUTC());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.confirmationNumberColKey,
                realmObjectSource.realmGet$confirmationNumber());
        builder.addString(columnInfo.cabinColKey, realmObjectSource.realmGet$cabin());
        builder.addString(columnInfo.classOfServiceColKey, realmObjectSource.realmGet$classOfService());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.trainTypeColKey, realmObjectSource.realmGet$trainType());
        builder.addString(columnInfo.stopsColKey, realmObjectSource.realmGet$stops());
        builder.addString(columnInfo.operatorColKey, realmObjectSource.realmGet$operator());
        builder.addString(columnInfo.mealColKey, realmObjectSource.realmGet$meal());
        // Writes every collected value, nulls included, to the existing object whose primary key
        // matches.
        builder.updateExistingTopLevelObject();
        // The same proxy the caller supplied comes back; it already points at the row that was
        // just overwritten.
        return realmObject;
    }

    @Override
    public String toString() {
        // The getters would throw on an invalid object, so this returns a fixed message before any
        // field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RailSegmentDetails = proxy[");
        stringBuilder.append("{segmentKey:");
        // Each non-null getter is called twice, once for the test and once for the value, so each
        // call does its own validity check and row read.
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
        stringBuilder.append("{trainNumber:");
        stringBuilder.append(realmGet$trainNumber() != null ? realmGet$trainNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startRailStation:");
        stringBuilder.append(
                realmGet$startRailStation() != null ? realmGet$startRailStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endRailStation:");
        stringBuilder.append(
                realmGet$endRailStation() != null ? realmGet$endRailStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startCityCode:");
        stringBuilder.append(
                realmGet$startCityCode() != null ? realmGet$startCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateLocal:");
        stringBuilder.append(
                realmGet$startDateLocal() != null ? realmGet$startDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeLocal:");
        stringBuilder.append(
                realmGet$startTimeLocal() != null ? realmGet$startTimeLocal() : "null");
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
        stringBuilder.append("{cabin:");
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classOfService:");
        stringBuilder.append(realmGet$classOfService() != null ? realmGet$classOfService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainType:");
        stringBuilder.append(realmGet$trainType() != null ? realmGet$trainType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stops:");
        stringBuilder.append(realmGet$stops() != null ? realmGet$stops() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(realmGet$operator() != null ? realmGet$operator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        stringBuilder.append(realmGet$meal() != null ? realmGet$meal() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Example: for objKey 5 the last step adds 5 ^ (5 >>> 32) = 5. For objKey 1L << 32 the
        // fold gives (1L << 32) ^ 1, and the int cast keeps 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the 64-bit key into an int, so keys that differ
        // only in their upper half still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass is compared instead of instanceof, so only two proxies of this exact class can
        // be equal; a plain RailSegmentDetails never equals a proxy.
        if (o == null || getClass() != o.getClass())
            return false;

        com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy aRailSegmentDetails = (com_dranetra_mobile_sdk_travel_triplist_model_dao_RailSegmentDetailsRealmProxy) o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRailSegmentDetails.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-tolerant comparison treats two null paths as equal and a null against a
        // non-null path as unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2))
            return false;

        // A frozen and a live view of the same row compare unequal even when path, table and key
        // match.
        if (currentRealm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Version IDs must match as well, so two frozen snapshots of one row taken at different
        // versions are not equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRailSegmentDetails.proxyState.getRow$realm().getTable().getName();
        // The table name is compared even though both sides are this class, using the same
        // null-tolerant rule as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
            return false;

        // Object keys are compared last; they identify the row within the table already matched
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aRailSegmentDetails.proxyState
                .getRow$realm().getObjectKey())
            return false;

        return true;
    }

}
