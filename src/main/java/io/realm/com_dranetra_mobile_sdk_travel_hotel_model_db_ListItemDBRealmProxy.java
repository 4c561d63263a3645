/*
 * Binds the ListItemDB model to a Realm table: each getter and setter reads or writes one column
 * of the row held in proxyState, found through the column keys in ListItemDBColumnInfo. The static
 * methods move data in and out of that table: from JSON objects and streams, by copying unmanaged
 * objects, by bulk insert, and back out as detached copies. Each of them also handles the fields
 * list of SpinnerItemDB by calling the matching method of that class's proxy. The cache maps they
 * pass along let a source object reached again through a list reuse its earlier result, which also
 * breaks reference cycles.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the ListItemDB table. Its accessors read and write that row
 * through proxyState rather than Java fields, and it implements RealmObjectProxy so the static
 * code can reach that state.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy extends com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine ListItemDB properties. Every accessor and
     * static writer indexes rows with these keys, so they must come from the same schema as the
     * table the row lives in.
     */
    static final class ListItemDBColumnInfo extends ColumnInfo {
        long keyColKey;
        long codeColKey;
        long textColKey;
        long externalColKey;
        long fieldIdColKey;
        long userIDColKey;
        long lastUsedColKey;
        long lastUseCountColKey;
        long fieldsColKey;

        /**
         * Looks each property up by name in the ListItemDB object schema; super(9) sizes the store
         * for the nine addColumnDetails calls below. Each name must match one declared in
         * createExpectedObjectSchemaInfo.
         */
        ListItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListItemDB");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.externalColKey = addColumnDetails("external", "external", objectSchemaInfo);
            this.fieldIdColKey = addColumnDetails("fieldId", "fieldId", objectSchemaInfo);
            this.userIDColKey = addColumnDetails("userID", "userID", objectSchemaInfo);
            this.lastUsedColKey = addColumnDetails("lastUsed", "lastUsed", objectSchemaInfo);
            this.lastUseCountColKey = addColumnDetails("lastUseCount", "lastUseCount", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
        }

        /**
         * Builds a copy of another set of keys by running copy(src, this); the mutability flag
         * goes to the base class.
         */
        ListItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Duplicates this set of keys with the requested mutability, keeping every key value.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListItemDBColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field; both arguments must really be ListItemDBColumnInfo
         * or the casts throw ClassCastException. A property added to the model needs a line here
         * too, or a copied set keeps 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListItemDBColumnInfo src = (ListItemDBColumnInfo) rawSrc;
            final ListItemDBColumnInfo dst = (ListItemDBColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.codeColKey = src.codeColKey;
            dst.textColKey = src.textColKey;
            dst.externalColKey = src.externalColKey;
            dst.fieldIdColKey = src.fieldIdColKey;
            dst.userIDColKey = src.userIDColKey;
            dst.lastUsedColKey = src.lastUsedColKey;
            dst.lastUseCountColKey = src.lastUseCountColKey;
            dst.fieldsColKey = src.fieldsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned as is by getExpectedObjectSchemaInfo as the
     * table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local object context
     * in realm$injectObjectContext.
     */
    private ListItemDBColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB> proxyState;
    /**
     * Lazily built view of the fields link list, kept so that repeated realmGet$fields calls
     * return the same RealmList object.
     */
    private RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsRealmList;

    /**
     * The field has no initializer, so proxyState must already be filled by
     * realm$injectObjectContext before this body runs, or this line throws NullPointerException.
     * Once construction is marked finished, setter calls write straight to the row instead of
     * taking the default-value path.
     */
    com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that newProxyInstance sets.
     * Only the first call does this; later calls return early, so an existing binding is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, which throws if it is closed or used from the wrong thread, then
     * reads the nullable string column; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Two paths. While the proxy is being built, a value is written only when default values are
     * accepted, through the table with a final true flag that marks it as a default.
     * newProxyInstance passes false, so any setter call made while a proxy for an existing row is
     * being built leaves that row untouched. After construction the Realm is checked, then null
     * clears the cell and anything else is stored.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    /**
     * Same read path as realmGet$key, on the code column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same two-path pattern as realmSet$key. Null is allowed because the code column is not
     * required.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Same read path as realmGet$key, on the text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-path pattern as realmSet$key, on the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * The external column is required, so it has no null state and the getter returns a primitive
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$external() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.externalColKey);
    }

    /**
     * Unlike the string setters there is no null branch: the parameter is a primitive, matching
     * the REQUIRED flag on this column in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$external(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.externalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.externalColKey, value);
    }

    /**
     * Reads the nullable fieldId string; like the other string getters it never substitutes a
     * value for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fieldId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$key, on the fieldId column.
     */
    @Override
    public void realmSet$fieldId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fieldIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fieldIdColKey, value);
    }

    /**
     * Reads the nullable userID string from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIDColKey);
    }

    /**
     * Same two-path pattern as realmSet$key, on the userID column.
     */
    @Override
    public void realmSet$userID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIDColKey, value);
    }

    /**
     * lastUsed is a string column, not a date column, so any comparison on it in queries is
     * textual.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUsed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUsedColKey);
    }

    /**
     * Same two-path pattern as realmSet$key, on the lastUsed column.
     */
    @Override
    public void realmSet$lastUsed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUsedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastUsedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUsedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastUsedColKey, value);
    }

    /**
     * Returns null when the cell is null; otherwise it narrows the stored 64-bit value to int.
     * Values written through this class always fit, since the setter takes an Integer: 7 is stored
     * as 7 and reads back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lastUseCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUseCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastUseCountColKey);
    }

    /**
     * Same two-path pattern. The Integer is unboxed and widened to long for storage, and null
     * clears the cell, so the column keeps unset apart from 0.
     */
    @Override
    public void realmSet$lastUseCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUseCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUseCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUseCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUseCountColKey, value);
    }

    /**
     * Builds the RealmList over the row's link list on the first call and keeps it. The list is a
     * live view of the stored links, so the kept object reflects later changes to the row.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the given items. During construction it
     * returns early when defaults are refused, or when fields is in the exclude list, which
     * createOrUpdateUsingJsonObject sets when its JSON has a fields key. Otherwise an unmanaged
     * list is rebuilt, with each unmanaged item copied into the Realm through copyToRealm, while
     * nulls and managed items are kept as they are.
     */
    @Override
    public void realmSet$fields(RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> original = value;
                // A new list is built, so the caller's unmanaged list itself is left as it was;
                // only the local variable now holds managed items.
                value = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>();
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here, calls during construction and ordinary calls share the same write path,
        // guarded by the validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a list's own three items back onto its three links rewrites rows
            // 0, 1 and 2 with the same keys and leaves the list intact.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB linkedObject = value.get(i);
                // Each item is checked before it is cast and its row key read, since the link
                // stores that key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ: the link list is emptied, then each item is appended in order. A
            // null value stops right after the clearing, so setting null leaves an empty list, not
            // a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: space for nine persisted properties and no computed
     * ones, with no primary key and no index on any column. Only external is REQUIRED, so it alone
     * cannot hold null; fields is a LIST link to the SpinnerItemDB class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ListItemDB", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "external", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fieldId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastUsed", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastUseCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "fields", RealmFieldType.LIST, "SpinnerItemDB");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh set of column keys from the given schema, so the keys match that Realm's
     * actual table.
     */
    public static ListItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListItemDBColumnInfo(schemaInfo);
    }

    /**
     * The same ListItemDB literal is used for the table name in ListItemDBColumnInfo and in the
     * schema builder; all three must agree.
     */
    public static String getSimpleClassName() {
        return "ListItemDB";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListItemDB";
    }

    /**
     * Creates one managed ListItemDB and fills it from a JSON object; the Realm must be in a write
     * transaction. Only keys present in the JSON are written: absent keys leave the new object's
     * defaults, a JSON null stores null, and a null for external throws IllegalArgumentException.
     * No existing row is looked up, so every call adds a new object; update is only passed on to
     * the SpinnerItemDB items.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries fields, that property is excluded from defaults at creation, so
        // the list is filled only from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        // The true argument lets defaults apply to every property not excluded while the new
        // object is being built.
        com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class, true, excludeFields);

        final com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        // external is the one required column, so a JSON null is rejected instead of stored.
        if (json.has("external")) {
            if (json.isNull("external")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'external' to null.");
            } else {
                objProxy.realmSet$external((boolean) json.getBoolean("external"));
            }
        }
        if (json.has("fieldId")) {
            if (json.isNull("fieldId")) {
                objProxy.realmSet$fieldId(null);
            } else {
                objProxy.realmSet$fieldId((String) json.getString("fieldId"));
            }
        }
        if (json.has("userID")) {
            if (json.isNull("userID")) {
                objProxy.realmSet$userID(null);
            } else {
                objProxy.realmSet$userID((String) json.getString("userID"));
            }
        }
        if (json.has("lastUsed")) {
            if (json.isNull("lastUsed")) {
                objProxy.realmSet$lastUsed(null);
            } else {
                objProxy.realmSet$lastUsed((String) json.getString("lastUsed"));
            }
        }
        if (json.has("lastUseCount")) {
            if (json.isNull("lastUseCount")) {
                objProxy.realmSet$lastUseCount(null);
            } else {
                // getInt follows org.json number rules: a value of 3.9 is truncated to 3.
                objProxy.realmSet$lastUseCount((int) json.getInt("lastUseCount"));
            }
        }
        // A JSON null empties the link list through realmSet$fields. An array first clears the
        // list, then creates each element through the SpinnerItemDB proxy's JSON method and
        // appends it in array order; an empty array leaves an empty list.
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ListItemDB, then copies it into
     * the Realm with copyToRealm and returns that managed copy. Keys may come in any order,
     * unknown keys are skipped, and every branch consumes its value, so the reader stays aligned
     * for the caller.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB obj = new com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB();
        final com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // The JSON null is consumed with skipValue before the field is set, so the
                    // next nextName call sees the following key.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("external")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$external((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, and the unmanaged object is never
                    // copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'external' to null.");
                }
            } else if (name.equals("fieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fieldId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fieldId(null);
                }
            } else if (name.equals("userID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userID(null);
                }
            } else if (name.equals("lastUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUsed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUsed(null);
                }
            } else if (name.equals("lastUseCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not a whole int,
                    // such as 2.5.
                    objProxy.realmSet$lastUseCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUseCount(null);
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    // Starts a fresh unmanaged list on the unmanaged object, then appends each
                    // nested object read by the SpinnerItemDB proxy's stream reader, in array
                    // order.
                    objProxy.realmSet$fields(new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parent object reaches the Realm only here, after its whole JSON object has been
        // read.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The Realm, row and column info are placed in the
     * thread-local object context for realm$injectObjectContext to pick up, and no fields are
     * excluded.
     */
    static com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ListItemDB for the given object. A live managed object on this thread
     * whose Realm has the same file path is returned unchanged, and one from another thread throws
     * IllegalArgumentException; frozen objects skip these checks. Otherwise an earlier copy from
     * cache is reused, or copy makes a new row. The class has no primary key, so update never
     * matches an existing ListItemDB and only reaches the SpinnerItemDB items.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB copyOrUpdate(Realm realm, ListItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar properties through one OsObjectBuilder, creates the row, wraps it in a
     * proxy and then links the list items. Each item is taken from cache if present; otherwise it
     * is copied through the SpinnerItemDB proxy's copyOrUpdate with the same cache and flags. A
     * null source list leaves the new managed list empty.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB copy(Realm realm, ListItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        // realmGet$external returns a primitive, so the required column always gets a value.
        builder.addBoolean(columnInfo.externalColKey, unmanagedSource.realmGet$external());
        builder.addString(columnInfo.fieldIdColKey, unmanagedSource.realmGet$fieldId());
        builder.addString(columnInfo.userIDColKey, unmanagedSource.realmGet$userID());
        builder.addString(columnInfo.lastUsedColKey, unmanagedSource.realmGet$lastUsed());
        builder.addInteger(columnInfo.lastUseCountColKey, unmanagedSource.realmGet$lastUseCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so a cycle that leads back to it finds this managed
        // copy instead of copying it again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsUnmanagedList = unmanagedSource.realmGet$fields();
        if (fieldsUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsManagedList = managedCopy.realmGet$fields();
            // Cleared before appending, so the items land in source order from index 0.
            fieldsManagedList.clear();
            for (int i = 0; i < fieldsUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsUnmanagedItem = fieldsUnmanagedList.get(i);
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB cachefields = (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB) cache.get(fieldsUnmanagedItem);
                if (cachefields != null) {
                    fieldsManagedList.add(cachefields);
                } else {
                    fieldsManagedList.add(com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.SpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB.class), fieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object as a new row through native setters and returns its object key. A live
     * managed object of the same Realm file is not copied; its own key is returned. Null strings
     * and a null lastUseCount are skipped rather than written, so those cells keep the new row's
     * initial value. The object is cached before its list is written, and list items already in
     * cache reuse their recorded key.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ListItemDBColumnInfo columnInfo = (ListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        // The empty row is created first, so its key can be cached and used for every column write
        // that follows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            // The final false marks an ordinary write, not a default value, unlike the true used
            // by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$code = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        String realmGet$text = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$external(), false);
        String realmGet$fieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fieldId();
        if (realmGet$fieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldIdColKey, objKey, realmGet$fieldId, false);
        }
        String realmGet$userID = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIDColKey, objKey, realmGet$userID, false);
        }
        String realmGet$lastUsed = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGet$lastUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed, false);
        }
        Number realmGet$lastUseCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUseCount();
        if (realmGet$lastUseCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUseCountColKey, objKey, realmGet$lastUseCount.longValue(), false);
        }

        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // Opens the new row's fields link list by object key and appends one link per item, in
            // source order.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert, resolving the table, native pointer and column info once for all
     * objects; each element must be a ListItemDB or the cast throws ClassCastException. Objects
     * already in cache are skipped, and a live managed object of the same Realm file only has its
     * existing key recorded. Every other object gets a new row, written as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ListItemDBColumnInfo columnInfo = (ListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$code = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
            String realmGet$text = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$external(), false);
            String realmGet$fieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fieldId();
            if (realmGet$fieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldIdColKey, objKey, realmGet$fieldId, false);
            }
            String realmGet$userID = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$userID();
            if (realmGet$userID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIDColKey, objKey, realmGet$userID, false);
            }
            String realmGet$lastUsed = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUsed();
            if (realmGet$lastUsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed, false);
            }
            Number realmGet$lastUseCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUseCount();
            if (realmGet$lastUseCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseCountColKey, objKey, realmGet$lastUseCount.longValue(), false);
            }

            RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null) {
                OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every nullable column is written explicitly, null included, and the
     * link list is reconciled rather than only appended. A new row is still created on each call,
     * as there is no primary key to find an existing one; SpinnerItemDB items go through that
     * class's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ListItemDBColumnInfo columnInfo = (ListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            // Writes null explicitly where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$code = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String realmGet$text = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$external(), false);
        String realmGet$fieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fieldId();
        if (realmGet$fieldId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldIdColKey, objKey, realmGet$fieldId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldIdColKey, objKey, false);
        }
        String realmGet$userID = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIDColKey, objKey, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDColKey, objKey, false);
        }
        String realmGet$lastUsed = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGet$lastUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedColKey, objKey, false);
        }
        Number realmGet$lastUseCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUseCount();
        if (realmGet$lastUseCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUseCountColKey, objKey, realmGet$lastUseCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUseCountColKey, objKey, false);
        }

        // The list is opened before the source is read, so the two lengths can be compared.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
        RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fields();
        // On the row just created the link list starts empty, so only an empty source has an equal
        // length. For example, a source of two items compares 2 with 0 and takes the removeAll and
        // addRow branch.
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // The fresh list is cleared, then one addRow per item follows; a null source list
            // leaves it empty.
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Like the bulk insert, it skips objects already in cache and
     * only records the keys of live managed objects of the same Realm file; every other object
     * becomes a new row, with nulls stored explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        long tableNativePtr = table.getNativePtr();
        ListItemDBColumnInfo columnInfo = (ListItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$code = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String realmGet$text = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.externalColKey, objKey, ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$external(), false);
            String realmGet$fieldId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fieldId();
            if (realmGet$fieldId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldIdColKey, objKey, realmGet$fieldId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldIdColKey, objKey, false);
            }
            String realmGet$userID = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$userID();
            if (realmGet$userID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIDColKey, objKey, realmGet$userID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIDColKey, objKey, false);
            }
            String realmGet$lastUsed = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUsed();
            if (realmGet$lastUsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedColKey, objKey, false);
            }
            Number realmGet$lastUseCount = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$lastUseCount();
            if (realmGet$lastUseCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseCountColKey, objKey, realmGet$lastUseCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUseCountColKey, objKey, false);
            }

            OsList fieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldsColKey);
            RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> fieldsList = ((com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed ListItemDB, following the fields links down to
     * maxDepth, and returns null for a null object or when currentDepth already exceeds maxDepth.
     * cache maps each managed object to its copy and the smallest depth it was copied at, so an
     * object reached several times yields one unmanaged instance.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB createDetachedCopy(com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB unmanagedObject;
        // First visit: the new copy is cached at this depth before any field is read, so a cycle
        // back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) cachedObject.object;
            }
            // Example: an object first reached at depth 2 and again at depth 1 is refilled on the
            // second visit from depth 1, so its list can go one level deeper; a later visit at
            // depth 3 just returns it.
            unmanagedObject = (com.dranetra.mobile.sdk.travel.hotel.model.db.ListItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every scalar is copied whatever the depth; only the list depends on maxDepth.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$external(realmSource.realmGet$external());
        unmanagedCopy.realmSet$fieldId(realmSource.realmGet$fieldId());
        unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
        unmanagedCopy.realmSet$lastUsed(realmSource.realmGet$lastUsed());
        unmanagedCopy.realmSet$lastUseCount(realmSource.realmGet$lastUseCount());

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's list is set to null instead of being filled, so with
            // maxDepth 0 the top object never has its links copied.
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> managedfieldsList = realmSource.realmGet$fields();
            RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB> unmanagedfieldsList = new RealmList<com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB>();
            // The empty list is attached before it is filled, and each item is copied one level
            // deeper; from depth 0, each SpinnerItemDB is copied at depth 1.
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.sdk.travel.hotel.model.db.SpinnerItemDB item = com_dranetra_mobile_sdk_travel_hotel_model_db_SpinnerItemDBRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm. Otherwise it lists each
     * column as {name:value}, writes null for null values, and shows the link list only by its
     * size, e.g. {fields:RealmList<SpinnerItemDB>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListItemDB = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{external:");
        stringBuilder.append(realmGet$external());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId() != null ? realmGet$fieldId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUsed:");
        stringBuilder.append(realmGet$lastUsed() != null ? realmGet$lastUsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUseCount:");
        stringBuilder.append(realmGet$lastUseCount() != null ? realmGet$lastUseCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<SpinnerItemDB>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static methods here to reach another proxy's Realm and row, for example in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key with the 17 and 31 multipliers, so the
     * hash follows the row's identity, not its field values, and stays stable as columns change.
     * The 64-bit key is folded by XOR of its halves: key 5 gives 5 ^ 0 = 5. Equal proxies share
     * all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, come from Realms with the same path,
     * frozen state and version, and point at the same table and object key. Field values are never
     * compared, so two rows with identical contents are unequal, and the same row seen from Realms
     * at different versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy aListItemDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_ListItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aListItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aListItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
