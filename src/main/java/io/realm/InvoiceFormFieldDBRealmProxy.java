/*
 * Maps a record of four optional strings onto a Realm table and back. Each proxy wraps one row.
 * realm$injectObjectContext takes the Realm, the row and the InvoiceFormFieldDBColumnInfo keys
 * from the shared object context, and after that every getter and setter reads or writes the row
 * column chosen by its key. Static helpers bring data in from a JSONObject, a JsonReader stream,
 * another instance (copyOrUpdate, copy) or bulk insert calls, and createDetachedCopy takes data
 * back out into an unmanaged instance. The copy and insert paths share caller-supplied caches, so
 * each source object is written at most once per call. No column is a primary key, so nothing is
 * ever matched against existing rows.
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
public class InvoiceFormFieldDBRealmProxy extends com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB
    implements RealmObjectProxy, InvoiceFormFieldDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields, resolved against a schema
     * so accessors never look up columns by name. The schema constructor, the copy constructor and
     * both copy methods must all list the same fields; a field left out of one would keep its
     * default key of zero.
     */
    static final class InvoiceFormFieldDBColumnInfo extends ColumnInfo {
        long idColKey;
        long labelColKey;
        long valueColKey;
        long liShortCodeColKey;

        InvoiceFormFieldDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4);
            // Keys come from the schema passed in, looked up by the table's internal name, so they
            // are whatever keys that schema assigned.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceFormFieldDB");
            // Each call pairs the Java field name with the internal column name (identical here)
            // and returns the key that accessors later pass to Row and Table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.liShortCodeColKey = addColumnDetails("liShortCode", "liShortCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The mutable flag goes to the base class and
         * the four keys are then copied across by copy(src, this).
         */
        InvoiceFormFieldDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceFormFieldDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceFormFieldDBColumnInfo src = (InvoiceFormFieldDBColumnInfo) rawSrc;
            final InvoiceFormFieldDBColumnInfo dst = (InvoiceFormFieldDBColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
            dst.liShortCodeColKey = src.liShortCodeColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in the expected schema.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context together with the row;
     * null until realm$injectObjectContext runs.
     */
    private InvoiceFormFieldDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks construction state. It stays null until
     * realm$injectObjectContext sets it, and every accessor dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> proxyState;

    InvoiceFormFieldDBRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to have run
        // before this line. After this call, setters stop taking the under-construction path and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before constructing a proxy and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceFormFieldDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so that, while construction is unfinished, setters can tell whether to write or
        // drop the values they receive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning Realm is still usable before touching the native row; an unusable
        // Realm makes this throw instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the column is declared optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the value goes through the row's Table with a trailing true, which
        // marks it as a default value. Once construction is finished, the validity-checked path
        // below runs instead.
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults are not accepted, the assignment is dropped and the
            // column keeps its current content.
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

        // Outside construction every write checks the Realm first. Realm also requires an active
        // write transaction for this write, otherwise it throws.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because the column is optional; an empty string would be
        // stored as a separate value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        // Same validity check and nullable read as realmGet$id, against the label column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Same validity check and nullable read as realmGet$id, against the value column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$liShortCode() {
        // Same validity check and nullable read as realmGet$id, against the liShortCode column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.liShortCodeColKey);
    }

    @Override
    public void realmSet$liShortCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liShortCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.liShortCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liShortCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.liShortCodeColKey, value);
    }

    /**
     * Describes the table this class expects: four optional, unindexed string columns and no
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceFormFieldDB", false, 4, 0);
        // Because every property negates PRIMARY_KEY, INDEXED and REQUIRED, no path in this class
        // can find an existing row by id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "liShortCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in; unlike the expected schema, a new
     * instance is built on each call.
     */
    public static InvoiceFormFieldDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceFormFieldDBColumnInfo(schemaInfo);
    }

    /**
     * The internal name used for the table and for schema lookups. The same literal appears in the
     * column info, the schema builder and ClassNameHelper, and all of them must stay equal.
     */
    public static String getSimpleClassName() {
        return "InvoiceFormFieldDB";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same internal name as a constant so it can be used where a compile-time
         * string is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "InvoiceFormFieldDB";
    }

    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded, so every setter below may write to the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row up front, with true accepting default values set during
        // construction; the JSON keys then overwrite fields one by one. With no primary key there
        // is nothing to match, so each call adds a new row.
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class, true, excludeFields);

        final InvoiceFormFieldDBRealmProxyInterface objProxy = (InvoiceFormFieldDBRealmProxyInterface) obj;
        // A missing key leaves the field as created, while a key present with JSON null writes
        // null. For example, {"id":null} clears id and leaves label untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("liShortCode")) {
            if (json.isNull("liShortCode")) {
                objProxy.realmSet$liShortCode(null);
            } else {
                objProxy.realmSet$liShortCode((String) json.getString("liShortCode"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first and copies it into the Realm only after the whole
        // object is read, so an IOException partway through adds no row from this call.
        final com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB obj = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB();
        final InvoiceFormFieldDBRealmProxyInterface objProxy = (InvoiceFormFieldDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; each one is matched by exact, case-sensitive name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("liShortCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$liShortCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$liShortCode(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, the row and the column info in the
     * shared object context for the constructor to pick up.
     */
    static InvoiceFormFieldDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is acceptDefaultValue and the empty list means no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class), false, Collections.<String>emptyList());
        io.realm.InvoiceFormFieldDBRealmProxy obj = new io.realm.InvoiceFormFieldDBRealmProxy();
        // Clearing right after construction keeps this row from reaching any later construction
        // that reads the context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live managed object in a Realm at the same path,
     * and rejects live managed objects owned by another thread. Anything else is copied unless the
     * cache already holds a copy. Frozen objects skip the first checks and are copied.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB copyOrUpdate(Realm realm, InvoiceFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live Realm objects are bound to their thread, so a cross-thread source fails fast
            // instead of reading another thread's row.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so the object already lives here and no
            // copy is made. A different path falls through to a fresh copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this call, so a source
        // reached twice yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four strings in one OsObjectBuilder pass and wraps the new row in a proxy; flags
     * are passed on to the builder.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB copy(Realm realm, InvoiceFormFieldDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) cachedRealmObject;
        }

        // Fields are read through the interface, so the same code serves an unmanaged source and a
        // proxy from another Realm.
        InvoiceFormFieldDBRealmProxyInterface unmanagedSource = (InvoiceFormFieldDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.liShortCodeColKey, unmanagedSource.realmGet$liShortCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with default values refused, so anything the
        // constructor assigns cannot overwrite the values just written.
        io.realm.InvoiceFormFieldDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the original source, so a later lookup with the same instance returns this
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns a row key. A live managed object already in this Realm gives its existing key and
     * nothing is written; any other object gets a new row holding its non-null fields.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test even when they belong to this Realm, so they are inserted
        // as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        // Fetched once so that each field write can go straight to Table.nativeSetString.
        long tableNativePtr = table.getNativePtr();
        InvoiceFormFieldDBColumnInfo columnInfo = (InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        long objKey = OsObject.createRow(table);
        // The caller's cache gets the new key before the fields are filled; the iterator form of
        // insert uses this map to skip objects it has already handled.
        cache.put(object, objKey);
        String realmGet$id = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$id();
        // A null field is simply not written, so the column keeps its initial content. The
        // trailing false marks the write as a regular value, unlike the true that setters pass
        // during construction.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$label = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$value = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        String realmGet$liShortCode = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$liShortCode();
        if (realmGet$liShortCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liShortCodeColKey, objKey, realmGet$liShortCode, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once, then
     * each object is handled as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceFormFieldDBColumnInfo columnInfo = (InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each source yields at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object from this Realm is recorded under its existing key instead
                // of being copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // For example, an iterator over unmanaged A, A, B creates two rows, because the second
            // A hits the cache.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$label = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$value = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$liShortCode = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$liShortCode();
            if (realmGet$liShortCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liShortCodeColKey, objKey, realmGet$liShortCode, false);
            }
        }
    }

    /**
     * Same flow as insert, except every field is written and nulls are stored explicitly. No
     * column is a primary key, so no existing row is matched, and each object not already in this
     * Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceFormFieldDBColumnInfo columnInfo = (InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writes null explicitly where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$label = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$value = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String realmGet$liShortCode = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$liShortCode();
        if (realmGet$liShortCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liShortCodeColKey, objKey, realmGet$liShortCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liShortCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert and writes
     * explicit nulls for every row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceFormFieldDBColumnInfo columnInfo = (InvoiceFormFieldDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB.class);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this Realm is cached under its current key, so the loop neither
            // copies it nor updates it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$label = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$value = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$liShortCode = ((InvoiceFormFieldDBRealmProxyInterface) object).realmGet$liShortCode();
            if (realmGet$liShortCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liShortCodeColKey, objKey, realmGet$liShortCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liShortCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null.
     */
    public static com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged instance per source, together with the shallowest depth at
        // which that source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB();
            // The first visit records its depth as minDepth, so later visits can compare against
            // it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a source cached at minDepth 2 and visited again at depth 3 returns
                // the cached copy as is. A visit at depth 1 falls through instead, lowers minDepth
                // to 1 and refills the same instance.
                return (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceFormFieldDBRealmProxyInterface unmanagedCopy = (InvoiceFormFieldDBRealmProxyInterface) unmanagedObject;
        InvoiceFormFieldDBRealmProxyInterface realmSource = (InvoiceFormFieldDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source getters, so each read checks that the source Realm is
        // still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$liShortCode(realmSource.realmGet$liShortCode());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm makes isValid false, so no getter runs on an invalid
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id "A1", label null, value "10" and liShortCode "X" print as
        // InvoiceFormFieldDB = proxy[{id:A1},{label:null},{value:10},{liShortCode:X}]. A stored
        // string "null" prints the same as a real null.
        StringBuilder stringBuilder = new StringBuilder("InvoiceFormFieldDB = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liShortCode:");
        stringBuilder.append(realmGet$liShortCode() != null ? realmGet$liShortCode() : "null");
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
        // The hash identifies the row, not its values: Realm path, table name and object key.
        // Version and frozen state are left out, so proxies that equals accepts still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves. Key 0x100000002 becomes
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3, and a key below 2^32 such as 5 stays
        // 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rejects unmanaged instances of the model class, even when their
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;
        InvoiceFormFieldDBRealmProxy aInvoiceFormFieldDB = (InvoiceFormFieldDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceFormFieldDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are therefore unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as two frozen snapshots taken
        // at different times, are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceFormFieldDB.proxyState.getRow$realm().getTable().getName();
        // Tables are compared by name, so rows with the same key in different tables never match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, which is unique within a table.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceFormFieldDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
