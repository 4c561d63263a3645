/*
 * Maps the HotelSearchItemDB model onto a Realm table of twelve columns: seven required strings,
 * four optional strings and one list of links to TravelCustomFieldDB rows. Each managed instance
 * is backed by a row, and its accessors read and write that row through ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context.
 * HotelSearchItemDBColumnInfo supplies the column keys every accessor and static writer uses.
 * Static methods move data in and out: JSON objects and streams produce managed rows, copy and
 * copyOrUpdate turn unmanaged objects into managed ones through OsObjectBuilder, insert and
 * insertOrUpdate write cells directly through native table calls, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. The copy, insert and detach paths hand list items to
 * TravelCustomFieldDB's proxy and pass along an identity cache, so an object met twice maps to one
 * result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.hotel.model.db.HotelSearchItemDB;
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
 * This class is an implementation of {@link HotelSearchItemDB} that uses a {@link Realm}
 * as the underlying database.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy extends HotelSearchItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve properties, resolved once from the schema; the
     * accessors and static writers look cells up by these keys, never by property name.
     */
    static final class HotelSearchItemDBColumnInfo extends ColumnInfo {
        long locationNameColKey;
        long locationLatitudeColKey;
        long locationLongitudeColKey;
        long locationCountryAbbrevColKey;
        long locationIataColKey;
        long locationCityColKey;
        long locationStateColKey;
        long checkInDateColKey;
        long checkOutDateColKey;
        long distanceIdColKey;
        long distanceValueColKey;
        /**
         * Key of the link-list column; it is used with getModelList and OsList, while the other
         * eleven keys are used with string setters and getters.
         */
        long travelCustomFieldColKey;

        /**
         * Looks up the "HotelSearchItemDB" object schema and registers each property under the
         * same internal and public name, storing the returned key in the matching field.
         */
        HotelSearchItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column-detail map for the twelve columns registered below; this count
            // and the count given to the schema builder both have to change when a property is
            // added.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelSearchItemDB");
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.locationLatitudeColKey = addColumnDetails("locationLatitude", "locationLatitude", objectSchemaInfo);
            this.locationLongitudeColKey = addColumnDetails("locationLongitude", "locationLongitude", objectSchemaInfo);
            this.locationCountryAbbrevColKey = addColumnDetails("locationCountryAbbrev", "locationCountryAbbrev", objectSchemaInfo);
            this.locationIataColKey = addColumnDetails("locationIata", "locationIata", objectSchemaInfo);
            this.locationCityColKey = addColumnDetails("locationCity", "locationCity", objectSchemaInfo);
            this.locationStateColKey = addColumnDetails("locationState", "locationState", objectSchemaInfo);
            this.checkInDateColKey = addColumnDetails("checkInDate", "checkInDate", objectSchemaInfo);
            this.checkOutDateColKey = addColumnDetails("checkOutDate", "checkOutDate", objectSchemaInfo);
            this.distanceIdColKey = addColumnDetails("distanceId", "distanceId", objectSchemaInfo);
            this.distanceValueColKey = addColumnDetails("distanceValue", "distanceValue", objectSchemaInfo);
            this.travelCustomFieldColKey = addColumnDetails("travelCustomField", "travelCustomField", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details and the mutability flag, and
         * copy(src, this) then fills in the twelve keys, which the base class does not know about.
         */
        HotelSearchItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info, with the mutability chosen by the caller,
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelSearchItemDBColumnInfo(this, mutable);
        }

        /**
         * Copies key by key; both arguments are cast to this class, so any other ColumnInfo type
         * throws ClassCastException. A new column key needs a line here, or a copy keeps zero for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelSearchItemDBColumnInfo src = (HotelSearchItemDBColumnInfo) rawSrc;
            final HotelSearchItemDBColumnInfo dst = (HotelSearchItemDBColumnInfo) rawDst;
            dst.locationNameColKey = src.locationNameColKey;
            dst.locationLatitudeColKey = src.locationLatitudeColKey;
            dst.locationLongitudeColKey = src.locationLongitudeColKey;
            dst.locationCountryAbbrevColKey = src.locationCountryAbbrevColKey;
            dst.locationIataColKey = src.locationIataColKey;
            dst.locationCityColKey = src.locationCityColKey;
            dst.locationStateColKey = src.locationStateColKey;
            dst.checkInDateColKey = src.checkInDateColKey;
            dst.checkOutDateColKey = src.checkOutDateColKey;
            dst.distanceIdColKey = src.distanceIdColKey;
            dst.distanceValueColKey = src.distanceValueColKey;
            dst.travelCustomFieldColKey = src.travelCustomFieldColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, together with proxyState, from the same object
     * context.
     */
    private HotelSearchItemDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the accept-default-value flag and the excluded field names; every
     * accessor goes through it, and a non-null value marks the proxy as already initialized.
     */
    private ProxyState<HotelSearchItemDB> proxyState;
    /**
     * Lazily built wrapper over the row's link list; after the first realmGet$travelCustomField
     * call it is returned as is.
     */
    private RealmList<TravelCustomFieldDB> travelCustomFieldRealmList;

    /**
     * The constructor dereferences proxyState without assigning it, so realm$injectObjectContext
     * must already have run during the superclass constructor; marking construction finished
     * switches every setter from its default-value branch to its checked branch.
     */
    com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; the early return makes every call
     * after the first a no-op, so the row and Realm bound at construction are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this context just before constructing a proxy and clears it right
        // after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the column info registered for HotelSearchItemDB,
        // which newProxyInstance gets from the schema by this class.
        this.columnInfo = (HotelSearchItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelSearchItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the list setter during construction, which lets
        // createOrUpdateUsingJsonObject fill the list from JSON itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards against reading from a closed Realm or from the wrong thread before the
     * cell is fetched by its column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * During construction the value is written with the default flag, or dropped when defaults are
     * not accepted; afterwards the Realm is checked and the live row updated. Null throws
     * IllegalArgumentException in both branches because the column is required.
     */
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so any setter call made while a proxy for an existing
            // row is being built leaves that row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationName' to null.");
            }
            // Writes straight to the table by object key; the trailing true marks the value as a
            // default rather than a user write.
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The Realm check runs before the null check, so on a closed Realm that error is raised
        // even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locationName' to null.");
        }
        // A write on the live row; Realm requires an active write transaction for it.
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    /**
     * Reads the required latitude column, which this proxy stores and returns as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLatitudeColKey);
    }

    /**
     * Same two-branch pattern as realmSet$locationName; the column is required, so null is
     * rejected whether or not the proxy is still being built.
     */
    public void realmSet$locationLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the required longitude column as text, after checking that the Realm is still usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationLongitudeColKey);
    }

    /**
     * Same pattern as the other required-string setters; a null value throws before anything is
     * written.
     */
    public void realmSet$locationLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the stored country abbreviation string from its required column.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationCountryAbbrev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCountryAbbrevColKey);
    }

    /**
     * Required column: null throws in both branches; during construction the value is recorded as
     * a default write on the table.
     */
    public void realmSet$locationCountryAbbrev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the stored IATA string from its required column.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationIata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIataColKey);
    }

    /**
     * Required column with the same construction and validity handling as realmSet$locationName.
     */
    public void realmSet$locationIata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the stored city string from its required column.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCityColKey);
    }

    /**
     * Required column: null throws, and writes during construction are dropped unless defaults are
     * accepted.
     */
    public void realmSet$locationCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns the stored state string from its required column.
     */
    @SuppressWarnings("cast")
    public String realmGet$locationState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationStateColKey);
    }

    /**
     * Required column with the same two branches; after construction a write transaction must be
     * open.
     */
    public void realmSet$locationState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Optional column, so this getter can return null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkInDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkInDateColKey);
    }

    /**
     * Unlike the required setters, null here clears the cell through setNull instead of throwing,
     * in both the construction and the normal branch.
     */
    public void realmSet$checkInDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the cell by object key with the default flag set, then returns so the
                // string write below is skipped.
                row.getTable().setNull(columnInfo.checkInDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkInDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the cell on the live row once construction is finished.
            proxyState.getRow$realm().setNull(columnInfo.checkInDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkInDateColKey, value);
    }

    /**
     * Optional column; returns null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkOutDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkOutDateColKey);
    }

    /**
     * Same nullable pattern as realmSet$checkInDate: null clears the cell, any other value is
     * written as text.
     */
    public void realmSet$checkOutDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkOutDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.checkOutDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkOutDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.checkOutDateColKey, value);
    }

    /**
     * Optional column; returns null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$distanceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distanceIdColKey);
    }

    /**
     * Nullable setter: null clears the cell, during construction with the default flag.
     */
    public void realmSet$distanceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.distanceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceIdColKey, value);
    }

    /**
     * Optional column; returns null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$distanceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.distanceValueColKey);
    }

    /**
     * Nullable setter with the same two branches as realmSet$checkInDate.
     */
    public void realmSet$distanceValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.distanceValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceValueColKey, value);
    }

    /**
     * Returns one live RealmList per proxy; since it wraps the native list, later changes to the
     * row's list show up through it without rebuilding.
     */
    @SuppressWarnings("cast")
    public RealmList<TravelCustomFieldDB> realmGet$travelCustomField() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travelCustomFieldRealmList != null) {
            return travelCustomFieldRealmList;
        } else {
            // Fetches the native link list for this row's list column; the RealmList built on it
            // is cached in the field for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelCustomFieldColKey);
            travelCustomFieldRealmList = new RealmList<TravelCustomFieldDB>(TravelCustomFieldDB.class, osList, proxyState.getRealm$realm());
            return travelCustomFieldRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items; during construction it may first copy
     * unmanaged items into the Realm, then both paths write the list.
     */
    public void realmSet$travelCustomField(RealmList<TravelCustomFieldDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the field is excluded, the construction-time write is skipped entirely and the
            // list keeps its initial content.
            if (proxyState.getExcludeFields$realm().contains("travelCustomField")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt: nulls and managed items are
            // kept, unmanaged ones are copied in with copyToRealm. The cast assumes the proxy's
            // Realm is a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TravelCustomFieldDB> original = value;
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

        // The construction branch falls through to here, so both paths share the list write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travelCustomFieldColKey);
        // Example: stored list of 3, new list of 3, each index 0 to 2 is overwritten with setRow;
        // new list of 2, removeAll then two addRow calls; null, the list is emptied and nothing is
        // added.
        if (value != null && value.size() == osList.size()) {
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                // Each item is checked before its row key is read; the cast that follows needs a
                // managed proxy, so after construction the items must already be managed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Empties the native list first so the appended rows end up in the same order as the
            // given list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds the schema this proxy expects: the builder arguments mean not embedded, twelve
     * persisted properties and no computed ones. Each property's flags are primary key, indexed
     * and required, in that order, so no property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HotelSearchItemDB", false, 12, 0);
        // The first seven properties are required strings, which is why their setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLatitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationLongitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationCountryAbbrev", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationIata", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "locationState", RealmFieldType.STRING, false, false, true);
        // The four properties from here on are optional strings, which is why their setters accept
        // null.
        builder.addPersistedProperty(NO_ALIAS, "checkInDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkOutDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "distanceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "distanceValue", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the TravelCustomFieldDB table, read and written through
        // OsList.
        builder.addPersistedLinkProperty(NO_ALIAS, "travelCustomField", RealmFieldType.LIST, "TravelCustomFieldDB");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info that resolves each key from the given schema through the first
     * constructor.
     */
    public static HotelSearchItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelSearchItemDBColumnInfo(schemaInfo);
    }

    /**
     * Table name of the model, matching the name used in the schema and column info.
     */
    public static String getSimpleClassName() {
        return "HotelSearchItemDB";
    }

    /**
     * Exposes the same internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelSearchItemDB";
    }

    /**
     * Creates a new managed object and fills it from JSON; a key absent from the JSON keeps the
     * value set at creation. There is no primary key, so each call adds a row, and update is only
     * forwarded to the child objects. A write transaction must be open.
     */
    @SuppressWarnings("cast")
    public static HotelSearchItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the one list field, so creation does not write a default list that the
        // JSON will replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("travelCustomField")) {
            excludeFields.add("travelCustomField");
        }
        // The true argument accepts default values during creation, except for the excluded list.
        HotelSearchItemDB obj = realm.createObjectInternal(HotelSearchItemDB.class, true, excludeFields);

        // For each string key, JSON null reaches this proxy's setter with null, which throws
        // IllegalArgumentException on this required column; otherwise getString coerces the value
        // to text, so {"locationName": 7} stores "7".
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationName(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationName((String) json.getString("locationName"));
            }
        }
        // Same handling as locationName: required, so a JSON null throws through the setter.
        if (json.has("locationLatitude")) {
            if (json.isNull("locationLatitude")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLatitude(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLatitude((String) json.getString("locationLatitude"));
            }
        }
        // Same handling as locationName; a numeric longitude in the JSON is stored as its text
        // form.
        if (json.has("locationLongitude")) {
            if (json.isNull("locationLongitude")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLongitude(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLongitude((String) json.getString("locationLongitude"));
            }
        }
        // Same handling as locationName for this required column.
        if (json.has("locationCountryAbbrev")) {
            if (json.isNull("locationCountryAbbrev")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev((String) json.getString("locationCountryAbbrev"));
            }
        }
        // Same handling as locationName for this required column.
        if (json.has("locationIata")) {
            if (json.isNull("locationIata")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationIata(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationIata((String) json.getString("locationIata"));
            }
        }
        // Same handling as locationName for this required column.
        if (json.has("locationCity")) {
            if (json.isNull("locationCity")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCity(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCity((String) json.getString("locationCity"));
            }
        }
        // Same handling as locationName for this required column.
        if (json.has("locationState")) {
            if (json.isNull("locationState")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationState(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationState((String) json.getString("locationState"));
            }
        }
        // Optional column: a JSON null clears the cell instead of throwing.
        if (json.has("checkInDate")) {
            if (json.isNull("checkInDate")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkInDate(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkInDate((String) json.getString("checkInDate"));
            }
        }
        // Optional column: a JSON null clears the cell.
        if (json.has("checkOutDate")) {
            if (json.isNull("checkOutDate")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkOutDate(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkOutDate((String) json.getString("checkOutDate"));
            }
        }
        // Optional column: a JSON null clears the cell.
        if (json.has("distanceId")) {
            if (json.isNull("distanceId")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceId(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceId((String) json.getString("distanceId"));
            }
        }
        // Optional column: a JSON null clears the cell.
        if (json.has("distanceValue")) {
            if (json.isNull("distanceValue")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceValue(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceValue((String) json.getString("distanceValue"));
            }
        }
        // JSON null empties the list through the list setter; an array clears the list and appends
        // one child per element, in array order, each built by the child proxy from the same
        // Realm.
        if (json.has("travelCustomField")) {
            if (json.isNull("travelCustomField")) {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$travelCustomField(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmGet$travelCustomField().clear();
                // getJSONArray throws JSONException if the value is present but not an array.
                JSONArray array = json.getJSONArray("travelCustomField");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must itself be an object; getJSONObject throws JSONException
                    // for any other element.
                    JSONObject item = array.getJSONObject(i);
                    // The update flag goes on to the child, which decides what it means for its
                    // own rows.
                    TravelCustomFieldDB travelCustomFieldDBObj = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmGet$travelCustomField().add(travelCustomFieldDBObj);
                }
            }
        }
        // Returns the managed object that createObjectInternal produced, now holding the JSON
        // values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model, then copies it into the
     * Realm in one step; unknown keys are skipped, and the reader must be positioned at the start
     * of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HotelSearchItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model, so the setter calls below go to the model itself rather than to a
        // row.
        HotelSearchItemDB obj = new HotelSearchItemDB();
        // Consumes the opening brace; the loop then reads name and value pairs until the object
        // ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locationName")) {
                // The null token must be consumed with skipValue before moving on, since peek does
                // not advance the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationName(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationName((String) reader.nextString());
                }
            } else if (name.equals("locationLatitude")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLatitude(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLatitude((String) reader.nextString());
                }
            } else if (name.equals("locationLongitude")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLongitude(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationLongitude((String) reader.nextString());
                }
            } else if (name.equals("locationCountryAbbrev")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCountryAbbrev((String) reader.nextString());
                }
            } else if (name.equals("locationIata")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationIata(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationIata((String) reader.nextString());
                }
            } else if (name.equals("locationCity")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCity(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationCity((String) reader.nextString());
                }
            } else if (name.equals("locationState")) {
                // Same null handling as locationName before the setter call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationState(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$locationState((String) reader.nextString());
                }
            } else if (name.equals("checkInDate")) {
                // Optional value: a JSON null is consumed and passed on as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkInDate(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkInDate((String) reader.nextString());
                }
            } else if (name.equals("checkOutDate")) {
                // Optional value: a JSON null is consumed and passed on as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkOutDate(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$checkOutDate((String) reader.nextString());
                }
            } else if (name.equals("distanceId")) {
                // Optional value: a JSON null is consumed and passed on as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceId(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceId((String) reader.nextString());
                }
            } else if (name.equals("distanceValue")) {
                // Optional value: a JSON null is consumed and passed on as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceValue(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$distanceValue((String) reader.nextString());
                }
            } else if (name.equals("travelCustomField")) {
                // JSON null sets the list to null; an array gets a fresh unmanaged list that the
                // loop appends to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$travelCustomField(null);
                } else {
                    ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmSet$travelCustomField(new RealmList<TravelCustomFieldDB>());
                    // Opens the array; each child proxy call reads one whole object from the same
                    // reader, leaving it at the next element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TravelCustomFieldDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) obj).realmGet$travelCustomField().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next property name.
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the JSON do
                // not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader then sits after this object.
        reader.endObject();
        // Copies the filled unmanaged object into the Realm and returns the managed copy; a write
        // transaction must be open.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing the context.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Arguments: the Realm, the row, this class's column info from the schema, no acceptance
        // of default values, and no excluded fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(HotelSearchItemDB.class), false, Collections.<String>emptyList());
        // The constructor reads the context just set, through realm$injectObjectContext.
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy obj = new com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy();
        // Clears the context so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, with no copy when the object already belongs to
     * this Realm or is already in the cache.
     */
    public static HotelSearchItemDB copyOrUpdate(Realm realm, HotelSearchItemDBColumnInfo columnInfo, HotelSearchItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread cannot be used here, so it is
                // rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied during the current operation,
        // for example reached twice through links.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (HotelSearchItemDB) realmObjectProxy;
        }

        // Otherwise a new row is built from the object's values.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row, since the table has no primary key; update is only forwarded to
     * the list items' copyOrUpdate.
     */
    public static HotelSearchItemDB copy(Realm realm, HotelSearchItemDBColumnInfo columnInfo, HotelSearchItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check, for callers that reach copy directly.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (HotelSearchItemDB) realmObjectProxy;
        }

        Table table = realm.getTable(HotelSearchItemDB.class);
        // The builder collects the string values and creates the row in one call, using the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.locationNameColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationName());
        // Values are read through the proxy interface, so managed and unmanaged sources are
        // handled alike.
        builder.addString(columnInfo.locationLatitudeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationLatitude());
        builder.addString(columnInfo.locationLongitudeColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationLongitude());
        builder.addString(columnInfo.locationCountryAbbrevColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationCountryAbbrev());
        builder.addString(columnInfo.locationIataColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationIata());
        builder.addString(columnInfo.locationCityColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationCity());
        builder.addString(columnInfo.locationStateColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$locationState());
        builder.addString(columnInfo.checkInDateColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$checkInDate());
        builder.addString(columnInfo.checkOutDateColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$checkOutDate());
        builder.addString(columnInfo.distanceIdColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$distanceId());
        builder.addString(columnInfo.distanceValueColKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$distanceValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that ignores default values during construction.
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list is filled lets an item that links back to this source reuse the
        // new proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) newObject).realmGet$travelCustomField();
        // A null list on the source leaves the new row's list as it was created.
        if (travelCustomFieldList != null) {
            RealmList<TravelCustomFieldDB> travelCustomFieldRealmList = realmObjectCopy.realmGet$travelCustomField();
            // Starts the list empty before appending the copied items.
            travelCustomFieldRealmList.clear();
            for (int i = 0; i < travelCustomFieldList.size(); i++) {
                TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                // Items already copied during this operation are reused instead of copied again.
                TravelCustomFieldDB cachetravelCustomField = (TravelCustomFieldDB) cache.get(travelCustomFieldItem);
                if (cachetravelCustomField != null) {
                    travelCustomFieldRealmList.add(cachetravelCustomField);
                } else {
                    // Uncached items are copied through the child proxy with the child's column
                    // info from the schema and the same cache and flags.
                    travelCustomFieldRealmList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.TravelCustomFieldDBColumnInfo) realm.getSchema().getColumnInfo(TravelCustomFieldDB.class), travelCustomFieldItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row, which is already cached under the source object.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following the list to maxDepth levels; the
     * cache keeps one copy per source object together with the lowest depth it was filled at.
     */
    public static HotelSearchItemDB createDetachedCopy(HotelSearchItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSearchItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelSearchItemDB();
            // A first visit creates the copy and records the depth it was reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy filled at depth 1 and met again at depth 2 is returned as is;
                // met instead at depth 0, it is filled again and minDepth drops to 0, so its list
                // can go one level deeper.
                return (HotelSearchItemDB)cachedObject.object;
            }
            unmanagedObject = (HotelSearchItemDB)cachedObject.object;
            // Lowers the recorded depth before refilling, so later visits at the same depth take
            // the return path above.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are copied by value through the setters on the unmanaged model.
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$locationLatitude(realmSource.realmGet$locationLatitude());
        unmanagedCopy.realmSet$locationLongitude(realmSource.realmGet$locationLongitude());
        unmanagedCopy.realmSet$locationCountryAbbrev(realmSource.realmGet$locationCountryAbbrev());
        unmanagedCopy.realmSet$locationIata(realmSource.realmGet$locationIata());
        unmanagedCopy.realmSet$locationCity(realmSource.realmGet$locationCity());
        unmanagedCopy.realmSet$locationState(realmSource.realmGet$locationState());
        unmanagedCopy.realmSet$checkInDate(realmSource.realmGet$checkInDate());
        unmanagedCopy.realmSet$checkOutDate(realmSource.realmGet$checkOutDate());
        unmanagedCopy.realmSet$distanceId(realmSource.realmGet$distanceId());
        unmanagedCopy.realmSet$distanceValue(realmSource.realmGet$distanceValue());

        // Deep copy of travelCustomField
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$travelCustomField(null);
        } else {
            RealmList<TravelCustomFieldDB> managedtravelCustomFieldList = realmSource.realmGet$travelCustomField();
            RealmList<TravelCustomFieldDB> unmanagedtravelCustomFieldList = new RealmList<TravelCustomFieldDB>();
            // The list is attached before it is filled, so a cycle that returns this cached copy
            // already sees the same list.
            unmanagedCopy.realmSet$travelCustomField(unmanagedtravelCustomFieldList);
            // currentDepth is below maxDepth here, so nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedtravelCustomFieldList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, sharing the same cache.
                TravelCustomFieldDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.createDetachedCopy(managedtravelCustomFieldList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravelCustomFieldList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes the object as a new row through native calls and returns its object key; a managed
     * object from the same file just returns its existing key. Null strings are skipped, leaving
     * what the new row was created with.
     */
    public static long insert(Realm realm, HotelSearchItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table pointer and column info are fetched once and reused for every cell write below.
        Table table = realm.getTable(HotelSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelSearchItemDBColumnInfo columnInfo = (HotelSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(HotelSearchItemDB.class);
        // The new row is created before any cell is set.
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so an item linking back to this object reuses this
        // key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            // The trailing false marks the write as a regular value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        }
        String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLatitude();
        if (realmGet$locationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
        }
        String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLongitude();
        if (realmGet$locationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
        }
        String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
        if (realmGet$locationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
        }
        String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationIata();
        if (realmGet$locationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
        }
        String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCity();
        if (realmGet$locationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
        }
        String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
        }
        String realmGet$checkInDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkInDate();
        if (realmGet$checkInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
        }
        String realmGet$checkOutDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
        }
        String realmGet$distanceId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceId();
        if (realmGet$distanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIdColKey, objKey, realmGet$distanceId, false);
        }
        String realmGet$distanceValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceValue();
        if (realmGet$distanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceValueColKey, objKey, realmGet$distanceValue, false);
        }

        // A null list on the source leaves the new row's list empty.
        RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
        if (travelCustomFieldList != null) {
            // A native list over the new row's list column, which rows are appended to.
            OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
            for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                // The cache maps source objects to keys already written, so a shared item becomes
                // one row linked twice.
                Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                if (cacheItemIndextravelCustomField == null) {
                    // Uncached items are inserted through the child proxy, which adds their key to
                    // the cache.
                    cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, travelCustomFieldItem, cache);
                }
                // Appends in source order, so the stored list matches the source list.
                travelCustomFieldOsList.addRow(cacheItemIndextravelCustomField);
            }
        }

        // The object key of the new row.
        return objKey;
    }

    /**
     * Batch form of insert: table and column info are fetched once, then each object is written as
     * its own new row in iteration order.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelSearchItemDBColumnInfo columnInfo = (HotelSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(HotelSearchItemDB.class);
        HotelSearchItemDB object = null;
        while (objects.hasNext()) {
            object = (HotelSearchItemDB) objects.next();
            // An object already written, or already seen, in this operation is skipped without a
            // second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file is recorded under its existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row for this object, cached before its list for the same reason as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The cell writes from here on follow the single-object insert, including skipping
            // null strings.
            String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            }
            String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLatitude();
            if (realmGet$locationLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
            }
            String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLongitude();
            if (realmGet$locationLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
            }
            String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
            if (realmGet$locationCountryAbbrev != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
            }
            String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationIata();
            if (realmGet$locationIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
            }
            String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCity();
            if (realmGet$locationCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
            }
            String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationState();
            if (realmGet$locationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
            }
            String realmGet$checkInDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkInDate();
            if (realmGet$checkInDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
            }
            String realmGet$checkOutDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkOutDate();
            if (realmGet$checkOutDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
            }
            String realmGet$distanceId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceId();
            if (realmGet$distanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIdColKey, objKey, realmGet$distanceId, false);
            }
            String realmGet$distanceValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceValue();
            if (realmGet$distanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceValueColKey, objKey, realmGet$distanceValue, false);
            }

            // Each item in the list is looked up in the shared cache or inserted through the child
            // proxy, then appended in source order.
            RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
            if (travelCustomFieldList != null) {
                OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
                for (TravelCustomFieldDB travelCustomFieldItem : travelCustomFieldList) {
                    Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                    if (cacheItemIndextravelCustomField == null) {
                        cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insert(realm, travelCustomFieldItem, cache);
                    }
                    travelCustomFieldOsList.addRow(cacheItemIndextravelCustomField);
                }
            }

        }
    }

    /**
     * Like insert, but null strings are written with nativeSetNull rather than skipped, and the
     * list is written with the set-or-rebuild logic; each call still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, HotelSearchItemDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HotelSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelSearchItemDBColumnInfo columnInfo = (HotelSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(HotelSearchItemDB.class);
        // A new row every time, since there is no primary key to find an existing one.
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so cycles through the list reuse this key.
        cache.put(object, objKey);
        // The string cells from here on use the same null rule: nativeSetString for a value,
        // nativeSetNull for null.
        String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
        }
        String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLatitude();
        if (realmGet$locationLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, false);
        }
        String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLongitude();
        if (realmGet$locationLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, false);
        }
        String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
        if (realmGet$locationCountryAbbrev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, false);
        }
        String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationIata();
        if (realmGet$locationIata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIataColKey, objKey, false);
        }
        String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCity();
        if (realmGet$locationCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCityColKey, objKey, false);
        }
        String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationStateColKey, objKey, false);
        }
        // Optional column: nativeSetNull leaves this cell empty for a null value.
        String realmGet$checkInDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkInDate();
        if (realmGet$checkInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateColKey, objKey, false);
        }
        String realmGet$checkOutDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkOutDate();
        if (realmGet$checkOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkOutDateColKey, objKey, false);
        }
        String realmGet$distanceId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceId();
        if (realmGet$distanceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceIdColKey, objKey, realmGet$distanceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceIdColKey, objKey, false);
        }
        String realmGet$distanceValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceValue();
        if (realmGet$distanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceValueColKey, objKey, realmGet$distanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceValueColKey, objKey, false);
        }

        // The native list is opened before the source list is read, so the two sizes can be
        // compared.
        OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
        RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
        // For a freshly created row the native list has size 0, so this branch is taken only for
        // an empty source list; any other list goes through removeAll and addRow.
        if (travelCustomFieldList != null && travelCustomFieldList.size() == travelCustomFieldOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = travelCustomFieldList.size();
            for (int i = 0; i < objects; i++) {
                TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                if (cacheItemIndextravelCustomField == null) {
                    // Items are written with the child's insertOrUpdate, so the child's own update
                    // rules apply.
                    cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                }
                travelCustomFieldOsList.setRow(i, cacheItemIndextravelCustomField);
            }
        } else {
            // Empties the native list before appending, so the result holds exactly the source
            // items in order.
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

        // The object key of the new row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached and not already in this file is
     * written as a new row with the same null and list handling.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelSearchItemDB.class);
        long tableNativePtr = table.getNativePtr();
        HotelSearchItemDBColumnInfo columnInfo = (HotelSearchItemDBColumnInfo) realm.getSchema().getColumnInfo(HotelSearchItemDB.class);
        HotelSearchItemDB object = null;
        while (objects.hasNext()) {
            object = (HotelSearchItemDB) objects.next();
            // Objects already handled in this operation are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file are recorded under their existing key instead of
            // being written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$locationName = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, objKey, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, objKey, false);
            }
            String realmGet$locationLatitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLatitude();
            if (realmGet$locationLatitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, realmGet$locationLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLatitudeColKey, objKey, false);
            }
            String realmGet$locationLongitude = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationLongitude();
            if (realmGet$locationLongitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, realmGet$locationLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationLongitudeColKey, objKey, false);
            }
            String realmGet$locationCountryAbbrev = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCountryAbbrev();
            if (realmGet$locationCountryAbbrev != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, realmGet$locationCountryAbbrev, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationCountryAbbrevColKey, objKey, false);
            }
            String realmGet$locationIata = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationIata();
            if (realmGet$locationIata != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIataColKey, objKey, realmGet$locationIata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIataColKey, objKey, false);
            }
            String realmGet$locationCity = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationCity();
            if (realmGet$locationCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCityColKey, objKey, realmGet$locationCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationCityColKey, objKey, false);
            }
            String realmGet$locationState = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$locationState();
            if (realmGet$locationState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationStateColKey, objKey, realmGet$locationState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationStateColKey, objKey, false);
            }
            String realmGet$checkInDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkInDate();
            if (realmGet$checkInDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkInDateColKey, objKey, realmGet$checkInDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateColKey, objKey, false);
            }
            String realmGet$checkOutDate = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$checkOutDate();
            if (realmGet$checkOutDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkOutDateColKey, objKey, realmGet$checkOutDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkOutDateColKey, objKey, false);
            }
            String realmGet$distanceId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceId();
            if (realmGet$distanceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceIdColKey, objKey, realmGet$distanceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceIdColKey, objKey, false);
            }
            String realmGet$distanceValue = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$distanceValue();
            if (realmGet$distanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceValueColKey, objKey, realmGet$distanceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceValueColKey, objKey, false);
            }

            // The list for each new row is handled as in the single-object insertOrUpdate,
            // comparing its size against the empty native list.
            OsList travelCustomFieldOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travelCustomFieldColKey);
            RealmList<TravelCustomFieldDB> travelCustomFieldList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxyInterface) object).realmGet$travelCustomField();
            if (travelCustomFieldList != null && travelCustomFieldList.size() == travelCustomFieldOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = travelCustomFieldList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TravelCustomFieldDB travelCustomFieldItem = travelCustomFieldList.get(i);
                    Long cacheItemIndextravelCustomField = cache.get(travelCustomFieldItem);
                    if (cacheItemIndextravelCustomField == null) {
                        cacheItemIndextravelCustomField = com_dranetra_mobile_sdk_travel_hotel_model_db_TravelCustomFieldDBRealmProxy.insertOrUpdate(realm, travelCustomFieldItem, cache);
                    }
                    travelCustomFieldOsList.setRow(i, cacheItemIndextravelCustomField);
                }
            } else {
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

    /**
     * Describes the row's values; a proxy whose object is no longer valid prints "Invalid object"
     * instead of reading any cell.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form HotelSearchItemDB =
        // proxy[{locationName:value},...,{travelCustomField:RealmList<TravelCustomFieldDB>[n]}].
        StringBuilder stringBuilder = new StringBuilder("HotelSearchItemDB = proxy[");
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
        stringBuilder.append(",");
        stringBuilder.append("{checkInDate:");
        // Optional fields print the text null when empty.
        stringBuilder.append(realmGet$checkInDate() != null ? realmGet$checkInDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkOutDate:");
        stringBuilder.append(realmGet$checkOutDate() != null ? realmGet$checkOutDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceId:");
        stringBuilder.append(realmGet$distanceId() != null ? realmGet$distanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceValue:");
        stringBuilder.append(realmGet$distanceValue() != null ? realmGet$distanceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelCustomField:");
        // The list is shown by size only, for example RealmList<TravelCustomFieldDB>[2], without
        // reading its items.
        stringBuilder.append("RealmList<TravelCustomFieldDB>[").append(realmGet$travelCustomField().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and other proxies access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and object key), not its field values, so
     * two proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part; null parts add 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 adds 5, since its
        // upper half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same file at the same Realm
     * version and frozen state; hashCode leaves out the version and frozen state, so proxies that
     * differ only there hash alike but are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged HotelSearchItemDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy otherHotelSearchItemDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_HotelSearchItemDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherHotelSearchItemDB.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms; null paths compare equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are not equal even if they wrap the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherHotelSearchItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != otherHotelSearchItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
