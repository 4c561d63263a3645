/*
 * Backs the AllocationSummaryListDB model with a Realm row. It holds the column keys for two
 * persisted fields, a nullable string primary key reportId and a list of links to
 * AllocationSummaryDB objects, and reads or writes them through ProxyState. The static methods are
 * the ways in: JSON objects and streams, copyOrUpdate with its copy or update branch, the single
 * and bulk insert and insertOrUpdate variants that write straight to the native table, and
 * createDetachedCopy, which builds unmanaged copies down to a depth limit. Each write path first
 * looks up a row by reportId and passes every list element to the matching AllocationSummaryDB
 * proxy method with one shared cache, so an object met twice maps to one row. A proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which callers set just
 * before construction and clear right after.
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
public class com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy extends com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB
    implements RealmObjectProxy, com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface {

    /**
     * Maps the two persisted fields to their native column keys. Proxies read the keys from the
     * instance supplied through the object context, and the JSON and insert paths read them from
     * the realm's schema.
     */
    static final class AllocationSummaryListDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by reportId and every read of the key goes
         * through it.
         */
        long reportIdColKey;
        /**
         * Key of the link-list column that holds references to AllocationSummaryDB rows.
         */
        long reportAllocationSummaryListColKey;

        /**
         * Resolves both keys from the live schema of the class named "AllocationSummaryListDB".
         * The capacity of 2 passed to the base class matches the two columns registered here.
         */
        AllocationSummaryListDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllocationSummaryListDB");
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.reportAllocationSummaryListColKey = addColumnDetails("reportAllocationSummaryList", "reportAllocationSummaryList", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The mutable flag goes to the base class, and the
         * keys are then copied field by field through copy(src, this).
         */
        AllocationSummaryListDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllocationSummaryListDBColumnInfo(this, mutable);
        }

        /**
         * Copies both column keys from src to dst. The casts throw ClassCastException if either
         * side belongs to another model's column info.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllocationSummaryListDBColumnInfo src = (AllocationSummaryListDBColumnInfo) rawSrc;
            final AllocationSummaryListDBColumnInfo dst = (AllocationSummaryListDBColumnInfo) rawDst;
            dst.reportIdColKey = src.reportIdColKey;
            dst.reportAllocationSummaryListColKey = src.reportAllocationSummaryListColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for both properties when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter takes its column keys from
     * here.
     */
    private AllocationSummaryListDBColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB> proxyState;
    /**
     * Cached wrapper around the row's native link list. The first
     * realmGet$reportAllocationSummaryList call creates it, and later calls return the same
     * RealmList instance.
     */
    private RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run. After
     * setConstructionFinished, the setters no longer take their under-construction branch, and
     * assignments become real writes.
     */
    com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context. The early return makes a
     * second call keep the first context instead of rebinding the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is the context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy. It must still be set when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllocationSummaryListDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded-field list only matter while construction is
        // unfinished, and the list setter reads them there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        // Checks the realm before the native read, so a closed realm or a call from the wrong
        // thread fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * Primary keys are fixed on managed objects. Outside construction this setter validates the
     * realm and then always throws RealmException, so a key can only be set when the row is
     * created, through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    /**
     * Returns a live view of the row's link list. Changes made through the returned RealmList go
     * straight to the stored links.
     */
    @Override
    public RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> realmGet$reportAllocationSummaryList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportAllocationSummaryListRealmList != null) {
            return reportAllocationSummaryListRealmList;
        } else {
            // getModelList gives the native list for this row's column. Wrapping it in a RealmList
            // typed as AllocationSummaryDB lets callers read and change the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportAllocationSummaryListColKey);
            reportAllocationSummaryListRealmList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class, osList, proxyState.getRealm$realm());
            return reportAllocationSummaryListRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, in order. A null value empties the
     * list. During construction, defaults may be skipped, and unmanaged elements are copied into
     * the realm first.
     */
    @Override
    public void realmSet$reportAllocationSummaryList(RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a default list is written only when the context accepts
            // defaults. It is also skipped if the field was excluded because an importer, such as
            // createOrUpdateUsingJsonObject, fills it afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportAllocationSummaryList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in which each unmanaged element is replaced by its copyToRealm
                // result, while null and already managed elements are kept. For example,
                // [unmanaged A, managed B] becomes [copy of A, B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> original = value;
                value = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>();
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reads the native list fresh from the row rather than through the cached RealmList field,
        // and writes into that native list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportAllocationSummaryListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a three-element value over a stored list of three overwrites slots 0, 1 and
            // 2 in place. A two-element value over a list of three takes the other branch,
            // clearing the list and appending two links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB linkedObject = value.get(i);
                // Each element is checked before its row key is read through the RealmObjectProxy
                // cast, so an element this realm cannot link fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored links are removed first, so a null value returns with the list left
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: a class that is not embedded, with two persisted
     * properties and no computed ones. reportId is a nullable, non-indexed string primary key, and
     * reportAllocationSummaryList is a list linking to the AllocationSummaryDB class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllocationSummaryListDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "reportId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "reportAllocationSummaryList", RealmFieldType.LIST, "AllocationSummaryDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key set from the given live schema, resolving the keys by property name.
     */
    public static AllocationSummaryListDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllocationSummaryListDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string the schema builder and the column info use.
     */
    public static String getSimpleClassName() {
        return "AllocationSummaryListDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllocationSummaryListDB";
    }

    /**
     * With update set, a row whose reportId matches the JSON is wrapped and changed in place.
     * Otherwise, or when nothing matches, a row is created with that key. The list is then rebuilt
     * from the JSON array, and each element goes through the AllocationSummaryDB proxy with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names the fields that must not get defaults when a new row is created, because JSON
        // writes them afterwards. The list is the only field that can be named.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB obj = null;
        if (update) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
            AllocationSummaryListDBColumnInfo columnInfo = (AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is absent. So with update set, a JSON
            // object without reportId looks up the row whose key is null.
            if (json.isNull("reportId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("reportId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context.
                // The finally clears it even if construction throws, so the next proxy built on
                // this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and no fields are excluded, because this wraps a row that
                    // already holds data.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Excluding the list stops a default list from being written at creation when JSON is
            // about to supply one.
            if (json.has("reportAllocationSummaryList")) {
                excludeFields.add("reportAllocationSummaryList");
            }
            // The key must be present. A JSON null creates a row whose key is null, and any other
            // value is read with getString. Defaults are accepted for fields not in excludeFields.
            if (json.has("reportId")) {
                if (json.isNull("reportId")) {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy) realm.createObjectInternal(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class, json.getString("reportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
        }

        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) obj;
        // A missing list name leaves the stored list as it is. A JSON null goes through the
        // setter, which removes all links.
        if (json.has("reportAllocationSummaryList")) {
            if (json.isNull("reportAllocationSummaryList")) {
                objProxy.realmSet$reportAllocationSummaryList(null);
            } else {
                // The list is cleared before appending, so afterwards it holds exactly the array's
                // elements in array order. The old element rows are unlinked, not deleted.
                objProxy.realmGet$reportAllocationSummaryList().clear();
                JSONArray array = json.getJSONArray("reportAllocationSummaryList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object;
                    // elements appended before it stay in the list.
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportAllocationSummaryList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and stores it with
     * copyToRealmOrUpdate, so a row with the same reportId is updated rather than refused. Names
     * may come in any order, unknown ones are skipped, and reportId must appear somewhere in the
     * object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance built with the model's own constructor. Its values reach the
        // database only through the copyToRealmOrUpdate call at the end.
        final com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB obj = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB();
        final com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface objProxy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first test lets every field name be checked by an else-if of the same
            // shape.
            if (false) {
            } else if (name.equals("reportId")) {
                // A JSON null for the key is consumed with skipValue and stored as null, and it
                // still counts as having the key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("reportAllocationSummaryList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportAllocationSummaryList(null);
                } else {
                    // A fresh list is attached before the array is read, so the loop can append
                    // into it. Each element is read from the same reader by the
                    // AllocationSummaryDB proxy's stream method.
                    objProxy.realmSet$reportAllocationSummaryList(new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportAllocationSummaryList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unknown name, including nested objects
                // or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace has been consumed, so the reader has passed this
        // object even when the key is missing and this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        // The managed result is returned, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and clearing the context again. The column info comes from the realm's schema for this
     * class, so the row must belong to the AllocationSummaryListDB table.
     */
    static com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class), false, Collections.<String>emptyList());
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy obj = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. If the object is already managed by a realm at
     * the same path on this thread, it comes back unchanged. If it was met earlier in this
     * operation, its cached copy comes back. With update set and a matching reportId, the existing
     * row is updated. Otherwise a new row comes from copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB copyOrUpdate(Realm realm, AllocationSummaryListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused. One from a realm at a
            // different path on the same thread falls through and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. A
        // list element seen twice, or a link back to this object, therefore resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) cachedRealmObject;
        }

        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by reportId; a null key searches for the row whose
        // key is null.
        if (canUpdate) {
            Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
            long pkColumnKey = columnInfo.reportIdColKey;
            String value = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no match, the call becomes a plain copy, which creates the row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy();
                    // The proxy is cached before update runs, so recursion that reaches this
                    // object again gets the existing proxy instead of looking it up a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row found above. copy creates a new row and passes the caller's
        // update flag on to the list elements.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row carrying the source's reportId, wraps it in a proxy, caches it and then
     * fills the list from the source's elements. A source already in the cache returns its earlier
     * copy.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB copy(Realm realm, AllocationSummaryListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) cachedRealmObject;
        }

        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface unmanagedSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        // The builder collects plain values and creates the row in one native call. The import
        // flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.reportIdColKey, unmanagedSource.realmGet$reportId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance fills and clears the object context around construction, so the proxy
        // is bound to the row just created.
        io.realm.com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListUnmanagedList = unmanagedSource.realmGet$reportAllocationSummaryList();
        // A null source list leaves the new row's list as created.
        if (reportAllocationSummaryListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListManagedList = managedCopy.realmGet$reportAllocationSummaryList();
            // The list is cleared and rebuilt in source order, so the stored order matches the
            // source list.
            reportAllocationSummaryListManagedList.clear();
            for (int i = 0; i < reportAllocationSummaryListUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListUnmanagedItem = reportAllocationSummaryListUnmanagedList.get(i);
                // Elements already handled in this operation are reused from the cache. The others
                // go through AllocationSummaryDB's copyOrUpdate with the same update flag, cache
                // and flags.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB cachereportAllocationSummaryList = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cache.get(reportAllocationSummaryListUnmanagedItem);
                if (cachereportAllocationSummaryList != null) {
                    reportAllocationSummaryListManagedList.add(cachereportAllocationSummaryList);
                } else {
                    reportAllocationSummaryListManagedList.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class), reportAllocationSummaryListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight to the native table without building proxies and returns its row
     * key. An object already managed by a realm at this path just returns its own key. If reportId
     * already exists, throwDuplicatePrimaryKeyException is called instead of overwriting the row.
     */
    public static long insert(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB object, Map<RealmModel,Long> cache) {
        // Frozen objects, or objects from another path, are treated as unmanaged and inserted as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryListDBColumnInfo columnInfo = (AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Lookups use the native table pointer directly. A null key searches for the row whose
            // key is null.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with only its key set; the list is linked
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps objects to row keys, so an element shared by several parents is inserted
        // once and linked from each.
        cache.put(object, objKey);

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportAllocationSummaryList();
        if (reportAllocationSummaryListList != null) {
            // The list column of the new row is opened, and each element's row key is appended in
            // source order. When the cache has no key for an element, AllocationSummaryDB's insert
            // writes it and its returned key is used.
            OsList reportAllocationSummaryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportAllocationSummaryListColKey);
            for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem : reportAllocationSummaryListList) {
                Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                if (cacheItemIndexreportAllocationSummaryList == null) {
                    cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insert(realm, reportAllocationSummaryListItem, cache);
                }
                reportAllocationSummaryListOsList.addRow(cacheItemIndexreportAllocationSummaryList);
            }
        }
        return objKey;
    }

    /**
     * Repeats the single insert for each object from the iterator, but fetches the table, pointer
     * and column info once. Objects already in the cache are skipped, and objects managed by this
     * realm only have their existing key cached. A duplicate key stops the loop, and objects
     * before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryListDBColumnInfo columnInfo = (AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) objects.next();
            // containsKey is used rather than a lookup, so an object already written earlier in
            // the batch, for example as another parent's list element, is not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key lets later list elements that refer to this object link
                // to its row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportAllocationSummaryList();
            if (reportAllocationSummaryListList != null) {
                // A null source list leaves the new row's list empty, since no links are added.
                OsList reportAllocationSummaryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportAllocationSummaryListColKey);
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem : reportAllocationSummaryListList) {
                    Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                    if (cacheItemIndexreportAllocationSummaryList == null) {
                        cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insert(realm, reportAllocationSummaryListItem, cache);
                    }
                    reportAllocationSummaryListOsList.addRow(cacheItemIndexreportAllocationSummaryList);
                }
            }
        }
    }

    /**
     * Works like insert, except that a matching reportId reuses that row instead of failing, and
     * the row's list is rewritten to match the object's list. A null list empties the stored list.
     */
    public static long insertOrUpdate(Realm realm, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryListDBColumnInfo columnInfo = (AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing key creates a row. A found row is kept and its list is overwritten
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // The list is opened even when the object's list is null, because that case must clear the
        // stored links.
        OsList reportAllocationSummaryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportAllocationSummaryListColKey);
        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportAllocationSummaryList();
        // Example: a stored list of three links and an object list of three elements sets slots 0
        // to 2 in place. An object list of five takes the other branch, which clears the three and
        // appends five.
        if (reportAllocationSummaryListList != null && reportAllocationSummaryListList.size() == reportAllocationSummaryListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = reportAllocationSummaryListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem = reportAllocationSummaryListList.get(i);
                Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                if (cacheItemIndexreportAllocationSummaryList == null) {
                    // Uncached elements are written through AllocationSummaryDB's insertOrUpdate,
                    // and the row key it returns is stored in this slot.
                    cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, reportAllocationSummaryListItem, cache);
                }
                reportAllocationSummaryListOsList.setRow(i, cacheItemIndexreportAllocationSummaryList);
            }
        } else {
            // Covers both a length mismatch and a null source list; for null, the list simply
            // stays empty.
            reportAllocationSummaryListOsList.removeAll();
            if (reportAllocationSummaryListList != null) {
                for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem : reportAllocationSummaryListList) {
                    Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                    if (cacheItemIndexreportAllocationSummaryList == null) {
                        cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, reportAllocationSummaryListItem, cache);
                    }
                    reportAllocationSummaryListOsList.addRow(cacheItemIndexreportAllocationSummaryList);
                }
            }
        }

        return objKey;
    }

    /**
     * Repeats the single insertOrUpdate for each object from the iterator, with the table, pointer
     * and column info fetched once. Cached objects are skipped, objects already managed here only
     * have their key cached, and rows with a matching reportId are reused rather than refused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long tableNativePtr = table.getNativePtr();
        AllocationSummaryListDBColumnInfo columnInfo = (AllocationSummaryListDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        long pkColumnKey = columnInfo.reportIdColKey;
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB object = null;
        while (objects.hasNext()) {
            object = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) objects.next();
            // Skipping cached objects also keeps an element already upserted as another parent's
            // list entry from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            // Opened even when the object's list is null, because the else branch must then remove
            // the stored links.
            OsList reportAllocationSummaryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportAllocationSummaryListColKey);
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListList = ((com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) object).realmGet$reportAllocationSummaryList();
            if (reportAllocationSummaryListList != null && reportAllocationSummaryListList.size() == reportAllocationSummaryListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = reportAllocationSummaryListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem = reportAllocationSummaryListList.get(i);
                    Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                    if (cacheItemIndexreportAllocationSummaryList == null) {
                        // Uncached elements are upserted through AllocationSummaryDB's
                        // insertOrUpdate, which shares this cache so later parents reuse the
                        // returned key.
                        cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, reportAllocationSummaryListItem, cache);
                    }
                    reportAllocationSummaryListOsList.setRow(i, cacheItemIndexreportAllocationSummaryList);
                }
            } else {
                reportAllocationSummaryListOsList.removeAll();
                if (reportAllocationSummaryListList != null) {
                    for (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem : reportAllocationSummaryListList) {
                        Long cacheItemIndexreportAllocationSummaryList = cache.get(reportAllocationSummaryListItem);
                        if (cacheItemIndexreportAllocationSummaryList == null) {
                            cacheItemIndexreportAllocationSummaryList = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.insertOrUpdate(realm, reportAllocationSummaryListItem, cache);
                        }
                        reportAllocationSummaryListOsList.addRow(cacheItemIndexreportAllocationSummaryList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows the link list down to maxDepth. The
     * cache keeps each copy with the smallest depth at which it was reached, so shared elements
     * become one unmanaged object. An object first copied too deep is filled again when it is met
     * higher up.
     */
    public static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB createDetachedCopy(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object. With maxDepth 0, the root is
        // copied but its list is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB();
            // The copy is cached before its list is walked, so a link that leads back to this
            // object returns the copy in progress instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) cachedObject.object;
            }
            // Example: with maxDepth 2, an object first reached at depth 2 got a null list. Met
            // again at depth 1, it fails the reuse test, so it is filled again below with its
            // list, and minDepth becomes 1.
            unmanagedObject = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface unmanagedCopy = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) unmanagedObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface realmSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is set on the plain model instance, so this proxy's primary-key setter is not
        // involved.
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());

        // Deep copy of reportAllocationSummaryList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied.
            unmanagedCopy.realmSet$reportAllocationSummaryList(null);
        } else {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> managedreportAllocationSummaryListList = realmSource.realmGet$reportAllocationSummaryList();
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> unmanagedreportAllocationSummaryListList = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>();
            // The new list is attached before it is filled. Each element is copied one level
            // deeper with the shared cache, in the managed list's order.
            unmanagedCopy.realmSet$reportAllocationSummaryList(unmanagedreportAllocationSummaryListList);
            int nextDepth = currentDepth + 1;
            int size = managedreportAllocationSummaryListList.size();
            for (int i = 0; i < size; i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB item = com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.createDetachedCopy(managedreportAllocationSummaryListList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportAllocationSummaryListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject in one updateExistingTopLevelObject call. The key
     * column gets the reportId the row was found by, and the list column is replaced with the
     * source's elements, or with an empty list when the source list is null.
     */
    static com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB update(Realm realm, AllocationSummaryListDBColumnInfo columnInfo, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB realmObject, com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface realmObjectTarget = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) realmObject;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface realmObjectSource = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.reportIdColKey, realmObjectSource.realmGet$reportId());

        RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListUnmanagedList = realmObjectSource.realmGet$reportAllocationSummaryList();
        if (reportAllocationSummaryListUnmanagedList != null) {
            RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB> reportAllocationSummaryListManagedCopy = new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>();
            for (int i = 0; i < reportAllocationSummaryListUnmanagedList.size(); i++) {
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB reportAllocationSummaryListItem = reportAllocationSummaryListUnmanagedList.get(i);
                // Elements already resolved in this operation come from the cache, so a cycle or a
                // repeated element reuses one managed object.
                com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB cachereportAllocationSummaryList = (com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB) cache.get(reportAllocationSummaryListItem);
                if (cachereportAllocationSummaryList != null) {
                    reportAllocationSummaryListManagedCopy.add(cachereportAllocationSummaryList);
                } else {
                    // Update is passed as true regardless of the caller's flag, because this
                    // method is reached only on the update branch.
                    reportAllocationSummaryListManagedCopy.add(com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.copyOrUpdate(realm, (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryDBRealmProxy.AllocationSummaryDBColumnInfo) realm.getSchema().getColumnInfo(com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB.class), reportAllocationSummaryListItem, true, cache, flags));
                }
            }
            // The builder gets a list of managed elements, which replaces the stored links in
            // order.
            builder.addObjectList(columnInfo.reportAllocationSummaryListColKey, reportAllocationSummaryListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reportAllocationSummaryListColKey, new RealmList<com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB>());
        }

        // Writes every collected value to the existing row. realmObject is the proxy created in
        // copyOrUpdate for that row, so it reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows reportId and only the element count of the list, not the elements. An object that is
     * no longer valid prints a fixed text instead of touching its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllocationSummaryListDB = proxy[");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId() != null ? realmGet$reportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportAllocationSummaryList:");
        stringBuilder.append("RealmList<AllocationSummaryDB>[").append(realmGet$reportAllocationSummaryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the usual 31 multiplier, folding the 64-bit
     * key by XOR-ing its two halves; for example, objKey 5 contributes 5 because its upper half is
     * zero. Version and frozen state are left out, so any two objects that equals accepts hash
     * alike.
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
     * Two proxies are equal only when both are this exact class and point at the same row key in
     * the same table of a realm at the same path, with the same frozen state and the same snapshot
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy aAllocationSummaryListDB = (com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_allocationsummary_AllocationSummaryListDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAllocationSummaryListDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same file at different versions compare unequal even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllocationSummaryListDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, frozen state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAllocationSummaryListDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
