/*
 * Backs the InvoiceExceptionDB model with a Realm table of four nullable string columns:
 * exceptionCode, exceptionType, message and severityLevel. A managed instance is a proxy bound to
 * one row. newProxyInstance puts the Realm, the row and the column keys into the thread's object
 * context, realm$injectObjectContext reads them into proxyState and columnInfo, and each
 * realmGet$/realmSet$ override then reaches the row through those two fields. Static helpers move
 * data in and out: copy and copyOrUpdate make a managed copy of a plain instance, insert and
 * insertOrUpdate write rows by object key without building proxies, the two JSON readers fill
 * objects from parsed or streamed JSON, and createDetachedCopy reads a managed row back into a
 * plain instance. Identity maps passed in by the caller keep an object already handled in the same
 * call from being written twice.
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
 * Subclass of the model whose accessor overrides read and write the bound row instead of inherited
 * state, so a proxy only works once proxyState and columnInfo have been set.
 */
@SuppressWarnings("all")
public class com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy extends com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB
    implements RealmObjectProxy, com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface {

    /**
     * Holds the table column key for each of the four fields, resolved by property name against
     * the opened Realm's schema, so accessors can address a column by key instead of looking it up
     * by name on each access.
     */
    static final class InvoiceExceptionDBColumnInfo extends ColumnInfo {
        long exceptionCodeColKey;
        long exceptionTypeColKey;
        long messageColKey;
        long severityLevelColKey;

        InvoiceExceptionDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of four matches the four addColumnDetails calls below; keep the two in
            // step when a field is added or removed.
            super(4);
            // This class name must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, since all of them name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceExceptionDB");
            this.exceptionCodeColKey = addColumnDetails("exceptionCode", "exceptionCode", objectSchemaInfo);
            this.exceptionTypeColKey = addColumnDetails("exceptionType", "exceptionType", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.severityLevelColKey = addColumnDetails("severityLevel", "severityLevel", objectSchemaInfo);
        }

        /**
         * Passes the mutable flag to the base class, then copy(src, this) fills this class's four
         * key fields from src.
         */
        InvoiceExceptionDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoiceExceptionDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo built for another model makes
         * this throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceExceptionDBColumnInfo src = (InvoiceExceptionDBColumnInfo) rawSrc;
            final InvoiceExceptionDBColumnInfo dst = (InvoiceExceptionDBColumnInfo) rawDst;
            dst.exceptionCodeColKey = src.exceptionCodeColKey;
            dst.exceptionTypeColKey = src.exceptionTypeColKey;
            dst.messageColKey = src.messageColKey;
            dst.severityLevelColKey = src.severityLevelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread's object context; the keys come from
     * the schema of the Realm that holds this proxy's row.
     */
    private InvoiceExceptionDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor below dereferences it.
     */
    private ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB> proxyState;

    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // before this line, while the thread's object context still holds what newProxyInstance
        // stored; otherwise this throws NullPointerException. Marking construction finished moves
        // the setters from the under-construction path to normal row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once injected stops a second call from rebinding the proxy to whatever
        // the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; newProxyInstance fills it just before construction and clears
        // it right after, so it holds this proxy's data only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceExceptionDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes the setters drop writes made while
        // construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exceptionCode() {
        // Throws if the owning Realm instance can no longer be used here, for example once it is
        // closed, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this returns null for a value that was never set or was
        // cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exceptionCodeColKey);
    }

    @Override
    public void realmSet$exceptionCode(String value) {
        // During construction a write is applied only when the context allowed default values;
        // with false, as newProxyInstance passes, the call returns and the row keeps what it
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key with the trailing flag true, unlike the
                // direct row setters used once construction has finished.
                row.getTable().setNull(columnInfo.exceptionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.exceptionCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked before each write, and a null value clears the
        // column instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exceptionCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exceptionCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exceptionType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the current value straight from the row on every call; nothing is held on the
        // proxy between calls.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exceptionTypeColKey);
    }

    @Override
    public void realmSet$exceptionType(String value) {
        // Same construction gate and null handling as realmSet$exceptionCode, applied to the
        // exceptionType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exceptionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.exceptionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Writes go to the row at once; a failing validity check leaves the column unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exceptionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exceptionTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like the other three columns, so callers must be ready for null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Same construction gate and null handling as the other setters, applied to the message
        // column.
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
    public String realmGet$severityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string as is; no range or set of allowed values is enforced at this
        // level.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.severityLevelColKey);
    }

    @Override
    public void realmSet$severityLevel(String value) {
        // Same construction gate and null handling as the other setters, applied to the
        // severityLevel column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityLevelColKey, value);
    }

    /**
     * Declares the table's expected shape: four string properties, none a primary key, none
     * indexed and none required, so each may hold null; the null branches in the setters and
     * insert helpers rely on that.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two trailing numbers size the builder for four persisted and zero computed
        // properties, matching the four addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceExceptionDB", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "exceptionCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "exceptionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "severityLevel", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance cached in expectedObjectSchemaInfo, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh set of column keys from the given schema; nothing is cached here.
     */
    public static InvoiceExceptionDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceExceptionDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InvoiceExceptionDB";
    }

    /**
     * Holds the same class name string as getSimpleClassName and the schema builder; all of them
     * must stay identical.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceExceptionDB";
    }

    /**
     * Creates a new managed row via createObjectInternal, with the true argument allowing default
     * values, and then copies in each key found in json; like any object creation it needs an open
     * write transaction on realm.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB obj = realm.createObjectInternal(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class, true, excludeFields);

        final com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) obj;
        // An absent key leaves the column as created, while an explicit JSON null clears it; for
        // example {"message":null} sets message to null and leaves the other three untouched. Keys
        // other than these four are ignored.
        if (json.has("exceptionCode")) {
            if (json.isNull("exceptionCode")) {
                objProxy.realmSet$exceptionCode(null);
            } else {
                // A JSONException from getString propagates to the caller, as the method signature
                // declares, after any earlier fields have already been set on the new row.
                objProxy.realmSet$exceptionCode((String) json.getString("exceptionCode"));
            }
        }
        if (json.has("exceptionType")) {
            if (json.isNull("exceptionType")) {
                objProxy.realmSet$exceptionType(null);
            } else {
                objProxy.realmSet$exceptionType((String) json.getString("exceptionType"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("severityLevel")) {
            if (json.isNull("severityLevel")) {
                objProxy.realmSet$severityLevel(null);
            } else {
                objProxy.realmSet$severityLevel((String) json.getString("severityLevel"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance and only then copies
     * it into the Realm, so an IOException part-way through leaves no row behind from this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB obj = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB();
        final com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface objProxy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) obj;
        // The reader must sit at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("exceptionCode")) {
                // A null token still has to be consumed with skipValue before the loop goes on, or
                // the next nextName call would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exceptionCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exceptionCode(null);
                }
            } else if (name.equals("exceptionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exceptionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exceptionType(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("severityLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severityLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severityLevel(null);
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so extra fields in the payload are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Fields absent from the stream keep whatever value the plain instance had after
        // construction, and copyToRealm writes those too.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row by staging the realm, the row and the column info in
     * the thread context for the constructor path to pick up.
     */
    static com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy obj = new io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from reading
        // this row's stale context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and in a Realm with the
     * same path; a managed object from another thread is rejected. Otherwise a copy made earlier
     * in the same operation is reused from cache, and failing that copy writes a new row.
     */
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB copyOrUpdate(Realm realm, InvoiceExceptionDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object on this thread but in a Realm at another path falls through and is
            // written as a new row here.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through the source's getters and writes them into one new row; each
     * call without a cache hit creates a row, since the table has no primary key to match on.
     */
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB copy(Realm realm, InvoiceExceptionDBColumnInfo columnInfo, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) cachedRealmObject;
        }

        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        // The builder collects the values and writes them together when createNewObject runs, with
        // the caller's flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.exceptionCodeColKey, unmanagedSource.realmGet$exceptionCode());
        builder.addString(columnInfo.exceptionTypeColKey, unmanagedSource.realmGet$exceptionType());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        builder.addString(columnInfo.severityLevelColKey, unmanagedSource.realmGet$severityLevel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source instance, so later lookups in the same operation return this managed
        // copy instead of writing another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a plain object straight into the table and returns its object key without creating a
     * proxy; an unfrozen managed object already in this Realm's file is not copied and its
     * existing key is returned.
     */
    public static long insert(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceExceptionDBColumnInfo columnInfo = (InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        // The key goes into the cache as soon as the row exists, so later lookups with the same
        // cache find it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$exceptionCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionCode();
        // Null values are skipped, leaving that column as the new row holds it; the trailing false
        // is the flag the setters pass as true during construction.
        if (realmGet$exceptionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
        }
        String realmGet$exceptionType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionType();
        if (realmGet$exceptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, realmGet$exceptionType, false);
        }
        String realmGet$message = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$severityLevel();
        if (realmGet$severityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, objKey, realmGet$severityLevel, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once,
     * then each object is handled as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceExceptionDBColumnInfo columnInfo = (InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) objects.next();
            // Objects already in cache, from earlier in this batch or supplied by the caller, are
            // skipped, so a repeated reference yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm's file are recorded with their existing key instead
            // of being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$exceptionCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionCode();
            if (realmGet$exceptionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
            }
            String realmGet$exceptionType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionType();
            if (realmGet$exceptionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, realmGet$exceptionType, false);
            }
            String realmGet$message = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$severityLevel();
            if (realmGet$severityLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, objKey, realmGet$severityLevel, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped; any
     * object not already managed in this Realm's file gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceExceptionDBColumnInfo columnInfo = (InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$exceptionCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionCode();
        if (realmGet$exceptionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
        } else {
            // The explicit null clears the column regardless of what the new row would otherwise
            // hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, false);
        }
        String realmGet$exceptionType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionType();
        if (realmGet$exceptionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, realmGet$exceptionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, false);
        }
        String realmGet$message = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$severityLevel();
        if (realmGet$severityLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, objKey, realmGet$severityLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityLevelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceExceptionDBColumnInfo columnInfo = (InvoiceExceptionDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB.class);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) objects.next();
            // Objects already mapped in cache are skipped, so the same instance listed twice
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$exceptionCode = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionCode();
            if (realmGet$exceptionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, realmGet$exceptionCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exceptionCodeColKey, objKey, false);
            }
            String realmGet$exceptionType = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$exceptionType();
            if (realmGet$exceptionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, realmGet$exceptionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exceptionTypeColKey, objKey, false);
            }
            String realmGet$message = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$severityLevel = ((com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) object).realmGet$severityLevel();
            if (realmGet$severityLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityLevelColKey, objKey, realmGet$severityLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severityLevelColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain instance from a managed one down to maxDepth and returns null when the object
     * is null or currentDepth is past maxDepth; for example, with maxDepth 0 a call at depth 0
     * copies, while a call at depth 1 returns null.
     */
    public static com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB createDetachedCopy(com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB unmanagedObject;
        // cache maps each managed source to its plain copy and the shallowest depth it has been
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with minDepth 2 a call at depth 3 returns the cached copy as is,
                // while a call at depth 1 falls through and refills it.
                return (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDB) cachedObject.object;
            // Recording the lower depth means later visits at that depth or deeper reuse this copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface realmSource = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are strings with no nested objects to recurse into, so depth only
        // decides whether this object is copied at all.
        unmanagedCopy.realmSet$exceptionCode(realmSource.realmGet$exceptionCode());
        unmanagedCopy.realmSet$exceptionType(realmSource.realmGet$exceptionType());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$severityLevel(realmSource.realmGet$severityLevel());

        return unmanagedObject;
    }

    /**
     * Gives the fixed text "Invalid object" for an invalid proxy; otherwise output looks like
     * InvoiceExceptionDB =
     * proxy[{exceptionCode:E1},{exceptionType:null},{message:Late},{severityLevel:HIGH}], with a
     * null field printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on a Realm
        // that can no longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceExceptionDB = proxy[");
        stringBuilder.append("{exceptionCode:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$exceptionCode() != null ? realmGet$exceptionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exceptionType:");
        stringBuilder.append(realmGet$exceptionType() != null ? realmGet$exceptionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityLevel:");
        stringBuilder.append(realmGet$severityLevel() != null ? realmGet$severityLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme: result = 31*(31*(31*17
     * + pathHash) + tableHash) + keyFold. Version and frozen state, which equals also compares,
     * are left out, so equal proxies still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, and
        // key 1L<<32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain InvoiceExceptionDB never equals
        // a proxy here.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy aInvoiceExceptionDB = (com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceExceptionDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot versions of the two Realm instances; a proxy read before a commit
        // and one read after it are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoiceExceptionDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already matched, the object key alone decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aInvoiceExceptionDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
