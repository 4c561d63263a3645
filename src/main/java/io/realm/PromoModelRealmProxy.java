/*
 * Runtime proxy for the PromoModel class, which binds each accessor to one row of a Realm table so
 * reads and writes go straight to the database instead of to Java fields. PromoModelColumnInfo
 * resolves the six column keys once per schema, and realm$injectObjectContext hands them and the
 * row to each new proxy through the thread-local object context. The static helpers bring data in
 * from a JSONObject, a JsonReader stream, an unmanaged instance or an iterator of objects, and all
 * of them locate existing rows by the string primary key messageId. createDetachedCopy goes the
 * other way and builds unmanaged copies, with a depth limit and a cache.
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
public class PromoModelRealmProxy extends com.dranetra.mobile.sdk.messagecenter.model.PromoModel
    implements RealmObjectProxy, PromoModelRealmProxyInterface {

    /**
     * Caches the native column keys of the PromoModel table so accessors index columns by key
     * rather than looking up names on every call.
     */
    static final class PromoModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the live schema in the schema constructor or copied from another
         * instance; the values are only meaningful for the schema they were read from.
         */
        long messageIdColKey;
        long titleColKey;
        long subtitleColKey;
        long messageColKey;
        long imageURLColKey;
        long creationDateColKey;

        /**
         * Resolves every column key from the schema's "PromoModel" object info; here the Java
         * field name and the stored column name are the same for each of the six columns.
         */
        PromoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the column count and matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PromoModel");
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used to derive a mutable or immutable snapshot of an existing
         * column-key set; copy(src, this) transfers the keys after the base class has copied its
         * own state.
         */
        PromoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Delegates to the copy constructor, so the result carries the same column keys as this
         * instance with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PromoModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without checks, so callers must pass PromoModelColumnInfo
         * instances; any other ColumnInfo subtype raises ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromoModelColumnInfo src = (PromoModelColumnInfo) rawSrc;
            final PromoModelColumnInfo dst = (PromoModelColumnInfo) rawDst;
            dst.messageIdColKey = src.messageIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.messageColKey = src.messageColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.creationDateColKey = src.creationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column keys from here and
     * assumes it is non-null.
     */
    private PromoModelColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default-value flag and the excluded
     * fields. It stays null until realm$injectObjectContext runs, which is why that method uses it
     * as its "already initialised" guard.
     */
    private ProxyState<com.dranetra.mobile.sdk.messagecenter.model.PromoModel> proxyState;

    /**
     * Dereferences proxyState directly, so realm$injectObjectContext must already have filled it
     * during construction. Marking construction finished is what later switches the setters from
     * their construction branch to their normal write-and-validate branch.
     */
    PromoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags that a factory method placed in the thread-local
     * context just before calling the constructor. Proxies must be created only between that
     * context's set and clear calls, or they would pick up stale or empty state.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the state captured by the first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PromoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.messagecenter.model.PromoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the Realm is still open and usable on this thread, then reads the
     * column straight from the row, so the value always reflects the current database state.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    /**
     * messageId is the primary key, so after construction this setter never writes. Outside
     * construction it first validates the Realm, so a closed Realm or a wrong thread is reported
     * before the immutability error.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, including one equal to the current key, because no comparison is
        // made.
        throw new io.realm.exceptions.RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The nullable string setters all follow this pattern: during construction a value is written
     * only when the context accepts defaults, and afterwards it is written through the row after a
     * validity check. Null maps to a SQL-style null cell and never to an empty string.
     */
    @Override
    public void realmSet$title(String value) {
        // Construction happens while a field initializer or the model constructor assigns
        // defaults; these writes go through the Table with the final argument set to true, so they
        // are recorded as default values.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, as in newProxyInstance and the update
            // lookups, initializer values are dropped so they cannot overwrite data already stored
            // in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular write path: the validity check runs before any mutation, so writing on a closed
        // Realm or from another thread fails without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
    }

    /**
     * The date column is nullable, so isNull is checked first and null is returned for an empty
     * cell instead of reading a date from it.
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
     * Same construction and default-value rules as the string setters, storing a java.util.Date
     * through setDate.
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
     * Declares the table layout this proxy expects. messageId is the required primary key and
     * every other column is an optional, non-indexed property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 equals the number of persisted properties added below, and the 0 that follows
        // counts no further properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PromoModel", false, 6, 0);
        // Primary-key and required flag: every import path below looks rows up by this column with
        // findFirstString.
        builder.addPersistedProperty(NO_ALIAS, "messageId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "imageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to produce the column-key cache that the proxies and the static
     * helpers share.
     */
    public static PromoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromoModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PromoModel";
    }

    /**
     * Exposes the stored table name as a constant so other code can refer to it without a proxy
     * instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PromoModel";
    }

    /**
     * With update true, an existing row whose messageId matches the JSON is reused and only the
     * keys present in the JSON are overwritten. Otherwise a new object is created with the JSON's
     * messageId. Keys that are absent leave the matching fields untouched, and explicit JSON nulls
     * clear them.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.messagecenter.model.PromoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.messagecenter.model.PromoModel obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
            PromoModelColumnInfo columnInfo = (PromoModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent messageId skips the
            // lookup and falls through to creation, where the missing key is rejected.
            if (!json.isNull("messageId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("messageId"));
            }
            // On a match the proxy is built over the existing row with defaults refused, so model
            // initializers cannot overwrite stored values; the finally clause clears the
            // thread-local context even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PromoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched, so the object is created with
        // the primary key taken from the JSON.
        if (obj == null) {
            if (json.has("messageId")) {
                // An explicit JSON null is passed through as a null primary key value instead of
                // being rejected at this point.
                if (json.isNull("messageId")) {
                    obj = (io.realm.PromoModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PromoModelRealmProxy) realm.createObjectInternal(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class, json.getString("messageId"), true, excludeFields);
                }
            } else {
                // A missing primary key makes import impossible, so this fails before any other
                // field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }

        // From here on each present key is written through the proxy setter, which works both for
        // a reused row and for a freshly created one.
        final PromoModelRealmProxyInterface objProxy = (PromoModelRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                objProxy.realmSet$imageURL(null);
            } else {
                objProxy.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so {"creationDate": 1000} gives a
                // Date one second after the epoch.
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
     * Reads the stream into a plain unmanaged PromoModel and only touches the Realm at the end
     * through copyToRealmOrUpdate. Because of that, an existing row with the same messageId is
     * updated rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.messagecenter.model.PromoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance is used as a buffer, so the setters here just assign fields and
        // the primary-key restriction of the proxy setter does not apply.
        final com.dranetra.mobile.sdk.messagecenter.model.PromoModel obj = new com.dranetra.mobile.sdk.messagecenter.model.PromoModel();
        final PromoModelRealmProxyInterface objProxy = (PromoModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("messageId")) {
                // A null token must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageId(null);
                }
                // Recorded even for an explicit null, so only a fully absent key triggers the
                // missing-primary-key error below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                }
            } else if (name.equals("creationDate")) {
                // Three forms are accepted: null, a number read as epoch milliseconds, and a
                // string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but not stored, so {"creationDate": -5} leaves
                    // creationDate at whatever the model's initializer set.
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are tolerated without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been consumed, so a stream missing messageId
        // is read to its end before the exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        // Hands the buffered object to the Realm, which copies it in or updates the row with the
        // same primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the row and column info in the thread-local
     * context just long enough for the constructor's injection step to read it.
     */
    static PromoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class), false, Collections.<String>emptyList());
        io.realm.PromoModelRealmProxy obj = new io.realm.PromoModelRealmProxy();
        // Cleared right after construction so later, unrelated proxy creations on this thread do
        // not inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PromoModel for object. If it already lives in this Realm on this thread it
     * is returned as is; if it was already handled in this call graph the cached result is
     * returned. Otherwise, with update true and a matching messageId the existing row is
     * overwritten, and in every other case a new row is created.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.PromoModel copyOrUpdate(Realm realm, PromoModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.PromoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and always go through copy or
        // update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are tied to the thread of their Realm, so a managed object from another
            // thread is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice within one copy
        // operation maps to a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) cachedRealmObject;
        }

        com.dranetra.mobile.sdk.messagecenter.model.PromoModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            // The lookup uses the source's messageId, so on a match the update replaces the stored
            // row's contents rather than creating a duplicate.
            long objKey = table.findFirstString(pkColumnKey, ((PromoModelRealmProxyInterface) object).realmGet$messageId());
            // No existing row, so the update request falls back to a plain copy that creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.PromoModelRealmProxy();
                    // Caching before update runs lets any later reference to the same source
                    // object within this call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Of the two calls only copy forwards the original update flag, while update always writes
        // into the matched row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All six values are staged in an
     * OsObjectBuilder and the row is created in a single step, so it never exists half-filled.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.PromoModel copy(Realm realm, PromoModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.PromoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its existing managed copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) cachedRealmObject;
        }

        PromoModelRealmProxyInterface unmanagedSource = (PromoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageIdColKey, unmanagedSource.realmGet$messageId());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, unmanagedSource.realmGet$subtitle());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.imageURLColKey, unmanagedSource.realmGet$imageURL());
        builder.addDate(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so model initializers cannot
        // replace the values just written.
        io.realm.PromoModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered under the source object so repeated references within the same operation
        // resolve to this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Low-level insert that writes straight to the table through native calls and returns the
     * object key without creating a proxy. If a row with the same messageId already exists, a
     * duplicate-primary-key exception is thrown instead of updating it.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.PromoModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm and not frozen is not re-inserted; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long tableNativePtr = table.getNativePtr();
        PromoModelColumnInfo columnInfo = (PromoModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((PromoModelRealmProxyInterface) object).realmGet$messageId();
        // A null primary key skips the lookup and always goes to row creation.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Fires only when an existing row has the same messageId, so insert never silently
            // replaces data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so objects seen again while this
        // insert is running map to the same row.
        cache.put(object, objKey);
        // Only non-null values are written; for a null field the column of the freshly created row
        // is left as it was created.
        String realmGet$title = ((PromoModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$subtitle = ((PromoModelRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        }
        String realmGet$message = ((PromoModelRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$imageURL = ((PromoModelRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        }
        java.util.Date realmGet$creationDate = ((PromoModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as a timestamp taken from Date.getTime, which is milliseconds since
            // the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, column keys and native pointer are resolved once for the whole
     * iterator, then each object follows the same duplicate-rejecting rules as the single-object
     * version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long tableNativePtr = table.getNativePtr();
        PromoModelColumnInfo columnInfo = (PromoModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        com.dranetra.mobile.sdk.messagecenter.model.PromoModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) objects.next();
            // Objects already in the cache, whether from this batch or from an earlier call
            // sharing the map, are skipped so each one is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded with their existing key instead of
            // being written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((PromoModelRealmProxyInterface) object).realmGet$messageId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate messageId aborts the batch at this object; rows written earlier in
                // the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((PromoModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$subtitle = ((PromoModelRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            }
            String realmGet$message = ((PromoModelRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$imageURL = ((PromoModelRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            }
            java.util.Date realmGet$creationDate = ((PromoModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching messageId reuses the existing row, and every column is
     * written. A null field explicitly sets the cell to null, so stale values on a reused row are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.messagecenter.model.PromoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long tableNativePtr = table.getNativePtr();
        PromoModelColumnInfo columnInfo = (PromoModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((PromoModelRealmProxyInterface) object).realmGet$messageId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a match is not an error: the found key is kept and its columns are
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((PromoModelRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$subtitle = ((PromoModelRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        String realmGet$message = ((PromoModelRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$imageURL = ((PromoModelRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }
        java.util.Date realmGet$creationDate = ((PromoModelRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup and column-key set across all objects
     * and applying the same overwrite-and-null rules to each.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long tableNativePtr = table.getNativePtr();
        PromoModelColumnInfo columnInfo = (PromoModelColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        com.dranetra.mobile.sdk.messagecenter.model.PromoModel object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((PromoModelRealmProxyInterface) object).realmGet$messageId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((PromoModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$subtitle = ((PromoModelRealmProxyInterface) object).realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            String realmGet$message = ((PromoModelRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$imageURL = ((PromoModelRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
            }
            java.util.Date realmGet$creationDate = ((PromoModelRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PromoModel holding the current values of a managed one. The cache
     * records the shallowest depth at which each source was seen, so an object met again at a
     * shallower depth is refreshed rather than reused. For example, first seen at depth 2 and then
     * at depth 1, it is refilled and its minDepth becomes 1; seen later at depth 3, the cached
     * copy is returned.
     */
    public static com.dranetra.mobile.sdk.messagecenter.model.PromoModel createDetachedCopy(com.dranetra.mobile.sdk.messagecenter.model.PromoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.messagecenter.model.PromoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.messagecenter.model.PromoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.messagecenter.model.PromoModel) cachedObject.object;
            // The existing unmanaged instance is refilled in place, so references handed out
            // earlier see the refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        PromoModelRealmProxyInterface unmanagedCopy = (PromoModelRealmProxyInterface) unmanagedObject;
        PromoModelRealmProxyInterface realmSource = (PromoModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Calling the setters on an unmanaged instance just assigns fields, so copying the primary
        // key here does not hit the managed-setter restriction.
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already-managed realmObject with the values of newObject,
     * including the primary key, which the builder writes with the same value that was matched.
     */
    static com.dranetra.mobile.sdk.messagecenter.model.PromoModel update(Realm realm, PromoModelColumnInfo columnInfo, com.dranetra.mobile.sdk.messagecenter.model.PromoModel realmObject, com.dranetra.mobile.sdk.messagecenter.model.PromoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PromoModelRealmProxyInterface realmObjectTarget = (PromoModelRealmProxyInterface) realmObject;
        PromoModelRealmProxyInterface realmObjectSource = (PromoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.sdk.messagecenter.model.PromoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.messageIdColKey, realmObjectSource.realmGet$messageId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.subtitleColKey, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());

        // Applies all staged values to the existing row in one operation; the flags passed to the
        // builder control how that write is performed.
        builder.updateExistingTopLevelObject();
        // The same managed instance is returned, now reflecting the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below require a valid object and Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromoModel = proxy[");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Produces output such as PromoModel = proxy[{messageId:a1},{title:null},...], spelling
        // out null for empty nullable fields. messageId is appended without that check because it
        // is a required column.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, the table name and the object key, which are the same
     * identity fields equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002 the high word 1 is XORed in,
        // giving 0x100000003, which becomes 3 after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm file path, frozen state, Realm
     * version, table and object key, so the same row seen through Realms at different versions
     * counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so only another PromoModel proxy can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        PromoModelRealmProxy aPromoModel = (PromoModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPromoModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPromoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so with path, version and table already matched
        // this decides whether both proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPromoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
