/*
 * Maps the CostObjectExpenseIdsDB model onto a Realm table with a required string column expenseId
 * and a column allocationIds holding a list of strings. The nested column-info class resolves both
 * column keys from the schema, and the proxy's getters and setters read and write the bound row
 * through those keys after checking that the Realm is valid. Static methods build managed rows
 * from a JSON object, a JSON stream, an unmanaged instance (copyOrUpdate, then copy) or an
 * iterator of instances (insert, insertOrUpdate), and createDetachedCopy turns a managed row back
 * into a plain object. A proxy depends on realm$injectObjectContext having read the realm, row and
 * column info from the thread-local object context, which newProxyInstance sets just before
 * constructing the proxy and clears just after.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface {

    /**
     * Holds the native column keys of the two persisted fields, looked up by field name in the
     * schema, so every row access addresses columns by key; super(2) sizes the base for exactly
     * these two columns.
     */
    static final class CostObjectExpenseIdsDBColumnInfo extends ColumnInfo {
        long expenseIdColKey;
        long allocationIdsColKey;

        CostObjectExpenseIdsDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CostObjectExpenseIdsDB");
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.allocationIdsColKey = addColumnDetails("allocationIds", "allocationIds", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class takes the mutable flag,
         * then copy(src, this) carries over both column keys.
         */
        CostObjectExpenseIdsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CostObjectExpenseIdsDBColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument belongs to another model, so src
         * and dst must both be this column-info type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CostObjectExpenseIdsDBColumnInfo src = (CostObjectExpenseIdsDBColumnInfo) rawSrc;
            final CostObjectExpenseIdsDBColumnInfo dst = (CostObjectExpenseIdsDBColumnInfo) rawDst;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.allocationIdsColKey = src.allocationIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors and the constructor dereference
     * columnInfo and proxyState without a null check.
     */
    private CostObjectExpenseIdsDBColumnInfo columnInfo;
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB> proxyState;
    /**
     * Filled on the first realmGet$allocationIds call and returned on every later call; being a
     * view over the native list, it sees later changes to the row's list.
     */
    private RealmList<String> allocationIdsRealmList;

    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy() {
        // proxyState has to be injected before this constructor body runs, or this call fails with
        // a NullPointerException. Once construction is finished, the setters write straight to the
        // row and no longer apply the default-value and excluded-field rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so a second call cannot rebind the proxy to another
     * row. Otherwise it copies realm, row, column info, the accept-default flag and the excluded
     * fields from the thread-local context that newProxyInstance or object creation filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CostObjectExpenseIdsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    /**
     * During construction a value is written only when the context accepts default values;
     * newProxyInstance passes false, so field initialisers of the model cannot overwrite an
     * existing row. Null is rejected in both paths because the schema marks expenseId as required.
     */
    @Override
    public void realmSet$expenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expenseId' to null.");
            }
            // The final true passes the default flag to the native setter, because this write
            // happens while the object is still being constructed.
            row.getTable().setString(columnInfo.expenseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expenseId' to null.");
        }
        // After construction the value is written straight to the live row; the caller must be
        // inside a write transaction for the row to accept it.
        proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
    }

    @Override
    public RealmList<String> realmGet$allocationIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allocationIdsRealmList != null) {
            return allocationIdsRealmList;
        } else {
            // Wraps the row's native string list, so reads and writes through the returned
            // RealmList go straight to storage.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allocationIdsColKey, RealmFieldType.STRING_LIST);
            allocationIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return allocationIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value. During construction it is skipped
     * when defaults are not accepted or when allocationIds is excluded;
     * createOrUpdateUsingJsonObject excludes it whenever the JSON carries that key, so the JSON
     * content is used instead of the model's initial value.
     */
    @Override
    public void realmSet$allocationIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allocationIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allocationIdsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replace and not an append: setting [a, b] on a stored [x, y,
        // z] leaves [a, b]. A null value therefore leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                // The column allows null elements (its schema entry is not REQUIRED), so a null
                // item is kept as a null entry and not dropped.
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with two persisted properties and no computed ones.
        // expenseId is a required string with no primary key and no index, and allocationIds is a
        // list whose string elements may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CostObjectExpenseIdsDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "expenseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "allocationIds", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; each Realm schema needs its own instance,
     * because keys come from that schema.
     */
    public static CostObjectExpenseIdsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CostObjectExpenseIdsDBColumnInfo(schemaInfo);
    }

    /**
     * Table name of the model, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CostObjectExpenseIdsDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CostObjectExpenseIdsDB";
    }

    /**
     * Creates a managed object with default values accepted, then applies JSON values. expenseId
     * is set only when the key is present, and an explicit JSON null throws
     * IllegalArgumentException through the setter. The update flag is passed only to the list
     * helper.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because allocationIds is the only field this method can exclude from
        // default initialisation.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("allocationIds")) {
            excludeFields.add("allocationIds");
        }
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB obj = realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class, true, excludeFields);

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) obj;
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                objProxy.realmSet$expenseId(null);
            } else {
                objProxy.realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        // Hands the new row's live list to ProxyUtils, which reads the allocationIds key from the
        // JSON object.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$allocationIds(), json, "allocationIds", update);
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and persists it only at the end through
     * copyToRealm. If the stream fails partway, the IOException leaves no row behind. Keys other
     * than expenseId and allocationIds are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("expenseId")) {
                // A JSON null is consumed with skipValue before the setter is called; without
                // that, the reader would still sit on the null token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseId(null);
                }
            } else if (name.equals("allocationIds")) {
                // Reads the whole JSON array into a list and assigns it in one step, replacing any
                // list the instance held.
                objProxy.realmSet$allocationIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The proxy must be constructed while the context holds this row, because injection reads it
     * from the thread-local context. Clearing it afterwards keeps a later construction on this
     * thread from binding to this row by mistake.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already managed by a non-frozen Realm at the same path,
     * and throws if that Realm belongs to another thread. Frozen or unmanaged objects go through
     * the cache and otherwise to copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB copyOrUpdate(Realm realm, CostObjectExpenseIdsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // each source yields at most one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both field values through OsObjectBuilder and returns a proxy
     * bound to it. A cache hit returns the earlier copy without creating a row.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB copy(Realm realm, CostObjectExpenseIdsDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.expenseIdColKey, unmanagedSource.realmGet$expenseId());
        // The builder receives the source's RealmList and stores its elements in the new row.
        builder.addStringList(columnInfo.allocationIdsColKey, unmanagedSource.realmGet$allocationIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy under the source object lets later lookups in this operation reuse
        // it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an unmanaged object straight into the table without creating a proxy, and returns the
     * new object key. An object already managed by a non-frozen Realm at the same path returns its
     * existing key and creates no row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectExpenseIdsDBColumnInfo columnInfo = (CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long objKey = OsObject.createRow(table);
        // The caller's cache receives the source-to-key mapping before the fields are written.
        cache.put(object, objKey);
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            // A null expenseId is not written here; the row keeps whatever value createRow gave
            // it.
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        }

        RealmList<java.lang.String> allocationIdsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$allocationIds();
        if (allocationIdsList != null) {
            // Binds a native list to the freshly created row through an unchecked row lookup;
            // objKey comes from createRow just above, so it refers to an existing row.
            OsList allocationIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationIdsColKey);
            for (java.lang.String allocationIdsItem : allocationIdsList) {
                if (allocationIdsItem == null) {
                    allocationIdsOsList.addNull();
                } else {
                    allocationIdsOsList.addString(allocationIdsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for all objects. Objects already in the cache are skipped, so an object repeated in the
     * iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectExpenseIdsDBColumnInfo columnInfo = (CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object in this Realm only has its existing key recorded; no row is
                // created and no field is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            }

            RealmList<java.lang.String> allocationIdsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$allocationIds();
            if (allocationIdsList != null) {
                OsList allocationIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationIdsColKey);
                for (java.lang.String allocationIdsItem : allocationIdsList) {
                    if (allocationIdsItem == null) {
                        allocationIdsOsList.addNull();
                    } else {
                        allocationIdsOsList.addString(allocationIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a null expenseId is written explicitly as null and the list is
     * cleared before it is filled. The schema has no primary key, so an unmanaged object always
     * gets a new row; it never matches an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectExpenseIdsDBColumnInfo columnInfo = (CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
        }

        OsList allocationIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationIdsColKey);
        // On a row just created by createRow the list is normally already empty; clearing it keeps
        // the replace semantics of realmSet$allocationIds.
        allocationIdsOsList.removeAll();
        RealmList<java.lang.String> allocationIdsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$allocationIds();
        if (allocationIdsList != null) {
            for (java.lang.String allocationIdsItem : allocationIdsList) {
                if (allocationIdsItem == null) {
                    allocationIdsOsList.addNull();
                } else {
                    allocationIdsOsList.addString(allocationIdsItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and the same handling of managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        long tableNativePtr = table.getNativePtr();
        CostObjectExpenseIdsDBColumnInfo columnInfo = (CostObjectExpenseIdsDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB.class);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$expenseId = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$expenseId();
            if (realmGet$expenseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, objKey, realmGet$expenseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, objKey, false);
            }

            OsList allocationIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allocationIdsColKey);
            allocationIdsOsList.removeAll();
            RealmList<java.lang.String> allocationIdsList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) object).realmGet$allocationIds();
            if (allocationIdsList != null) {
                for (java.lang.String allocationIdsItem : allocationIdsList) {
                    if (allocationIdsItem == null) {
                        allocationIdsOsList.addNull();
                    } else {
                        allocationIdsOsList.addString(allocationIdsItem);
                    }
                }
            }

        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache keeps one
     * unmanaged copy per managed object, tagged with the smallest depth at which that object was
     * met. Example: met first at depth 2 and then at depth 1, the same copy is refilled and
     * minDepth becomes 1; met again at depth 3, the copy is returned as it is.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower was already filled with at least as much
                // depth left, so it is reused without rework.
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) cachedObject.object;
            }
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.costobjects.CostObjectExpenseIdsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());

        // A new unmanaged RealmList holds copies of the strings, so the detached object does not
        // follow later changes to the managed list.
        unmanagedCopy.realmSet$allocationIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$allocationIds().addAll(realmSource.realmGet$allocationIds());

        return unmanagedObject;
    }

    /**
     * For a valid object the output looks like CostObjectExpenseIdsDB =
     * proxy[{expenseId:E1},{allocationIds:RealmList<String>[3]}]; the list is shown only by its
     * size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CostObjectExpenseIdsDB = proxy[");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allocationIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$allocationIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the fields equals also compares, with the
     * 17/31 scheme. The 64-bit key is folded by XOR of its halves: for key 0x100000002 the XOR
     * gives 0x100000003, which the int cast turns into 3.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. So a frozen snapshot and a live proxy of the same row are never
     * equal, and neither are two proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy aCostObjectExpenseIdsDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_costobjects_CostObjectExpenseIdsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCostObjectExpenseIdsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies that see different transaction snapshots of a row
        // from counting as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCostObjectExpenseIdsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCostObjectExpenseIdsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
