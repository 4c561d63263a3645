/*
 * Maps the LocateModel type onto a Realm table with six columns: message_id, coordinates,
 * msg_country, risk_level, message_type and creationDate. Each instance is a proxy whose getters
 * and setters read and write the row held in proxyState, using column keys resolved once into
 * LocateModelColumnInfo. Static helpers bring data in: copyOrUpdate and copy build a managed
 * object from an unmanaged one, insert and insertOrUpdate write rows through native table calls,
 * and the two JSON readers parse input into a row. createDetachedCopy takes data back out to plain
 * objects up to a depth limit. The copy, insert and detach paths hand each coordinates element to
 * CoordinatesModelRealmProxy along with a shared identity cache, so an object reached twice is
 * handled once.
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
public class LocateModelRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.LocateModel
    implements RealmObjectProxy, LocateModelRealmProxyInterface {

    /**
     * Holds the native column key for each LocateModel field, so the accessors and static writers
     * below can use a key instead of looking a column up by name on every call.
     */
    static final class LocateModelColumnInfo extends ColumnInfo {
        long message_idColKey;
        long coordinatesColKey;
        long msg_countryColKey;
        long risk_levelColKey;
        long message_typeColKey;
        long creationDateColKey;

        /**
         * Looks up each key by name in the LocateModel entry of the given schema. For all six
         * fields, the Java field name and the column name are the same string.
         */
        LocateModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocateModel");
            this.message_idColKey = addColumnDetails("message_id", "message_id", objectSchemaInfo);
            this.coordinatesColKey = addColumnDetails("coordinates", "coordinates", objectSchemaInfo);
            this.msg_countryColKey = addColumnDetails("msg_country", "msg_country", objectSchemaInfo);
            this.risk_levelColKey = addColumnDetails("risk_level", "risk_level", objectSchemaInfo);
            this.message_typeColKey = addColumnDetails("message_type", "message_type", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info by calling copy(src, this) after the base
         * constructor has run. src must be a LocateModelColumnInfo, or the cast inside copy throws
         * ClassCastException.
         */
        LocateModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability, built through the copying
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocateModelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. If a field is added to
         * this class, it must also be copied here, or copies will keep the field's default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocateModelColumnInfo src = (LocateModelColumnInfo) rawSrc;
            final LocateModelColumnInfo dst = (LocateModelColumnInfo) rawDst;
            dst.message_idColKey = src.message_idColKey;
            dst.coordinatesColKey = src.coordinatesColKey;
            dst.msg_countryColKey = src.msg_countryColKey;
            dst.risk_levelColKey = src.risk_levelColKey;
            dst.message_typeColKey = src.message_typeColKey;
            dst.creationDateColKey = src.creationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; it describes the table shape this proxy expects, and
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local object context
     * in realm$injectObjectContext.
     */
    private LocateModelColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.LocateModel> proxyState;
    /**
     * Wrapper around this row's coordinates link list. It is created on the first
     * realmGet$coordinates call and reused on later calls to the same proxy.
     */
    private RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesRealmList;

    /**
     * Marking construction finished moves every setter from its under-construction branch to the
     * managed branch that checks validity. proxyState must already be set when this line runs, and
     * realm$injectObjectContext is the only method that assigns it.
     */
    LocateModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context, which newProxyInstance fills before it creates the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeated calls, so a proxy that is already wired keeps its Realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocateModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.LocateModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm can no longer be used on this thread. message_id is a
     * required column, so the value read here comes back as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_idColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written straight to the
     * table by object key. Afterwards, it is written through the row after a validity check. Null
     * is rejected on both paths because the column is required.
     */
    @Override
    public void realmSet$message_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set up to refuse defaults, as newProxyInstance does,
            // assignments made during construction are dropped, so they cannot overwrite the
            // existing row the proxy wraps.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message_id' to null.");
            }
            row.getTable().setString(columnInfo.message_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.message_idColKey, value);
    }

    /**
     * Every call after the first returns the same RealmList, so items added through it go straight
     * into this row's coordinates link list.
     */
    @Override
    public RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> realmGet$coordinates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coordinatesRealmList != null) {
            return coordinatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesColKey);
            coordinatesRealmList = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel>(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class, osList, proxyState.getRealm$realm());
            return coordinatesRealmList;
        }
    }

    /**
     * Replaces the coordinates link list with the given items; a null value leaves the list empty.
     * During construction, unmanaged items are first copied into the Realm so that they have
     * object keys to link to.
     */
    @Override
    public void realmSet$coordinates(RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left untouched during construction. For
            // example, coordinates is excluded when the JSON reader is about to fill it itself.
            if (proxyState.getExcludeFields$realm().contains("coordinates")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> original = value;
                value = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel>();
                for (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel item : original) {
                    // Null entries and already-managed items are kept as they are; only unmanaged
                    // items go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The under-construction branch does not return, so the converted list continues to this
        // point and is written like any other.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy backed by a row, because its object key
                // is read through that cast right after checkValidObject.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll empties the stored list first, so a null value leaves the row with no
            // coordinates.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required msg_country string after the same validity check the other getters use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$msg_country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msg_countryColKey);
    }

    /**
     * Follows the message_id setter: a null value throws IllegalArgumentException on both the
     * construction path and the managed path.
     */
    @Override
    public void realmSet$msg_country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'msg_country' to null.");
            }
            row.getTable().setString(columnInfo.msg_countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'msg_country' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.msg_countryColKey, value);
    }

    /**
     * Integer columns are read back as long. Every value this class writes comes from an int, so
     * the cast returns those values unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$risk_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.risk_levelColKey);
    }

    /**
     * No null check is needed because the parameter is a primitive; the column is required and
     * always holds a number.
     */
    @Override
    public void realmSet$risk_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.risk_levelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.risk_levelColKey, value);
    }

    /**
     * Reads message_type with the same validity check and required-string read as message_id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.message_typeColKey);
    }

    /**
     * Rejects null like the other required string setters. During construction, the write is
     * skipped entirely when defaults are not accepted.
     */
    @Override
    public void realmSet$message_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message_type' to null.");
            }
            row.getTable().setString(columnInfo.message_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message_type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.message_typeColKey, value);
    }

    /**
     * creationDate is the only optional column, so the row is checked for null first, and null is
     * returned instead of reading a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
    }

    /**
     * Null is stored as a cleared column rather than rejected, on both the construction path and
     * the managed path.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, value);
    }

    /**
     * Declares the expected schema. message_id, msg_country, message_type and risk_level are
     * required, creationDate is optional, and coordinates is a list of links to CoordinatesModel.
     * No field is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocateModel", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "message_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "coordinates", RealmFieldType.LIST, "CoordinatesModel");
        builder.addPersistedProperty(NO_ALIAS, "msg_country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "risk_level", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "message_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new LocateModelColumnInfo whose keys are resolved against the given schema.
     */
    public static LocateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocateModelColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper give the table name LocateModel, the same name the
     * column info constructor looks up.
     */
    public static String getSimpleClassName() {
        return "LocateModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocateModel";
    }

    /**
     * Creates a managed LocateModel and fills it from whichever JSON keys are present; absent keys
     * keep what the model's constructor assigned. No existing LocateModel is looked up, and the
     * update flag is only passed on to the nested CoordinatesModel objects.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.LocateModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON supplies coordinates, that field is excluded, so the constructor's default
        // list is not written before the JSON list replaces it.
        if (json.has("coordinates")) {
            excludeFields.add("coordinates");
        }
        com.dranetra.mobile.sdk.messagecenter.model.LocateModel obj = realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class, true, excludeFields);

        final LocateModelRealmProxyInterface objProxy = (LocateModelRealmProxyInterface) obj;
        if (json.has("message_id")) {
            // A JSON null for a required string is passed to the setter, which throws
            // IllegalArgumentException. By this point the row has already been created by
            // createObjectInternal.
            if (json.isNull("message_id")) {
                objProxy.realmSet$message_id(null);
            } else {
                objProxy.realmSet$message_id((String) json.getString("message_id"));
            }
        }
        if (json.has("coordinates")) {
            if (json.isNull("coordinates")) {
                objProxy.realmSet$coordinates(null);
            } else {
                // Clearing before appending means the result holds exactly the items in the JSON
                // array; an array of two objects yields two links.
                objProxy.realmGet$coordinates().clear();
                JSONArray array = json.getJSONArray("coordinates");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it becomes a managed
                    // CoordinatesModel before being linked.
                    com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel item = CoordinatesModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$coordinates().add(item);
                }
            }
        }
        if (json.has("msg_country")) {
            if (json.isNull("msg_country")) {
                objProxy.realmSet$msg_country(null);
            } else {
                objProxy.realmSet$msg_country((String) json.getString("msg_country"));
            }
        }
        if (json.has("risk_level")) {
            if (json.isNull("risk_level")) {
                // risk_level has no null form, so a JSON null is rejected here instead of being
                // passed to the int setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'risk_level' to null.");
            } else {
                objProxy.realmSet$risk_level((int) json.getInt("risk_level"));
            }
        }
        if (json.has("message_type")) {
            if (json.isNull("message_type")) {
                objProxy.realmSet$message_type(null);
            } else {
                objProxy.realmSet$message_type((String) json.getString("message_type"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds after the
                // epoch.
                Object timestamp = json.get("creationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong("creationDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain LocateModel, setting fields on that unmanaged object
     * rather than on a row. It copies the object into the Realm only after the closing brace is
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.LocateModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.messagecenter.model.LocateModel obj = new com.dranetra.mobile.sdk.messagecenter.model.LocateModel();
        final LocateModelRealmProxyInterface objProxy = (LocateModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("message_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message_id(null);
                }
            } else if (name.equals("coordinates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coordinates(null);
                } else {
                    // A fresh list is installed first. Each array element is then parsed by
                    // CoordinatesModelRealmProxy and appended through the getter.
                    objProxy.realmSet$coordinates(new RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel item = CoordinatesModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$coordinates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("msg_country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$msg_country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$msg_country(null);
                }
            } else if (name.equals("risk_level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$risk_level((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'risk_level' to null.");
                }
            } else if (name.equals("message_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message_type(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored. A value of -5, for instance, leaves
                    // creationDate as the constructor set it.
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Keys with no matching field are skipped together with their whole value,
                // including nested objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed instance produced by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It loads the thread-local object context that
     * realm$injectObjectContext reads, then clears it once the proxy exists.
     */
    static LocateModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class), false, Collections.<String>emptyList());
        io.realm.LocateModelRealmProxy obj = new io.realm.LocateModelRealmProxy();
        // Clearing stops this row and Realm from being picked up by the next object created on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and held by a Realm at the
     * same path. Otherwise it returns a copy already made in this call tree, or a new copy made
     * through copy.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.LocateModel copyOrUpdate(Realm realm, LocateModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.LocateModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm on another thread is refused outright, before the paths are
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so no copy is made. A managed object from a
            // different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a managed copy. Scalar fields go into a new row through OsObjectBuilder, and then the
     * coordinates list is rebuilt element by element. update and flags are passed on to the
     * element copies.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.LocateModel copy(Realm realm, LocateModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.LocateModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) cachedRealmObject;
        }

        LocateModelRealmProxyInterface unmanagedSource = (LocateModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.message_idColKey, unmanagedSource.realmGet$message_id());
        builder.addString(columnInfo.msg_countryColKey, unmanagedSource.realmGet$msg_country());
        builder.addInteger(columnInfo.risk_levelColKey, unmanagedSource.realmGet$risk_level());
        builder.addString(columnInfo.message_typeColKey, unmanagedSource.realmGet$message_type());
        builder.addDate(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy so the list can be filled through
        // realmGet$coordinates.
        io.realm.LocateModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later lookups for the same unmanaged
        // instance return this proxy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesUnmanagedList = unmanagedSource.realmGet$coordinates();
        // A null source list leaves the new row's list as it was created. Otherwise, the managed
        // list is cleared and refilled in source order.
        if (coordinatesUnmanagedList != null) {
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesManagedList = managedCopy.realmGet$coordinates();
            coordinatesManagedList.clear();
            for (int i = 0; i < coordinatesUnmanagedList.size(); i++) {
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesUnmanagedItem = coordinatesUnmanagedList.get(i);
                // An element already copied in this call tree is linked again rather than copied a
                // second time, so two references to one object still point to one row.
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel cachecoordinates = (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel) cache.get(coordinatesUnmanagedItem);
                if (cachecoordinates != null) {
                    coordinatesManagedList.add(cachecoordinates);
                } else {
                    coordinatesManagedList.add(CoordinatesModelRealmProxy.copyOrUpdate(realm, (CoordinatesModelRealmProxy.CoordinatesModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel.class), coordinatesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key,
     * without creating a proxy. If the object is already managed by a Realm at the same path,
     * nothing is written and its existing key is returned.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.LocateModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        long tableNativePtr = table.getNativePtr();
        LocateModelColumnInfo columnInfo = (LocateModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        // The row is cached right after it is created, so nested inserts that reach this object
        // again link to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$message_id = ((LocateModelRealmProxyInterface) object).realmGet$message_id();
        // Null strings are skipped, leaving the column as the new row has it; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$message_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
        }

        RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesList = ((LocateModelRealmProxyInterface) object).realmGet$coordinates();
        if (coordinatesList != null) {
            // Coordinates are appended to the row's link list in source order. Each element is
            // inserted first, unless the shared cache already holds its key.
            OsList coordinatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coordinatesColKey);
            for (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem : coordinatesList) {
                Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                if (cacheItemIndexcoordinates == null) {
                    cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insert(realm, coordinatesItem, cache);
                }
                coordinatesOsList.addRow(cacheItemIndexcoordinates);
            }
        }
        String realmGet$msg_country = ((LocateModelRealmProxyInterface) object).realmGet$msg_country();
        if (realmGet$msg_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_countryColKey, objKey, realmGet$msg_country, false);
        }
        // risk_level is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.risk_levelColKey, objKey, ((LocateModelRealmProxyInterface) object).realmGet$risk_level(), false);
        String realmGet$message_type = ((LocateModelRealmProxyInterface) object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
        }
        java.util.Date realmGet$creationDate = ((LocateModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as getTime() milliseconds; a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table, pointer and column info once for all objects
     * and returns no keys; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        long tableNativePtr = table.getNativePtr();
        LocateModelColumnInfo columnInfo = (LocateModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        com.dranetra.mobile.sdk.messagecenter.model.LocateModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) objects.next();
            // An object met earlier, either in this batch or through a nested insert, is skipped,
            // so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // For managed objects at the same path, only the key is recorded, so links from later
            // objects can still point to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$message_id = ((LocateModelRealmProxyInterface) object).realmGet$message_id();
            if (realmGet$message_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
            }

            RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesList = ((LocateModelRealmProxyInterface) object).realmGet$coordinates();
            if (coordinatesList != null) {
                OsList coordinatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coordinatesColKey);
                for (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem : coordinatesList) {
                    Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                    if (cacheItemIndexcoordinates == null) {
                        cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insert(realm, coordinatesItem, cache);
                    }
                    coordinatesOsList.addRow(cacheItemIndexcoordinates);
                }
            }
            String realmGet$msg_country = ((LocateModelRealmProxyInterface) object).realmGet$msg_country();
            if (realmGet$msg_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_countryColKey, objKey, realmGet$msg_country, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.risk_levelColKey, objKey, ((LocateModelRealmProxyInterface) object).realmGet$risk_level(), false);
            String realmGet$message_type = ((LocateModelRealmProxyInterface) object).realmGet$message_type();
            if (realmGet$message_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
            }
            java.util.Date realmGet$creationDate = ((LocateModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, but every string and date column is written even when null, and the
     * coordinates list is reconciled instead of only appended to. A new row is created for each
     * unmanaged object; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.LocateModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        long tableNativePtr = table.getNativePtr();
        LocateModelColumnInfo columnInfo = (LocateModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$message_id = ((LocateModelRealmProxyInterface) object).realmGet$message_id();
        if (realmGet$message_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_idColKey, objKey, false);
        }

        // The list wrapper is created before the source is read so that the two sizes can be
        // compared.
        OsList coordinatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coordinatesColKey);
        RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesList = ((LocateModelRealmProxyInterface) object).realmGet$coordinates();
        if (coordinatesList != null && coordinatesList.size() == coordinatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = coordinatesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem = coordinatesList.get(i);
                Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                if (cacheItemIndexcoordinates == null) {
                    cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insertOrUpdate(realm, coordinatesItem, cache);
                }
                coordinatesOsList.setRow(i, cacheItemIndexcoordinates);
            }
        } else {
            // Reached when the sizes differ or the source is null. The stored list is emptied and,
            // for a non-null source, rebuilt in source order through insertOrUpdate on each
            // uncached element.
            coordinatesOsList.removeAll();
            if (coordinatesList != null) {
                for (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem : coordinatesList) {
                    Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                    if (cacheItemIndexcoordinates == null) {
                        cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insertOrUpdate(realm, coordinatesItem, cache);
                    }
                    coordinatesOsList.addRow(cacheItemIndexcoordinates);
                }
            }
        }

        String realmGet$msg_country = ((LocateModelRealmProxyInterface) object).realmGet$msg_country();
        if (realmGet$msg_country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_countryColKey, objKey, realmGet$msg_country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_countryColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.risk_levelColKey, objKey, ((LocateModelRealmProxyInterface) object).realmGet$risk_level(), false);
        String realmGet$message_type = ((LocateModelRealmProxyInterface) object).realmGet$message_type();
        if (realmGet$message_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.message_typeColKey, objKey, false);
        }
        java.util.Date realmGet$creationDate = ((LocateModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It does one table lookup for all objects and uses the same
     * cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        long tableNativePtr = table.getNativePtr();
        LocateModelColumnInfo columnInfo = (LocateModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.LocateModel.class);
        com.dranetra.mobile.sdk.messagecenter.model.LocateModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) objects.next();
            // Objects already in the cache are not written again, including objects written as
            // nested elements of earlier ones.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$message_id = ((LocateModelRealmProxyInterface) object).realmGet$message_id();
            if (realmGet$message_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_idColKey, objKey, realmGet$message_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.message_idColKey, objKey, false);
            }

            OsList coordinatesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coordinatesColKey);
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> coordinatesList = ((LocateModelRealmProxyInterface) object).realmGet$coordinates();
            if (coordinatesList != null && coordinatesList.size() == coordinatesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = coordinatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem = coordinatesList.get(i);
                    Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                    if (cacheItemIndexcoordinates == null) {
                        cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insertOrUpdate(realm, coordinatesItem, cache);
                    }
                    coordinatesOsList.setRow(i, cacheItemIndexcoordinates);
                }
            } else {
                coordinatesOsList.removeAll();
                if (coordinatesList != null) {
                    for (com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel coordinatesItem : coordinatesList) {
                        Long cacheItemIndexcoordinates = cache.get(coordinatesItem);
                        if (cacheItemIndexcoordinates == null) {
                            cacheItemIndexcoordinates = CoordinatesModelRealmProxy.insertOrUpdate(realm, coordinatesItem, cache);
                        }
                        coordinatesOsList.addRow(cacheItemIndexcoordinates);
                    }
                }
            }

            String realmGet$msg_country = ((LocateModelRealmProxyInterface) object).realmGet$msg_country();
            if (realmGet$msg_country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msg_countryColKey, objKey, realmGet$msg_country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msg_countryColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.risk_levelColKey, objKey, ((LocateModelRealmProxyInterface) object).realmGet$risk_level(), false);
            String realmGet$message_type = ((LocateModelRealmProxyInterface) object).realmGet$message_type();
            if (realmGet$message_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.message_typeColKey, objKey, realmGet$message_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.message_typeColKey, objKey, false);
            }
            java.util.Date realmGet$creationDate = ((LocateModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed LocateModel, following coordinates links down to
     * maxDepth. The cache maps each source object to its copy and the shallowest depth at which it
     * was reached, so shared objects are copied once and cycles end.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.LocateModel createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.LocateModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 0, for example, a
        // nested call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.LocateModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.LocateModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the cached copy is
            // refilled and minDepth is lowered to let its links go deeper.
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.LocateModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LocateModelRealmProxyInterface unmanagedCopy = (LocateModelRealmProxyInterface) unmanagedObject;
        LocateModelRealmProxyInterface realmSource = (LocateModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$message_id(realmSource.realmGet$message_id());

        // Deep copy of coordinates
        if (currentDepth == maxDepth) {
            // At the depth limit, the list is set to null instead of being read. With maxDepth 0
            // the copy's coordinates is null; with maxDepth 1 each element is copied at depth 1.
            unmanagedCopy.realmSet$coordinates(null);
        } else {
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> managedcoordinatesList = realmSource.realmGet$coordinates();
            RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel> unmanagedcoordinatesList = new RealmList<com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel>();
            // The list is installed before it is filled, so a nested call that reaches this object
            // again through the cache already sees it.
            unmanagedCopy.realmSet$coordinates(unmanagedcoordinatesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoordinatesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, sharing the same cache.
                com.dranetra.mobile.sdk.messagecenter.model.CoordinatesModel item = CoordinatesModelRealmProxy.createDetachedCopy(managedcoordinatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoordinatesList.add(item);
            }
        }
        unmanagedCopy.realmSet$msg_country(realmSource.realmGet$msg_country());
        unmanagedCopy.realmSet$risk_level(realmSource.realmGet$risk_level());
        unmanagedCopy.realmSet$message_type(realmSource.realmGet$message_type());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        return unmanagedObject;
    }

    /**
     * Builds a one-line summary. coordinates appears only as a count, such as
     * RealmList<CoordinatesModel>[2] for two links, so the elements themselves are not read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are not read from an invalid object; a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocateModel = proxy[");
        stringBuilder.append("{message_id:");
        stringBuilder.append(realmGet$message_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coordinates:");
        stringBuilder.append("RealmList<CoordinatesModel>[").append(realmGet$coordinates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_country:");
        stringBuilder.append(realmGet$msg_country());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{risk_level:");
        stringBuilder.append(realmGet$risk_level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_type:");
        stringBuilder.append(realmGet$message_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        // A null creationDate prints as null; any other value uses Date.toString().
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's state; they read its Realm and row through
     * it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, so proxies for the
     * same row hash alike. Unlike equals, it ignores the Realm version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 4294967296 (2^32)
        // gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, Realm path, frozen state, Realm version, table
     * name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a LocateModel that is not this
        // proxy class is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;
        LocateModelRealmProxy aLocateModel = (LocateModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocateModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions are unequal, for instance two
        // frozen snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocateModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; by this point Realm, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aLocateModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
