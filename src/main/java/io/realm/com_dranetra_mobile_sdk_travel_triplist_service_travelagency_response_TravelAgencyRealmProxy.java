/*
 * Binds the TravelAgency model to a Realm table whose primary key is the nullable string name,
 * with a list of strings under address and nine nullable string columns. A proxy instance wraps
 * one stored row. realm$injectObjectContext takes the realm, row and column keys from a
 * thread-local context, which the static factories set before the constructor runs and clear after
 * it. The accessors then read or write that row through the keys held in TravelAgencyColumnInfo.
 * Static methods bring data in from JSON objects, JSON streams and unmanaged objects
 * (copyOrUpdate, copy, update), or write it straight through native table calls (insert and
 * insertOrUpdate, single and bulk), recording each object's key in a caller-supplied cache.
 * createDetachedCopy goes the other way, filling an unmanaged TravelAgency from a managed one.
 * equals, hashCode and toString describe a proxy by realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency;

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
 * Subclasses the model so a managed instance can stand in for a TravelAgency; each accessor is
 * overridden to go to the stored row instead of Java fields, and the proxy interface lets the
 * static code reach the same accessors on unmanaged objects through a cast.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy extends com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface {

    /**
     * Holds the column key of each TravelAgency property, resolved from the schema so accessors
     * address columns by key rather than by name; the proxy and the static writers take their keys
     * only from here.
     */
    static final class TravelAgencyColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; each lookup for an existing row (JSON update,
         * copyOrUpdate, insert, insertOrUpdate) searches this column.
         */
        long nameColKey;
        /**
         * Key of the string-list column; it is read and written through OsList, not with the
         * scalar string calls used for the other columns.
         */
        long addressColKey;
        /**
         * This and the eight keys after it each point at a single nullable string column, handled
         * alike by the getters, setters and bulk writers.
         */
        long daytimePhoneColKey;
        long daytimeMessageColKey;
        long daytimeHoursStartsColKey;
        long daytimeHoursEndsColKey;
        long nightPhoneColKey;
        long nightMessageColKey;
        long nightHoursStartsColKey;
        long nightHoursEndsColKey;
        long preferredPhoneColKey;

        /**
         * Resolves every key from the live schema of the TravelAgency class, so the keys follow
         * the opened file rather than the expected layout built in createExpectedObjectSchemaInfo.
         */
        TravelAgencyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed up is the number of columns registered below; adding or removing a
            // property means changing this count and the addColumnDetails calls together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelAgency");
            // Both name arguments are identical throughout, so the Java field name and the stored
            // column name match for every property.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.daytimePhoneColKey = addColumnDetails("daytimePhone", "daytimePhone", objectSchemaInfo);
            this.daytimeMessageColKey = addColumnDetails("daytimeMessage", "daytimeMessage", objectSchemaInfo);
            this.daytimeHoursStartsColKey = addColumnDetails("daytimeHoursStarts", "daytimeHoursStarts", objectSchemaInfo);
            this.daytimeHoursEndsColKey = addColumnDetails("daytimeHoursEnds", "daytimeHoursEnds", objectSchemaInfo);
            this.nightPhoneColKey = addColumnDetails("nightPhone", "nightPhone", objectSchemaInfo);
            this.nightMessageColKey = addColumnDetails("nightMessage", "nightMessage", objectSchemaInfo);
            this.nightHoursStartsColKey = addColumnDetails("nightHoursStarts", "nightHoursStarts", objectSchemaInfo);
            this.nightHoursEndsColKey = addColumnDetails("nightHoursEnds", "nightHoursEnds", objectSchemaInfo);
            this.preferredPhoneColKey = addColumnDetails("preferredPhone", "preferredPhone", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone with the requested mutability; the superclass takes the
         * shared details and copy(src, this) brings over the eleven keys this subclass adds.
         */
        TravelAgencyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TravelAgencyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TravelAgencyColumnInfo src = (TravelAgencyColumnInfo) rawSrc;
            final TravelAgencyColumnInfo dst = (TravelAgencyColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.daytimePhoneColKey = src.daytimePhoneColKey;
            dst.daytimeMessageColKey = src.daytimeMessageColKey;
            dst.daytimeHoursStartsColKey = src.daytimeHoursStartsColKey;
            dst.daytimeHoursEndsColKey = src.daytimeHoursEndsColKey;
            dst.nightPhoneColKey = src.nightPhoneColKey;
            dst.nightMessageColKey = src.nightMessageColKey;
            dst.nightHoursStartsColKey = src.nightHoursStartsColKey;
            dst.nightHoursEndsColKey = src.nightHoursEndsColKey;
            dst.preferredPhoneColKey = src.preferredPhoneColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private TravelAgencyColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null means the object context has not been
     * injected yet.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency> proxyState;
    /**
     * View of the address list built on first access and cached, so repeated realmGet$address
     * calls return the same RealmList.
     */
    private RealmList<String> addressRealmList;

    /**
     * Ends the construction phase: after this line the setters write straight to the row instead
     * of following the default-value rules. proxyState is dereferenced directly, so
     * realm$injectObjectContext must already have filled it before this line runs; the factories
     * here set the thread's object context before each new and clear it after.
     */
    com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a second call leaves the existing state
        // untouched.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before creating a proxy and clear right after, so
        // its values only describe this proxy's row while that creation is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelAgencyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags steer the setters while the object is under construction: whether the
        // model's initial values are written at all, and which fields to leave out.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and on the right thread before touching the row, then
     * returns the stored primary key, which may be null because the column is not required.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The primary key is fixed once the row exists; only calls made while the proxy is still under
     * construction are tolerated, and those are dropped.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is becoming the object identifier in the existing Realm.
            return;
        } else {
            // The realm is validated first, so a closed or wrong-thread realm reports that problem
            // instead of the key error below.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    /**
     * Builds the RealmList over this row's native list on the first call and caches it; later
     * calls return the same live list, so changes made through it go to the row.
     */
    @Override
    public RealmList<String> realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressRealmList != null) {
            return addressRealmList;
        } else {
            // Asks for the column as a string list; the type must match the schema entry made with
            // addPersistedValueListProperty.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.addressColKey, RealmFieldType.STRING_LIST);
            addressRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return addressRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given items. During construction it writes only when
     * default values are accepted and address is not excluded, which lets JSON import fill the
     * list itself afterwards.
     */
    @Override
    public void realmSet$address(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts address in this list when the JSON carries that
            // key, so the model's initial list is not written ahead of the JSON list.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.addressColKey, RealmFieldType.STRING_LIST);
        // Clears first so the result holds exactly the new contents; a null value leaves the list
        // empty rather than null. Example: stored [a, b] with value [c] gives [c]; value null
        // gives [].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            // Null entries are kept as null items, so [x, null] is stored with two elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the stored string or null, after the same validity check the other getters make.
     */
    @Override
    public String realmGet$daytimePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daytimePhoneColKey);
    }

    /**
     * Has two paths. Under construction it writes only if default values are accepted, using
     * table-level calls whose trailing true marks the write as a default value; after construction
     * it validates the realm and writes through the row. Null stores null on both paths, which the
     * schema allows because the column is not required.
     */
    @Override
    public void realmSet$daytimePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // Default values are refused when a proxy wraps an existing row, so the model's
            // initial value is dropped and the stored one kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key rather than the row accessor, because
                // this path runs before construction has finished.
                row.getTable().setNull(columnInfo.daytimePhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.daytimePhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on the post-construction path; the construction path uses the
        // row the context supplied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daytimePhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daytimePhoneColKey, value);
    }

    @Override
    public String realmGet$daytimeMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daytimeMessageColKey);
    }

    /**
     * Same two-path rules as realmSet$daytimePhone, applied to the daytimeMessage column; null
     * clears the column.
     */
    @Override
    public void realmSet$daytimeMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daytimeMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.daytimeMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daytimeMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daytimeMessageColKey, value);
    }

    /**
     * Returns the text stored for daytimeHoursStarts or null; no parsing takes place.
     */
    @Override
    public String realmGet$daytimeHoursStarts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daytimeHoursStartsColKey);
    }

    /**
     * Stores daytimeHoursStarts as plain text; no format is checked, so any string is accepted.
     */
    @Override
    public void realmSet$daytimeHoursStarts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daytimeHoursStartsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.daytimeHoursStartsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daytimeHoursStartsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daytimeHoursStartsColKey, value);
    }

    @Override
    public String realmGet$daytimeHoursEnds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daytimeHoursEndsColKey);
    }

    /**
     * daytimeHoursEnds is written without any comparison against daytimeHoursStarts; the two
     * columns are independent.
     */
    @Override
    public void realmSet$daytimeHoursEnds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.daytimeHoursEndsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.daytimeHoursEndsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daytimeHoursEndsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daytimeHoursEndsColKey, value);
    }

    @Override
    public String realmGet$nightPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nightPhoneColKey);
    }

    /**
     * Same construction-time and runtime paths as the other string setters, for nightPhone.
     */
    @Override
    public void realmSet$nightPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nightPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nightPhoneColKey, value);
    }

    @Override
    public String realmGet$nightMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nightMessageColKey);
    }

    /**
     * nightMessage setter; under construction with default values refused it returns without
     * writing.
     */
    @Override
    public void realmSet$nightMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nightMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nightMessageColKey, value);
    }

    @Override
    public String realmGet$nightHoursStarts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nightHoursStartsColKey);
    }

    /**
     * nightHoursStarts setter; as with the daytime hours, the value is stored exactly as given.
     */
    @Override
    public void realmSet$nightHoursStarts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightHoursStartsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nightHoursStartsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightHoursStartsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nightHoursStartsColKey, value);
    }

    @Override
    public String realmGet$nightHoursEnds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nightHoursEndsColKey);
    }

    /**
     * nightHoursEnds setter, with no link to nightHoursStarts.
     */
    @Override
    public void realmSet$nightHoursEnds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nightHoursEndsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nightHoursEndsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nightHoursEndsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nightHoursEndsColKey, value);
    }

    @Override
    public String realmGet$preferredPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferredPhoneColKey);
    }

    /**
     * preferredPhone is stored as its own string; nothing here ties it to daytimePhone or
     * nightPhone.
     */
    @Override
    public void realmSet$preferredPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferredPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preferredPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferredPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preferredPhoneColKey, value);
    }

    /**
     * Describes the layout this code expects: 11 persisted properties and 0 computed ones. name is
     * a string marked as primary key, not indexed and not required, so null is a legal key; every
     * other property is optional as well.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TravelAgency", false, 11, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, true, false, false);
        // The trailing false marks the list as not required, matching the setters, which store
        // null items.
        builder.addPersistedValueListProperty("", "address", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "daytimePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daytimeMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daytimeHoursStarts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daytimeHoursEnds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nightPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nightMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nightHoursStarts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nightHoursEnds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preferredPhone", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the layout built at class initialisation, not the schema of an open file;
     * createColumnInfo works from the latter.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the given schema, so the result matches whichever file that schema
     * belongs to.
     */
    public static TravelAgencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelAgencyColumnInfo(schemaInfo);
    }

    /**
     * The table's class name; the same text is used for the schema lookup in
     * TravelAgencyColumnInfo and for INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TravelAgency";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelAgency";
    }

    /**
     * Creates or updates a managed TravelAgency from a JSON object. With update true it first
     * looks for a row whose name equals the JSON name and wraps a match in a proxy; otherwise it
     * creates a new row with that key. Only keys present in the JSON are written afterwards, so
     * absent keys leave stored values alone. Example: {"name":"A","nightPhone":null} with a stored
     * row A sets nightPhone to null and keeps every other column.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields whose model initial values must not be written when a new object is created; only
        // address can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
            TravelAgencyColumnInfo columnInfo = (TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
            // The key column comes from this realm's schema, so the search below runs against the
            // file actually opened.
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so both cases search for
            // the row whose name is null.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            // NO_MATCH means no stored row has this key; obj stays null and a new object is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the thread's object context at the found row with default values off,
                    // so building the proxy does not overwrite stored columns with the model's
                    // initial values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy();
                } finally {
                    // Cleared in finally so a failure while building the proxy leaves no stale
                    // context for the next proxy made on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Excluding address keeps the model's initial list out of the new row;
            // setRealmListWithJsonObject below fills it from the JSON instead.
            if (json.has("address")) {
                excludeFields.add("address");
            }
            // has is false only when the key is absent, so an explicit null creates an object with
            // a null name, while a missing name is rejected.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class, json.getString("name"), true, excludeFields);
                }
            } else {
                // A new object needs a key, so JSON without name is rejected here; with update
                // true the earlier null-key search may already have found a row, in which case no
                // exception occurs.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }

        // Runs for both new and found objects; the update flag is passed through to the helper
        // that reads the address key from the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmGet$address(), json, "address", update);
        // Each scalar field follows the same pattern: an absent key is skipped, a JSON null stores
        // null, and any other value is read as a string.
        if (json.has("daytimePhone")) {
            if (json.isNull("daytimePhone")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimePhone(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimePhone((String) json.getString("daytimePhone"));
            }
        }
        if (json.has("daytimeMessage")) {
            if (json.isNull("daytimeMessage")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeMessage(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeMessage((String) json.getString("daytimeMessage"));
            }
        }
        if (json.has("daytimeHoursStarts")) {
            if (json.isNull("daytimeHoursStarts")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursStarts(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursStarts((String) json.getString("daytimeHoursStarts"));
            }
        }
        if (json.has("daytimeHoursEnds")) {
            if (json.isNull("daytimeHoursEnds")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursEnds(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursEnds((String) json.getString("daytimeHoursEnds"));
            }
        }
        if (json.has("nightPhone")) {
            if (json.isNull("nightPhone")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightPhone(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightPhone((String) json.getString("nightPhone"));
            }
        }
        if (json.has("nightMessage")) {
            if (json.isNull("nightMessage")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightMessage(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightMessage((String) json.getString("nightMessage"));
            }
        }
        if (json.has("nightHoursStarts")) {
            if (json.isNull("nightHoursStarts")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursStarts(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursStarts((String) json.getString("nightHoursStarts"));
            }
        }
        if (json.has("nightHoursEnds")) {
            if (json.isNull("nightHoursEnds")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursEnds(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursEnds((String) json.getString("nightHoursEnds"));
            }
        }
        if (json.has("preferredPhone")) {
            if (json.isNull("preferredPhone")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$preferredPhone(null);
            } else {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$preferredPhone((String) json.getString("preferredPhone"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TravelAgency, then stores it with
     * copyToRealmOrUpdate, so a row with the same name is updated and otherwise a new one is made.
     * Because update writes every column, keys absent from the stream still reach an existing row
     * with whatever the unmanaged object holds for them. TargetApi(11) marks the use of
     * JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when a name key is seen, null or not; the key may appear anywhere among the
        // properties.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so nothing reaches the realm until copyToRealmOrUpdate at the end.
        final com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency obj = new com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek tells a JSON null apart from a string; nextString on a null token throws,
                // so nulls are consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$name(null);
                }
                // A null name still counts as present, since the schema allows a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("address")) {
                ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$address(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("daytimePhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimePhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimePhone(null);
                }
            } else if (name.equals("daytimeMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeMessage(null);
                }
            } else if (name.equals("daytimeHoursStarts")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursStarts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursStarts(null);
                }
            } else if (name.equals("daytimeHoursEnds")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursEnds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$daytimeHoursEnds(null);
                }
            } else if (name.equals("nightPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightPhone(null);
                }
            } else if (name.equals("nightMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightMessage(null);
                }
            } else if (name.equals("nightHoursStarts")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursStarts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursStarts(null);
                }
            } else if (name.equals("nightHoursEnds")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursEnds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$nightHoursEnds(null);
                }
            } else if (name.equals("preferredPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$preferredPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) obj).realmSet$preferredPhone(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON does not break the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        // Checked only after the whole object is read, because the key may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Returns the managed result; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context, constructing, then
     * clearing it; the context must be in place before new because the proxy picks it up while
     * being built.
     */
    static com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclude list, so constructing the proxy
        // leaves every stored column as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class), false, Collections.<String> emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy();
        // Clears the context so later proxies on this thread do not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A live proxy already in a realm at the
     * same path is returned as is, and one from a realm on another thread is rejected. Otherwise,
     * with update true and a stored row for the object's name, that row is overwritten via update;
     * all other cases go to copy and a new row. cache maps each source object to its managed
     * result within one operation.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency copyOrUpdate(Realm realm, TravelAgencyColumnInfo columnInfo,
                                                                                                               com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency object, boolean update,
                                                                                                               Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut even when they come from the same file, so they go
        // through the cache and the copy or update path like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a proxy from another thread fails even if
                // it refers to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, giving one
        // managed copy per source object.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) realmObject;
        }

        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy realmObjectCopy = null;
        // Becomes false when no stored row has the key, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            java.lang.String value = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$name();
            // A null key searches for the row whose name is null, matching how null keys are
            // stored.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built with default values off, so
                    // construction does not touch stored columns before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy();
                    // Cached under the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row named A exists, so update overwrites it; update true with
        // no A, or update false, goes to copy and creates a row.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject with an OsObjectBuilder and returns a proxy
     * over it. A cached result for newObject is returned instead, so one source is not inserted
     * twice in the same operation.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency copy(Realm realm, TravelAgencyColumnInfo columnInfo,
                                                                                                        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency newObject, boolean update,
                                                                                                        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) realmObject;
        }

        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency realmObjectSource = (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        // The flags go to the builder, which applies them while writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$name());
        // Address is added as a list alongside the scalar values, so the row is complete when
        // createNewObject runs.
        builder.addStringList(columnInfo.addressColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$address());
        builder.addString(columnInfo.daytimePhoneColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$daytimePhone());
        builder.addString(columnInfo.daytimeMessageColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$daytimeMessage());
        builder.addString(columnInfo.daytimeHoursStartsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$daytimeHoursStarts());
        builder.addString(columnInfo.daytimeHoursEndsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$daytimeHoursEnds());
        builder.addString(columnInfo.nightPhoneColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$nightPhone());
        builder.addString(columnInfo.nightMessageColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$nightMessage());
        builder.addString(columnInfo.nightHoursStartsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$nightHoursStarts());
        builder.addString(columnInfo.nightHoursEndsColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$nightHoursEnds());
        builder.addString(columnInfo.preferredPhoneColKey, ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObjectSource).realmGet$preferredPhone());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row without applying model initial values, so the proxy shows
        // exactly what the builder wrote.
        io.realm.com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later encounters with it in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy and returns its
     * object key. A proxy already in a realm at the same path returns its existing key. A stored
     * row with the same name is an error here; insertOrUpdate is the variant that reuses such a
     * row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same file means the row already exists here, so its key is returned and nothing is
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        // The native pointer is fetched once and reused by each raw call below.
        long tableNativePtr = table.getNativePtr();
        TravelAgencyColumnInfo columnInfo = (TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$name();
        // Null and non-null keys use different searches; a null name finds the row whose key is
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the key set; the other columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken, so this throws and the rest of the method does not
            // run.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new key under the source object, as the bulk insert does for each item.
        cache.put(object, rowIndex);
        RealmList<String> addressList = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$address();
        // A null list writes nothing and leaves the new row's list empty.
        if (addressList != null) {
            // Builds the native list on the new row; items are appended in order, nulls kept.
            OsList addressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressColKey);
            for (java.lang.String addressItem : addressList) {
                if (addressItem == null) {
                    addressOsList.addNull();
                } else {
                    addressOsList.addString(addressItem);
                }
            }
        }

        java.lang.String realmGet$daytimePhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimePhone();
        // Null values are skipped because a freshly created row already holds null in these
        // optional columns; the false flag marks each write as an ordinary, non-default value.
        if (realmGet$daytimePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, realmGet$daytimePhone, false);
        }
        java.lang.String realmGet$daytimeMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeMessage();
        if (realmGet$daytimeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, realmGet$daytimeMessage, false);
        }
        java.lang.String realmGet$daytimeHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursStarts();
        if (realmGet$daytimeHoursStarts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, realmGet$daytimeHoursStarts, false);
        }
        java.lang.String realmGet$daytimeHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursEnds();
        if (realmGet$daytimeHoursEnds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, realmGet$daytimeHoursEnds, false);
        }
        java.lang.String realmGet$nightPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightPhone();
        if (realmGet$nightPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, realmGet$nightPhone, false);
        }
        java.lang.String realmGet$nightMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightMessage();
        if (realmGet$nightMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, realmGet$nightMessage, false);
        }
        java.lang.String realmGet$nightHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursStarts();
        if (realmGet$nightHoursStarts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, realmGet$nightHoursStarts, false);
        }
        java.lang.String realmGet$nightHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursEnds();
        if (realmGet$nightHoursEnds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, realmGet$nightHoursEnds, false);
        }
        java.lang.String realmGet$preferredPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$preferredPhone();
        if (realmGet$preferredPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, realmGet$preferredPhone, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a stored row with the same name is reused and every column is overwritten,
     * lists and nulls included. Example: stored row A with nightPhone "1" and an object A whose
     * nightPhone is null leaves nightPhone null after the call.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long tableNativePtr = table.getNativePtr();
        TravelAgencyColumnInfo columnInfo = (TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check; a found row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList addressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressColKey);
        // The list is cleared even when the object's list is null, so no stored item survives;
        // null ends as an empty list.
        addressOsList.removeAll();
        RealmList<String> addressList = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$address();
        if (addressList != null) {
            for (java.lang.String addressItem : addressList) {
                if (addressItem == null) {
                    addressOsList.addNull();
                } else {
                    addressOsList.addString(addressItem);
                }
            }
        }

        java.lang.String realmGet$daytimePhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimePhone();
        if (realmGet$daytimePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, realmGet$daytimePhone, false);
        } else {
            // Unlike insert, nulls are written explicitly so values already held by a reused row
            // are cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, false);
        }
        java.lang.String realmGet$daytimeMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeMessage();
        if (realmGet$daytimeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, realmGet$daytimeMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, false);
        }
        java.lang.String realmGet$daytimeHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursStarts();
        if (realmGet$daytimeHoursStarts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, realmGet$daytimeHoursStarts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, false);
        }
        java.lang.String realmGet$daytimeHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursEnds();
        if (realmGet$daytimeHoursEnds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, realmGet$daytimeHoursEnds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, false);
        }
        java.lang.String realmGet$nightPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightPhone();
        if (realmGet$nightPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, realmGet$nightPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, false);
        }
        java.lang.String realmGet$nightMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightMessage();
        if (realmGet$nightMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, realmGet$nightMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, false);
        }
        java.lang.String realmGet$nightHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursStarts();
        if (realmGet$nightHoursStarts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, realmGet$nightHoursStarts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, false);
        }
        java.lang.String realmGet$nightHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursEnds();
        if (realmGet$nightHoursEnds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, realmGet$nightHoursEnds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, false);
        }
        java.lang.String realmGet$preferredPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$preferredPhone();
        if (realmGet$preferredPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, realmGet$preferredPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once, then each
     * object from the iterator is handled in turn. Objects already in cache are skipped, managed
     * ones from the same path just record their key, and the rest get a new row; a name that is
     * already stored throws and ends the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long tableNativePtr = table.getNativePtr();
        TravelAgencyColumnInfo columnInfo = (TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long pkColumnKey = columnInfo.nameColKey;
        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) objects.next();
            // An object seen earlier in this call, or placed in cache by the caller, is not
            // inserted again, so one object repeated in the iterator gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects in the same file are not copied; their existing key is put into
            // cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            java.lang.String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicate keys throw, including two different unmanaged objects with the same
                // name in one batch, because the first one's row is found for the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the columns are written, so the key is in cache while the row is
            // still being filled.
            cache.put(object, rowIndex);
            RealmList<String> addressList = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$address();
            if (addressList != null) {
                OsList addressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressColKey);
                for (java.lang.String addressItem : addressList) {
                    if (addressItem == null) {
                        addressOsList.addNull();
                    } else {
                        addressOsList.addString(addressItem);
                    }
                }
            }

            java.lang.String realmGet$daytimePhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimePhone();
            if (realmGet$daytimePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, realmGet$daytimePhone, false);
            }
            java.lang.String realmGet$daytimeMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeMessage();
            if (realmGet$daytimeMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, realmGet$daytimeMessage, false);
            }
            java.lang.String realmGet$daytimeHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursStarts();
            if (realmGet$daytimeHoursStarts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, realmGet$daytimeHoursStarts, false);
            }
            java.lang.String realmGet$daytimeHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursEnds();
            if (realmGet$daytimeHoursEnds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, realmGet$daytimeHoursEnds, false);
            }
            java.lang.String realmGet$nightPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightPhone();
            if (realmGet$nightPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, realmGet$nightPhone, false);
            }
            java.lang.String realmGet$nightMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightMessage();
            if (realmGet$nightMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, realmGet$nightMessage, false);
            }
            java.lang.String realmGet$nightHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursStarts();
            if (realmGet$nightHoursStarts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, realmGet$nightHoursStarts, false);
            }
            java.lang.String realmGet$nightHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursEnds();
            if (realmGet$nightHoursEnds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, realmGet$nightHoursEnds, false);
            }
            java.lang.String realmGet$preferredPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$preferredPhone();
            if (realmGet$preferredPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, realmGet$preferredPhone, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: one schema lookup, then for each object the same skip rules as
     * the bulk insert, with rows of an existing name reused and fully overwritten. Two unmanaged
     * objects with the same name in one batch end as one row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long tableNativePtr = table.getNativePtr();
        TravelAgencyColumnInfo columnInfo = (TravelAgencyColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        long pkColumnKey = columnInfo.nameColKey;
        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            java.lang.String primaryKeyValue = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$name();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; a found one is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList addressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.addressColKey);
            // Cleared before refilling so the stored list matches the object's list exactly.
            addressOsList.removeAll();
            RealmList<String> addressList = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$address();
            if (addressList != null) {
                for (java.lang.String addressItem : addressList) {
                    if (addressItem == null) {
                        addressOsList.addNull();
                    } else {
                        addressOsList.addString(addressItem);
                    }
                }
            }

            java.lang.String realmGet$daytimePhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimePhone();
            // Nulls are written too, clearing whatever the reused row held.
            if (realmGet$daytimePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, realmGet$daytimePhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daytimePhoneColKey, rowIndex, false);
            }
            java.lang.String realmGet$daytimeMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeMessage();
            if (realmGet$daytimeMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, realmGet$daytimeMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daytimeMessageColKey, rowIndex, false);
            }
            java.lang.String realmGet$daytimeHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursStarts();
            if (realmGet$daytimeHoursStarts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, realmGet$daytimeHoursStarts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daytimeHoursStartsColKey, rowIndex, false);
            }
            java.lang.String realmGet$daytimeHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$daytimeHoursEnds();
            if (realmGet$daytimeHoursEnds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, realmGet$daytimeHoursEnds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daytimeHoursEndsColKey, rowIndex, false);
            }
            java.lang.String realmGet$nightPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightPhone();
            if (realmGet$nightPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, realmGet$nightPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightPhoneColKey, rowIndex, false);
            }
            java.lang.String realmGet$nightMessage = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightMessage();
            if (realmGet$nightMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, realmGet$nightMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightMessageColKey, rowIndex, false);
            }
            java.lang.String realmGet$nightHoursStarts = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursStarts();
            if (realmGet$nightHoursStarts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, realmGet$nightHoursStarts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightHoursStartsColKey, rowIndex, false);
            }
            java.lang.String realmGet$nightHoursEnds = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$nightHoursEnds();
            if (realmGet$nightHoursEnds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, realmGet$nightHoursEnds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nightHoursEndsColKey, rowIndex, false);
            }
            java.lang.String realmGet$preferredPhone = ((com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) object).realmGet$preferredPhone();
            if (realmGet$preferredPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, realmGet$preferredPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preferredPhoneColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged TravelAgency holding the values of a managed one. currentDepth and
     * maxDepth bound how deep copying goes, and cache keeps one copy per source object. Example:
     * with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency createDetachedCopy(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency realmObject, int currentDepth,
                                                                                                                      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit gives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source to its copy together with the shallowest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example: cached at
            // depth 2 and met again at depth 3, the cached copy is returned; met at depth 1, it is
            // filled again below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency) cachedObject.object;
            // Records the shallower depth so later, deeper visits reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain TravelAgency, so this is the model's own setter rather than
        // this proxy's, and the key can be set freely.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // A new unmanaged list receives copies of the source items, so the copy does not share the
        // live list and its items stay readable after the realm closes.
        unmanagedCopy.realmSet$address(new RealmList<String>());
        unmanagedCopy.realmGet$address().addAll(realmSource.realmGet$address());
        unmanagedCopy.realmSet$daytimePhone(realmSource.realmGet$daytimePhone());
        unmanagedCopy.realmSet$daytimeMessage(realmSource.realmGet$daytimeMessage());
        unmanagedCopy.realmSet$daytimeHoursStarts(realmSource.realmGet$daytimeHoursStarts());
        unmanagedCopy.realmSet$daytimeHoursEnds(realmSource.realmGet$daytimeHoursEnds());
        unmanagedCopy.realmSet$nightPhone(realmSource.realmGet$nightPhone());
        unmanagedCopy.realmSet$nightMessage(realmSource.realmGet$nightMessage());
        unmanagedCopy.realmSet$nightHoursStarts(realmSource.realmGet$nightHoursStarts());
        unmanagedCopy.realmSet$nightHoursEnds(realmSource.realmGet$nightHoursEnds());
        unmanagedCopy.realmSet$preferredPhone(realmSource.realmGet$preferredPhone());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, the key included, and
     * returns realmObject. Null values in newObject are written as null, so the row ends up
     * holding exactly what newObject carries.
     */
    static com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency update(Realm realm, TravelAgencyColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency realmObject,
                                                                                                   com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency.class);
        // Same builder and flags as copy; only the final call differs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface realmObjectSource = (com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxyInterface) newObject;
        // The key is written even though it equals the stored one, since the row was found by this
        // same name.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addStringList(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.daytimePhoneColKey, realmObjectSource.realmGet$daytimePhone());
        builder.addString(columnInfo.daytimeMessageColKey, realmObjectSource.realmGet$daytimeMessage());
        builder.addString(columnInfo.daytimeHoursStartsColKey, realmObjectSource.realmGet$daytimeHoursStarts());
        builder.addString(columnInfo.daytimeHoursEndsColKey, realmObjectSource.realmGet$daytimeHoursEnds());
        builder.addString(columnInfo.nightPhoneColKey, realmObjectSource.realmGet$nightPhone());
        builder.addString(columnInfo.nightMessageColKey, realmObjectSource.realmGet$nightMessage());
        builder.addString(columnInfo.nightHoursStartsColKey, realmObjectSource.realmGet$nightHoursStarts());
        builder.addString(columnInfo.nightHoursEndsColKey, realmObjectSource.realmGet$nightHoursEnds());
        builder.addString(columnInfo.preferredPhoneColKey, realmObjectSource.realmGet$preferredPhone());

        // Writes the collected values onto the existing row with this key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the stored values, or returns "Invalid object" when the object is no longer valid.
     * Example: TravelAgency = proxy[{name:A},{address:RealmList<String>[2]},...], with each null
     * string printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelAgency = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Only the size of the list is shown, not its items.
        stringBuilder.append("RealmList<String>[").append(realmGet$address().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daytimePhone:");
        stringBuilder.append(realmGet$daytimePhone() != null ? realmGet$daytimePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daytimeMessage:");
        stringBuilder.append(realmGet$daytimeMessage() != null ? realmGet$daytimeMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daytimeHoursStarts:");
        stringBuilder.append(realmGet$daytimeHoursStarts() != null ? realmGet$daytimeHoursStarts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daytimeHoursEnds:");
        stringBuilder.append(realmGet$daytimeHoursEnds() != null ? realmGet$daytimeHoursEnds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightPhone:");
        stringBuilder.append(realmGet$nightPhone() != null ? realmGet$nightPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightMessage:");
        stringBuilder.append(realmGet$nightMessage() != null ? realmGet$nightMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightHoursStarts:");
        stringBuilder.append(realmGet$nightHoursStarts() != null ? realmGet$nightHoursStarts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightHoursEnds:");
        stringBuilder.append(realmGet$nightHoursEnds() != null ? realmGet$nightHoursEnds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredPhone:");
        stringBuilder.append(realmGet$preferredPhone() != null ? realmGet$preferredPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the proxy's realm and row; null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes realm path, table name and object key, the identity that equals checks apart from
     * frozen state and version, so equal proxies hash alike; the field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967298 (high word 1, low word 2)
        // gives 4294967298 ^ 1 = 4294967299, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they refer to the same object key in the same table of the
     * same file, seen from realms with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // getClass must match exactly, so an unmanaged TravelAgency never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass())
            return false;
        @SuppressWarnings("unchecked")
        com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy aTravelAgency = (com_dranetra_mobile_sdk_travel_triplist_service_travelagency_response_TravelAgencyRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aTravelAgency.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2))
            return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match as well, so one row seen at two versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTravelAgency.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
            return false;

        // Final check: the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aTravelAgency.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
