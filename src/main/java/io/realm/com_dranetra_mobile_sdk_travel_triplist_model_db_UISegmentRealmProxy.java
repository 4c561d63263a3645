/*
 * Stores UISegment objects in a Realm database. Each instance of this proxy subclass wraps one
 * native table row, and every field read or write goes through a column key held in
 * UISegmentColumnInfo. A proxy takes its Realm, row, column keys and construction flags from a
 * thread-local object context, which newProxyInstance fills and realm$injectObjectContext reads
 * back. All accessors share the resulting proxyState. While the object is still under
 * construction, setter calls count as default values that can be refused or skipped per field;
 * after construction they are plain row writes. Static helpers bring plain UISegment objects or
 * JSON into the Realm (copy, insert, insertOrUpdate and the two JSON readers) and take objects
 * back out as detached plain copies. Each of these helpers uses a cache keyed by source object so
 * that one source yields one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.model.db.UISegment;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy extends UISegment
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface {

    /**
     * Maps each UISegment property to the key of its column in the open Realm file. Keys are
     * resolved by name when the schema is read, so they can differ from one file to another. Every
     * accessor and static writer finds its column through one of these fields and never through a
     * fixed position.
     */
    static final class UISegmentColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, 46 in all, matching the 46 passed to the superclass and
         * to the schema builder. Adding a property means adding a field here, a lookup in the
         * schema constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise copies of this
         * column info will leave the new key unset.
         */
        long startDateLocalColKey;
        long startDateUTCColKey;
        long endDateUTCColKey;
        long isLastItemColKey;
        long typeColKey;
        long isFinishedColKey;
        long segmentKeyColKey;
        long isT2SegmentColKey;
        long tripUUIDColKey;
        long bookingUUIDColKey;
        long segmentUUIDColKey;
        long vendorNameColKey;
        long startCityCodeColKey;
        long endCityCodeColKey;
        long isOvernightColKey;
        long flightNumberColKey;
        long seatNumberListColKey;
        long startTimeLocalColKey;
        long endTimeLocalColKey;
        long startTimeUTCColKey;
        long endTimeUTCColKey;
        long numStopsColKey;
        long legIdColKey;
        long endDateLocalColKey;
        long startTerminalColKey;
        long endTerminalColKey;
        long startGateColKey;
        long endGateColKey;
        long trainNumberColKey;
        long startRailStationColKey;
        long endRailStationColKey;
        long startPlatformColKey;
        long endPlatformColKey;
        long wagonNumberColKey;
        long dateColKey;
        long durationHrColKey;
        long durationMinColKey;
        long cityCodeColKey;
        long timeColKey;
        long addressColKey;
        long checkinTimeColKey;
        long checkoutTimeColKey;
        long isCheckinColKey;
        long pickUpTimeColKey;
        long returnTimeColKey;
        long isPickUpColKey;

        /**
         * Resolves every column key from the live schema. The 46 passed to super equals the number
         * of addColumnDetails calls below, and the two must be changed together whenever the model
         * gains or loses a property.
         */
        UISegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(46);
            // Fetches the stored description of the class named UISegment. The name must match the
            // internal class name returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UISegment");
            // For every property here the Java field name and the column name are the same string,
            // so no property is renamed in storage. The returned key is the one that later
            // getString, setString and native setter calls use for this column.
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.startDateUTCColKey = addColumnDetails("startDateUTC", "startDateUTC", objectSchemaInfo);
            this.endDateUTCColKey = addColumnDetails("endDateUTC", "endDateUTC", objectSchemaInfo);
            this.isLastItemColKey = addColumnDetails("isLastItem", "isLastItem", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isFinishedColKey = addColumnDetails("isFinished", "isFinished", objectSchemaInfo);
            this.segmentKeyColKey = addColumnDetails("segmentKey", "segmentKey", objectSchemaInfo);
            this.isT2SegmentColKey = addColumnDetails("isT2Segment", "isT2Segment", objectSchemaInfo);
            this.tripUUIDColKey = addColumnDetails("tripUUID", "tripUUID", objectSchemaInfo);
            this.bookingUUIDColKey = addColumnDetails("bookingUUID", "bookingUUID", objectSchemaInfo);
            this.segmentUUIDColKey = addColumnDetails("segmentUUID", "segmentUUID", objectSchemaInfo);
            this.vendorNameColKey = addColumnDetails("vendorName", "vendorName", objectSchemaInfo);
            this.startCityCodeColKey = addColumnDetails("startCityCode", "startCityCode", objectSchemaInfo);
            this.endCityCodeColKey = addColumnDetails("endCityCode", "endCityCode", objectSchemaInfo);
            this.isOvernightColKey = addColumnDetails("isOvernight", "isOvernight", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.seatNumberListColKey = addColumnDetails("seatNumberList", "seatNumberList", objectSchemaInfo);
            this.startTimeLocalColKey = addColumnDetails("startTimeLocal", "startTimeLocal", objectSchemaInfo);
            this.endTimeLocalColKey = addColumnDetails("endTimeLocal", "endTimeLocal", objectSchemaInfo);
            this.startTimeUTCColKey = addColumnDetails("startTimeUTC", "startTimeUTC", objectSchemaInfo);
            this.endTimeUTCColKey = addColumnDetails("endTimeUTC", "endTimeUTC", objectSchemaInfo);
            this.numStopsColKey = addColumnDetails("numStops", "numStops", objectSchemaInfo);
            this.legIdColKey = addColumnDetails("legId", "legId", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.startTerminalColKey = addColumnDetails("startTerminal", "startTerminal", objectSchemaInfo);
            this.endTerminalColKey = addColumnDetails("endTerminal", "endTerminal", objectSchemaInfo);
            this.startGateColKey = addColumnDetails("startGate", "startGate", objectSchemaInfo);
            this.endGateColKey = addColumnDetails("endGate", "endGate", objectSchemaInfo);
            this.trainNumberColKey = addColumnDetails("trainNumber", "trainNumber", objectSchemaInfo);
            this.startRailStationColKey = addColumnDetails("startRailStation", "startRailStation", objectSchemaInfo);
            this.endRailStationColKey = addColumnDetails("endRailStation", "endRailStation", objectSchemaInfo);
            this.startPlatformColKey = addColumnDetails("startPlatform", "startPlatform", objectSchemaInfo);
            this.endPlatformColKey = addColumnDetails("endPlatform", "endPlatform", objectSchemaInfo);
            this.wagonNumberColKey = addColumnDetails("wagonNumber", "wagonNumber", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.durationHrColKey = addColumnDetails("durationHr", "durationHr", objectSchemaInfo);
            this.durationMinColKey = addColumnDetails("durationMin", "durationMin", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.checkinTimeColKey = addColumnDetails("checkinTime", "checkinTime", objectSchemaInfo);
            this.checkoutTimeColKey = addColumnDetails("checkoutTime", "checkoutTime", objectSchemaInfo);
            this.isCheckinColKey = addColumnDetails("isCheckin", "isCheckin", objectSchemaInfo);
            this.pickUpTimeColKey = addColumnDetails("pickUpTime", "pickUpTime", objectSchemaInfo);
            this.returnTimeColKey = addColumnDetails("returnTime", "returnTime", objectSchemaInfo);
            this.isPickUpColKey = addColumnDetails("isPickUp", "isPickUp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state along with
         * the mutable flag, then copy(src, this) fills in the 46 key fields that this subclass
         * adds.
         */
        UISegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new UISegmentColumnInfo with the same keys, mutable or not as requested.
         * Because the keys are plain longs copied into a new object, later changes to this
         * instance's fields do not reach the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UISegmentColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast to
         * UISegmentColumnInfo, so passing column info for another class throws ClassCastException,
         * and a field left out of this list would stay unset in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UISegmentColumnInfo src = (UISegmentColumnInfo) rawSrc;
            final UISegmentColumnInfo dst = (UISegmentColumnInfo) rawDst;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.startDateUTCColKey = src.startDateUTCColKey;
            dst.endDateUTCColKey = src.endDateUTCColKey;
            dst.isLastItemColKey = src.isLastItemColKey;
            dst.typeColKey = src.typeColKey;
            dst.isFinishedColKey = src.isFinishedColKey;
            dst.segmentKeyColKey = src.segmentKeyColKey;
            dst.isT2SegmentColKey = src.isT2SegmentColKey;
            dst.tripUUIDColKey = src.tripUUIDColKey;
            dst.bookingUUIDColKey = src.bookingUUIDColKey;
            dst.segmentUUIDColKey = src.segmentUUIDColKey;
            dst.vendorNameColKey = src.vendorNameColKey;
            dst.startCityCodeColKey = src.startCityCodeColKey;
            dst.endCityCodeColKey = src.endCityCodeColKey;
            dst.isOvernightColKey = src.isOvernightColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.seatNumberListColKey = src.seatNumberListColKey;
            dst.startTimeLocalColKey = src.startTimeLocalColKey;
            dst.endTimeLocalColKey = src.endTimeLocalColKey;
            dst.startTimeUTCColKey = src.startTimeUTCColKey;
            dst.endTimeUTCColKey = src.endTimeUTCColKey;
            dst.numStopsColKey = src.numStopsColKey;
            dst.legIdColKey = src.legIdColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.startTerminalColKey = src.startTerminalColKey;
            dst.endTerminalColKey = src.endTerminalColKey;
            dst.startGateColKey = src.startGateColKey;
            dst.endGateColKey = src.endGateColKey;
            dst.trainNumberColKey = src.trainNumberColKey;
            dst.startRailStationColKey = src.startRailStationColKey;
            dst.endRailStationColKey = src.endRailStationColKey;
            dst.startPlatformColKey = src.startPlatformColKey;
            dst.endPlatformColKey = src.endPlatformColKey;
            dst.wagonNumberColKey = src.wagonNumberColKey;
            dst.dateColKey = src.dateColKey;
            dst.durationHrColKey = src.durationHrColKey;
            dst.durationMinColKey = src.durationMinColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.timeColKey = src.timeColKey;
            dst.addressColKey = src.addressColKey;
            dst.checkinTimeColKey = src.checkinTimeColKey;
            dst.checkoutTimeColKey = src.checkoutTimeColKey;
            dst.isCheckinColKey = src.isCheckinColKey;
            dst.pickUpTimeColKey = src.pickUpTimeColKey;
            dst.returnTimeColKey = src.returnTimeColKey;
            dst.isPickUpColKey = src.isPickUpColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the layout this proxy expects, declared in code,
     * not the layout found in any particular file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every getter and setter reads its key from here, so it must be
     * set before any accessor runs.
     */
    private UISegmentColumnInfo columnInfo;
    /**
     * Holds the Realm, the native row and the construction flags for this object. It is null until
     * realm$injectObjectContext runs, and that method uses the null as its run-once test.
     */
    private ProxyState<UISegment> proxyState;
    /**
     * Wrapper around the native string list, built on first read and then reused, so repeated
     * calls to the getter return the same RealmList instance.
     */
    private RealmList<String> seatNumberListRealmList;

    /**
     * Package-private; newProxyInstance creates instances through it after filling the
     * thread-local context. The only assignment to proxyState is in realm$injectObjectContext, so
     * that method must already have run during superclass construction, or this body throws
     * NullPointerException.
     */
    com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy() {
        // Ends the construction phase. From here on, setters no longer take the default-value
        // path; they check the Realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the current thread's object
     * context into this proxy. The context must have been set on this thread beforehand, as
     * newProxyInstance does, because the fields are filled from whatever the context holds at this
     * moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method run once. A second call would otherwise replace the column info and
        // build a new proxyState, dropping the construction state already held.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy is bound to the Realm and row that were prepared
        // on the thread that constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; newProxyInstance
        // ensures this by passing getColumnInfo(UISegment.class).
        this.columnInfo = (UISegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UISegment>(this);
        // These values are copied now because newProxyInstance clears the context right after
        // construction, and the proxy has no other way to look them up again later.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while the object is under
        // construction. The setters consult them to decide whether an early write is kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable startDateLocal column from the native row on every call. Nothing is
     * cached on the Java side, so the result always reflects the row's current content, and a null
     * cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateLocal() {
        // Every getter starts with this check, so a read through a closed or otherwise unusable
        // Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    /**
     * Writes in one of two modes. Under construction, the write is a default value: it is dropped
     * unless the context accepted defaults, and otherwise goes through the Table with the trailing
     * true flagging it as a default. After construction it is a plain row write guarded by the
     * validity check. A null clears the cell in both modes.
     */
    @Override
    public void realmSet$startDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values set during construction are discarded, so an
            // existing row bound by newProxyInstance keeps its stored content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default writes address the cell by table and object key, the form of the call that
            // carries the default flag.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // startDateLocal is optional in the schema, so null becomes a real null cell
                // rather than an empty string.
                row$realm.getTable().setNull(columnInfo.startDateLocalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startDateLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // On the post-construction path the Realm is checked first, so a write to a closed or
        // unusable Realm fails before any change is made.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateLocalColKey, value);
    }

    /**
     * Nullable string read straight from the row, as with startDateLocal. Nothing in this class
     * keeps the UTC and local start dates consistent with each other; each is stored as its own
     * text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateUTCColKey);
    }

    /**
     * Same two-mode write as realmSet$startDateLocal. The text is stored verbatim, and no date
     * format is checked here.
     */
    @Override
    public void realmSet$startDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startDateUTCColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startDateUTCColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateUTCColKey, value);
    }

    /**
     * Nullable string column, read through the same validity check as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateUTCColKey);
    }

    /**
     * Stores endDateUTC independently of startDateUTC. Nothing here compares the two or requires
     * the end to follow the start.
     */
    @Override
    public void realmSet$endDateUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endDateUTCColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endDateUTCColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateUTCColKey, value);
    }

    /**
     * isLastItem is a required boolean column, so the getter returns a primitive and the row
     * cannot hold a null for it.
     */
    @Override
    public boolean realmGet$isLastItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastItemColKey);
    }

    /**
     * Primitive setter, so there is no null branch. The construction path still drops the value
     * unless defaults are accepted, exactly as for the string columns.
     */
    @Override
    public void realmSet$isLastItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isLastItemColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastItemColKey, value);
    }

    /**
     * type is an optional string. It is stored as plain text, and nothing in this class chooses
     * behaviour by its value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-mode write as the other optional strings. A JSON null for type reaches this setter
     * and clears the cell.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the required isFinished column; a new row holds whatever value construction or a
     * writer last stored.
     */
    @Override
    public boolean realmGet$isFinished() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFinishedColKey);
    }

    /**
     * Primitive boolean write. Both JSON readers reject a JSON null for isFinished before this
     * setter is reached.
     */
    @Override
    public void realmSet$isFinished(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isFinishedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFinishedColKey, value);
    }

    /**
     * segmentKey is an optional string. The schema marks it neither as primary key nor as indexed,
     * so this class enforces no uniqueness on it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$segmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentKeyColKey);
    }

    /**
     * Two-mode nullable write; null stores a null cell, not an empty string.
     */
    @Override
    public void realmSet$segmentKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.segmentKeyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.segmentKeyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentKeyColKey, value);
    }

    /**
     * Unlike the other booleans, isT2Segment is optional, so the getter returns a boxed Boolean
     * that can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isT2Segment() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getBoolean returns a primitive and could not express
        // that no value is stored.
        if (proxyState.getRow$realm().isNull(columnInfo.isT2SegmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isT2SegmentColKey);
    }

    /**
     * Takes a boxed Boolean. Null clears the cell, and any other value is unboxed for setBoolean.
     */
    @Override
    public void realmSet$isT2Segment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isT2SegmentColKey, row$realm.getObjectKey(), true);
                return;
            }
            // value is auto-unboxed here. The null case has already returned, so this unboxing
            // cannot throw.
            row$realm.getTable().setBoolean(columnInfo.isT2SegmentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isT2SegmentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isT2SegmentColKey, value);
    }

    /**
     * tripUUID is a plain optional string. The schema has no link column, so any tie to a trip
     * exists only by value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tripUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripUUIDColKey);
    }

    /**
     * Stores the identifier text as given. No format check is made, and a null clears the cell.
     */
    @Override
    public void realmSet$tripUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tripUUIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.tripUUIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripUUIDColKey, value);
    }

    /**
     * Optional string column read from the row; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingUUIDColKey);
    }

    /**
     * Same two-mode write as the other optional strings. Like tripUUID, it is not indexed or a
     * primary key in this schema.
     */
    @Override
    public void realmSet$bookingUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bookingUUIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.bookingUUIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingUUIDColKey, value);
    }

    /**
     * Optional string. Nothing in this class requires segmentUUID to be unique across rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$segmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentUUIDColKey);
    }

    /**
     * A repeated value is accepted here, since the schema declares no primary key on this column.
     */
    @Override
    public void realmSet$segmentUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.segmentUUIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.segmentUUIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentUUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentUUIDColKey, value);
    }

    /**
     * Optional vendorName, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorNameColKey);
    }

    /**
     * Two-mode nullable write. An accepted default from construction is flagged as a default by
     * the trailing true.
     */
    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vendorNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.vendorNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vendorNameColKey, value);
    }

    /**
     * Optional startCityCode, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startCityCodeColKey);
    }

    /**
     * Stores the code as text. Its length and case are not checked here.
     */
    @Override
    public void realmSet$startCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startCityCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startCityCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startCityCodeColKey, value);
    }

    /**
     * Optional endCityCode; nothing ties it to startCityCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endCityCodeColKey);
    }

    /**
     * Two-mode nullable write, the same as startCityCode.
     */
    @Override
    public void realmSet$endCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endCityCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endCityCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endCityCodeColKey, value);
    }

    /**
     * Required boolean; the getter always yields true or false.
     */
    @Override
    public boolean realmGet$isOvernight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOvernightColKey);
    }

    /**
     * Primitive write. Both JSON readers reject a null for isOvernight before reaching this
     * setter.
     */
    @Override
    public void realmSet$isOvernight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isOvernightColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOvernightColKey, value);
    }

    /**
     * Optional flightNumber, stored as a string, so leading zeros or letters survive unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * Two-mode nullable write; a null clears the flight number.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.flightNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.flightNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    /**
     * Returns a live RealmList over the row's native string list. The wrapper is built on the
     * first call and cached, but the validity check still runs on every call, including cached
     * ones.
     */
    @Override
    public RealmList<String> realmGet$seatNumberList() {
        proxyState.getRealm$realm().checkIfValid();
        // Cached path: repeated calls return the same RealmList instance.
        if (seatNumberListRealmList != null) {
            return seatNumberListRealmList;
        } else {
            // STRING_LIST tells the row what kind of list the column holds, and it must match the
            // type declared for seatNumberList in the schema builder.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seatNumberListColKey, RealmFieldType.STRING_LIST);
            seatNumberListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return seatNumberListRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied, then each element of value is appended
     * in order. During construction the write is skipped when defaults are not accepted or when
     * the field is excluded. Unlike the scalar setters, an accepted default falls through to the
     * normal path below.
     */
    @Override
    public void realmSet$seatNumberList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON-object reader puts seatNumberList in the exclude list when the JSON has
            // that key. This stops a default list from being written before the JSON content is.
            if (proxyState.getExcludeFields$realm().contains("seatNumberList")) {
                return;
            }
        }

        // Reached both after construction and for accepted default writes, so default list writes
        // also pass the validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seatNumberListColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement: applying a two-seat list to a stored list
        // of five leaves exactly those two seats.
        osList.removeAll();
        // A null argument ends with the list emptied; no null list is stored.
        if (value == null) {
            return;
        }
        for (String listItem : value) {
            // Null elements are kept as null entries, so positions are preserved; for example,
            // ["12A", null] is stored as two entries.
            if (listItem == null) {
                osList.addNull();
            } else {
                osList.addString(listItem);
            }
        }
    }

    /**
     * Optional startTimeLocal, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTimeLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeLocalColKey);
    }

    /**
     * Two-mode nullable write. The time text is stored verbatim without parsing.
     */
    @Override
    public void realmSet$startTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTimeLocalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startTimeLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeLocalColKey, value);
    }

    /**
     * Optional endTimeLocal, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTimeLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeLocalColKey);
    }

    /**
     * Stored independently of startTimeLocal, with no ordering check.
     */
    @Override
    public void realmSet$endTimeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endTimeLocalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endTimeLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeLocalColKey, value);
    }

    /**
     * Optional startTimeUTC, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTimeUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeUTCColKey);
    }

    /**
     * Two-mode nullable write. Nothing links this value to startTimeLocal.
     */
    @Override
    public void realmSet$startTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTimeUTCColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startTimeUTCColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeUTCColKey, value);
    }

    /**
     * Optional endTimeUTC, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTimeUTC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeUTCColKey);
    }

    /**
     * Two-mode nullable write; null clears the cell.
     */
    @Override
    public void realmSet$endTimeUTC(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endTimeUTCColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endTimeUTCColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeUTCColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeUTCColKey, value);
    }

    /**
     * numStops is stored as a 64-bit integer and narrowed to int on read. A stored value outside
     * the int range would wrap; for example, 4294967299 (2^32 + 3) reads back as 3.
     */
    @Override
    public int realmGet$numStops() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast is where that wrap happens; the values written through this class's
        // own int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numStopsColKey);
    }

    /**
     * The int is widened to the long column value. A negative count is accepted, since no range
     * check is made here.
     */
    @Override
    public void realmSet$numStops(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true flags the construction-time value as a default, as with every
            // other column.
            row$realm.getTable().setLong(columnInfo.numStopsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numStopsColKey, value);
    }

    /**
     * Optional legId string, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$legId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legIdColKey);
    }

    /**
     * Two-mode nullable write; legId is not indexed in the schema.
     */
    @Override
    public void realmSet$legId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.legIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.legIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legIdColKey, value);
    }

    /**
     * Optional endDateLocal, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    /**
     * Two-mode nullable write, independent of endDateUTC.
     */
    @Override
    public void realmSet$endDateLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endDateLocalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endDateLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateLocalColKey, value);
    }

    /**
     * Optional startTerminal, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTerminalColKey);
    }

    /**
     * Two-mode nullable write; null clears the cell.
     */
    @Override
    public void realmSet$startTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startTerminalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startTerminalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTerminalColKey, value);
    }

    /**
     * Optional endTerminal, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTerminalColKey);
    }

    /**
     * Two-mode nullable write, the same as startTerminal.
     */
    @Override
    public void realmSet$endTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endTerminalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endTerminalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTerminalColKey, value);
    }

    /**
     * Optional startGate, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startGate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startGateColKey);
    }

    /**
     * Two-mode nullable write; the gate text is stored as given.
     */
    @Override
    public void realmSet$startGate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startGateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startGateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startGateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startGateColKey, value);
    }

    /**
     * Optional endGate, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endGate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endGateColKey);
    }

    /**
     * Two-mode nullable write; null clears the cell.
     */
    @Override
    public void realmSet$endGate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endGateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endGateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endGateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endGateColKey, value);
    }

    /**
     * Optional trainNumber; it shares the table with flight fields, and nothing here prevents both
     * from being set on one row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trainNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainNumberColKey);
    }

    /**
     * Two-mode nullable write; trainNumber is stored as text.
     */
    @Override
    public void realmSet$trainNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.trainNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.trainNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainNumberColKey, value);
    }

    /**
     * Optional startRailStation, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startRailStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startRailStationColKey);
    }

    /**
     * Two-mode nullable write; null clears the cell.
     */
    @Override
    public void realmSet$startRailStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startRailStationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startRailStationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startRailStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startRailStationColKey, value);
    }

    /**
     * Optional endRailStation, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endRailStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endRailStationColKey);
    }

    /**
     * Two-mode nullable write, independent of startRailStation.
     */
    @Override
    public void realmSet$endRailStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endRailStationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endRailStationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endRailStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endRailStationColKey, value);
    }

    /**
     * Optional startPlatform, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startPlatformColKey);
    }

    /**
     * Two-mode nullable write; platform text is stored verbatim.
     */
    @Override
    public void realmSet$startPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startPlatformColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.startPlatformColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startPlatformColKey, value);
    }

    /**
     * Optional endPlatform, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endPlatformColKey);
    }

    /**
     * Two-mode nullable write; null clears the cell.
     */
    @Override
    public void realmSet$endPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endPlatformColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.endPlatformColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endPlatformColKey, value);
    }

    /**
     * Optional wagonNumber, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$wagonNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wagonNumberColKey);
    }

    /**
     * Two-mode nullable write; the wagon text is stored as given.
     */
    @Override
    public void realmSet$wagonNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.wagonNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.wagonNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wagonNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wagonNumberColKey, value);
    }

    /**
     * Optional date, kept as a string column rather than a date type, so no parsing or time-zone
     * handling happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Two-mode nullable write of the date text.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Read as a full long, with no narrowing, unlike numStops.
     */
    @Override
    public long realmGet$durationHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationHrColKey);
    }

    /**
     * Required integer write. No range check is made, so any long is accepted.
     */
    @Override
    public void realmSet$durationHr(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationHrColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationHrColKey, value);
    }

    /**
     * Read as a long. Nothing here ties durationMin to durationHr or limits it to 0 to 59.
     */
    @Override
    public long realmGet$durationMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationMinColKey);
    }

    /**
     * Required integer write; a value such as 90 is stored as is, not carried into hours.
     */
    @Override
    public void realmSet$durationMin(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationMinColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationMinColKey, value);
    }

    /**
     * Optional cityCode, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Two-mode nullable write; cityCode is separate from startCityCode and endCityCode.
     */
    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.cityCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    /**
     * Optional time, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Two-mode nullable write of the time text.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.timeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
    }

    /**
     * Optional address, read as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Two-mode nullable write; the address is stored as one string.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * checkinTime is declared required in the schema, unlike most string columns here, and its
     * setter refuses null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkinTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkinTimeColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException because the column is required. During
     * construction this check runs only after the accept-default test, so a null default is
     * dropped silently when defaults are not accepted and throws when they are.
     */
    @Override
    public void realmSet$checkinTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinTime' to null.");
            }
            row$realm.getTable().setString(columnInfo.checkinTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction the validity check runs before the null check, so an unusable
            // Realm is reported ahead of a bad argument.
            throw new IllegalArgumentException("Trying to set non-nullable field 'checkinTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.checkinTimeColKey, value);
    }

    /**
     * Required checkoutTime string, read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$checkoutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkoutTimeColKey);
    }

    /**
     * Same null rules as checkinTime: IllegalArgumentException for null, except a null default is
     * dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$checkoutTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutTime' to null.");
            }
            row$realm.getTable().setString(columnInfo.checkoutTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.checkoutTimeColKey, value);
    }

    /**
     * Required boolean isCheckin; the getter always yields a primitive.
     */
    @Override
    public boolean realmGet$isCheckin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckinColKey);
    }

    /**
     * Primitive write; both JSON readers reject a null for this field before calling it.
     */
    @Override
    public void realmSet$isCheckin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCheckinColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckinColKey, value);
    }

    /**
     * Required pickUpTime string, read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pickUpTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickUpTimeColKey);
    }

    /**
     * Refuses null like the other required strings; a non-null value is stored verbatim.
     */
    @Override
    public void realmSet$pickUpTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pickUpTime' to null.");
            }
            row$realm.getTable().setString(columnInfo.pickUpTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pickUpTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pickUpTimeColKey, value);
    }

    /**
     * Required returnTime string, read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$returnTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnTimeColKey);
    }

    /**
     * Refuses null with IllegalArgumentException; the construction-time exception applies only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$returnTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'returnTime' to null.");
            }
            row$realm.getTable().setString(columnInfo.returnTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'returnTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.returnTimeColKey, value);
    }

    /**
     * Required boolean isPickUp; the getter always yields a primitive.
     */
    @Override
    public boolean realmGet$isPickUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPickUpColKey);
    }

    /**
     * Primitive write, with the same construction-time rule as the other booleans.
     */
    @Override
    public void realmSet$isPickUp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isPickUpColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPickUpColKey, value);
    }

    /**
     * Builds the layout this class expects: 46 persisted columns in the same order as the key
     * fields, and no computed ones. The three trailing flags on each property are primary key,
     * indexed and required. No property is a primary key or indexed; the required ones are the
     * primitives plus checkinTime, checkoutTime, pickUpTime and returnTime.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the internal class name UISegment, false to mark the class as not
        // embedded, and capacities of 46 persisted and 0 computed properties. The 46 must match
        // the number of calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UISegment", false, 46, 0);
        // The first string argument is left empty for every property; each property is identified
        // by the second, internal name.
        builder.addPersistedProperty("", "startDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDateUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateUTC", RealmFieldType.STRING, false, false, false);
        // isLastItem is the first required column. Its final true matches the primitive boolean
        // accessors, so the cell can never hold null.
        builder.addPersistedProperty("", "isLastItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFinished", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "segmentKey", RealmFieldType.STRING, false, false, false);
        // isT2Segment is the only boolean declared optional, which matches its boxed Boolean
        // accessors.
        builder.addPersistedProperty("", "isT2Segment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tripUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOvernight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        // The string list has its own builder call. Its trailing false leaves the elements
        // optional, which is why the writers store null elements with addNull.
        builder.addPersistedValueListProperty("", "seatNumberList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "startTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTimeUTC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTimeUTC", RealmFieldType.STRING, false, false, false);
        // numStops is a required INTEGER column. The storage type is the same 64-bit integer as
        // durationHr, even though the accessors use int.
        builder.addPersistedProperty("", "numStops", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "legId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startTerminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endTerminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startGate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endGate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startRailStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endRailStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startPlatform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endPlatform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wagonNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "durationHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "durationMin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        // From checkinTime on, four strings are declared required, unlike every earlier string
        // column, and their setters throw on null.
        builder.addPersistedProperty("", "checkinTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "checkoutTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isCheckin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pickUpTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "returnTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isPickUp", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared layout built when the class was loaded; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, so the result is tied to that schema and is not
     * meant to be reused for another.
     */
    public static UISegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UISegmentColumnInfo(schemaInfo);
    }

    /**
     * The internal class name; the same text is used for the schema lookup and as the toString
     * prefix.
     */
    public static String getSimpleClassName() {
        return "UISegment";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UISegment";
    }

    /**
     * Creates a new managed UISegment and fills it from a JSONObject. Only keys present in the
     * JSON are written; absent keys keep whatever construction produced. A JSON null for a
     * required boolean or number throws IllegalArgumentException before its setter runs, and for a
     * required string the setter itself throws. Either way the object has already been created
     * when this happens.
     */
    public static UISegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because seatNumberList is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries the list, the field is excluded from default writes during
        // construction, so the JSON content written further down is the only content.
        if (json.has("seatNumberList")) {
            excludeFields.add("seatNumberList");
        }
        // The true and the exclude list are passed for the new object's construction. During that
        // phase the setters consult the accept-default flag and the exclude list.
        UISegment obj = realm.createObjectInternal(UISegment.class, true, excludeFields);

        // Later writes go through the interface methods, which on this managed object are the row
        // setters of this class.
        final com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) obj;
        // For optional string keys, a JSON null stores null. Otherwise the value is fetched with
        // getString, which in Android's org.json coerces non-string values, so the number 7
        // becomes "7".
        if (json.has("startDateLocal")) {
            if (json.isNull("startDateLocal")) {
                objProxy.realmSet$startDateLocal(null);
            } else {
                objProxy.realmSet$startDateLocal((String) json.getString("startDateLocal"));
            }
        }
        if (json.has("startDateUTC")) {
            if (json.isNull("startDateUTC")) {
                objProxy.realmSet$startDateUTC(null);
            } else {
                objProxy.realmSet$startDateUTC((String) json.getString("startDateUTC"));
            }
        }
        if (json.has("endDateUTC")) {
            if (json.isNull("endDateUTC")) {
                objProxy.realmSet$endDateUTC(null);
            } else {
                objProxy.realmSet$endDateUTC((String) json.getString("endDateUTC"));
            }
        }
        // isLastItem is required, so a JSON null is rejected here instead of silently becoming
        // false.
        if (json.has("isLastItem")) {
            if (json.isNull("isLastItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLastItem' to null.");
            } else {
                objProxy.realmSet$isLastItem((boolean) json.getBoolean("isLastItem"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("isFinished")) {
            if (json.isNull("isFinished")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFinished' to null.");
            } else {
                objProxy.realmSet$isFinished((boolean) json.getBoolean("isFinished"));
            }
        }
        if (json.has("segmentKey")) {
            if (json.isNull("segmentKey")) {
                objProxy.realmSet$segmentKey(null);
            } else {
                objProxy.realmSet$segmentKey((String) json.getString("segmentKey"));
            }
        }
        // isT2Segment is optional, so unlike the other booleans a JSON null is stored as null.
        if (json.has("isT2Segment")) {
            if (json.isNull("isT2Segment")) {
                objProxy.realmSet$isT2Segment(null);
            } else {
                // getBoolean yields a primitive, which is boxed again for the Boolean setter.
                objProxy.realmSet$isT2Segment((boolean) json.getBoolean("isT2Segment"));
            }
        }
        if (json.has("tripUUID")) {
            if (json.isNull("tripUUID")) {
                objProxy.realmSet$tripUUID(null);
            } else {
                objProxy.realmSet$tripUUID((String) json.getString("tripUUID"));
            }
        }
        if (json.has("bookingUUID")) {
            if (json.isNull("bookingUUID")) {
                objProxy.realmSet$bookingUUID(null);
            } else {
                objProxy.realmSet$bookingUUID((String) json.getString("bookingUUID"));
            }
        }
        if (json.has("segmentUUID")) {
            if (json.isNull("segmentUUID")) {
                objProxy.realmSet$segmentUUID(null);
            } else {
                objProxy.realmSet$segmentUUID((String) json.getString("segmentUUID"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                objProxy.realmSet$vendorName(null);
            } else {
                objProxy.realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("startCityCode")) {
            if (json.isNull("startCityCode")) {
                objProxy.realmSet$startCityCode(null);
            } else {
                objProxy.realmSet$startCityCode((String) json.getString("startCityCode"));
            }
        }
        if (json.has("endCityCode")) {
            if (json.isNull("endCityCode")) {
                objProxy.realmSet$endCityCode(null);
            } else {
                objProxy.realmSet$endCityCode((String) json.getString("endCityCode"));
            }
        }
        if (json.has("isOvernight")) {
            if (json.isNull("isOvernight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOvernight' to null.");
            } else {
                objProxy.realmSet$isOvernight((boolean) json.getBoolean("isOvernight"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        // The live RealmList from the getter is handed to ProxyUtils along with the JSON and the
        // key; the update flag is used only by this call.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$seatNumberList(), json, "seatNumberList", update);
        if (json.has("startTimeLocal")) {
            if (json.isNull("startTimeLocal")) {
                objProxy.realmSet$startTimeLocal(null);
            } else {
                objProxy.realmSet$startTimeLocal((String) json.getString("startTimeLocal"));
            }
        }
        if (json.has("endTimeLocal")) {
            if (json.isNull("endTimeLocal")) {
                objProxy.realmSet$endTimeLocal(null);
            } else {
                objProxy.realmSet$endTimeLocal((String) json.getString("endTimeLocal"));
            }
        }
        if (json.has("startTimeUTC")) {
            if (json.isNull("startTimeUTC")) {
                objProxy.realmSet$startTimeUTC(null);
            } else {
                objProxy.realmSet$startTimeUTC((String) json.getString("startTimeUTC"));
            }
        }
        if (json.has("endTimeUTC")) {
            if (json.isNull("endTimeUTC")) {
                objProxy.realmSet$endTimeUTC(null);
            } else {
                objProxy.realmSet$endTimeUTC((String) json.getString("endTimeUTC"));
            }
        }
        // numStops is required; a JSON null is refused, and otherwise getInt reads the value as an
        // int.
        if (json.has("numStops")) {
            if (json.isNull("numStops")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numStops' to null.");
            } else {
                objProxy.realmSet$numStops((int) json.getInt("numStops"));
            }
        }
        if (json.has("legId")) {
            if (json.isNull("legId")) {
                objProxy.realmSet$legId(null);
            } else {
                objProxy.realmSet$legId((String) json.getString("legId"));
            }
        }
        if (json.has("endDateLocal")) {
            if (json.isNull("endDateLocal")) {
                objProxy.realmSet$endDateLocal(null);
            } else {
                objProxy.realmSet$endDateLocal((String) json.getString("endDateLocal"));
            }
        }
        if (json.has("startTerminal")) {
            if (json.isNull("startTerminal")) {
                objProxy.realmSet$startTerminal(null);
            } else {
                objProxy.realmSet$startTerminal((String) json.getString("startTerminal"));
            }
        }
        if (json.has("endTerminal")) {
            if (json.isNull("endTerminal")) {
                objProxy.realmSet$endTerminal(null);
            } else {
                objProxy.realmSet$endTerminal((String) json.getString("endTerminal"));
            }
        }
        if (json.has("startGate")) {
            if (json.isNull("startGate")) {
                objProxy.realmSet$startGate(null);
            } else {
                objProxy.realmSet$startGate((String) json.getString("startGate"));
            }
        }
        if (json.has("endGate")) {
            if (json.isNull("endGate")) {
                objProxy.realmSet$endGate(null);
            } else {
                objProxy.realmSet$endGate((String) json.getString("endGate"));
            }
        }
        if (json.has("trainNumber")) {
            if (json.isNull("trainNumber")) {
                objProxy.realmSet$trainNumber(null);
            } else {
                objProxy.realmSet$trainNumber((String) json.getString("trainNumber"));
            }
        }
        if (json.has("startRailStation")) {
            if (json.isNull("startRailStation")) {
                objProxy.realmSet$startRailStation(null);
            } else {
                objProxy.realmSet$startRailStation((String) json.getString("startRailStation"));
            }
        }
        if (json.has("endRailStation")) {
            if (json.isNull("endRailStation")) {
                objProxy.realmSet$endRailStation(null);
            } else {
                objProxy.realmSet$endRailStation((String) json.getString("endRailStation"));
            }
        }
        if (json.has("startPlatform")) {
            if (json.isNull("startPlatform")) {
                objProxy.realmSet$startPlatform(null);
            } else {
                objProxy.realmSet$startPlatform((String) json.getString("startPlatform"));
            }
        }
        if (json.has("endPlatform")) {
            if (json.isNull("endPlatform")) {
                objProxy.realmSet$endPlatform(null);
            } else {
                objProxy.realmSet$endPlatform((String) json.getString("endPlatform"));
            }
        }
        if (json.has("wagonNumber")) {
            if (json.isNull("wagonNumber")) {
                objProxy.realmSet$wagonNumber(null);
            } else {
                objProxy.realmSet$wagonNumber((String) json.getString("wagonNumber"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        // durationHr uses getLong, so the full 64-bit range is kept.
        if (json.has("durationHr")) {
            if (json.isNull("durationHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationHr' to null.");
            } else {
                objProxy.realmSet$durationHr((long) json.getLong("durationHr"));
            }
        }
        if (json.has("durationMin")) {
            if (json.isNull("durationMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationMin' to null.");
            } else {
                objProxy.realmSet$durationMin((long) json.getLong("durationMin"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                objProxy.realmSet$cityCode(null);
            } else {
                objProxy.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        // Unlike the required booleans and numbers, a JSON null for checkinTime is passed on to
        // the setter, which throws IllegalArgumentException itself because the column is required.
        if (json.has("checkinTime")) {
            if (json.isNull("checkinTime")) {
                objProxy.realmSet$checkinTime(null);
            } else {
                objProxy.realmSet$checkinTime((String) json.getString("checkinTime"));
            }
        }
        if (json.has("checkoutTime")) {
            if (json.isNull("checkoutTime")) {
                objProxy.realmSet$checkoutTime(null);
            } else {
                objProxy.realmSet$checkoutTime((String) json.getString("checkoutTime"));
            }
        }
        // isCheckin follows the required-boolean rule: null is refused before the setter is
        // called.
        if (json.has("isCheckin")) {
            if (json.isNull("isCheckin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckin' to null.");
            } else {
                objProxy.realmSet$isCheckin((boolean) json.getBoolean("isCheckin"));
            }
        }
        if (json.has("pickUpTime")) {
            if (json.isNull("pickUpTime")) {
                objProxy.realmSet$pickUpTime(null);
            } else {
                objProxy.realmSet$pickUpTime((String) json.getString("pickUpTime"));
            }
        }
        if (json.has("returnTime")) {
            if (json.isNull("returnTime")) {
                objProxy.realmSet$returnTime(null);
            } else {
                objProxy.realmSet$returnTime((String) json.getString("returnTime"));
            }
        }
        if (json.has("isPickUp")) {
            if (json.isNull("isPickUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPickUp' to null.");
            } else {
                objProxy.realmSet$isPickUp((boolean) json.getBoolean("isPickUp"));
            }
        }
        // Returns the managed object, not a plain copy.
        return obj;
    }

    @TargetApi(11)
    public static UISegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain object collects the values first, so nothing reaches the Realm if parsing
        // fails partway through.
        final UISegment obj = new UISegment();
        // Values are set through the proxy interface methods on the plain object.
        final com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDateLocal")) {
                // peek is used first because nextString on a JSON null would throw. A null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateLocal(null);
                }
            } else if (name.equals("startDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDateUTC(null);
                }
            } else if (name.equals("endDateUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDateUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDateUTC(null);
                }
            } else if (name.equals("isLastItem")) {
                // For required booleans, a null is consumed and then rejected, and nextBoolean
                // throws on any token that is not a boolean.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLastItem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLastItem' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("isFinished")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFinished((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFinished' to null.");
                }
            } else if (name.equals("segmentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentKey(null);
                }
            } else if (name.equals("isT2Segment")) {
                // isT2Segment is the only boolean whose null is accepted, matching its optional
                // column.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isT2Segment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isT2Segment(null);
                }
            } else if (name.equals("tripUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripUUID(null);
                }
            } else if (name.equals("bookingUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingUUID(null);
                }
            } else if (name.equals("segmentUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentUUID(null);
                }
            } else if (name.equals("vendorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorName(null);
                }
            } else if (name.equals("startCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startCityCode(null);
                }
            } else if (name.equals("endCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endCityCode(null);
                }
            } else if (name.equals("isOvernight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOvernight((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOvernight' to null.");
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                }
            } else if (name.equals("seatNumberList")) {
                // There is no peek for the list; the whole list value is handed to ProxyUtils,
                // which builds a RealmList of strings from the stream.
                objProxy.realmSet$seatNumberList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("startTimeLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeLocal(null);
                }
            } else if (name.equals("endTimeLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTimeLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeLocal(null);
                }
            } else if (name.equals("startTimeUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeUTC(null);
                }
            } else if (name.equals("endTimeUTC")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTimeUTC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeUTC(null);
                }
            } else if (name.equals("numStops")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number cannot be read exactly
                    // as an int, such as 2.5 or 3000000000.
                    objProxy.realmSet$numStops((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numStops' to null.");
                }
            } else if (name.equals("legId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$legId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$legId(null);
                }
            } else if (name.equals("endDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDateLocal(null);
                }
            } else if (name.equals("startTerminal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTerminal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTerminal(null);
                }
            } else if (name.equals("endTerminal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTerminal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTerminal(null);
                }
            } else if (name.equals("startGate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startGate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startGate(null);
                }
            } else if (name.equals("endGate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endGate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endGate(null);
                }
            } else if (name.equals("trainNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trainNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trainNumber(null);
                }
            } else if (name.equals("startRailStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startRailStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startRailStation(null);
                }
            } else if (name.equals("endRailStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endRailStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endRailStation(null);
                }
            } else if (name.equals("startPlatform")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startPlatform((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startPlatform(null);
                }
            } else if (name.equals("endPlatform")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endPlatform((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endPlatform(null);
                }
            } else if (name.equals("wagonNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wagonNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wagonNumber(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("durationHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the full 64-bit range for durationHr, unlike numStops.
                    objProxy.realmSet$durationHr((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationHr' to null.");
                }
            } else if (name.equals("durationMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$durationMin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationMin' to null.");
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("checkinTime")) {
                // A null for checkinTime is passed as null to the plain object; unlike the
                // required booleans and numbers, no check is made here.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkinTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkinTime(null);
                }
            } else if (name.equals("checkoutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkoutTime(null);
                }
            } else if (name.equals("isCheckin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCheckin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckin' to null.");
                }
            } else if (name.equals("pickUpTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickUpTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickUpTime(null);
                }
            } else if (name.equals("returnTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnTime(null);
                }
            } else if (name.equals("isPickUp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPickUp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPickUp' to null.");
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        // The copy into the Realm is where the values reach storage; the plain object itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is cleared immediately after
     * construction, so no later construction on this thread can pick up this row by mistake.
     */
    static com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info and row are handed to the constructor through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default writes, so setter calls made during construction are dropped and
        // the existing row stays as stored; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UISegment.class), false, Collections.<String>emptyList());
        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy obj = new com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy();
        // Safe to clear at this point, because the constructor already copied everything it needs
        // in realm$injectObjectContext.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UISegment for object. If object is already live in this Realm file, it is
     * returned as is. A managed object from another thread is rejected. A frozen object, a plain
     * object or one from a different file is copied. The cache maps source objects to copies made
     * in the same operation.
     */
    public static UISegment copyOrUpdate(Realm realm, UISegmentColumnInfo columnInfo, UISegment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this test and so are always copied, never returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared first, so an object from another thread fails even when it
            // comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already managed here and is returned
            // unchanged, and the update flag has no effect.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns that earlier copy, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UISegment) cachedRealmObject;
        }

        // Falls through to a full copy, passing all arguments on.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the values of newObject and returns a proxy for it. Values are
     * read through the interface, so a managed source from another file works as well as a plain
     * object. All 46 columns are staged in the builder, and the row is created by a single
     * createNewObject call.
     */
    public static UISegment copy(Realm realm, UISegmentColumnInfo columnInfo, UISegment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UISegment) cachedRealmObject;
        }

        // The source is read only through the interface getters; it is not modified.
        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) newObject;

        // The Table for UISegment in the target Realm. The column keys come from the columnInfo
        // argument, which has to belong to that same Realm.
        Table table = realm.getTable(UISegment.class);
        // The builder collects values by column key, and the flags are passed on to the native
        // object creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.startDateLocalColKey, unmanagedSource.realmGet$startDateLocal());
        builder.addString(columnInfo.startDateUTCColKey, unmanagedSource.realmGet$startDateUTC());
        builder.addString(columnInfo.endDateUTCColKey, unmanagedSource.realmGet$endDateUTC());
        builder.addBoolean(columnInfo.isLastItemColKey, unmanagedSource.realmGet$isLastItem());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.isFinishedColKey, unmanagedSource.realmGet$isFinished());
        builder.addString(columnInfo.segmentKeyColKey, unmanagedSource.realmGet$segmentKey());
        // The boxed Boolean is passed as is, so a null isT2Segment reaches the builder as null.
        builder.addBoolean(columnInfo.isT2SegmentColKey, unmanagedSource.realmGet$isT2Segment());
        builder.addString(columnInfo.tripUUIDColKey, unmanagedSource.realmGet$tripUUID());
        builder.addString(columnInfo.bookingUUIDColKey, unmanagedSource.realmGet$bookingUUID());
        builder.addString(columnInfo.segmentUUIDColKey, unmanagedSource.realmGet$segmentUUID());
        builder.addString(columnInfo.vendorNameColKey, unmanagedSource.realmGet$vendorName());
        builder.addString(columnInfo.startCityCodeColKey, unmanagedSource.realmGet$startCityCode());
        builder.addString(columnInfo.endCityCodeColKey, unmanagedSource.realmGet$endCityCode());
        builder.addBoolean(columnInfo.isOvernightColKey, unmanagedSource.realmGet$isOvernight());
        builder.addString(columnInfo.flightNumberColKey, unmanagedSource.realmGet$flightNumber());
        // The whole string list is staged together with the other columns, read from the source
        // list at this moment.
        builder.addStringList(columnInfo.seatNumberListColKey, unmanagedSource.realmGet$seatNumberList());
        builder.addString(columnInfo.startTimeLocalColKey, unmanagedSource.realmGet$startTimeLocal());
        builder.addString(columnInfo.endTimeLocalColKey, unmanagedSource.realmGet$endTimeLocal());
        builder.addString(columnInfo.startTimeUTCColKey, unmanagedSource.realmGet$startTimeUTC());
        builder.addString(columnInfo.endTimeUTCColKey, unmanagedSource.realmGet$endTimeUTC());
        // numStops is boxed as an Integer from its int getter, while durationHr and durationMin
        // below are boxed as Long.
        builder.addInteger(columnInfo.numStopsColKey, Integer.valueOf(unmanagedSource.realmGet$numStops()));
        builder.addString(columnInfo.legIdColKey, unmanagedSource.realmGet$legId());
        builder.addString(columnInfo.endDateLocalColKey, unmanagedSource.realmGet$endDateLocal());
        builder.addString(columnInfo.startTerminalColKey, unmanagedSource.realmGet$startTerminal());
        builder.addString(columnInfo.endTerminalColKey, unmanagedSource.realmGet$endTerminal());
        builder.addString(columnInfo.startGateColKey, unmanagedSource.realmGet$startGate());
        builder.addString(columnInfo.endGateColKey, unmanagedSource.realmGet$endGate());
        builder.addString(columnInfo.trainNumberColKey, unmanagedSource.realmGet$trainNumber());
        builder.addString(columnInfo.startRailStationColKey, unmanagedSource.realmGet$startRailStation());
        builder.addString(columnInfo.endRailStationColKey, unmanagedSource.realmGet$endRailStation());
        builder.addString(columnInfo.startPlatformColKey, unmanagedSource.realmGet$startPlatform());
        builder.addString(columnInfo.endPlatformColKey, unmanagedSource.realmGet$endPlatform());
        builder.addString(columnInfo.wagonNumberColKey, unmanagedSource.realmGet$wagonNumber());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.durationHrColKey, Long.valueOf(unmanagedSource.realmGet$durationHr()));
        builder.addInteger(columnInfo.durationMinColKey, Long.valueOf(unmanagedSource.realmGet$durationMin()));
        builder.addString(columnInfo.cityCodeColKey, unmanagedSource.realmGet$cityCode());
        builder.addString(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.checkinTimeColKey, unmanagedSource.realmGet$checkinTime());
        builder.addString(columnInfo.checkoutTimeColKey, unmanagedSource.realmGet$checkoutTime());
        builder.addBoolean(columnInfo.isCheckinColKey, unmanagedSource.realmGet$isCheckin());
        builder.addString(columnInfo.pickUpTimeColKey, unmanagedSource.realmGet$pickUpTime());
        builder.addString(columnInfo.returnTimeColKey, unmanagedSource.realmGet$returnTime());
        builder.addBoolean(columnInfo.isPickUpColKey, unmanagedSource.realmGet$isPickUp());

        // createNewObject inserts the row, and newProxyInstance wraps it with this class's
        // context.
        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation, so later lookups of the same source in this operation return this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object into a new row without building a proxy and returns the new object's key. A
     * live object already managed by this Realm file is not copied; its existing key is returned.
     * Null strings and a null isT2Segment are not written, so those cells keep the state the new
     * row was created with.
     */
    public static long insert(Realm realm, UISegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UISegment.class);
        // The native table pointer lets the static Table setters write cells without creating Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the Realm's own schema rather than passed in.
        UISegmentColumnInfo columnInfo = (UISegmentColumnInfo) realm.getSchema().getColumnInfo(UISegment.class);
        // createRow returns the key of the new object. The key serves both as the cache value and
        // as the row argument of every native setter below.
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, so the mapping exists even if a later write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateLocal();
        // A null string is simply not written here; insertOrUpdate writes an explicit null
        // instead.
        if (realmGet$startDateLocal != null) {
            // The trailing false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        }
        String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
        }
        String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
        }
        // Required booleans and integers are always written, since their getters return
        // primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastItemColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isLastItem(), false);
        String realmGet$type = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isFinished(), false);
        String realmGet$segmentKey = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentKey();
        if (realmGet$segmentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, realmGet$segmentKey, false);
        }
        // isT2Segment is read boxed, so a null can be recognised and left unwritten.
        Boolean realmGet$isT2Segment = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isT2Segment();
        if (realmGet$isT2Segment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, realmGet$isT2Segment, false);
        }
        String realmGet$tripUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$tripUUID();
        if (realmGet$tripUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, realmGet$tripUUID, false);
        }
        String realmGet$bookingUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$bookingUUID();
        if (realmGet$bookingUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, realmGet$bookingUUID, false);
        }
        String realmGet$segmentUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        }
        String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
        }
        String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOvernightColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isOvernight(), false);
        String realmGet$flightNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        }
        RealmList<String> realmGet$seatNumberList = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$seatNumberList();
        // A null list writes nothing. Otherwise the elements are appended to the row's list in
        // order, with null elements stored as null entries.
        if (realmGet$seatNumberList != null) {
            // The list is opened on the newly created row, found through getUncheckedRow with the
            // new key.
            OsList seatNumberListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatNumberListColKey);
            for (String str : realmGet$seatNumberList) {
                if (str == null) {
                    seatNumberListOsList.addNull();
                } else {
                    seatNumberListOsList.addString(str);
                }
            }
        }
        String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
        }
        String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
        }
        String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
        }
        String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
        }
        // numStops is widened from int to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.numStopsColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$numStops(), false);
        String realmGet$legId = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$legId();
        if (realmGet$legId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, rowIndex, realmGet$legId, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        }
        String realmGet$startTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTerminal();
        if (realmGet$startTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, realmGet$startTerminal, false);
        }
        String realmGet$endTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTerminal();
        if (realmGet$endTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, realmGet$endTerminal, false);
        }
        String realmGet$startGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startGate();
        if (realmGet$startGate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startGateColKey, rowIndex, realmGet$startGate, false);
        }
        String realmGet$endGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endGate();
        if (realmGet$endGate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endGateColKey, rowIndex, realmGet$endGate, false);
        }
        String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$trainNumber();
        if (realmGet$trainNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, realmGet$trainNumber, false);
        }
        String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startRailStation();
        if (realmGet$startRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, realmGet$startRailStation, false);
        }
        String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endRailStation();
        if (realmGet$endRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, realmGet$endRailStation, false);
        }
        String realmGet$startPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startPlatform();
        if (realmGet$startPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, realmGet$startPlatform, false);
        }
        String realmGet$endPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endPlatform();
        if (realmGet$endPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, realmGet$endPlatform, false);
        }
        String realmGet$wagonNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$wagonNumber();
        if (realmGet$wagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, realmGet$wagonNumber, false);
        }
        String realmGet$date = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationHrColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationMin(), false);
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$time = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$checkinTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkinTime();
        if (realmGet$checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
        }
        String realmGet$checkoutTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkoutTime();
        if (realmGet$checkoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isCheckin(), false);
        String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
        }
        String realmGet$returnTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$returnTime();
        if (realmGet$returnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, realmGet$returnTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickUpColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isPickUp(), false);
        // Returns the key from createRow, the same value that was stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column info once, then inserts each
     * object from the iterator. Objects already in the cache, including repeats within this batch,
     * are skipped; for example the sequence a, b, a produces two rows. The per-object writes match
     * the single-object insert, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UISegment.class);
        long tableNativePtr = table.getNativePtr();
        // Resolved once outside the loop rather than for every object.
        UISegmentColumnInfo columnInfo = (UISegmentColumnInfo) realm.getSchema().getColumnInfo(UISegment.class);
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only UISegment objects; any other model throws
            // ClassCastException.
            UISegment object = (UISegment) objects.next();
            // The cache check comes first, which is what removes duplicates in the batch.
            if (!cache.containsKey(object)) {
                // A live object already in this Realm file gets no new row; only its existing key
                // is cached.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    // As in the single insert, the key is cached before the fields are written.
                    cache.put(object, rowIndex);
                    String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateLocal();
                    if (realmGet$startDateLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
                    }
                    String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateUTC();
                    if (realmGet$startDateUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
                    }
                    String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateUTC();
                    if (realmGet$endDateUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastItemColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isLastItem(), false);
                    String realmGet$type = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$type();
                    if (realmGet$type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isFinished(), false);
                    String realmGet$segmentKey = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentKey();
                    if (realmGet$segmentKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, realmGet$segmentKey, false);
                    }
                    Boolean realmGet$isT2Segment = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isT2Segment();
                    if (realmGet$isT2Segment != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, realmGet$isT2Segment, false);
                    }
                    String realmGet$tripUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$tripUUID();
                    if (realmGet$tripUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, realmGet$tripUUID, false);
                    }
                    String realmGet$bookingUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$bookingUUID();
                    if (realmGet$bookingUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, realmGet$bookingUUID, false);
                    }
                    String realmGet$segmentUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentUUID();
                    if (realmGet$segmentUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
                    }
                    String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$vendorName();
                    if (realmGet$vendorName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
                    }
                    String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startCityCode();
                    if (realmGet$startCityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
                    }
                    String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endCityCode();
                    if (realmGet$endCityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOvernightColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isOvernight(), false);
                    String realmGet$flightNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$flightNumber();
                    if (realmGet$flightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                    }
                    RealmList<String> realmGet$seatNumberList = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$seatNumberList();
                    // Same list handling as the single insert: nothing is written for a null list.
                    if (realmGet$seatNumberList != null) {
                        OsList seatNumberListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatNumberListColKey);
                        for (String str : realmGet$seatNumberList) {
                            if (str == null) {
                                seatNumberListOsList.addNull();
                            } else {
                                seatNumberListOsList.addString(str);
                            }
                        }
                    }
                    String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeLocal();
                    if (realmGet$startTimeLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
                    }
                    String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeLocal();
                    if (realmGet$endTimeLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
                    }
                    String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeUTC();
                    if (realmGet$startTimeUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
                    }
                    String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeUTC();
                    if (realmGet$endTimeUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.numStopsColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$numStops(), false);
                    String realmGet$legId = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$legId();
                    if (realmGet$legId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, rowIndex, realmGet$legId, false);
                    }
                    String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateLocal();
                    if (realmGet$endDateLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
                    }
                    String realmGet$startTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTerminal();
                    if (realmGet$startTerminal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, realmGet$startTerminal, false);
                    }
                    String realmGet$endTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTerminal();
                    if (realmGet$endTerminal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, realmGet$endTerminal, false);
                    }
                    String realmGet$startGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startGate();
                    if (realmGet$startGate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startGateColKey, rowIndex, realmGet$startGate, false);
                    }
                    String realmGet$endGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endGate();
                    if (realmGet$endGate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endGateColKey, rowIndex, realmGet$endGate, false);
                    }
                    String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$trainNumber();
                    if (realmGet$trainNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, realmGet$trainNumber, false);
                    }
                    String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startRailStation();
                    if (realmGet$startRailStation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, realmGet$startRailStation, false);
                    }
                    String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endRailStation();
                    if (realmGet$endRailStation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, realmGet$endRailStation, false);
                    }
                    String realmGet$startPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startPlatform();
                    if (realmGet$startPlatform != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, realmGet$startPlatform, false);
                    }
                    String realmGet$endPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endPlatform();
                    if (realmGet$endPlatform != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, realmGet$endPlatform, false);
                    }
                    String realmGet$wagonNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$wagonNumber();
                    if (realmGet$wagonNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, realmGet$wagonNumber, false);
                    }
                    String realmGet$date = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$date();
                    if (realmGet$date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationHrColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationHr(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationMinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationMin(), false);
                    String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$cityCode();
                    if (realmGet$cityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                    }
                    String realmGet$time = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$time();
                    if (realmGet$time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                    }
                    String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                    }
                    String realmGet$checkinTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkinTime();
                    if (realmGet$checkinTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
                    }
                    String realmGet$checkoutTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkoutTime();
                    if (realmGet$checkoutTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isCheckin(), false);
                    String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$pickUpTime();
                    if (realmGet$pickUpTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
                    }
                    String realmGet$returnTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$returnTime();
                    if (realmGet$returnTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, realmGet$returnTime, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickUpColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isPickUp(), false);
                }
            }
        }
    }

    /**
     * Like insert, but every optional column is written explicitly, with a null source value
     * becoming a null cell, and the string list is cleared before its elements are appended. A
     * live object already managed by this Realm file is returned by key without any change.
     */
    public static long insertOrUpdate(Realm realm, UISegment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UISegment.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentColumnInfo columnInfo = (UISegmentColumnInfo) realm.getSchema().getColumnInfo(UISegment.class);
        long rowIndex = OsObject.createRow(table);
        // The new row's key is cached before any value is written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        } else {
            // Writing an explicit null is what separates this method from insert, which leaves
            // such cells untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
        }
        String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateUTC();
        if (realmGet$startDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
        }
        String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateUTC();
        if (realmGet$endDateUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastItemColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isLastItem(), false);
        String realmGet$type = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isFinished(), false);
        String realmGet$segmentKey = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentKey();
        if (realmGet$segmentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, realmGet$segmentKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, false);
        }
        Boolean realmGet$isT2Segment = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isT2Segment();
        if (realmGet$isT2Segment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, realmGet$isT2Segment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, false);
        }
        String realmGet$tripUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$tripUUID();
        if (realmGet$tripUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, realmGet$tripUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, false);
        }
        String realmGet$bookingUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$bookingUUID();
        if (realmGet$bookingUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, realmGet$bookingUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, false);
        }
        String realmGet$segmentUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentUUID();
        if (realmGet$segmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
        }
        String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$vendorName();
        if (realmGet$vendorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
        }
        String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startCityCode();
        if (realmGet$startCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
        }
        String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endCityCode();
        if (realmGet$endCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOvernightColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isOvernight(), false);
        String realmGet$flightNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
        }
        // The list is opened on the new row and cleared before filling, so its final content is
        // exactly the source's elements.
        OsList seatNumberListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatNumberListColKey);
        seatNumberListOsList.removeAll();
        RealmList<String> realmGet$seatNumberList = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$seatNumberList();
        // A null source list leaves the cleared list empty.
        if (realmGet$seatNumberList != null) {
            for (String str : realmGet$seatNumberList) {
                if (str == null) {
                    seatNumberListOsList.addNull();
                } else {
                    seatNumberListOsList.addString(str);
                }
            }
        }
        String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeLocal();
        if (realmGet$startTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
        }
        String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeLocal();
        if (realmGet$endTimeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
        }
        String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeUTC();
        if (realmGet$startTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
        }
        String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeUTC();
        if (realmGet$endTimeUTC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numStopsColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$numStops(), false);
        String realmGet$legId = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$legId();
        if (realmGet$legId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, rowIndex, realmGet$legId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legIdColKey, rowIndex, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
        }
        String realmGet$startTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTerminal();
        if (realmGet$startTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, realmGet$startTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, false);
        }
        String realmGet$endTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTerminal();
        if (realmGet$endTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, realmGet$endTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, false);
        }
        String realmGet$startGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startGate();
        if (realmGet$startGate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startGateColKey, rowIndex, realmGet$startGate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startGateColKey, rowIndex, false);
        }
        String realmGet$endGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endGate();
        if (realmGet$endGate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endGateColKey, rowIndex, realmGet$endGate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endGateColKey, rowIndex, false);
        }
        String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$trainNumber();
        if (realmGet$trainNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, realmGet$trainNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, false);
        }
        String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startRailStation();
        if (realmGet$startRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, realmGet$startRailStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, false);
        }
        String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endRailStation();
        if (realmGet$endRailStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, realmGet$endRailStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, false);
        }
        String realmGet$startPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startPlatform();
        if (realmGet$startPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, realmGet$startPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, false);
        }
        String realmGet$endPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endPlatform();
        if (realmGet$endPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, realmGet$endPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, false);
        }
        String realmGet$wagonNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$wagonNumber();
        if (realmGet$wagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, realmGet$wagonNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, false);
        }
        String realmGet$date = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationHrColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationMin(), false);
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$time = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$checkinTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkinTime();
        if (realmGet$checkinTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, false);
        }
        String realmGet$checkoutTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkoutTime();
        if (realmGet$checkoutTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isCheckin(), false);
        String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, false);
        }
        String realmGet$returnTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$returnTime();
        if (realmGet$returnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, realmGet$returnTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickUpColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isPickUp(), false);
        // Returns the new object's key.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * and live objects already in this Realm file get no new row. Each new row receives explicit
     * nulls and a list that is cleared and then filled, as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UISegment.class);
        long tableNativePtr = table.getNativePtr();
        UISegmentColumnInfo columnInfo = (UISegmentColumnInfo) realm.getSchema().getColumnInfo(UISegment.class);
        while (objects.hasNext()) {
            UISegment object = (UISegment) objects.next();
            // Checking the cache first also removes duplicate objects within the iterator.
            if (!cache.containsKey(object)) {
                // Frozen objects fail this test, so they get a fresh row even when they come from
                // this same file.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateLocal();
                    if (realmGet$startDateLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
                    }
                    String realmGet$startDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startDateUTC();
                    if (realmGet$startDateUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, realmGet$startDateUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateUTCColKey, rowIndex, false);
                    }
                    String realmGet$endDateUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateUTC();
                    if (realmGet$endDateUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, realmGet$endDateUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endDateUTCColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLastItemColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isLastItem(), false);
                    String realmGet$type = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$type();
                    if (realmGet$type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isFinished(), false);
                    String realmGet$segmentKey = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentKey();
                    if (realmGet$segmentKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, realmGet$segmentKey, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.segmentKeyColKey, rowIndex, false);
                    }
                    Boolean realmGet$isT2Segment = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isT2Segment();
                    if (realmGet$isT2Segment != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, realmGet$isT2Segment, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isT2SegmentColKey, rowIndex, false);
                    }
                    String realmGet$tripUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$tripUUID();
                    if (realmGet$tripUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, realmGet$tripUUID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.tripUUIDColKey, rowIndex, false);
                    }
                    String realmGet$bookingUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$bookingUUID();
                    if (realmGet$bookingUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, realmGet$bookingUUID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.bookingUUIDColKey, rowIndex, false);
                    }
                    String realmGet$segmentUUID = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$segmentUUID();
                    if (realmGet$segmentUUID != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, realmGet$segmentUUID, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.segmentUUIDColKey, rowIndex, false);
                    }
                    String realmGet$vendorName = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$vendorName();
                    if (realmGet$vendorName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, realmGet$vendorName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.vendorNameColKey, rowIndex, false);
                    }
                    String realmGet$startCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startCityCode();
                    if (realmGet$startCityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, realmGet$startCityCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startCityCodeColKey, rowIndex, false);
                    }
                    String realmGet$endCityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endCityCode();
                    if (realmGet$endCityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, realmGet$endCityCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endCityCodeColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOvernightColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isOvernight(), false);
                    String realmGet$flightNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$flightNumber();
                    if (realmGet$flightNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, realmGet$flightNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowIndex, false);
                    }
                    // The list is rebuilt for each object: cleared, then filled from the source
                    // list when that list is not null.
                    OsList seatNumberListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatNumberListColKey);
                    seatNumberListOsList.removeAll();
                    RealmList<String> realmGet$seatNumberList = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$seatNumberList();
                    if (realmGet$seatNumberList != null) {
                        for (String str : realmGet$seatNumberList) {
                            if (str == null) {
                                seatNumberListOsList.addNull();
                            } else {
                                seatNumberListOsList.addString(str);
                            }
                        }
                    }
                    String realmGet$startTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeLocal();
                    if (realmGet$startTimeLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, realmGet$startTimeLocal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startTimeLocalColKey, rowIndex, false);
                    }
                    String realmGet$endTimeLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeLocal();
                    if (realmGet$endTimeLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, realmGet$endTimeLocal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTimeLocalColKey, rowIndex, false);
                    }
                    String realmGet$startTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTimeUTC();
                    if (realmGet$startTimeUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, realmGet$startTimeUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startTimeUTCColKey, rowIndex, false);
                    }
                    String realmGet$endTimeUTC = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTimeUTC();
                    if (realmGet$endTimeUTC != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, realmGet$endTimeUTC, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTimeUTCColKey, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.numStopsColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$numStops(), false);
                    String realmGet$legId = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$legId();
                    if (realmGet$legId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, rowIndex, realmGet$legId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.legIdColKey, rowIndex, false);
                    }
                    String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endDateLocal();
                    if (realmGet$endDateLocal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
                    }
                    String realmGet$startTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startTerminal();
                    if (realmGet$startTerminal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, realmGet$startTerminal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startTerminalColKey, rowIndex, false);
                    }
                    String realmGet$endTerminal = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endTerminal();
                    if (realmGet$endTerminal != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, realmGet$endTerminal, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTerminalColKey, rowIndex, false);
                    }
                    String realmGet$startGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startGate();
                    if (realmGet$startGate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startGateColKey, rowIndex, realmGet$startGate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startGateColKey, rowIndex, false);
                    }
                    String realmGet$endGate = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endGate();
                    if (realmGet$endGate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endGateColKey, rowIndex, realmGet$endGate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endGateColKey, rowIndex, false);
                    }
                    String realmGet$trainNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$trainNumber();
                    if (realmGet$trainNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, realmGet$trainNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, rowIndex, false);
                    }
                    String realmGet$startRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startRailStation();
                    if (realmGet$startRailStation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, realmGet$startRailStation, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startRailStationColKey, rowIndex, false);
                    }
                    String realmGet$endRailStation = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endRailStation();
                    if (realmGet$endRailStation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, realmGet$endRailStation, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endRailStationColKey, rowIndex, false);
                    }
                    String realmGet$startPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$startPlatform();
                    if (realmGet$startPlatform != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, realmGet$startPlatform, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startPlatformColKey, rowIndex, false);
                    }
                    String realmGet$endPlatform = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$endPlatform();
                    if (realmGet$endPlatform != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, realmGet$endPlatform, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endPlatformColKey, rowIndex, false);
                    }
                    String realmGet$wagonNumber = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$wagonNumber();
                    if (realmGet$wagonNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, realmGet$wagonNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.wagonNumberColKey, rowIndex, false);
                    }
                    String realmGet$date = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$date();
                    if (realmGet$date != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationHrColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationHr(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.durationMinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$durationMin(), false);
                    String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$cityCode();
                    if (realmGet$cityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
                    }
                    String realmGet$time = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$time();
                    if (realmGet$time != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
                    }
                    String realmGet$address = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                    }
                    String realmGet$checkinTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkinTime();
                    if (realmGet$checkinTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, realmGet$checkinTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.checkinTimeColKey, rowIndex, false);
                    }
                    String realmGet$checkoutTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$checkoutTime();
                    if (realmGet$checkoutTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, realmGet$checkoutTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.checkoutTimeColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckinColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isCheckin(), false);
                    String realmGet$pickUpTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$pickUpTime();
                    if (realmGet$pickUpTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, realmGet$pickUpTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.pickUpTimeColKey, rowIndex, false);
                    }
                    String realmGet$returnTime = ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$returnTime();
                    if (realmGet$returnTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, realmGet$returnTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.returnTimeColKey, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPickUpColKey, rowIndex, ((com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) object).realmGet$isPickUp(), false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged UISegment holding the current values of a managed one. It returns
     * null for a null input or when currentDepth exceeds maxDepth. The cache, keyed by the managed
     * object, holds the copy together with the smallest depth at which it was filled, so one
     * source yields one copy.
     */
    public static UISegment createDetachedCopy(UISegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 1, a call at depth 2 returns null immediately.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this source was already copied earlier in the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UISegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UISegment();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is; for instance, one
            // cached at depth 0 is returned for a visit at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (UISegment) cachedObject.object;
            }
            // Reached when the source is now met at a shallower depth than before, for example
            // cached at 3 and now met at 1. The same plain object is filled again.
            unmanagedObject = (UISegment) cachedObject.object;
            // Lowering minDepth to the current depth makes later visits at that depth or deeper
            // reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm oldRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxyInterface) realmObject;
        // Each field is read through the managed getter, which includes its validity check, and
        // written through the plain object's setter.
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$startDateUTC(realmSource.realmGet$startDateUTC());
        unmanagedCopy.realmSet$endDateUTC(realmSource.realmGet$endDateUTC());
        unmanagedCopy.realmSet$isLastItem(realmSource.realmGet$isLastItem());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$isFinished(realmSource.realmGet$isFinished());
        unmanagedCopy.realmSet$segmentKey(realmSource.realmGet$segmentKey());
        unmanagedCopy.realmSet$isT2Segment(realmSource.realmGet$isT2Segment());
        unmanagedCopy.realmSet$tripUUID(realmSource.realmGet$tripUUID());
        unmanagedCopy.realmSet$bookingUUID(realmSource.realmGet$bookingUUID());
        unmanagedCopy.realmSet$segmentUUID(realmSource.realmGet$segmentUUID());
        unmanagedCopy.realmSet$vendorName(realmSource.realmGet$vendorName());
        unmanagedCopy.realmSet$startCityCode(realmSource.realmGet$startCityCode());
        unmanagedCopy.realmSet$endCityCode(realmSource.realmGet$endCityCode());
        unmanagedCopy.realmSet$isOvernight(realmSource.realmGet$isOvernight());
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());
        // A new unmanaged RealmList receives the elements, so the detached list does not follow
        // later changes to the managed one.
        unmanagedCopy.realmSet$seatNumberList(new RealmList<String>());
        unmanagedCopy.realmGet$seatNumberList().addAll(realmSource.realmGet$seatNumberList());
        unmanagedCopy.realmSet$startTimeLocal(realmSource.realmGet$startTimeLocal());
        unmanagedCopy.realmSet$endTimeLocal(realmSource.realmGet$endTimeLocal());
        unmanagedCopy.realmSet$startTimeUTC(realmSource.realmGet$startTimeUTC());
        unmanagedCopy.realmSet$endTimeUTC(realmSource.realmGet$endTimeUTC());
        unmanagedCopy.realmSet$numStops(realmSource.realmGet$numStops());
        unmanagedCopy.realmSet$legId(realmSource.realmGet$legId());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$startTerminal(realmSource.realmGet$startTerminal());
        unmanagedCopy.realmSet$endTerminal(realmSource.realmGet$endTerminal());
        unmanagedCopy.realmSet$startGate(realmSource.realmGet$startGate());
        unmanagedCopy.realmSet$endGate(realmSource.realmGet$endGate());
        unmanagedCopy.realmSet$trainNumber(realmSource.realmGet$trainNumber());
        unmanagedCopy.realmSet$startRailStation(realmSource.realmGet$startRailStation());
        unmanagedCopy.realmSet$endRailStation(realmSource.realmGet$endRailStation());
        unmanagedCopy.realmSet$startPlatform(realmSource.realmGet$startPlatform());
        unmanagedCopy.realmSet$endPlatform(realmSource.realmGet$endPlatform());
        unmanagedCopy.realmSet$wagonNumber(realmSource.realmGet$wagonNumber());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$durationHr(realmSource.realmGet$durationHr());
        unmanagedCopy.realmSet$durationMin(realmSource.realmGet$durationMin());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$checkinTime(realmSource.realmGet$checkinTime());
        unmanagedCopy.realmSet$checkoutTime(realmSource.realmGet$checkoutTime());
        unmanagedCopy.realmSet$isCheckin(realmSource.realmGet$isCheckin());
        unmanagedCopy.realmSet$pickUpTime(realmSource.realmGet$pickUpTime());
        unmanagedCopy.realmSet$returnTime(realmSource.realmGet$returnTime());
        unmanagedCopy.realmSet$isPickUp(realmSource.realmGet$isPickUp());

        // Returns the plain object. It is not attached to any Realm, so changes to it are stored
        // only if it is copied back in.
        return unmanagedObject;
    }

    /**
     * Formats every column as {name:value} pairs inside "UISegment = proxy[...]". Optional values
     * print as null, and the string list shows only its size, for example RealmList<String>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UISegment = proxy[");
        stringBuilder.append("{startDateLocal:");
        // Each getter is called twice, once for the null test and once for the value, so each read
        // also repeats the validity check.
        stringBuilder.append(realmGet$startDateLocal() != null ? realmGet$startDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateUTC:");
        stringBuilder.append(realmGet$startDateUTC() != null ? realmGet$startDateUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateUTC:");
        stringBuilder.append(realmGet$endDateUTC() != null ? realmGet$endDateUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastItem:");
        stringBuilder.append(realmGet$isLastItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinished:");
        stringBuilder.append(realmGet$isFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentKey:");
        stringBuilder.append(realmGet$segmentKey() != null ? realmGet$segmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isT2Segment:");
        stringBuilder.append(realmGet$isT2Segment() != null ? realmGet$isT2Segment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripUUID:");
        stringBuilder.append(realmGet$tripUUID() != null ? realmGet$tripUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingUUID:");
        stringBuilder.append(realmGet$bookingUUID() != null ? realmGet$bookingUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentUUID:");
        stringBuilder.append(realmGet$segmentUUID() != null ? realmGet$segmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startCityCode:");
        stringBuilder.append(realmGet$startCityCode() != null ? realmGet$startCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endCityCode:");
        stringBuilder.append(realmGet$endCityCode() != null ? realmGet$endCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOvernight:");
        stringBuilder.append(realmGet$isOvernight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumberList:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$seatNumberList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeLocal:");
        stringBuilder.append(realmGet$startTimeLocal() != null ? realmGet$startTimeLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeLocal:");
        stringBuilder.append(realmGet$endTimeLocal() != null ? realmGet$endTimeLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeUTC:");
        stringBuilder.append(realmGet$startTimeUTC() != null ? realmGet$startTimeUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeUTC:");
        stringBuilder.append(realmGet$endTimeUTC() != null ? realmGet$endTimeUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numStops:");
        stringBuilder.append(realmGet$numStops());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legId:");
        stringBuilder.append(realmGet$legId() != null ? realmGet$legId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateLocal:");
        stringBuilder.append(realmGet$endDateLocal() != null ? realmGet$endDateLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTerminal:");
        stringBuilder.append(realmGet$startTerminal() != null ? realmGet$startTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTerminal:");
        stringBuilder.append(realmGet$endTerminal() != null ? realmGet$endTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startGate:");
        stringBuilder.append(realmGet$startGate() != null ? realmGet$startGate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endGate:");
        stringBuilder.append(realmGet$endGate() != null ? realmGet$endGate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainNumber:");
        stringBuilder.append(realmGet$trainNumber() != null ? realmGet$trainNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startRailStation:");
        stringBuilder.append(realmGet$startRailStation() != null ? realmGet$startRailStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endRailStation:");
        stringBuilder.append(realmGet$endRailStation() != null ? realmGet$endRailStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startPlatform:");
        stringBuilder.append(realmGet$startPlatform() != null ? realmGet$startPlatform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endPlatform:");
        stringBuilder.append(realmGet$endPlatform() != null ? realmGet$endPlatform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wagonNumber:");
        stringBuilder.append(realmGet$wagonNumber() != null ? realmGet$wagonNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationHr:");
        stringBuilder.append(realmGet$durationHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationMin:");
        stringBuilder.append(realmGet$durationMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinTime:");
        // Required strings are appended without a null test; StringBuilder would print a null
        // String as null in any case.
        stringBuilder.append(realmGet$checkinTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutTime:");
        stringBuilder.append(realmGet$checkoutTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckin:");
        stringBuilder.append(realmGet$isCheckin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUpTime:");
        stringBuilder.append(realmGet$pickUpTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnTime:");
        stringBuilder.append(realmGet$returnTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPickUp:");
        stringBuilder.append(realmGet$isPickUp());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, which the copy and insert
     * shortcuts above use to recognise live objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity rather than its values: the Realm file path, the table name and
     * the object key. Two proxies for the same row hash alike even if they were fetched
     * separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 4294967296 (2^32)
        // gives 1, because the high word is XORed into the low one.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file and
     * are seen in the same state: both frozen or both live, and at the same Realm version.
     * hashCode leaves out the frozen flag and the version, so equal objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain UISegment never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy aUISegment = (com_dranetra_mobile_sdk_travel_triplist_model_db_UISegmentRealmProxy)o;

        BaseRealm otherRealm = aUISegment.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // A different version also makes the objects unequal, so the same row seen through Realm
        // instances at different versions compares unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUISegment.proxyState.getRow$realm().getTable().getName();

        // Table names are compared null-safely, in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; this is the check that tells rows of the same table
        // apart.
        return proxyState.getRow$realm().getObjectKey() == aUISegment.proxyState.getRow$realm().getObjectKey();

    }
}
