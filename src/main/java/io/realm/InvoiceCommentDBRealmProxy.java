/*
 * Binds the six nullable string fields of an invoice comment record to one row of a Realm table
 * and moves such records between JSON, unmanaged objects and the database. A proxy is built only
 * through newProxyInstance, which puts the realm, row and column keys into the thread's object
 * context just before construction so realm$injectObjectContext can pick them up; every getter and
 * setter then works on that row through the column keys held in columnInfo. The static methods
 * form the import and export paths: two JSON readers, copyOrUpdate and copy for turning an
 * unmanaged object into a managed one, insert and insertOrUpdate for writing rows through native
 * calls, and createDetachedCopy for going back to an unmanaged object. The copy and insert methods
 * share a caller-supplied cache map, so an object met twice in one operation maps to a single row.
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
 * Each instance stands for one stored row; it extends the model class so it can be used wherever
 * an InvoiceCommentDB is expected, and implements RealmObjectProxy so the static methods can reach
 * its ProxyState.
 */
@SuppressWarnings("all")
public class InvoiceCommentDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB
    implements RealmObjectProxy, InvoiceCommentDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the six fields, looked up once per schema so the
     * accessors address columns by key rather than by name.
     */
    static final class InvoiceCommentDBColumnInfo extends ColumnInfo {
        long commentColKey;
        long commentByColKey;
        long commentKeyColKey;
        long creationDateColKey;
        long isLatestColKey;
        long reqKeyColKey;

        /**
         * The 6 passed to super is the column count and matches the six addColumnDetails calls
         * below; each call resolves a field name to its column in the InvoiceCommentDB object
         * schema and returns that column's key.
         */
        InvoiceCommentDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceCommentDB");
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.commentByColKey = addColumnDetails("commentBy", "commentBy", objectSchemaInfo);
            this.commentKeyColKey = addColumnDetails("commentKey", "commentKey", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.isLatestColKey = addColumnDetails("isLatest", "isLatest", objectSchemaInfo);
            this.reqKeyColKey = addColumnDetails("reqKey", "reqKey", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) brings over the six keys.
         */
        InvoiceCommentDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers an independent ColumnInfo with the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceCommentDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceCommentDBColumnInfo src = (InvoiceCommentDBColumnInfo) rawSrc;
            final InvoiceCommentDBColumnInfo dst = (InvoiceCommentDBColumnInfo) rawDst;
            dst.commentColKey = src.commentColKey;
            dst.commentByColKey = src.commentByColKey;
            dst.commentKeyColKey = src.commentKeyColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.isLatestColKey = src.isLatestColKey;
            dst.reqKeyColKey = src.reqKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, describing
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext: columnInfo supplies the column keys and
     * proxyState the Realm and the row that every accessor acts on.
     */
    private InvoiceCommentDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs;
     * realm$injectObjectContext is what sets it. Marking construction finished moves each setter
     * from its default-value path to the direct row write path.
     */
    InvoiceCommentDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in this thread's object context. The early return keeps a second
        // call from replacing state that is already in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceCommentDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        // checkIfValid stops the read when the Realm can no longer be used, for example after it
        // is closed; the column is nullable, so null comes back when nothing was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public void realmSet$comment(String value) {
        // While the object is under construction, writes come from the model class's field
        // initializers: they are dropped when default values are not accepted, as newProxyInstance
        // arranges, and otherwise written through the table with the final true flag marking them
        // as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished the Realm is checked first, then null goes to setNull,
        // which the nullable column allows, and any other string is stored unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentBy() {
        // Same checked read as realmGet$comment, against the commentBy column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentByColKey);
    }

    @Override
    public void realmSet$commentBy(String value) {
        // Same two-path logic as realmSet$comment: initializer writes are dropped or stored as
        // defaults, later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentKey() {
        // Reads the commentKey column; the schema gives it no index or uniqueness, so several rows
        // may return the same key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentKeyColKey);
    }

    @Override
    public void realmSet$commentKey(String value) {
        // Same construction-time and post-construction paths as the other setters, for the
        // commentKey column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        // The creation date is stored and returned as text, not as a Date, so no parsing or time
        // zone handling happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    @Override
    public void realmSet$creationDate(String value) {
        // Stores the given text as is; nothing checks that it looks like a date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isLatest() {
        // isLatest is a String column, not a boolean, so callers get the stored text unchanged or
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isLatestColKey);
    }

    @Override
    public void realmSet$isLatest(String value) {
        // Takes any string, or null, for isLatest; no value is rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLatestColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isLatestColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLatestColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isLatestColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reqKey() {
        // reqKey is neither a primary key nor indexed in the schema, so many comment rows can
        // share one value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reqKeyColKey);
    }

    @Override
    public void realmSet$reqKey(String value) {
        // Same two-path logic as realmSet$comment, for the reqKey column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reqKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reqKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reqKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reqKeyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 passed to the builder are the persisted and computed property counts. Every
        // property is a nullable, unindexed string and none is a primary key, which is why the
        // insert methods never look up an existing row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceCommentDB", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "commentBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "commentKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isLatest", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reqKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * schemaInfo must contain the InvoiceCommentDB object schema, since the column info
     * constructor looks it up by that name.
     */
    public static InvoiceCommentDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceCommentDBColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used by the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "InvoiceCommentDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceCommentDB";
    }

    /**
     * Creates the managed object first with no excluded fields, then sets only keys present in the
     * JSON: a missing key leaves the field as created, while an explicit JSON null stores null.
     * For example {"comment":"ok","isLatest":null} sets comment to ok, isLatest to null and leaves
     * the other four fields untouched. Like any object creation this needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class, true, excludeFields);

        final InvoiceCommentDBRealmProxyInterface objProxy = (InvoiceCommentDBRealmProxyInterface) obj;
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("commentBy")) {
            if (json.isNull("commentBy")) {
                objProxy.realmSet$commentBy(null);
            } else {
                objProxy.realmSet$commentBy((String) json.getString("commentBy"));
            }
        }
        if (json.has("commentKey")) {
            if (json.isNull("commentKey")) {
                objProxy.realmSet$commentKey(null);
            } else {
                objProxy.realmSet$commentKey((String) json.getString("commentKey"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("isLatest")) {
            if (json.isNull("isLatest")) {
                objProxy.realmSet$isLatest(null);
            } else {
                objProxy.realmSet$isLatest((String) json.getString("isLatest"));
            }
        }
        if (json.has("reqKey")) {
            if (json.isNull("reqKey")) {
                objProxy.realmSet$reqKey(null);
            } else {
                objProxy.realmSet$reqKey((String) json.getString("reqKey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged InvoiceCommentDB and copies it into the Realm only
     * after endObject, so if reading throws, this call has written nothing to the database.
     * android.util.JsonReader needs API level 11, which the annotation records.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB();
        final InvoiceCommentDBRealmProxyInterface objProxy = (InvoiceCommentDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("comment")) {
                // peek tells a JSON null apart from a value; the null token still has to be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("commentBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentBy(null);
                }
            } else if (name.equals("commentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentKey(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("isLatest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLatest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLatest(null);
                }
            } else if (name.equals("reqKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reqKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reqKey(null);
                }
            } else {
                // Names outside the schema are skipped whole, nested objects and arrays included,
                // so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Needs a write transaction; the caller gets back the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context immediately before construction so
     * realm$injectObjectContext can read it, then clears it so a later construction on the same
     * thread does not pick up this row.
     */
    static InvoiceCommentDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class), false, Collections.<String>emptyList());
        io.realm.InvoiceCommentDBRealmProxy obj = new io.realm.InvoiceCommentDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live managed object from a Realm on another thread is
     * rejected, one already in a Realm at the same path is returned unchanged, and one already
     * copied in this operation returns that earlier copy. Anything else, including a frozen object
     * or one from a Realm at another path on the same thread, becomes a new row through copy.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB copyOrUpdate(Realm realm, InvoiceCommentDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored there and needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared by the whole copy operation, so an object reached twice maps to one
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads each field through the interface, so newObject may be an unmanaged instance. Every
     * field is a plain string, so the builder writes the whole row in one call and no links have
     * to be set afterwards.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB copy(Realm realm, InvoiceCommentDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) cachedRealmObject;
        }

        InvoiceCommentDBRealmProxyInterface unmanagedSource = (InvoiceCommentDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addString(columnInfo.commentByColKey, unmanagedSource.realmGet$commentBy());
        builder.addString(columnInfo.commentKeyColKey, unmanagedSource.realmGet$commentKey());
        builder.addString(columnInfo.creationDateColKey, unmanagedSource.realmGet$creationDate());
        builder.addString(columnInfo.isLatestColKey, unmanagedSource.realmGet$isLatest());
        builder.addString(columnInfo.reqKeyColKey, unmanagedSource.realmGet$reqKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; the cache entry keyed by the source object lets later
        // references in the same operation reuse this copy.
        io.realm.InvoiceCommentDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row through native calls without building a proxy and returns the
     * row's object key. A live object already in this Realm's file is not written again; its
     * existing key is returned. Null fields are skipped, so those columns keep whatever value the
     * new row starts with.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceCommentDBColumnInfo columnInfo = (InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers sharing this map can resolve
        // the same object to this row.
        cache.put(object, objKey);
        String realmGet$comment = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            // The final false marks this as an explicit value rather than a default, unlike the
            // under-construction setter path.
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        String realmGet$commentBy = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentBy();
        if (realmGet$commentBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentByColKey, objKey, realmGet$commentBy, false);
        }
        String realmGet$commentKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentKey();
        if (realmGet$commentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentKeyColKey, objKey, realmGet$commentKey, false);
        }
        String realmGet$creationDate = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        }
        String realmGet$isLatest = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$isLatest();
        if (realmGet$isLatest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLatestColKey, objKey, realmGet$isLatest, false);
        }
        String realmGet$reqKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are resolved once before the loop and reused for every
     * object. An object already in the cache is skipped, so a duplicate in the iterator yields a
     * single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceCommentDBColumnInfo columnInfo = (InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this Realm's file only records its existing key, so later
            // references resolve to it and no copy is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$comment = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            String realmGet$commentBy = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentBy();
            if (realmGet$commentBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentByColKey, objKey, realmGet$commentBy, false);
            }
            String realmGet$commentKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentKey();
            if (realmGet$commentKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentKeyColKey, objKey, realmGet$commentKey, false);
            }
            String realmGet$creationDate = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            }
            String realmGet$isLatest = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$isLatest();
            if (realmGet$isLatest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLatestColKey, objKey, realmGet$isLatest, false);
            }
            String realmGet$reqKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            }
        }
    }

    /**
     * With no primary key there is no existing row to match, so this always creates a new row just
     * as insert does; the difference is that null fields are written as explicit nulls instead of
     * being skipped. A live object from this Realm's file is returned by key, and none of its
     * fields are written.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceCommentDBColumnInfo columnInfo = (InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$comment = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            // Explicit null for a null field, the case that insert leaves out.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        String realmGet$commentBy = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentBy();
        if (realmGet$commentBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentByColKey, objKey, realmGet$commentBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentByColKey, objKey, false);
        }
        String realmGet$commentKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentKey();
        if (realmGet$commentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentKeyColKey, objKey, realmGet$commentKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentKeyColKey, objKey, false);
        }
        String realmGet$creationDate = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        String realmGet$isLatest = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$isLatest();
        if (realmGet$isLatest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isLatestColKey, objKey, realmGet$isLatest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLatestColKey, objKey, false);
        }
        String realmGet$reqKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$reqKey();
        if (realmGet$reqKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceCommentDBColumnInfo columnInfo = (InvoiceCommentDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$comment = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            String realmGet$commentBy = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentBy();
            if (realmGet$commentBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentByColKey, objKey, realmGet$commentBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentByColKey, objKey, false);
            }
            String realmGet$commentKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$commentKey();
            if (realmGet$commentKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentKeyColKey, objKey, realmGet$commentKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentKeyColKey, objKey, false);
            }
            String realmGet$creationDate = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, objKey, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
            String realmGet$isLatest = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$isLatest();
            if (realmGet$isLatest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isLatestColKey, objKey, realmGet$isLatest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLatestColKey, objKey, false);
            }
            String realmGet$reqKey = ((InvoiceCommentDBRealmProxyInterface) object).realmGet$reqKey();
            if (realmGet$reqKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reqKeyColKey, objKey, realmGet$reqKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reqKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed record, returning null when realmObject is null or
     * currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null. The cache maps each managed source to its copy and the smallest depth at
     * which it was reached.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceCommentDBRealmProxyInterface unmanagedCopy = (InvoiceCommentDBRealmProxyInterface) unmanagedObject;
        InvoiceCommentDBRealmProxyInterface realmSource = (InvoiceCommentDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are copied by value through the two interfaces; there are no links to follow, so
        // nothing here calls back in at a deeper depth.
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$commentBy(realmSource.realmGet$commentBy());
        unmanagedCopy.realmSet$commentKey(realmSource.realmGet$commentKey());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$isLatest(realmSource.realmGet$isLatest());
        unmanagedCopy.realmSet$reqKey(realmSource.realmGet$reqKey());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as one whose row was deleted, prints a fixed
        // message instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like InvoiceCommentDB =
        // proxy[{comment:Hi},{commentBy:null},...,{reqKey:R1}], with each null shown as the word
        // null; every non-null getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("InvoiceCommentDB = proxy[");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentBy:");
        stringBuilder.append(realmGet$commentBy() != null ? realmGet$commentBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentKey:");
        stringBuilder.append(realmGet$commentKey() != null ? realmGet$commentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLatest:");
        stringBuilder.append(realmGet$isLatest() != null ? realmGet$isLatest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqKey:");
        stringBuilder.append(realmGet$reqKey() != null ? realmGet$reqKey() : "null");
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
        // Depends only on the Realm path, table name and object key, so editing field values never
        // changes the hash, and two equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits are xored into the low 32 so keys beyond the int range still affect the
        // hash; for objKey 5 this gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share a class, Realm path, frozen state, Realm
        // version, table name and object key; field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceCommentDBRealmProxy aInvoiceCommentDB = (InvoiceCommentDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceCommentDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two frozen snapshots of the same row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceCommentDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same table, so the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceCommentDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
