/*
 * Backs ReceiptStatusDB objects with rows of a Realm table that holds five nullable string columns
 * and one nullable date column. The nested column-info class resolves each field's column key from
 * the opened schema. Every getter and setter reads or writes the current row through those keys.
 * Static helpers bring data in: from a JSONObject, from a streaming JsonReader, by copying
 * unmanaged objects through an object builder, or by raw native inserts; the copy and insert paths
 * share a per-call cache so each source object is stored once. createDetachedCopy turns rows back
 * into plain objects, and equality and hashing follow the stored row, not the field values.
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
public class com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy extends com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB
    implements RealmObjectProxy, com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface {

    /**
     * Holds the column key for each of the six fields, looked up by name when a schema is opened.
     * Every accessor reads its key from here, so these fields must match the schema properties one
     * to one.
     */
    static final class ReceiptStatusDBColumnInfo extends ColumnInfo {
        long receiptIdColKey;
        long forwardIdColKey;
        long imageIdColKey;
        long digitizationStatusColKey;
        long statusColKey;
        long lastUpdateDateColKey;

        /**
         * Passes 6 to the base class as the column count, then resolves each key from the
         * ReceiptStatusDB object schema. A field added to the model needs a key field, a line here
         * and a matching count.
         */
        ReceiptStatusDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looks the table up by its internal name, which must match getSimpleClassName,
            // ClassNameHelper and the expected schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReceiptStatusDB");
            // The first argument is the Java field name and the second is the column name in the
            // schema; the two are identical for every field here.
            this.receiptIdColKey = addColumnDetails("receiptId", "receiptId", objectSchemaInfo);
            this.forwardIdColKey = addColumnDetails("forwardId", "forwardId", objectSchemaInfo);
            this.imageIdColKey = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.digitizationStatusColKey = addColumnDetails("digitizationStatus", "digitizationStatus", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastUpdateDateColKey = addColumnDetails("lastUpdateDate", "lastUpdateDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the six keys.
         */
        ReceiptStatusDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReceiptStatusDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReceiptStatusDBColumnInfo src = (ReceiptStatusDBColumnInfo) rawSrc;
            final ReceiptStatusDBColumnInfo dst = (ReceiptStatusDBColumnInfo) rawDst;
            dst.receiptIdColKey = src.receiptIdColKey;
            dst.forwardIdColKey = src.forwardIdColKey;
            dst.imageIdColKey = src.imageIdColKey;
            dst.digitizationStatusColKey = src.digitizationStatusColKey;
            dst.statusColKey = src.statusColKey;
            dst.lastUpdateDateColKey = src.lastUpdateDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * object context, and every accessor dereferences them without a null check.
     */
    private ReceiptStatusDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext, or this line throws
     * NullPointerException. Marking construction finished moves every setter off the
     * under-construction branch and onto the normal checked write path.
     */
    com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReceiptStatusDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$receiptId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptIdColKey);
    }

    @Override
    public void realmSet$receiptId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; this is allowed because no property is declared required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forwardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forwardIdColKey);
    }

    @Override
    public void realmSet$forwardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forwardIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forwardIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forwardIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.forwardIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdColKey);
    }

    @Override
    public void realmSet$imageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$digitizationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.digitizationStatusColKey);
    }

    @Override
    public void realmSet$digitizationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.digitizationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.digitizationStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.digitizationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.digitizationStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null before getDate, so an unset timestamp comes back as null instead of
        // being read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdateDateColKey);
    }

    @Override
    public void realmSet$lastUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUpdateDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReceiptStatusDB", false, 6, 0);
        // No property is a primary key, indexed or required, so every column accepts null and rows
        // can only be told apart by object key.
        builder.addPersistedProperty(NO_ALIAS, "receiptId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "forwardId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "digitizationStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdateDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema and produces the
     * ReceiptStatusDBColumnInfo type that the accessors cast their context column info to.
     */
    public static ReceiptStatusDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReceiptStatusDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReceiptStatusDB";
    }

    /**
     * INTERNAL_CLASS_NAME must stay equal to the name used in the schema builder and the
     * column-info lookup, since all of them refer to the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReceiptStatusDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB obj = realm.createObjectInternal(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class, true, excludeFields);

        final com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface objProxy = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and an explicit null are handled
        // differently.
        if (json.has("receiptId")) {
            if (json.isNull("receiptId")) {
                objProxy.realmSet$receiptId(null);
            } else {
                objProxy.realmSet$receiptId((String) json.getString("receiptId"));
            }
        }
        if (json.has("forwardId")) {
            if (json.isNull("forwardId")) {
                objProxy.realmSet$forwardId(null);
            } else {
                objProxy.realmSet$forwardId((String) json.getString("forwardId"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                objProxy.realmSet$imageId(null);
            } else {
                objProxy.realmSet$imageId((String) json.getString("imageId"));
            }
        }
        if (json.has("digitizationStatus")) {
            if (json.isNull("digitizationStatus")) {
                objProxy.realmSet$digitizationStatus(null);
            } else {
                objProxy.realmSet$digitizationStatus((String) json.getString("digitizationStatus"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("lastUpdateDate")) {
            if (json.isNull("lastUpdateDate")) {
                objProxy.realmSet$lastUpdateDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so lastUpdateDate 1000 stores one
                // second past the epoch, and a value that is neither a number nor a string makes
                // getLong throw JSONException.
                Object timestamp = json.get("lastUpdateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUpdateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUpdateDate(new Date(json.getLong("lastUpdateDate")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while reading and stores it only at the end with
        // copyToRealm, so an IOException partway through writes nothing to the Realm.
        final com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB obj = new com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB();
        final com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface objProxy = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("receiptId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiptId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue to advance the reader
                    // before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$receiptId(null);
                }
            } else if (name.equals("forwardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forwardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forwardId(null);
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageId(null);
                }
            } else if (name.equals("digitizationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$digitizationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$digitizationStatus(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastUpdateDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is taken as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$lastUpdateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown name has its whole value skipped, including nested objects or arrays,
                // so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled object into a managed one, and that managed result is what
        // is returned, not obj.
        return realm.copyToRealm(obj);
    }

    static com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it there. It is cleared right after, so a later construction on this thread cannot
        // pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy obj = new io.realm.com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live managed object of a Realm at the same
     * path, and throws for a live object owned by a Realm on another thread. Frozen objects,
     * unmanaged objects and objects from a Realm at another path fall through to the cache and
     * then to copy.
     */
    public static com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB copyOrUpdate(Realm realm, ReceiptStatusDBColumnInfo columnInfo, com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects already copied in this operation to their managed copies,
        // so one source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB copy(Realm realm, ReceiptStatusDBColumnInfo columnInfo, com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) cachedRealmObject;
        }

        com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) newObject;

        // Every field is a plain value, so all six are staged in the builder and the row is
        // created by one createNewObject call; nothing has to be set after caching.
        Table table = realm.getTable(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.receiptIdColKey, unmanagedSource.realmGet$receiptId());
        builder.addString(columnInfo.forwardIdColKey, unmanagedSource.realmGet$forwardId());
        builder.addString(columnInfo.imageIdColKey, unmanagedSource.realmGet$imageId());
        builder.addString(columnInfo.digitizationStatusColKey, unmanagedSource.realmGet$digitizationStatus());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addDate(columnInfo.lastUpdateDateColKey, unmanagedSource.realmGet$lastUpdateDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the unmanaged source lets later lookups in the same operation return this
        // proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without creating a proxy and returns the new row's object key. A live, non-frozen
     * object already in a Realm at this path is not copied; its existing key is returned instead.
     * Only non-null fields are written, so a null field keeps the new row's initial column value.
     * The trailing false on each native setter marks the write as not a default.
     */
    public static long insert(Realm realm, com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        // The raw native table pointer is fetched once and passed to each static native setter
        // below.
        long tableNativePtr = table.getNativePtr();
        ReceiptStatusDBColumnInfo columnInfo = (ReceiptStatusDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        String realmGet$receiptId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$receiptId();
        if (realmGet$receiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptIdColKey, objKey, realmGet$receiptId, false);
        }
        String realmGet$forwardId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$forwardId();
        if (realmGet$forwardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forwardIdColKey, objKey, realmGet$forwardId, false);
        }
        String realmGet$imageId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, objKey, realmGet$imageId, false);
        }
        String realmGet$digitizationStatus = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$digitizationStatus();
        if (realmGet$digitizationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, realmGet$digitizationStatus, false);
        }
        String realmGet$status = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        java.util.Date realmGet$lastUpdateDate = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            // The Date is stored as its getTime() milliseconds; for example new Date(1000) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, realmGet$lastUpdateDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once for the whole
     * iteration. An object already in the cache is skipped, so a repeated element yields one row.
     * A live object of this Realm is recorded with its existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptStatusDBColumnInfo columnInfo = (ReceiptStatusDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$receiptId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$receiptId();
            if (realmGet$receiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptIdColKey, objKey, realmGet$receiptId, false);
            }
            String realmGet$forwardId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$forwardId();
            if (realmGet$forwardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forwardIdColKey, objKey, realmGet$forwardId, false);
            }
            String realmGet$imageId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, objKey, realmGet$imageId, false);
            }
            String realmGet$digitizationStatus = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$digitizationStatus();
            if (realmGet$digitizationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, realmGet$digitizationStatus, false);
            }
            String realmGet$status = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            java.util.Date realmGet$lastUpdateDate = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, realmGet$lastUpdateDate.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null rather than
     * skipped. With no primary key in this schema there is no existing row to match, so every
     * object not already managed here gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptStatusDBColumnInfo columnInfo = (ReceiptStatusDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$receiptId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$receiptId();
        if (realmGet$receiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptIdColKey, objKey, realmGet$receiptId, false);
        } else {
            // Explicit null here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptIdColKey, objKey, false);
        }
        String realmGet$forwardId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$forwardId();
        if (realmGet$forwardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forwardIdColKey, objKey, realmGet$forwardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forwardIdColKey, objKey, false);
        }
        String realmGet$imageId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, objKey, realmGet$imageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, objKey, false);
        }
        String realmGet$digitizationStatus = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$digitizationStatus();
        if (realmGet$digitizationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, realmGet$digitizationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, false);
        }
        String realmGet$status = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        java.util.Date realmGet$lastUpdateDate = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, realmGet$lastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache check and managed-object handling as the
     * bulk insert; within one call, an object seen twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        long tableNativePtr = table.getNativePtr();
        ReceiptStatusDBColumnInfo columnInfo = (ReceiptStatusDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB.class);
        com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$receiptId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$receiptId();
            if (realmGet$receiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptIdColKey, objKey, realmGet$receiptId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptIdColKey, objKey, false);
            }
            String realmGet$forwardId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$forwardId();
            if (realmGet$forwardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forwardIdColKey, objKey, realmGet$forwardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forwardIdColKey, objKey, false);
            }
            String realmGet$imageId = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, objKey, realmGet$imageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, objKey, false);
            }
            String realmGet$digitizationStatus = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$digitizationStatus();
            if (realmGet$digitizationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, realmGet$digitizationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.digitizationStatusColKey, objKey, false);
            }
            String realmGet$status = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            java.util.Date realmGet$lastUpdateDate = ((com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, realmGet$lastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged copy by reading each field through the managed getters. It returns
     * null for a null object or once currentDepth exceeds maxDepth; with maxDepth 0, the root at
     * depth 0 is still copied. The cache maps each managed object to its copy and to the
     * shallowest depth it was seen at.
     */
    public static com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB createDetachedCopy(com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB();
            // On a first visit, the current depth is recorded as the shallowest seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.grdc.persistance.model.ReceiptStatusDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface realmSource = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid on the source's Realm first, so the copy fails if that
        // Realm is no longer valid.
        unmanagedCopy.realmSet$receiptId(realmSource.realmGet$receiptId());
        unmanagedCopy.realmSet$forwardId(realmSource.realmGet$forwardId());
        unmanagedCopy.realmSet$imageId(realmSource.realmGet$imageId());
        unmanagedCopy.realmSet$digitizationStatus(realmSource.realmGet$digitizationStatus());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastUpdateDate(realmSource.realmGet$lastUpdateDate());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReceiptStatusDB = proxy[");
        stringBuilder.append("{receiptId:");
        stringBuilder.append(realmGet$receiptId() != null ? realmGet$receiptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forwardId:");
        stringBuilder.append(realmGet$forwardId() != null ? realmGet$forwardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId() != null ? realmGet$imageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digitizationStatus:");
        stringBuilder.append(realmGet$digitizationStatus() != null ? realmGet$digitizationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDate:");
        stringBuilder.append(realmGet$lastUpdateDate() != null ? realmGet$lastUpdateDate() : "null");
        stringBuilder.append("}");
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves: key 5 gives 5,
        // and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy aReceiptStatusDB = (com_dranetra_mobile_grdc_persistance_model_ReceiptStatusDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReceiptStatusDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are therefore unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means proxies of one row read at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReceiptStatusDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReceiptStatusDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
