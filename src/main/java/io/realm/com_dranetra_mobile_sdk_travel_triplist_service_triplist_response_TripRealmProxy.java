/*
 * Backs the Trip model with a Realm table: a proxy subclass whose accessors read and write a
 * native row instead of Java fields, plus static helpers that create, copy, insert, update and
 * detach Trip rows. TripColumnInfo holds the 29 column keys resolved from the schema, and each
 * accessor finds its column through columnInfo, so realm$injectObjectContext must have filled
 * columnInfo and proxyState from the object context before any accessor runs. Data arrives by JSON
 * object or stream, by copyOrUpdate (which picks copy or update), or by insert and insertOrUpdate,
 * which write straight to the native table without building proxies. itinLocator is the primary
 * key: the lookup paths find existing rows by it, and a managed proxy refuses to change it. The
 * cache maps passed to the static helpers record source objects already handled in one operation,
 * so the same instance is not written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip;

import io.realm.exceptions.RealmException;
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

/**
 * Managed form of Trip: it extends the model so callers can hold it as a Trip, while each
 * realmGet$/realmSet$ pair goes to the row held in proxyState rather than to a Java field. Each
 * instance created in this file is built while the object context points at its target row, and
 * that context is cleared right after construction.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy extends Trip
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface {

    /**
     * Column keys for every persisted Trip field, looked up by name in the schema once and then
     * read by the accessors and by the static writers below. The base ColumnInfo keeps its own
     * name-to-key bookkeeping; the typed fields here are what the code actually passes to row and
     * table calls.
     */
    static final class TripColumnInfo extends ColumnInfo {
        /**
         * Key of the approvalStatus string column; like every ColKey field it is an opaque handle
         * returned by addColumnDetails and is only passed on to row and table calls, never
         * computed with.
         */
        long approvalStatusColKey;
        long approverIdColKey;
        long approverNameColKey;
        long bookedViaColKey;
        long bookingSourceColKey;
        /**
         * canBeExpensed and the other Boolean fields below use nullable boolean columns, so the
         * accessors check isNull before reading a value.
         */
        long canBeExpensedColKey;
        long cliqbookStateColKey;
        long hasTicketsColKey;
        long hasOthersColKey;
        long isExpensedColKey;
        long isGdsBookingColKey;
        long isPersonalColKey;
        long isPublicColKey;
        /**
         * itinId is an ordinary nullable string column; it is distinct from itinLocator below,
         * which is the primary key.
         */
        long itinIdColKey;
        /**
         * Key of itinLocator, the primary-key column; the lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate all search this
         * column.
         */
        long itinLocatorColKey;
        long itinSourceListColKey;
        long recordLocatorColKey;
        long segmentTypesColKey;
        long startDateUtcColKey;
        long endDateUtcColKey;
        long startDateLocalColKey;
        long endDateLocalColKey;
        long tripIdColKey;
        long tripKeyColKey;
        long tripLocatorColKey;
        long tripNameColKey;
        /**
         * Key of tripStateMessages, a list-of-strings column; it is opened with getValueList or
         * wrapped in an OsList rather than read as a single value.
         */
        long tripStateMessagesColKey;
        long authorizationNumberColKey;
        long cityCodeColKey;

        /**
         * Resolves every key from the Trip entry of the live schema. super(29) sizes the base for
         * the 29 columns registered below; adding a field to the model means updating this count,
         * the registration list, the copy method and createExpectedObjectSchemaInfo together.
         */
        TripColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Looks the schema up by the internal class name, the same string as
            // INTERNAL_CLASS_NAME and the name given to the schema builder; these three must agree
            // for the lookup to find the Trip entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trip");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // for every field here, records the pair in the base class and returns the column key
            // stored in the field.
            this.approvalStatusColKey = addColumnDetails("approvalStatus", "approvalStatus", objectSchemaInfo);
            this.approverIdColKey = addColumnDetails("approverId", "approverId", objectSchemaInfo);
            this.approverNameColKey = addColumnDetails("approverName", "approverName", objectSchemaInfo);
            this.bookedViaColKey = addColumnDetails("bookedVia", "bookedVia", objectSchemaInfo);
            this.bookingSourceColKey = addColumnDetails("bookingSource", "bookingSource", objectSchemaInfo);
            this.canBeExpensedColKey = addColumnDetails("canBeExpensed", "canBeExpensed", objectSchemaInfo);
            this.cliqbookStateColKey = addColumnDetails("cliqbookState", "cliqbookState", objectSchemaInfo);
            this.hasTicketsColKey = addColumnDetails("hasTickets", "hasTickets", objectSchemaInfo);
            this.hasOthersColKey = addColumnDetails("hasOthers", "hasOthers", objectSchemaInfo);
            this.isExpensedColKey = addColumnDetails("isExpensed", "isExpensed", objectSchemaInfo);
            this.isGdsBookingColKey = addColumnDetails("isGdsBooking", "isGdsBooking", objectSchemaInfo);
            this.isPersonalColKey = addColumnDetails("isPersonal", "isPersonal", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.itinIdColKey = addColumnDetails("itinId", "itinId", objectSchemaInfo);
            this.itinLocatorColKey = addColumnDetails("itinLocator", "itinLocator", objectSchemaInfo);
            this.itinSourceListColKey = addColumnDetails("itinSourceList", "itinSourceList", objectSchemaInfo);
            this.recordLocatorColKey = addColumnDetails("recordLocator", "recordLocator", objectSchemaInfo);
            this.segmentTypesColKey = addColumnDetails("segmentTypes", "segmentTypes", objectSchemaInfo);
            this.startDateUtcColKey = addColumnDetails("startDateUtc", "startDateUtc", objectSchemaInfo);
            this.endDateUtcColKey = addColumnDetails("endDateUtc", "endDateUtc", objectSchemaInfo);
            this.startDateLocalColKey = addColumnDetails("startDateLocal", "startDateLocal", objectSchemaInfo);
            this.endDateLocalColKey = addColumnDetails("endDateLocal", "endDateLocal", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.tripKeyColKey = addColumnDetails("tripKey", "tripKey", objectSchemaInfo);
            this.tripLocatorColKey = addColumnDetails("tripLocator", "tripLocator", objectSchemaInfo);
            this.tripNameColKey = addColumnDetails("tripName", "tripName", objectSchemaInfo);
            this.tripStateMessagesColKey = addColumnDetails("tripStateMessages", "tripStateMessages", objectSchemaInfo);
            this.authorizationNumberColKey = addColumnDetails("authorizationNumber", "authorizationNumber", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
        }

        /**
         * Creates a copy of src: the base constructor copies its own bookkeeping under the
         * requested mutability, and copy(src, this) then fills the 29 typed key fields, which the
         * base class does not know about.
         */
        TripColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Implements the base class's copy request by returning a TripColumnInfo, so the typed
            // key fields are carried into the copy along with the base data.
            return new TripColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripColumnInfo src = (TripColumnInfo) rawSrc;
            final TripColumnInfo dst = (TripColumnInfo) rawDst;
            dst.approvalStatusColKey = src.approvalStatusColKey;
            dst.approverIdColKey = src.approverIdColKey;
            dst.approverNameColKey = src.approverNameColKey;
            dst.bookedViaColKey = src.bookedViaColKey;
            dst.bookingSourceColKey = src.bookingSourceColKey;
            dst.canBeExpensedColKey = src.canBeExpensedColKey;
            dst.cliqbookStateColKey = src.cliqbookStateColKey;
            dst.hasTicketsColKey = src.hasTicketsColKey;
            dst.hasOthersColKey = src.hasOthersColKey;
            dst.isExpensedColKey = src.isExpensedColKey;
            dst.isGdsBookingColKey = src.isGdsBookingColKey;
            dst.isPersonalColKey = src.isPersonalColKey;
            dst.isPublicColKey = src.isPublicColKey;
            dst.itinIdColKey = src.itinIdColKey;
            dst.itinLocatorColKey = src.itinLocatorColKey;
            dst.itinSourceListColKey = src.itinSourceListColKey;
            dst.recordLocatorColKey = src.recordLocatorColKey;
            dst.segmentTypesColKey = src.segmentTypesColKey;
            dst.startDateUtcColKey = src.startDateUtcColKey;
            dst.endDateUtcColKey = src.endDateUtcColKey;
            dst.startDateLocalColKey = src.startDateLocalColKey;
            dst.endDateLocalColKey = src.endDateLocalColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.tripKeyColKey = src.tripKeyColKey;
            dst.tripLocatorColKey = src.tripLocatorColKey;
            dst.tripNameColKey = src.tripNameColKey;
            dst.tripStateMessagesColKey = src.tripStateMessagesColKey;
            dst.authorizationNumberColKey = src.authorizationNumberColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo. As a compile-time constant it is usable there even though
     * that method runs during static initialisation.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo;
     * being static final, every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in
     * realm$injectObjectContext; null until that method runs, so no accessor may be called before
     * it.
     */
    private TripColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, default-value flag and excluded field names; every
     * accessor goes through it, and its being non-null is what turns later
     * realm$injectObjectContext calls into no-ops.
     */
    private ProxyState<Trip> proxyState;
    /**
     * Wrapper over the tripStateMessages list, created on the first realmGet$tripStateMessages
     * call and then reused so repeated reads return the same RealmList instance.
     */
    private RealmList<java.lang.String> tripStateMessagesRealmList;

    /**
     * Package-private constructor used only by the creators in this file, each of which fills the
     * object context just before calling new.
     */
    com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy() {
        // Ends the construction phase: setters called while under construction take the
        // default-value path, and calls after this point write the row directly. proxyState must
        // already be assigned when this line runs, otherwise it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the creation context into this instance. It returns at once if proxyState is already
     * set, so its body runs at most once per instance and cannot rebind a proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext.get() gives the context the creating code filled with
        // objectContext.set just before constructing this proxy; reading it after that code has
        // cleared it would give no row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to TripColumnInfo because the accessors use its typed key
        // fields; the creators here supply the Trip entry of the schema.
        this.columnInfo = (TripColumnInfo) context.getColumnInfo();
        // The proxy state is created around this instance and then filled from the context, one
        // setting at a time.
        this.proxyState = new ProxyState<Trip>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything;
        // copyOrUpdate, newProxyInstance and the JSON update path pass false, so such calls are
        // dropped there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields names fields whose construction-time value must not be written; in this
        // file only realmSet$tripStateMessages consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$approvalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The (java.lang.String) cast is a no-op on the value getString returns; it is kept
        // uniform with the other getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusColKey);
    }

    /**
     * Two phases. While the proxy is under construction the value is treated as a default: dropped
     * unless acceptDefaultValue is set, otherwise written through the table with the trailing true
     * marking it as a default. After construction the Realm is validated and the row is written
     * directly, null becoming a null column.
     */
    public void realmSet$approvalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the call returns without touching the row, so a proxy
            // built over an existing row keeps the values already stored there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters need the object key, so the row is fetched once and its
            // table addressed directly; the trailing true on these calls flags the write as a
            // default value rather than a user write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a null column; the schema registers approvalStatus with
                // required false, so the column accepts it.
                row.getTable().setNull(columnInfo.approvalStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked before any write, so an unusable Realm throws
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$approverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverIdColKey);
    }

    /**
     * Writes approverId with the same default-or-direct split as realmSet$approvalStatus; a null
     * value yields a null column in both phases.
     */
    public void realmSet$approverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here keeps a proxy built over an existing row from having
            // approverId replaced while it is being constructed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approverIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approverIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$approverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approverNameColKey);
    }

    /**
     * Writes approverName: a construction-time default through the table, or a direct row write
     * once construction has finished.
     */
    public void realmSet$approverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approverNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approverNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approverNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approverNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bookedVia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookedViaColKey);
    }

    /**
     * Writes bookedVia using the same two-phase rule as the other string setters; after
     * construction a null value clears the column.
     */
    public void realmSet$bookedVia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookedViaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookedViaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookedViaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookedViaColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bookingSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingSourceColKey);
    }

    /**
     * Writes bookingSource; during construction the write happens only when acceptDefaultValue is
     * set, and then it is flagged as a default.
     */
    public void realmSet$bookingSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingSourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingSourceColKey, row.getObjectKey(), value, true);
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
    public Boolean realmGet$canBeExpensed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canBeExpensedColKey)) {
            return null;
        }
        // The (boolean) cast is a no-op; the primitive is autoboxed into the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeExpensedColKey);
    }

    /**
     * Same two-phase pattern as the string setters, using setBoolean; a null Boolean becomes a
     * null column rather than false.
     */
    public void realmSet$canBeExpensed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canBeExpensedColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed when passed to setBoolean, which is why the null case is handled
            // first and returns.
            row.getTable().setBoolean(columnInfo.canBeExpensedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canBeExpensedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.canBeExpensedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cliqbookState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cliqbookStateColKey);
    }

    /**
     * Writes cliqbookState: a flagged default during construction when accepted, otherwise a
     * direct row write with null clearing the column.
     */
    public void realmSet$cliqbookState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cliqbookStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cliqbookStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cliqbookStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cliqbookStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasTickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasTicketsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasTicketsColKey);
    }

    /**
     * Writes hasTickets; null is stored as a null column in both phases because unboxing a null
     * Boolean would throw.
     */
    public void realmSet$hasTickets(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasTicketsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasTicketsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasTicketsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasTicketsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasOthers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasOthersColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasOthersColKey);
    }

    /**
     * Writes hasOthers with the default-or-direct split; after construction the Realm is checked
     * before the row changes.
     */
    public void realmSet$hasOthers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasOthersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasOthersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasOthersColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasOthersColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isExpensed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExpensedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpensedColKey);
    }

    /**
     * Writes isExpensed; during construction it is skipped entirely unless acceptDefaultValue is
     * set.
     */
    public void realmSet$isExpensed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpensedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpensedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpensedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isExpensedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isGdsBooking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGdsBookingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGdsBookingColKey);
    }

    /**
     * Writes isGdsBooking, with null stored as a null column rather than converted to false.
     */
    public void realmSet$isGdsBooking(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGdsBookingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isGdsBookingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGdsBookingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isGdsBookingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPersonal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPersonalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPersonalColKey);
    }

    /**
     * Writes isPersonal using the same two phases as the other Boolean setters.
     */
    public void realmSet$isPersonal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPersonalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPersonalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPersonalColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPersonalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * Writes isPublic; once construction has finished every call validates the Realm first.
     */
    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPublicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$itinId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinIdColKey);
    }

    /**
     * Writes itinId; unlike itinLocator it can be changed at any time after the object is created.
     */
    public void realmSet$itinId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itinIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itinIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itinIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itinIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$itinLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinLocatorColKey);
    }

    /**
     * itinLocator is the primary key, so it is only set when the row is created (through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). During construction any
     * value is ignored; afterwards every call, even one repeating the current value, throws
     * RealmException.
     */
    public void realmSet$itinLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed Realm reports that error rather than the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'itinLocator' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$itinSourceList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itinSourceListColKey);
    }

    /**
     * Writes itinSourceList with the default-or-direct split used by the other string setters.
     */
    public void realmSet$itinSourceList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itinSourceListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itinSourceListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itinSourceListColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itinSourceListColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$recordLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordLocatorColKey);
    }

    /**
     * Writes recordLocator; it is not the primary key and can be reassigned after creation.
     */
    public void realmSet$recordLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.recordLocatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$segmentTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentTypesColKey);
    }

    /**
     * Writes segmentTypes; during construction it is written only when defaults are accepted.
     */
    public void realmSet$segmentTypes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.segmentTypesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateUtcColKey);
    }

    /**
     * Writes startDateUtc as a plain string; the value is stored unchanged, without any date
     * validation.
     */
    public void realmSet$startDateUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateUtcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateUtcColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateUtcColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateUtcColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$endDateUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateUtcColKey);
    }

    /**
     * Writes endDateUtc as a plain string with the usual two-phase handling.
     */
    public void realmSet$endDateUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateUtcColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateLocalColKey);
    }

    /**
     * Writes startDateLocal; nothing here relates it to startDateUtc or checks the two for
     * consistency.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateLocalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$endDateLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateLocalColKey);
    }

    /**
     * Writes endDateLocal with the default-or-direct split.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateLocalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * Writes tripId; since it is not the primary key it may change at any time.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripKeyColKey);
    }

    /**
     * Writes tripKey; null becomes a null column.
     */
    public void realmSet$tripKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripLocatorColKey);
    }

    /**
     * Writes tripLocator with the usual construction-time default handling.
     */
    public void realmSet$tripLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripLocatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tripName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripNameColKey);
    }

    /**
     * Writes tripName; construction-time values are skipped unless acceptDefaultValue is set.
     */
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripNameColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's string list. The first call wraps the OsList for the
     * column and stores the wrapper; later calls return that same wrapper, though checkIfValid
     * still runs each time.
     */
    public RealmList<java.lang.String> realmGet$tripStateMessages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tripStateMessagesRealmList != null) {
            return tripStateMessagesRealmList;
        } else {
            // STRING_LIST has to match the column type registered in
            // createExpectedObjectSchemaInfo for getValueList to open the list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripStateMessagesColKey, RealmFieldType.STRING_LIST);
            tripStateMessagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tripStateMessagesRealmList;
        }
    }

    /**
     * Replaces the whole list: the row's list is cleared and refilled in order, null elements
     * becoming null entries. A null argument leaves the list empty, not null. Example: setting
     * ["a", null] on a list holding ["x", "y", "z"] leaves ["a", null].
     */
    public void realmSet$tripStateMessages(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the call is also skipped when tripStateMessages is in
            // excludeFields; createOrUpdateUsingJsonObject puts it there when the JSON carries the
            // list, so the list is filled from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("tripStateMessages")) {
                return;
            }
        }

        // Unlike the scalar setters, construction-time calls that pass both checks fall through to
        // this direct write rather than a separate default path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tripStateMessagesColKey, RealmFieldType.STRING_LIST);
        // Clearing before adding makes this a replacement, not an append; without it old and new
        // entries would be mixed.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String str :  value) {
            // Null elements are kept as null entries, which the list allows because the schema
            // registers it with required false.
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString(str);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$authorizationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorizationNumberColKey);
    }

    /**
     * Writes authorizationNumber with the default-or-direct split of the other string setters.
     */
    public void realmSet$authorizationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorizationNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorizationNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorizationNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorizationNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode; a null value clears the column in either phase.
     */
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
        }
    }

    /**
     * Describes the Trip table this code expects: internal name Trip with room for 29 persisted
     * and 0 computed properties, then one entry per field in declaration order. The three booleans
     * of addPersistedProperty mark primary key, indexed and required; only itinLocator has the
     * first set and none has the last, so every scalar column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Trip", false, 29, 0);
        builder.addPersistedProperty(NO_ALIAS, "approvalStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "approverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "approverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookedVia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "canBeExpensed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cliqbookState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasTickets", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasOthers", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExpensed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isGdsBooking", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPersonal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPublic", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itinId", RealmFieldType.STRING, false, false, false);
        // The primary-key flag here is what makes itinLocator unique and unchangeable; the JSON,
        // copyOrUpdate and insert paths rely on it to find existing rows.
        builder.addPersistedProperty(NO_ALIAS, "itinLocator", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itinSourceList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recordLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentTypes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startDateUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDateUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDateLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tripId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tripKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tripLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tripName", RealmFieldType.STRING, false, false, false);
        // Value-list property; the final false lets list elements be null, matching the addNull
        // calls in the setter and insert paths.
        builder.addPersistedValueListProperty(NO_ALIAS, "tripStateMessages", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "authorizationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new TripColumnInfo.
     */
    public static TripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TripColumnInfo(schemaInfo);
    }

    /**
     * Model name as registered in the schema; the same string as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Trip";
    }

    /**
     * Holds the internal class name as a compile-time constant equal to the name registered in the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Trip";
    }

    @SuppressWarnings("cast")
    public static Trip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names fields whose defaults the new object must not set; only tripStateMessages can
        // appear, and only when the JSON supplies it, so the list is filled once from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("tripStateMessages")) {
            excludeFields.add("tripStateMessages");
        }
        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Trip.class);
            TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
            // The search column is always the primary key; other fields play no part in deciding
            // between update and create.
            long pkColumnKey = columnInfo.itinLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update true and no itinLocator key the lookup searches for a row whose primary key
            // is null; only when none exists does the missing-key check below throw.
            if (json.isNull("itinLocator")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itinLocator"));
            }
            // Table.NO_MATCH marks a failed search; any other value is a row index usable with
            // getUncheckedRow.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction-time setters from overwriting
                    // the found row, and clearing in finally stops this row from staying in the
                    // context if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Trip.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the primary key.
        if (obj == null) {
            // Here the key must be present; an explicit null is accepted and creates the row whose
            // primary key is null.
            if (!json.has("itinLocator")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
            }
            if (json.isNull("itinLocator")) {
                // The third argument lets construction-time setters write their defaults, except
                // for fields named in excludeFields.
                obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy) realm.createObjectInternal(Trip.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy) realm.createObjectInternal(Trip.class, json.getString("itinLocator"), true, excludeFields);
            }
        }

        // Each block below follows one rule: skip absent keys, write null for a JSON null,
        // otherwise convert the value and store it. The object is past construction, so each
        // setter writes straight to the row.
        if (json.has("approvalStatus")) {
            if (json.isNull("approvalStatus")) {
                obj.realmSet$approvalStatus(null);
            } else {
                // getString throws JSONException only when the key has no value, which the has()
                // check above rules out.
                obj.realmSet$approvalStatus((String) json.getString("approvalStatus"));
            }
        }
        if (json.has("approverId")) {
            if (json.isNull("approverId")) {
                obj.realmSet$approverId(null);
            } else {
                obj.realmSet$approverId((String) json.getString("approverId"));
            }
        }
        if (json.has("approverName")) {
            if (json.isNull("approverName")) {
                obj.realmSet$approverName(null);
            } else {
                obj.realmSet$approverName((String) json.getString("approverName"));
            }
        }
        if (json.has("bookedVia")) {
            if (json.isNull("bookedVia")) {
                obj.realmSet$bookedVia(null);
            } else {
                obj.realmSet$bookedVia((String) json.getString("bookedVia"));
            }
        }
        if (json.has("bookingSource")) {
            if (json.isNull("bookingSource")) {
                obj.realmSet$bookingSource(null);
            } else {
                obj.realmSet$bookingSource((String) json.getString("bookingSource"));
            }
        }
        // Example: {"canBeExpensed": true} stores true, {"canBeExpensed": null} stores a null
        // column, and no key leaves the column as it was.
        if (json.has("canBeExpensed")) {
            if (json.isNull("canBeExpensed")) {
                obj.realmSet$canBeExpensed(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean,
                // stopping the import part way with earlier fields already written.
                obj.realmSet$canBeExpensed((boolean) json.getBoolean("canBeExpensed"));
            }
        }
        if (json.has("cliqbookState")) {
            if (json.isNull("cliqbookState")) {
                obj.realmSet$cliqbookState(null);
            } else {
                obj.realmSet$cliqbookState((String) json.getString("cliqbookState"));
            }
        }
        if (json.has("hasTickets")) {
            if (json.isNull("hasTickets")) {
                obj.realmSet$hasTickets(null);
            } else {
                obj.realmSet$hasTickets((boolean) json.getBoolean("hasTickets"));
            }
        }
        if (json.has("hasOthers")) {
            if (json.isNull("hasOthers")) {
                obj.realmSet$hasOthers(null);
            } else {
                obj.realmSet$hasOthers((boolean) json.getBoolean("hasOthers"));
            }
        }
        if (json.has("isExpensed")) {
            if (json.isNull("isExpensed")) {
                obj.realmSet$isExpensed(null);
            } else {
                obj.realmSet$isExpensed((boolean) json.getBoolean("isExpensed"));
            }
        }
        if (json.has("isGdsBooking")) {
            if (json.isNull("isGdsBooking")) {
                obj.realmSet$isGdsBooking(null);
            } else {
                obj.realmSet$isGdsBooking((boolean) json.getBoolean("isGdsBooking"));
            }
        }
        if (json.has("isPersonal")) {
            if (json.isNull("isPersonal")) {
                obj.realmSet$isPersonal(null);
            } else {
                obj.realmSet$isPersonal((boolean) json.getBoolean("isPersonal"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                obj.realmSet$isPublic(null);
            } else {
                obj.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        // itinLocator has no block in this sequence: it was used only to find or create the row,
        // and a managed proxy would reject setting it.
        if (json.has("itinId")) {
            if (json.isNull("itinId")) {
                obj.realmSet$itinId(null);
            } else {
                obj.realmSet$itinId((String) json.getString("itinId"));
            }
        }
        if (json.has("itinSourceList")) {
            if (json.isNull("itinSourceList")) {
                obj.realmSet$itinSourceList(null);
            } else {
                obj.realmSet$itinSourceList((String) json.getString("itinSourceList"));
            }
        }
        if (json.has("recordLocator")) {
            if (json.isNull("recordLocator")) {
                obj.realmSet$recordLocator(null);
            } else {
                obj.realmSet$recordLocator((String) json.getString("recordLocator"));
            }
        }
        if (json.has("segmentTypes")) {
            if (json.isNull("segmentTypes")) {
                obj.realmSet$segmentTypes(null);
            } else {
                obj.realmSet$segmentTypes((String) json.getString("segmentTypes"));
            }
        }
        if (json.has("startDateUtc")) {
            if (json.isNull("startDateUtc")) {
                obj.realmSet$startDateUtc(null);
            } else {
                obj.realmSet$startDateUtc((String) json.getString("startDateUtc"));
            }
        }
        if (json.has("endDateUtc")) {
            if (json.isNull("endDateUtc")) {
                obj.realmSet$endDateUtc(null);
            } else {
                obj.realmSet$endDateUtc((String) json.getString("endDateUtc"));
            }
        }
        if (json.has("startDateLocal")) {
            if (json.isNull("startDateLocal")) {
                obj.realmSet$startDateLocal(null);
            } else {
                obj.realmSet$startDateLocal((String) json.getString("startDateLocal"));
            }
        }
        if (json.has("endDateLocal")) {
            if (json.isNull("endDateLocal")) {
                obj.realmSet$endDateLocal(null);
            } else {
                obj.realmSet$endDateLocal((String) json.getString("endDateLocal"));
            }
        }
        if (json.has("tripId")) {
            if (json.isNull("tripId")) {
                obj.realmSet$tripId(null);
            } else {
                obj.realmSet$tripId((String) json.getString("tripId"));
            }
        }
        if (json.has("tripKey")) {
            if (json.isNull("tripKey")) {
                obj.realmSet$tripKey(null);
            } else {
                obj.realmSet$tripKey((String) json.getString("tripKey"));
            }
        }
        if (json.has("tripLocator")) {
            if (json.isNull("tripLocator")) {
                obj.realmSet$tripLocator(null);
            } else {
                obj.realmSet$tripLocator((String) json.getString("tripLocator"));
            }
        }
        if (json.has("tripName")) {
            if (json.isNull("tripName")) {
                obj.realmSet$tripName(null);
            } else {
                obj.realmSet$tripName((String) json.getString("tripName"));
            }
        }
        // The list is filled by ProxyUtils into the managed list returned by the getter, so there
        // is no has() or isNull() check at this level; the update flag is passed through.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$tripStateMessages(), json, "tripStateMessages", update);
        if (json.has("authorizationNumber")) {
            if (json.isNull("authorizationNumber")) {
                obj.realmSet$authorizationNumber(null);
            } else {
                obj.realmSet$authorizationNumber((String) json.getString("authorizationNumber"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        // obj is non-null here because each branch above either assigns it or throws.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Trip createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when the itinLocator name is read, even with a null value; checked only after the
        // whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain Trip with no Realm behind it, so values are gathered in memory before any row is
        // touched.
        final Trip obj = new Trip();
        reader.beginObject();
        // Reads name/value pairs in stream order; key order in the JSON does not matter because
        // each name is matched on its own.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("approvalStatus")) {
                // peek() lets a JSON null be consumed with skipValue and stored as null;
                // nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approvalStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approvalStatus(null);
                }
            } else if (name.equals("approverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approverId(null);
                }
            } else if (name.equals("approverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$approverName(null);
                }
            } else if (name.equals("bookedVia")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$bookedVia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$bookedVia(null);
                }
            } else if (name.equals("bookingSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$bookingSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$bookingSource(null);
                }
            } else if (name.equals("canBeExpensed")) {
                // nextBoolean needs a JSON true or false token; a string such as "true" makes it
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$canBeExpensed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$canBeExpensed(null);
                }
            } else if (name.equals("cliqbookState")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$cliqbookState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$cliqbookState(null);
                }
            } else if (name.equals("hasTickets")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$hasTickets((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$hasTickets(null);
                }
            } else if (name.equals("hasOthers")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$hasOthers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$hasOthers(null);
                }
            } else if (name.equals("isExpensed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isExpensed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isExpensed(null);
                }
            } else if (name.equals("isGdsBooking")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isGdsBooking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isGdsBooking(null);
                }
            } else if (name.equals("isPersonal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isPersonal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isPersonal(null);
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isPublic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$isPublic(null);
                }
            } else if (name.equals("itinId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinId(null);
                }
            } else if (name.equals("itinLocator")) {
                // The value goes to the unmanaged Trip, not to a managed proxy of this class, so
                // this file's realmSet$itinLocator and its RealmException are not involved.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinLocator(null);
                }
                // Setting the flag after the branch means a key present with a null value still
                // counts as supplied.
                jsonHasPrimaryKey = true;
            } else if (name.equals("itinSourceList")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinSourceList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$itinSourceList(null);
                }
            } else if (name.equals("recordLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$recordLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$recordLocator(null);
                }
            } else if (name.equals("segmentTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$segmentTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$segmentTypes(null);
                }
            } else if (name.equals("startDateUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$startDateUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$startDateUtc(null);
                }
            } else if (name.equals("endDateUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$endDateUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$endDateUtc(null);
                }
            } else if (name.equals("startDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$startDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$startDateLocal(null);
                }
            } else if (name.equals("endDateLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$endDateLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$endDateLocal(null);
                }
            } else if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripId(null);
                }
            } else if (name.equals("tripKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripKey(null);
                }
            } else if (name.equals("tripLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripLocator(null);
                }
            } else if (name.equals("tripName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripName(null);
                }
            } else if (name.equals("tripStateMessages")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$tripStateMessages(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("authorizationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$authorizationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$authorizationNumber(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) obj).realmSet$cityCode(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects and arrays included, so
                // extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // endObject needs the closing brace next; it runs before the primary-key check, so a
        // malformed stream fails with a reader error first.
        reader.endObject();
        // A stream without itinLocator is rejected here, after reading but before anything is
        // written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itinLocator'.");
        }
        // The returned object is the managed one, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Trip for object: the object itself if it already lives in this Realm, the
     * cached result if it was handled earlier in this operation, an update of the row with the
     * same itinLocator when update is true and such a row exists, and otherwise a new copy.
     */
    public static Trip copyOrUpdate(Realm realm, TripColumnInfo columnInfo, Trip object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or used to update even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object belongs to its own Realm's thread, so an object from another
                // thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file; the object is already managed there and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced in this operation, so an object
        // met twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trip) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this primary key, which
        // switches to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Trip.class);
            long pkColumnKey = columnInfo.itinLocatorColKey;
            String value = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$itinLocator();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is searched with findFirstNull; as the column is a primary key,
            // at most one row can hold null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without accepting defaults so building the proxy
                    // leaves the stored values untouched; update then overwrites them from object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy();
                    // Cached under the source object so later requests for it in this operation
                    // return this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true but no row with itinLocator "X9" makes canUpdate false, so copy
        // inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: every field, the primary key included, is collected into an
     * OsObjectBuilder and created in one step, then wrapped in a proxy. The cache check first
     * makes a repeated request for the same source return the earlier proxy instead of inserting
     * again.
     */
    public static Trip copy(Realm realm, TripColumnInfo columnInfo, Trip newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trip) cachedRealmObject;
        }
        Table table = realm.getTable(Trip.class);
        // flags are ImportFlag options passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the proxy interface, so newObject may be an unmanaged Trip or a
        // proxy from another Realm.
        builder.addString(columnInfo.approvalStatusColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approvalStatus());
        builder.addString(columnInfo.approverIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approverId());
        builder.addString(columnInfo.approverNameColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approverName());
        builder.addString(columnInfo.bookedViaColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$bookedVia());
        builder.addString(columnInfo.bookingSourceColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$bookingSource());
        builder.addBoolean(columnInfo.canBeExpensedColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$canBeExpensed());
        builder.addString(columnInfo.cliqbookStateColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$cliqbookState());
        builder.addBoolean(columnInfo.hasTicketsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$hasTickets());
        builder.addBoolean(columnInfo.hasOthersColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$hasOthers());
        builder.addBoolean(columnInfo.isExpensedColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isExpensed());
        builder.addBoolean(columnInfo.isGdsBookingColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isGdsBooking());
        builder.addBoolean(columnInfo.isPersonalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isPersonal());
        builder.addBoolean(columnInfo.isPublicColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isPublic());
        builder.addString(columnInfo.itinIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinId());
        // The primary key is added like any other field; createNewObject builds the row with all
        // collected values at once.
        builder.addString(columnInfo.itinLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinLocator());
        builder.addString(columnInfo.itinSourceListColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinSourceList());
        builder.addString(columnInfo.recordLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$recordLocator());
        builder.addString(columnInfo.segmentTypesColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$segmentTypes());
        builder.addString(columnInfo.startDateUtcColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$startDateUtc());
        builder.addString(columnInfo.endDateUtcColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$endDateUtc());
        builder.addString(columnInfo.startDateLocalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$endDateLocal());
        builder.addString(columnInfo.tripIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.tripKeyColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripKey());
        builder.addString(columnInfo.tripLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripLocator());
        builder.addString(columnInfo.tripNameColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripName());
        // The list is passed as read from newObject; the builder stores its elements in the new
        // row.
        builder.addStringList(columnInfo.tripStateMessagesColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripStateMessages());
        builder.addString(columnInfo.authorizationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$authorizationNumber());
        builder.addString(columnInfo.cityCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$cityCode());

        // Create the underlying object and cache it.
        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later copy or copyOrUpdate calls for newObject in the same operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is set just for the constructor,
     * then cleared so the next proxy built on this thread cannot pick up this row.
     */
    static com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the schema of the Realm passed in, so the keys match that Realm
        // rather than a caller-supplied set.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row through native table calls without creating a proxy, and returns
     * the row index. A managed object already in this Realm returns its object key with no write.
     * An existing row with the same itinLocator makes it throw; only non-null values are written.
     */
    public static long insert(Realm realm, Trip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trip.class);
        // The native pointer lets the per-column writes below use Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$itinLocator();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // New primary key: the row is created with its key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Existing primary key: insert does not overwrite but throws a duplicate-key
            // exception, before any field of object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the cache maps each source object to its row
        // index for the caller.
        cache.put(object, rowIndex);
        String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approvalStatus();
        // Null values are skipped rather than written because the row is new; insertOrUpdate, by
        // contrast, writes nulls to clear old data.
        if (realmGet$approvalStatus != null) {
            // The trailing false marks the value as an actual write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
        }
        String realmGet$approverId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverId();
        if (realmGet$approverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverIdColKey, rowIndex, realmGet$approverId, false);
        }
        String realmGet$approverName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverName();
        if (realmGet$approverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverNameColKey, rowIndex, realmGet$approverName, false);
        }
        String realmGet$bookedVia = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookedVia();
        if (realmGet$bookedVia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, realmGet$bookedVia, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        }
        // The Boolean is unboxed when passed to nativeSetBoolean, which is why the null check has
        // to come before the call.
        Boolean realmGet$canBeExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$canBeExpensed();
        if (realmGet$canBeExpensed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, realmGet$canBeExpensed, false);
        }
        String realmGet$cliqbookState = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cliqbookState();
        if (realmGet$cliqbookState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, realmGet$cliqbookState, false);
        }
        Boolean realmGet$hasTickets = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasTickets();
        if (realmGet$hasTickets != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
        }
        Boolean realmGet$hasOthers = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasOthers();
        if (realmGet$hasOthers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, realmGet$hasOthers, false);
        }
        Boolean realmGet$isExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isExpensed();
        if (realmGet$isExpensed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, realmGet$isExpensed, false);
        }
        Boolean realmGet$isGdsBooking = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isGdsBooking();
        if (realmGet$isGdsBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, realmGet$isGdsBooking, false);
        }
        Boolean realmGet$isPersonal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPersonal();
        if (realmGet$isPersonal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, realmGet$isPersonal, false);
        }
        Boolean realmGet$isPublic = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        }
        String realmGet$itinId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinId();
        if (realmGet$itinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinIdColKey, rowIndex, realmGet$itinId, false);
        }
        String realmGet$itinSourceList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinSourceList();
        if (realmGet$itinSourceList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, realmGet$itinSourceList, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        }
        String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$segmentTypes();
        if (realmGet$segmentTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, realmGet$segmentTypes, false);
        }
        String realmGet$startDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateUtc();
        if (realmGet$startDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, realmGet$startDateUtc, false);
        }
        String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateUtc();
        if (realmGet$endDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, realmGet$endDateUtc, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        }
        String realmGet$tripKey = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripKey();
        if (realmGet$tripKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, realmGet$tripKey, false);
        }
        String realmGet$tripLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripLocator();
        if (realmGet$tripLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, realmGet$tripLocator, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
        }

        RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$tripStateMessages();
        // A null list leaves the column empty; otherwise elements are appended in order, nulls as
        // null entries, to the fresh row's list.
        if (tripStateMessagesList != null) {
            OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripStateMessagesColKey);
            for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                if (tripStateMessagesItem == null) {
                    tripStateMessagesOsList.addNull();
                } else {
                    tripStateMessagesOsList.addString(tripStateMessagesItem);
                }
            }
        }
        String realmGet$authorizationNumber = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$authorizationNumber();
        if (realmGet$authorizationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, realmGet$authorizationNumber, false);
        }
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        // The returned index is the one stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves table, native pointer and column info once, then writes each
     * object as insert does. Objects already in cache are skipped, and managed objects of this
     * Realm are recorded with their object key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        Trip object = null;
        while (objects.hasNext()) {
            object = (Trip) objects.next();
            // Skips objects handled earlier, including a second occurrence of the same instance in
            // this iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm already has its row, so only its key is
                    // recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$itinLocator();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first duplicate; objects written before it stay written and
                // objects after it are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before its fields are written, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
            }
            String realmGet$approverId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverId();
            if (realmGet$approverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverIdColKey, rowIndex, realmGet$approverId, false);
            }
            String realmGet$approverName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverName();
            if (realmGet$approverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverNameColKey, rowIndex, realmGet$approverName, false);
            }
            String realmGet$bookedVia = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookedVia();
            if (realmGet$bookedVia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, realmGet$bookedVia, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            }
            Boolean realmGet$canBeExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$canBeExpensed();
            if (realmGet$canBeExpensed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, realmGet$canBeExpensed, false);
            }
            String realmGet$cliqbookState = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cliqbookState();
            if (realmGet$cliqbookState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, realmGet$cliqbookState, false);
            }
            Boolean realmGet$hasTickets = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasTickets();
            if (realmGet$hasTickets != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
            }
            Boolean realmGet$hasOthers = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasOthers();
            if (realmGet$hasOthers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, realmGet$hasOthers, false);
            }
            Boolean realmGet$isExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isExpensed();
            if (realmGet$isExpensed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, realmGet$isExpensed, false);
            }
            Boolean realmGet$isGdsBooking = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isGdsBooking();
            if (realmGet$isGdsBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, realmGet$isGdsBooking, false);
            }
            Boolean realmGet$isPersonal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPersonal();
            if (realmGet$isPersonal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, realmGet$isPersonal, false);
            }
            Boolean realmGet$isPublic = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPublic();
            if (realmGet$isPublic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
            }
            String realmGet$itinId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinId();
            if (realmGet$itinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinIdColKey, rowIndex, realmGet$itinId, false);
            }
            String realmGet$itinSourceList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinSourceList();
            if (realmGet$itinSourceList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, realmGet$itinSourceList, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            }
            String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$segmentTypes();
            if (realmGet$segmentTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, realmGet$segmentTypes, false);
            }
            String realmGet$startDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateUtc();
            if (realmGet$startDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, realmGet$startDateUtc, false);
            }
            String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateUtc();
            if (realmGet$endDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, realmGet$endDateUtc, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
            }
            String realmGet$tripId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            }
            String realmGet$tripKey = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripKey();
            if (realmGet$tripKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, realmGet$tripKey, false);
            }
            String realmGet$tripLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripLocator();
            if (realmGet$tripLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, realmGet$tripLocator, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
            }

            RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$tripStateMessages();
            // A null list on object leaves the new row's list empty.
            if (tripStateMessagesList != null) {
                OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripStateMessagesColKey);
                for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                    if (tripStateMessagesItem == null) {
                        tripStateMessagesOsList.addNull();
                    } else {
                        tripStateMessagesOsList.addString(tripStateMessagesItem);
                    }
                }
            }
            String realmGet$authorizationNumber = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$authorizationNumber();
            if (realmGet$authorizationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, realmGet$authorizationNumber, false);
            }
            String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
        }
    }

    /**
     * Like insert but upserting: an existing row with the same itinLocator is reused instead of
     * causing an exception, and every column is written, null included, so the row ends up
     * matching object. The list is cleared and refilled for the same reason.
     */
    public static long insertOrUpdate(Realm realm, Trip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$itinLocator();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approvalStatus();
        if (realmGet$approvalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
        } else {
            // Writing null explicitly clears any value left from the row's earlier state; insert
            // can skip this because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, false);
        }
        String realmGet$approverId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverId();
        if (realmGet$approverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverIdColKey, rowIndex, realmGet$approverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverIdColKey, rowIndex, false);
        }
        String realmGet$approverName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverName();
        if (realmGet$approverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approverNameColKey, rowIndex, realmGet$approverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approverNameColKey, rowIndex, false);
        }
        String realmGet$bookedVia = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookedVia();
        if (realmGet$bookedVia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, realmGet$bookedVia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, false);
        }
        String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookingSource();
        if (realmGet$bookingSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
        }
        Boolean realmGet$canBeExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$canBeExpensed();
        if (realmGet$canBeExpensed != null) {
            // Boolean columns follow the same rule: a null Boolean clears the column rather than
            // leaving the old true or false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, realmGet$canBeExpensed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, false);
        }
        String realmGet$cliqbookState = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cliqbookState();
        if (realmGet$cliqbookState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, realmGet$cliqbookState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, false);
        }
        Boolean realmGet$hasTickets = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasTickets();
        if (realmGet$hasTickets != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, false);
        }
        Boolean realmGet$hasOthers = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasOthers();
        if (realmGet$hasOthers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, realmGet$hasOthers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, false);
        }
        Boolean realmGet$isExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isExpensed();
        if (realmGet$isExpensed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, realmGet$isExpensed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, false);
        }
        Boolean realmGet$isGdsBooking = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isGdsBooking();
        if (realmGet$isGdsBooking != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, realmGet$isGdsBooking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, false);
        }
        Boolean realmGet$isPersonal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPersonal();
        if (realmGet$isPersonal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, realmGet$isPersonal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, false);
        }
        Boolean realmGet$isPublic = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPublic();
        if (realmGet$isPublic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
        }
        String realmGet$itinId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinId();
        if (realmGet$itinId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinIdColKey, rowIndex, realmGet$itinId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itinIdColKey, rowIndex, false);
        }
        String realmGet$itinSourceList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinSourceList();
        if (realmGet$itinSourceList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, realmGet$itinSourceList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, false);
        }
        String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$recordLocator();
        if (realmGet$recordLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
        }
        String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$segmentTypes();
        if (realmGet$segmentTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, realmGet$segmentTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, false);
        }
        String realmGet$startDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateUtc();
        if (realmGet$startDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, realmGet$startDateUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, false);
        }
        String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateUtc();
        if (realmGet$endDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, realmGet$endDateUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, false);
        }
        String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateLocal();
        if (realmGet$startDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
        }
        String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateLocal();
        if (realmGet$endDateLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
        }
        String realmGet$tripId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }
        String realmGet$tripKey = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripKey();
        if (realmGet$tripKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, realmGet$tripKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, false);
        }
        String realmGet$tripLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripLocator();
        if (realmGet$tripLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, realmGet$tripLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, false);
        }
        String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripName();
        if (realmGet$tripName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, rowIndex, false);
        }
        // The list is opened on the target row and cleared first, making this a replacement; a
        // null list on object leaves it empty.
        OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripStateMessagesColKey);
        tripStateMessagesOsList.removeAll();
        RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$tripStateMessages();
        if (tripStateMessagesList != null) {
            for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                if (tripStateMessagesItem == null) {
                    tripStateMessagesOsList.addNull();
                } else {
                    tripStateMessagesOsList.addString(tripStateMessagesItem);
                }
            }
        }
        String realmGet$authorizationNumber = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$authorizationNumber();
        if (realmGet$authorizationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, realmGet$authorizationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, false);
        }
        String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        // Returns the row index whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table and column-info lookup for all objects. Example:
     * two distinct Trip instances sharing itinLocator "A" both pass the cache check, so the second
     * overwrites every column the first wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trip.class);
        long tableNativePtr = table.getNativePtr();
        TripColumnInfo columnInfo = (TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
        long pkColumnKey = columnInfo.itinLocatorColKey;
        Trip object = null;
        while (objects.hasNext()) {
            object = (Trip) objects.next();
            // An instance already in cache is not written again within this batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded, not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$itinLocator();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; no duplicate check is made, since overwriting is
            // the intended result.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$approvalStatus = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approvalStatus();
            if (realmGet$approvalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, realmGet$approvalStatus, false);
            } else {
                // Nulls are written explicitly so stale values on a reused row are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, false);
            }
            String realmGet$approverId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverId();
            if (realmGet$approverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverIdColKey, rowIndex, realmGet$approverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverIdColKey, rowIndex, false);
            }
            String realmGet$approverName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$approverName();
            if (realmGet$approverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.approverNameColKey, rowIndex, realmGet$approverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.approverNameColKey, rowIndex, false);
            }
            String realmGet$bookedVia = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookedVia();
            if (realmGet$bookedVia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, realmGet$bookedVia, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookedViaColKey, rowIndex, false);
            }
            String realmGet$bookingSource = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$bookingSource();
            if (realmGet$bookingSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, realmGet$bookingSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingSourceColKey, rowIndex, false);
            }
            Boolean realmGet$canBeExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$canBeExpensed();
            if (realmGet$canBeExpensed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, realmGet$canBeExpensed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canBeExpensedColKey, rowIndex, false);
            }
            String realmGet$cliqbookState = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cliqbookState();
            if (realmGet$cliqbookState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, realmGet$cliqbookState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cliqbookStateColKey, rowIndex, false);
            }
            Boolean realmGet$hasTickets = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasTickets();
            if (realmGet$hasTickets != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, false);
            }
            Boolean realmGet$hasOthers = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$hasOthers();
            if (realmGet$hasOthers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, realmGet$hasOthers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasOthersColKey, rowIndex, false);
            }
            Boolean realmGet$isExpensed = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isExpensed();
            if (realmGet$isExpensed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, realmGet$isExpensed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExpensedColKey, rowIndex, false);
            }
            Boolean realmGet$isGdsBooking = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isGdsBooking();
            if (realmGet$isGdsBooking != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, realmGet$isGdsBooking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isGdsBookingColKey, rowIndex, false);
            }
            Boolean realmGet$isPersonal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPersonal();
            if (realmGet$isPersonal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, realmGet$isPersonal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalColKey, rowIndex, false);
            }
            Boolean realmGet$isPublic = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$isPublic();
            if (realmGet$isPublic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, realmGet$isPublic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
            }
            String realmGet$itinId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinId();
            if (realmGet$itinId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinIdColKey, rowIndex, realmGet$itinId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itinIdColKey, rowIndex, false);
            }
            String realmGet$itinSourceList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$itinSourceList();
            if (realmGet$itinSourceList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, realmGet$itinSourceList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itinSourceListColKey, rowIndex, false);
            }
            String realmGet$recordLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$recordLocator();
            if (realmGet$recordLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, realmGet$recordLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordLocatorColKey, rowIndex, false);
            }
            String realmGet$segmentTypes = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$segmentTypes();
            if (realmGet$segmentTypes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, realmGet$segmentTypes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypesColKey, rowIndex, false);
            }
            String realmGet$startDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateUtc();
            if (realmGet$startDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, realmGet$startDateUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateUtcColKey, rowIndex, false);
            }
            String realmGet$endDateUtc = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateUtc();
            if (realmGet$endDateUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, realmGet$endDateUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateUtcColKey, rowIndex, false);
            }
            String realmGet$startDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$startDateLocal();
            if (realmGet$startDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, realmGet$startDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateLocalColKey, rowIndex, false);
            }
            String realmGet$endDateLocal = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$endDateLocal();
            if (realmGet$endDateLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, realmGet$endDateLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateLocalColKey, rowIndex, false);
            }
            String realmGet$tripId = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripId();
            if (realmGet$tripId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
            }
            String realmGet$tripKey = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripKey();
            if (realmGet$tripKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, realmGet$tripKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripKeyColKey, rowIndex, false);
            }
            String realmGet$tripLocator = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripLocator();
            if (realmGet$tripLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, realmGet$tripLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripLocatorColKey, rowIndex, false);
            }
            String realmGet$tripName = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$tripName();
            if (realmGet$tripName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripNameColKey, rowIndex, realmGet$tripName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripNameColKey, rowIndex, false);
            }
            OsList tripStateMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tripStateMessagesColKey);
            // Cleared before refilling so a reused row's old list entries do not remain.
            tripStateMessagesOsList.removeAll();
            RealmList<java.lang.String> tripStateMessagesList = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) object).realmGet$tripStateMessages();
            if (tripStateMessagesList != null) {
                for (java.lang.String tripStateMessagesItem : tripStateMessagesList) {
                    if (tripStateMessagesItem == null) {
                        tripStateMessagesOsList.addNull();
                    } else {
                        tripStateMessagesOsList.addString(tripStateMessagesItem);
                    }
                }
            }
            String realmGet$authorizationNumber = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$authorizationNumber();
            if (realmGet$authorizationNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, realmGet$authorizationNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorizationNumberColKey, rowIndex, false);
            }
            String realmGet$cityCode = ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface)object).realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Trip holding a snapshot of realmObject's values. Beyond maxDepth, or for
     * a null source, it returns null. cache maps each source to its copy and the shallowest depth
     * at which it was copied, so repeated visits reuse one copy.
     */
    public static Trip createDetachedCopy(Trip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Trip();
            // Registered before the fields are filled, with this depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and met again at depth 2, the copy is returned as is;
                // cached at depth 2 and met at depth 1, it is refilled below and minDepth becomes
                // 1.
                return (Trip)cachedObject.object;
            }
            unmanagedObject = (Trip)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface so the same realmGet$/realmSet$ names
        // work on the managed source and on the unmanaged copy.
        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) realmObject;
        Realm sourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$approvalStatus(realmSource.realmGet$approvalStatus());
        unmanagedCopy.realmSet$approverId(realmSource.realmGet$approverId());
        unmanagedCopy.realmSet$approverName(realmSource.realmGet$approverName());
        unmanagedCopy.realmSet$bookedVia(realmSource.realmGet$bookedVia());
        unmanagedCopy.realmSet$bookingSource(realmSource.realmGet$bookingSource());
        unmanagedCopy.realmSet$canBeExpensed(realmSource.realmGet$canBeExpensed());
        unmanagedCopy.realmSet$cliqbookState(realmSource.realmGet$cliqbookState());
        unmanagedCopy.realmSet$hasTickets(realmSource.realmGet$hasTickets());
        unmanagedCopy.realmSet$hasOthers(realmSource.realmGet$hasOthers());
        unmanagedCopy.realmSet$isExpensed(realmSource.realmGet$isExpensed());
        unmanagedCopy.realmSet$isGdsBooking(realmSource.realmGet$isGdsBooking());
        unmanagedCopy.realmSet$isPersonal(realmSource.realmGet$isPersonal());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$itinId(realmSource.realmGet$itinId());
        // unmanagedObject is a plain Trip, not a proxy of this class, so the primary-key exception
        // in this file's setter does not apply.
        unmanagedCopy.realmSet$itinLocator(realmSource.realmGet$itinLocator());
        unmanagedCopy.realmSet$itinSourceList(realmSource.realmGet$itinSourceList());
        unmanagedCopy.realmSet$recordLocator(realmSource.realmGet$recordLocator());
        unmanagedCopy.realmSet$segmentTypes(realmSource.realmGet$segmentTypes());
        unmanagedCopy.realmSet$startDateUtc(realmSource.realmGet$startDateUtc());
        unmanagedCopy.realmSet$endDateUtc(realmSource.realmGet$endDateUtc());
        unmanagedCopy.realmSet$startDateLocal(realmSource.realmGet$startDateLocal());
        unmanagedCopy.realmSet$endDateLocal(realmSource.realmGet$endDateLocal());
        unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
        unmanagedCopy.realmSet$tripKey(realmSource.realmGet$tripKey());
        unmanagedCopy.realmSet$tripLocator(realmSource.realmGet$tripLocator());
        unmanagedCopy.realmSet$tripName(realmSource.realmGet$tripName());

        // A fresh unmanaged RealmList is installed and the source strings are copied into it with
        // addAll, so the copy is not tied to the managed list.
        unmanagedCopy.realmSet$tripStateMessages(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$tripStateMessages().addAll(realmSource.realmGet$tripStateMessages());

        unmanagedCopy.realmSet$authorizationNumber(realmSource.realmGet$authorizationNumber());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());

        // The same unmanaged instance is returned for every visit that reuses the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, primary key included, through an
     * OsObjectBuilder, and returns realmObject, the proxy copyOrUpdate built for that row.
     */
    static Trip update(Realm realm, TripColumnInfo columnInfo, Trip realmObject, Trip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Trip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.approvalStatusColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approvalStatus());
        builder.addString(columnInfo.approverIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approverId());
        builder.addString(columnInfo.approverNameColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$approverName());
        builder.addString(columnInfo.bookedViaColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$bookedVia());
        builder.addString(columnInfo.bookingSourceColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$bookingSource());
        builder.addBoolean(columnInfo.canBeExpensedColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$canBeExpensed());
        builder.addString(columnInfo.cliqbookStateColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$cliqbookState());
        builder.addBoolean(columnInfo.hasTicketsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$hasTickets());
        builder.addBoolean(columnInfo.hasOthersColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$hasOthers());
        builder.addBoolean(columnInfo.isExpensedColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isExpensed());
        builder.addBoolean(columnInfo.isGdsBookingColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isGdsBooking());
        builder.addBoolean(columnInfo.isPersonalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isPersonal());
        builder.addBoolean(columnInfo.isPublicColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$isPublic());
        builder.addString(columnInfo.itinIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinId());
        // The primary key is included too; it holds the value copyOrUpdate used to find this row.
        builder.addString(columnInfo.itinLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinLocator());
        builder.addString(columnInfo.itinSourceListColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$itinSourceList());
        builder.addString(columnInfo.recordLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$recordLocator());
        builder.addString(columnInfo.segmentTypesColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$segmentTypes());
        builder.addString(columnInfo.startDateUtcColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$startDateUtc());
        builder.addString(columnInfo.endDateUtcColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$endDateUtc());
        builder.addString(columnInfo.startDateLocalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$startDateLocal());
        builder.addString(columnInfo.endDateLocalColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$endDateLocal());
        builder.addString(columnInfo.tripIdColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripId());
        builder.addString(columnInfo.tripKeyColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripKey());
        builder.addString(columnInfo.tripLocatorColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripLocator());
        builder.addString(columnInfo.tripNameColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripName());
        // The whole list is handed to the builder, so the stored list takes the contents of
        // newObject's list.
        builder.addStringList(columnInfo.tripStateMessagesColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$tripStateMessages());
        builder.addString(columnInfo.authorizationNumberColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$authorizationNumber());
        builder.addString(columnInfo.cityCodeColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxyInterface) newObject).realmGet$cityCode());

        // Applies all collected values to the already existing object in one call instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trip = proxy[");
        stringBuilder.append("{approvalStatus:");
        // Each getter repeats the validity check, and the value is read twice: once for the null
        // test and once to append.
        stringBuilder.append(realmGet$approvalStatus() != null ? realmGet$approvalStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approverId:");
        stringBuilder.append(realmGet$approverId() != null ? realmGet$approverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approverName:");
        stringBuilder.append(realmGet$approverName() != null ? realmGet$approverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedVia:");
        stringBuilder.append(realmGet$bookedVia() != null ? realmGet$bookedVia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingSource:");
        stringBuilder.append(realmGet$bookingSource() != null ? realmGet$bookingSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeExpensed:");
        // A Boolean is appended as true or false, or as the text null for a null column.
        stringBuilder.append(realmGet$canBeExpensed() != null ? realmGet$canBeExpensed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cliqbookState:");
        stringBuilder.append(realmGet$cliqbookState() != null ? realmGet$cliqbookState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTickets:");
        stringBuilder.append(realmGet$hasTickets() != null ? realmGet$hasTickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOthers:");
        stringBuilder.append(realmGet$hasOthers() != null ? realmGet$hasOthers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpensed:");
        stringBuilder.append(realmGet$isExpensed() != null ? realmGet$isExpensed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGdsBooking:");
        stringBuilder.append(realmGet$isGdsBooking() != null ? realmGet$isGdsBooking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPersonal:");
        stringBuilder.append(realmGet$isPersonal() != null ? realmGet$isPersonal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinId:");
        stringBuilder.append(realmGet$itinId() != null ? realmGet$itinId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinLocator:");
        stringBuilder.append(realmGet$itinLocator() != null ? realmGet$itinLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinSourceList:");
        stringBuilder.append(realmGet$itinSourceList() != null ? realmGet$itinSourceList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordLocator:");
        stringBuilder.append(realmGet$recordLocator() != null ? realmGet$recordLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentTypes:");
        stringBuilder.append(realmGet$segmentTypes() != null ? realmGet$segmentTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateUtc:");
        stringBuilder.append(realmGet$startDateUtc() != null ? realmGet$startDateUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateUtc:");
        stringBuilder.append(realmGet$endDateUtc() != null ? realmGet$endDateUtc() : "null");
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
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripKey:");
        stringBuilder.append(realmGet$tripKey() != null ? realmGet$tripKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripLocator:");
        stringBuilder.append(realmGet$tripLocator() != null ? realmGet$tripLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripName:");
        stringBuilder.append(realmGet$tripName() != null ? realmGet$tripName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripStateMessages:");
        // Only the element count is printed, not the strings themselves.
        stringBuilder.append("RealmList<String>[").append(realmGet$tripStateMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorizationNumber:");
        stringBuilder.append(realmGet$authorizationNumber() != null ? realmGet$authorizationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        // Closes the outer bracket opened by the Trip = proxy[ prefix.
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
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // objectKey ^ (objectKey >>> 32) folds the 64-bit key into 32 bits so the high half still
        // affects the hash after the int cast.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain Trip is never equal to a
        // proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy aTrip = (com_dranetra_mobile_sdk_travel_triplist_service_triplist_response_TripRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTrip.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aTrip.proxyState.getRealm$realm().isFrozen()) return false;
        // The version ID comparison tells apart snapshots of the same row taken at different Realm
        // versions.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTrip.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrip.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after path, frozen state, version and table agree, so
        // equal keys in different tables do not count.
        return proxyState.getRow$realm().getObjectKey() == aTrip.proxyState.getRow$realm().getObjectKey();

    }
}
