/*
 * Maps the three nullable DisbursementDB columns (an amount stored as a double, plus two strings)
 * between a Realm table row and Java objects. DisbursementDBColumnInfo holds the column keys that
 * every accessor reads. Instances are built through newProxyInstance, which fills the thread's
 * object context that realm$injectObjectContext then copies into proxyState. The static helpers
 * move data between unmanaged objects, JSON and table rows: copy and copyOrUpdate build managed
 * proxies, insert and insertOrUpdate write rows directly and return object keys, and
 * createDetachedCopy reads a managed object back into an unmanaged one.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface {

    /**
     * Holds the table column keys for the three persisted fields, so accessors can address cells
     * by key instead of looking up columns by name on every call.
     */
    static final class DisbursementDBColumnInfo extends ColumnInfo {
        long disbursementAmountColKey;
        long disbursementCrnCodeColKey;
        long disbursementPayeeNameColKey;

        /**
         * Looks up the "DisbursementDB" schema and records one key per field; super(3) sizes the
         * base bookkeeping for exactly these three columns, so adding a field means changing the
         * count and adding an addColumnDetails call here.
         */
        DisbursementDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DisbursementDB");
            this.disbursementAmountColKey = addColumnDetails("disbursementAmount", "disbursementAmount", objectSchemaInfo);
            this.disbursementCrnCodeColKey = addColumnDetails("disbursementCrnCode", "disbursementCrnCode", objectSchemaInfo);
            this.disbursementPayeeNameColKey = addColumnDetails("disbursementPayeeName", "disbursementPayeeName", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability; copy(src, this) moves the three keys across
         * after the base class has copied its own state.
         */
        DisbursementDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DisbursementDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DisbursementDBColumnInfo instances, otherwise the casts throw
         * ClassCastException; only the three column keys are transferred here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DisbursementDBColumnInfo src = (DisbursementDBColumnInfo) rawSrc;
            final DisbursementDBColumnInfo dst = (DisbursementDBColumnInfo) rawDst;
            dst.disbursementAmountColKey = src.disbursementAmountColKey;
            dst.disbursementCrnCodeColKey = src.disbursementCrnCodeColKey;
            dst.disbursementPayeeNameColKey = src.disbursementPayeeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be
     * assigned before any getter or setter runs.
     */
    private DisbursementDBColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this instance; it is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs, otherwise it throws NullPointerException; marking construction finished switches
     * the setters from the default-value branch to ordinary managed writes.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless; otherwise it takes the Realm, row, column
     * info, default-value flag and excluded fields from the thread-local context that
     * newProxyInstance set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DisbursementDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The null check comes first because getDouble yields a primitive; a null cell returns null,
     * while a stored value such as 12.5 is boxed and returned as 12.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$disbursementAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disbursementAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.disbursementAmountColKey);
    }

    /**
     * Writes go through one of two paths depending on whether the constructor has finished.
     */
    @Override
    public void realmSet$disbursementAmount(Double value) {
        // While the object is still being constructed, values assigned there are dropped unless
        // the context accepts defaults; newProxyInstance passes false, so those assignments never
        // reach the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // user write.
                row.getTable().setNull(columnInfo.disbursementAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.disbursementAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write first checks that the Realm is still usable, and then stores
        // null or the double directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disbursementAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.disbursementAmountColKey, value);
    }

    /**
     * The Realm is checked before the row is read, so a closed or invalid Realm fails here instead
     * of returning stale data.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disbursementCrnCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disbursementCrnCodeColKey);
    }

    /**
     * Follows the same two-phase rule as the amount setter: during construction the write happens
     * only if defaults are accepted and is flagged as a default, afterwards it is a checked write
     * on the row, with null clearing the cell.
     */
    @Override
    public void realmSet$disbursementCrnCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disbursementCrnCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disbursementCrnCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disbursementCrnCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disbursementCrnCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disbursementPayeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disbursementPayeeNameColKey);
    }

    /**
     * Same construction-time and managed write paths as the other setters, applied to the payee
     * column.
     */
    @Override
    public void realmSet$disbursementPayeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disbursementPayeeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.disbursementPayeeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disbursementPayeeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disbursementPayeeNameColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "DisbursementDB", the false flag leaves it
     * non-embedded, with three persisted properties and zero computed ones; each property is
     * neither primary key nor indexed nor required, so all three columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DisbursementDB", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "disbursementAmount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "disbursementCrnCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "disbursementPayeeName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh column-key holder resolved against the given schema; callers cache it per
     * Realm schema rather than per object.
     */
    public static DisbursementDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DisbursementDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DisbursementDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DisbursementDB";
    }

    /**
     * Creates a new managed object and copies into it only the keys present in the JSON; a missing
     * key leaves the field as created, while an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the Realm before any field is read, so a JSONException thrown
        // from a later getDouble or getString leaves that object already created.
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) obj;
        if (json.has("disbursementAmount")) {
            if (json.isNull("disbursementAmount")) {
                objProxy.realmSet$disbursementAmount(null);
            } else {
                // getDouble throws JSONException when the value cannot be read as a number; for
                // example {"disbursementAmount": 40} stores 40.0.
                objProxy.realmSet$disbursementAmount((double) json.getDouble("disbursementAmount"));
            }
        }
        if (json.has("disbursementCrnCode")) {
            if (json.isNull("disbursementCrnCode")) {
                objProxy.realmSet$disbursementCrnCode(null);
            } else {
                objProxy.realmSet$disbursementCrnCode((String) json.getString("disbursementCrnCode"));
            }
        }
        if (json.has("disbursementPayeeName")) {
            if (json.isNull("disbursementPayeeName")) {
                objProxy.realmSet$disbursementPayeeName(null);
            } else {
                objProxy.realmSet$disbursementPayeeName((String) json.getString("disbursementPayeeName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DisbursementDB and only then copies
     * it into the Realm, so the row is created after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("disbursementAmount")) {
                // A JSON null token has to be consumed with skipValue before the field is set to
                // null, otherwise the reader would still sit on that token when nextName is
                // called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disbursementAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disbursementAmount(null);
                }
            } else if (name.equals("disbursementCrnCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disbursementCrnCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disbursementCrnCode(null);
                }
            } else if (name.equals("disbursementPayeeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disbursementPayeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disbursementPayeeName(null);
                }
            } else {
                // Keys that match no field are skipped with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed instance, not the unmanaged
        // obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread's object context, constructing
     * the proxy, which picks that context up, and then clearing it.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused here (false), so values assigned during construction do not
        // overwrite what the row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live managed object in a Realm at the
     * same path; otherwise it reuses a copy already made in this pass or makes a new one.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB copyOrUpdate(Realm realm, DisbursementDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm open on another thread cannot be read here, so the
            // call fails with IllegalArgumentException instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file path falls through and gets copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all three field values into an OsObjectBuilder, creates the row in one step, wraps
     * it in a new proxy and records it in the cache.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB copy(Realm realm, DisbursementDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) cachedRealmObject;
        }

        // The source is read through the accessor interface, so both unmanaged objects and proxies
        // from another Realm work as input.
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.disbursementAmountColKey, unmanagedSource.realmGet$disbursementAmount());
        builder.addString(columnInfo.disbursementCrnCodeColKey, unmanagedSource.realmGet$disbursementCrnCode());
        builder.addString(columnInfo.disbursementPayeeNameColKey, unmanagedSource.realmGet$disbursementPayeeName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the row that was just created, so reading it returns the values
        // written by the builder.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; if the object is already live in
     * this Realm, the existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        long tableNativePtr = table.getNativePtr();
        DisbursementDBColumnInfo columnInfo = (DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        // The key is cached before the fields are written, so other code that consults the same
        // cache during this operation finds this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$disbursementAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementAmount();
        // Null fields are skipped rather than written, leaving those cells at whatever the new row
        // starts with.
        if (realmGet$disbursementAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, realmGet$disbursementAmount, false);
        }
        String realmGet$disbursementCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementCrnCode();
        if (realmGet$disbursementCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, realmGet$disbursementCrnCode, false);
        }
        String realmGet$disbursementPayeeName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementPayeeName();
        if (realmGet$disbursementPayeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, realmGet$disbursementPayeeName, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single-object insert,
     * reusing one table lookup and one column-info lookup for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        long tableNativePtr = table.getNativePtr();
        DisbursementDBColumnInfo columnInfo = (DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator produces a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in this Realm get their existing key recorded instead of a new
            // row being created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$disbursementAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementAmount();
            if (realmGet$disbursementAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, realmGet$disbursementAmount, false);
            }
            String realmGet$disbursementCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementCrnCode();
            if (realmGet$disbursementCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, realmGet$disbursementCrnCode, false);
            }
            String realmGet$disbursementPayeeName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementPayeeName();
            if (realmGet$disbursementPayeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, realmGet$disbursementPayeeName, false);
            }
        }
    }

    /**
     * Like insert, but every field is written even when null, so the stored row matches the source
     * exactly, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        long tableNativePtr = table.getNativePtr();
        DisbursementDBColumnInfo columnInfo = (DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$disbursementAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementAmount();
        if (realmGet$disbursementAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, realmGet$disbursementAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, false);
        }
        String realmGet$disbursementCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementCrnCode();
        if (realmGet$disbursementCrnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, realmGet$disbursementCrnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, false);
        }
        String realmGet$disbursementPayeeName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementPayeeName();
        if (realmGet$disbursementPayeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, realmGet$disbursementPayeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same skip rules as the batch insert apply, and nulls are
     * written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        long tableNativePtr = table.getNativePtr();
        DisbursementDBColumnInfo columnInfo = (DisbursementDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$disbursementAmount = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementAmount();
            if (realmGet$disbursementAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, realmGet$disbursementAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disbursementAmountColKey, objKey, false);
            }
            String realmGet$disbursementCrnCode = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementCrnCode();
            if (realmGet$disbursementCrnCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, realmGet$disbursementCrnCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disbursementCrnCodeColKey, objKey, false);
            }
            String realmGet$disbursementPayeeName = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) object).realmGet$disbursementPayeeName();
            if (realmGet$disbursementPayeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, realmGet$disbursementPayeeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disbursementPayeeNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing one copy per source through the cache
     * so that repeated references stay shared.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied; for example currentDepth 2 with maxDepth 1
        // returns null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source seen for the first time gets a new unmanaged object, registered at the current
        // depth before its fields are filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB) cachedObject.object;
            // Reached when the object was first met deeper than now, for example minDepth 3 and
            // currentDepth 1: the same instance is reused, its recorded depth drops to 1 and its
            // fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source runs the Realm validity check, so the source's Realm
        // must still be open while the copy is made.
        unmanagedCopy.realmSet$disbursementAmount(realmSource.realmGet$disbursementAmount());
        unmanagedCopy.realmSet$disbursementCrnCode(realmSource.realmGet$disbursementCrnCode());
        unmanagedCopy.realmSet$disbursementPayeeName(realmSource.realmGet$disbursementPayeeName());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed; otherwise, for
     * example, "DisbursementDB =
     * proxy[{disbursementAmount:12.5},{disbursementCrnCode:null},{disbursementPayeeName:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisbursementDB = proxy[");
        stringBuilder.append("{disbursementAmount:");
        stringBuilder.append(realmGet$disbursementAmount() != null ? realmGet$disbursementAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disbursementCrnCode:");
        stringBuilder.append(realmGet$disbursementCrnCode() != null ? realmGet$disbursementCrnCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disbursementPayeeName:");
        stringBuilder.append(realmGet$disbursementPayeeName() != null ? realmGet$disbursementPayeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so proxies for the same row hash alike;
     * the key's two 32-bit halves are XORed before the int cast, so key 5 contributes 5 and key
     * 4294967297 contributes 0.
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
     * frozen state and version, and point to the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy aDisbursementDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_reporttotals_DisbursementDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDisbursementDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies for the same row taken at different versions
        // unequal, even though their hash codes still match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDisbursementDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDisbursementDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
