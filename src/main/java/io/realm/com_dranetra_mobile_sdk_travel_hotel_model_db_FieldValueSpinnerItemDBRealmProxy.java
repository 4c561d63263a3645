/*
 * Maps a stored record of seven nullable string properties onto a Realm table row, and reads and
 * writes that row through this proxy. The nested column-info class resolves one column key per
 * property from the schema. Each proxy first binds itself, through realm$injectObjectContext, to
 * the realm, row and column info held in the thread-local object context, and its getters and
 * setters then go through those keys. Static helpers declare the expected schema, create managed
 * objects from JSON objects or streams, copy unmanaged objects in (copyOrUpdate, then copy),
 * bulk-write rows (insert, insertOrUpdate) and make detached unmanaged copies. Equality and
 * hashing come from the realm path, table name and object key, not from field values.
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

@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy extends com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface {

    /**
     * Holds the native column key for each property, found by name in the
     * "FieldValueSpinnerItemDB" object schema. Every accessor and every static writer in this
     * class addresses its column through these keys rather than by name.
     */
    static final class FieldValueSpinnerItemDBColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the schema constructor and moved across by copy(ColumnInfo,
         * ColumnInfo). A new property needs a key here, an addColumnDetails call and a copy line,
         * or the new column is read through key 0.
         */
        long optionTextColKey;
        long valueColKey;
        long idColKey;
        long valueIdColKey;
        long sequenceColKey;
        long nameColKey;
        long attributeIdColKey;

        FieldValueSpinnerItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 given to the base matches the seven addColumnDetails calls below and the seven
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(7);
            // Looks the class up under the same internal name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FieldValueSpinnerItemDB");
            // Each call registers the property under its Java field name and its internal column
            // name, which are the same string here, and returns the column key that the field
            // keeps.
            this.optionTextColKey = addColumnDetails("optionText", "optionText", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueIdColKey = addColumnDetails("valueId", "valueId", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.attributeIdColKey = addColumnDetails("attributeId", "attributeId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutability flag, and copy(src,
         * this) then moves the seven keys across.
         */
        FieldValueSpinnerItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FieldValueSpinnerItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require instances of this column-info class. Any other ColumnInfo subtype
            // throws ClassCastException here.
            final FieldValueSpinnerItemDBColumnInfo src = (FieldValueSpinnerItemDBColumnInfo) rawSrc;
            final FieldValueSpinnerItemDBColumnInfo dst = (FieldValueSpinnerItemDBColumnInfo) rawDst;
            dst.optionTextColKey = src.optionTextColKey;
            dst.valueColKey = src.valueColKey;
            dst.idColKey = src.idColKey;
            dst.valueIdColKey = src.valueIdColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.nameColKey = src.nameColKey;
            dst.attributeIdColKey = src.attributeIdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter, setter, toString,
     * hashCode and equals dereferences them.
     */
    private FieldValueSpinnerItemDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context. newProxyInstance sets up that context just before
     * construction and clears it just after. Once construction is marked finished, the setters
     * stop taking their under-construction branch.
     */
    com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded fields out of the
     * current thread's object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // An early return keeps a second call from replacing the binding that the first call made.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds the values set on the calling thread, such
        // as those set in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FieldValueSpinnerItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before it reads the bound row's string at the
     * optionText column. The column is nullable, so callers may get null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$optionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionTextColKey);
    }

    /**
     * Has two paths. During construction, the value is written only if defaults are accepted, and
     * is marked as a default. After construction, the realm's validity is checked and the row is
     * written directly. A null value clears the column in both paths.
     */
    @Override
    public void realmSet$optionText(String value) {
        // This branch runs only while the constructor has not yet called setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so assignments made while a proxy for
            // an existing row is being built are dropped instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the object key,
            // because only the table method takes the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionTextColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value rather than an ordinary user
            // write.
            row.getTable().setString(columnInfo.optionTextColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, checkIfValid rejects a closed or invalid realm before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The schema declares every property as not required, so storing null here is allowed.
            proxyState.getRow$realm().setNull(columnInfo.optionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionTextColKey, value);
    }

    /**
     * Reads the value column with the same validity check as the other getters, and may return
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$optionText, writing to the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the value column as a default write while the proxy is still being built.
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Reads the id column. id is an ordinary nullable string here, not a primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two-path setter for id. Because id is not a primary key, changing it moves no row and any
     * string, including a duplicate, is accepted.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads valueId from the bound row after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$valueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIdColKey);
    }

    /**
     * Two-path setter for valueId, with the same null and default-value handling as the other
     * setters.
     */
    @Override
    public void realmSet$valueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIdColKey, value);
    }

    /**
     * sequence is stored and returned as a string, so any ordering on it is textual: "10" sorts
     * before "9".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sequenceColKey);
    }

    /**
     * Two-path setter for sequence. No numeric check is made, because the column is a plain
     * string.
     */
    @Override
    public void realmSet$sequence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sequenceColKey, value);
    }

    /**
     * Reads the name column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two-path setter for name. A null value clears the column instead of storing text.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads attributeId from the bound row. The column is nullable, so callers may get null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$attributeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attributeIdColKey);
    }

    /**
     * Two-path setter for attributeId, the last of the seven string properties.
     */
    @Override
    public void realmSet$attributeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attributeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.attributeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attributeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attributeIdColKey, value);
    }

    /**
     * Declares the class with seven persisted properties and no computed ones, and the false flag
     * marks it as not embedded. Each property is a STRING that is not a primary key, not indexed
     * and not required, so all of them can be null and nothing stops duplicate ids.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FieldValueSpinnerItemDB", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "optionText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "valueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sequence", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "attributeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, through the constructor that calls
     * addColumnDetails.
     */
    public static FieldValueSpinnerItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FieldValueSpinnerItemDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FieldValueSpinnerItemDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same string used in the
     * schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FieldValueSpinnerItemDB";
    }

    /**
     * Always creates a new managed object, because there is no primary key to match an existing
     * row. Keys that appear in the JSON overwrite their property, JSON null clears it, and missing
     * keys leave the new object's property as creation set it. Example: {"id":"7","name":null}
     * sets id to "7" and name to null and touches nothing else. Like any Realm object creation,
     * this needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be accepted while the object is created, and the
        // empty list excludes no fields.
        com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class, true, excludeFields);

        // Setters are called through the proxy interface, so each write goes straight to the new
        // row.
        final com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) obj;
        if (json.has("optionText")) {
            if (json.isNull("optionText")) {
                objProxy.realmSet$optionText(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number 5 is
                // stored as "5".
                objProxy.realmSet$optionText((String) json.getString("optionText"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("valueId")) {
            if (json.isNull("valueId")) {
                objProxy.realmSet$valueId(null);
            } else {
                objProxy.realmSet$valueId((String) json.getString("valueId"));
            }
        }
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                objProxy.realmSet$sequence(null);
            } else {
                objProxy.realmSet$sequence((String) json.getString("sequence"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("attributeId")) {
            if (json.isNull("attributeId")) {
                objProxy.realmSet$attributeId(null);
            } else {
                objProxy.realmSet$attributeId((String) json.getString("attributeId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * realm. Unknown names are skipped, and a property that appears twice keeps its last value
     * because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so the setters below only fill Java fields and nothing is
        // written until copyToRealm.
        final com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB obj = new com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB();
        final com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every property test below share the same else-if form.
            if (false) {
            } else if (name.equals("optionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextString returns a number in its string form but
                    // throws IllegalStateException on a boolean, an object or an array.
                    objProxy.realmSet$optionText((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$optionText(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("valueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valueId(null);
                }
            } else if (name.equals("sequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sequence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sequence(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("attributeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attributeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attributeId(null);
                }
            } else {
                // skipValue consumes a whole nested object or array under an unknown name, so
                // extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // The realm is written only after the closing brace is read, so a parse error part-way
        // through stores nothing.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    static com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops construction-time assignments from overwriting the existing row,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy();
        // Clearing the context keeps later proxy constructions on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed, not frozen and in a realm on the same thread is returned
     * as is if its realm path matches this one. It is rejected if it belongs to another thread.
     * Anything else is looked up in the cache or copied into a new row.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB copyOrUpdate(Realm realm, FieldValueSpinnerItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block, so they are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused with
            // IllegalArgumentException, before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed copy already made for this source during the same
        // operation, so a source object reached twice gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven properties from the source, creates the row in one builder call, wraps it in
     * a proxy and records the pair in the cache.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB copy(Realm realm, FieldValueSpinnerItemDBColumnInfo columnInfo, com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) cachedRealmObject;
        }

        // The source is read through the interface getters, so it may be unmanaged or managed by
        // another realm.
        com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        // The import flags go to the builder, which applies them when it creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.optionTextColKey, unmanagedSource.realmGet$optionText());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.valueIdColKey, unmanagedSource.realmGet$valueId());
        builder.addString(columnInfo.sequenceColKey, unmanagedSource.realmGet$sequence());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.attributeIdColKey, unmanagedSource.realmGet$attributeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the returned proxy to the new row with default values refused.
        io.realm.com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy return this proxy if the same
        // source is seen again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. An object already managed by a
     * realm with the same path is not written, and its existing key is returned. Unlike the
     * iterator form, this form does not check the cache before creating the row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        FieldValueSpinnerItemDBColumnInfo columnInfo = (FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        // The new key is cached right away so that later lookups of this object reuse it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$optionText = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$optionText();
        if (realmGet$optionText != null) {
            // Null properties are skipped, so those columns stay as the newly created row has
            // them. The final false marks each write as not being a default.
            Table.nativeSetString(tableNativePtr, columnInfo.optionTextColKey, objKey, realmGet$optionText, false);
        }
        String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$valueId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$valueId();
        if (realmGet$valueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIdColKey, objKey, realmGet$valueId, false);
        }
        String realmGet$sequence = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$attributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$attributeId();
        if (realmGet$attributeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeIdColKey, objKey, realmGet$attributeId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, and managed objects from a realm with the same
     * path are recorded under their existing key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        FieldValueSpinnerItemDBColumnInfo columnInfo = (FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) objects.next();
            // Skipping cached objects means the same instance repeated in the iterator produces
            // only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen objects, and objects managed by a realm at another path, fail this test and
            // are copied into new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$optionText = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$optionText();
            if (realmGet$optionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionTextColKey, objKey, realmGet$optionText, false);
            }
            String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$valueId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$valueId();
            if (realmGet$valueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIdColKey, objKey, realmGet$valueId, false);
            }
            String realmGet$sequence = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$attributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$attributeId();
            if (realmGet$attributeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeIdColKey, objKey, realmGet$attributeId, false);
            }
        }
    }

    /**
     * Behaves like insert except that null properties are written as explicit nulls. With no
     * primary key there is no existing row to update, so a new row is always created. Example: a
     * source whose name is null gets nativeSetNull on the name column of its new row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        FieldValueSpinnerItemDBColumnInfo columnInfo = (FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$optionText = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$optionText();
        if (realmGet$optionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTextColKey, objKey, realmGet$optionText, false);
        } else {
            // The explicit null write is the only thing that separates this method from insert for
            // each property.
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTextColKey, objKey, false);
        }
        String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$valueId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$valueId();
        if (realmGet$valueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIdColKey, objKey, realmGet$valueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIdColKey, objKey, false);
        }
        String realmGet$sequence = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
        }
        String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$attributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$attributeId();
        if (realmGet$attributeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeIdColKey, objKey, realmGet$attributeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path skipping as the bulk insert
     * and explicit null writes for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        long tableNativePtr = table.getNativePtr();
        FieldValueSpinnerItemDBColumnInfo columnInfo = (FieldValueSpinnerItemDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB.class);
        com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$optionText = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$optionText();
            if (realmGet$optionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionTextColKey, objKey, realmGet$optionText, false);
            } else {
                // Like the single-object form, this writes null into the new row's column instead
                // of leaving it untouched.
                Table.nativeSetNull(tableNativePtr, columnInfo.optionTextColKey, objKey, false);
            }
            String realmGet$value = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$id = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$valueId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$valueId();
            if (realmGet$valueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIdColKey, objKey, realmGet$valueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIdColKey, objKey, false);
            }
            String realmGet$sequence = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
            }
            String realmGet$name = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$attributeId = ((com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) object).realmGet$attributeId();
            if (realmGet$attributeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributeIdColKey, objKey, realmGet$attributeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attributeIdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the source is null. Otherwise it makes or
     * reuses one unmanaged copy per source, tracked in the cache with the shallowest depth at
     * which it was seen. Example: a source cached at depth 2 and met again at depth 3 returns the
     * cached copy unchanged. Met at depth 1, the copy is refilled and its minDepth becomes 1.
     */
    public static com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB createDetachedCopy(com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 1 returns null, while a call at currentDepth 0
        // still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB();
            // The copy is cached before its fields are filled, so a later encounter of the same
            // source at the same or greater depth returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.travel.hotel.model.db.FieldValueSpinnerItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each property is read through the managed proxy's getter, which checks the realm, and
        // set on the plain instance.
        unmanagedCopy.realmSet$optionText(realmSource.realmGet$optionText());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$valueId(realmSource.realmGet$valueId());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$attributeId(realmSource.realmGet$attributeId());

        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a deleted object or a closed realm. Otherwise each property
     * appears in braces in schema order, for example FieldValueSpinnerItemDB =
     * proxy[{optionText:A},{value:null},...]. Each getter runs twice for a non-null value, once
     * for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FieldValueSpinnerItemDB = proxy[");
        stringBuilder.append("{optionText:");
        stringBuilder.append(realmGet$optionText() != null ? realmGet$optionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueId:");
        stringBuilder.append(realmGet$valueId() != null ? realmGet$valueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId() != null ? realmGet$attributeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity: realm path, table name and object key, mixed with the usual 17
     * and 31 factors. Field values play no part, so editing a property does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high 32 bits into its low 32 bits before
        // the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, realm path, frozen state, realm
     * version, table name and object key. The version is not part of hashCode, which is allowed
     * because equal objects still hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged model instance never equals a proxy
        // even if its properties match.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy aFieldValueSpinnerItemDB = (com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFieldValueSpinnerItemDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects for the same row read at different realm versions, for example two frozen
        // snapshots, compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFieldValueSpinnerItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching object keys inside the same table and realm identify the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aFieldValueSpinnerItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
